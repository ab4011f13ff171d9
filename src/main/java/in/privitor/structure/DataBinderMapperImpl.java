/*
 * Resolves Android data binding requests for this module's seventeen layouts. getDataBinder maps a
 * layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 17, which picks
 * a switch case. That case builds the matching binding only if the root view's tag equals the
 * layout's "layout/<name>_0" string. getLayoutId and convertBrIdToString read the reverse tables
 * in two nested holder classes, whose maps are filled the first time each class is used.
 * collectDependencies supplies one further mapper from the data binding library.
 */
package in.privitor.structure;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import in.privitor.structure.databinding.ActivityActiivtyCloseActionBindingImpl;
import in.privitor.structure.databinding.ActivityChartBindingImpl;
import in.privitor.structure.databinding.ActivityChecklistDetailBindingImpl;
import in.privitor.structure.databinding.ActivityDepartmentBindingImpl;
import in.privitor.structure.databinding.ActivityMyActionableBindingImpl;
import in.privitor.structure.databinding.ActivityMyCheckListBindingImpl;
import in.privitor.structure.databinding.ActivityMyRequestBindingImpl;
import in.privitor.structure.databinding.ActivityPendingChecklistBindingImpl;
import in.privitor.structure.databinding.FragmentChecklistBindingImpl;
import in.privitor.structure.databinding.FragmentRequestBindingImpl;
import in.privitor.structure.databinding.ItemCloseChecklistBindingImpl;
import in.privitor.structure.databinding.ItemMyActionableBindingImpl;
import in.privitor.structure.databinding.ItemMyChecklistBindingImpl;
import in.privitor.structure.databinding.ItemMyRequestBindingImpl;
import in.privitor.structure.databinding.ItemPendingChecklistBindingImpl;
import in.privitor.structure.databinding.ItemTicketRaisedBindingImpl;
import in.privitor.structure.databinding.RowNavigationDrawerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for an absent key, can mean
   * the layout is not one of this module's. Each value must be distinct, because it selects a
   * switch case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYACTIIVTYCLOSEACTION = 1;

  private static final int LAYOUT_ACTIVITYCHART = 2;

  private static final int LAYOUT_ACTIVITYCHECKLISTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDEPARTMENT = 4;

  private static final int LAYOUT_ACTIVITYMYACTIONABLE = 5;

  private static final int LAYOUT_ACTIVITYMYCHECKLIST = 6;

  private static final int LAYOUT_ACTIVITYMYREQUEST = 7;

  private static final int LAYOUT_ACTIVITYPENDINGCHECKLIST = 8;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 9;

  private static final int LAYOUT_FRAGMENTREQUEST = 10;

  private static final int LAYOUT_ITEMCLOSECHECKLIST = 11;

  private static final int LAYOUT_ITEMMYACTIONABLE = 12;

  private static final int LAYOUT_ITEMMYCHECKLIST = 13;

  private static final int LAYOUT_ITEMMYREQUEST = 14;

  private static final int LAYOUT_ITEMPENDINGCHECKLIST = 15;

  private static final int LAYOUT_ITEMTICKETRAISED = 16;

  private static final int LAYOUT_ROWNAVIGATIONDRAWER = 17;

  /**
   * Maps R.layout resource ids to the local ids above, sized for the 17 layouts registered in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout registered here also needs a case in getDataBinder(View), and a tag entry in
    // InnerLayoutIdLookup so that getLayoutId can find it; a registered layout with no case falls
    // past the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actiivty_close_action, LAYOUT_ACTIVITYACTIIVTYCLOSEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart, LAYOUT_ACTIVITYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklist_detail, LAYOUT_ACTIVITYCHECKLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department, LAYOUT_ACTIVITYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_actionable, LAYOUT_ACTIVITYMYACTIONABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_check_list, LAYOUT_ACTIVITYMYCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_request, LAYOUT_ACTIVITYMYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_checklist, LAYOUT_ACTIVITYPENDINGCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checklist, LAYOUT_FRAGMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request, LAYOUT_FRAGMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_close_checklist, LAYOUT_ITEMCLOSECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_actionable, LAYOUT_ITEMMYACTIONABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_checklist, LAYOUT_ITEMMYCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_request, LAYOUT_ITEMMYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_checklist, LAYOUT_ITEMPENDINGCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_raised, LAYOUT_ITEMTICKETRAISED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_navigation_drawer, LAYOUT_ROWNAVIGATIONDRAWER);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_chart maps to local
   * id 2, and if the view's tag is "layout/activity_chart_0", an ActivityChartBindingImpl is
   * constructed around that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 here, so the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a registered layout whose root view has no tag
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIIVTYCLOSEACTION: {
          // Every case below follows this pattern: equals is called on the string literal, so a
          // tag of any other value or type just fails the match and reaches the throw.
          if ("layout/activity_actiivty_close_action_0".equals(tag)) {
            return new ActivityActiivtyCloseActionBindingImpl(component, view);
          }
          // A tag that does not match is reported with the layout name and the received tag,
          // instead of returning null.
          throw new IllegalArgumentException("The tag for activity_actiivty_close_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHART: {
          if ("layout/activity_chart_0".equals(tag)) {
            return new ActivityChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKLISTDETAIL: {
          if ("layout/activity_checklist_detail_0".equals(tag)) {
            return new ActivityChecklistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checklist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTMENT: {
          if ("layout/activity_department_0".equals(tag)) {
            return new ActivityDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACTIONABLE: {
          if ("layout/activity_my_actionable_0".equals(tag)) {
            return new ActivityMyActionableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_actionable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCHECKLIST: {
          if ("layout/activity_my_check_list_0".equals(tag)) {
            return new ActivityMyCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREQUEST: {
          if ("layout/activity_my_request_0".equals(tag)) {
            return new ActivityMyRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGCHECKLIST: {
          if ("layout/activity_pending_checklist_0".equals(tag)) {
            return new ActivityPendingChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLIST: {
          if ("layout/fragment_checklist_0".equals(tag)) {
            return new FragmentChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUEST: {
          if ("layout/fragment_request_0".equals(tag)) {
            return new FragmentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOSECHECKLIST: {
          if ("layout/item_close_checklist_0".equals(tag)) {
            return new ItemCloseChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_close_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYACTIONABLE: {
          if ("layout/item_my_actionable_0".equals(tag)) {
            return new ItemMyActionableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_actionable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCHECKLIST: {
          if ("layout/item_my_checklist_0".equals(tag)) {
            return new ItemMyChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYREQUEST: {
          if ("layout/item_my_request_0".equals(tag)) {
            return new ItemMyRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGCHECKLIST: {
          if ("layout/item_pending_checklist_0".equals(tag)) {
            return new ItemPendingChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETRAISED: {
          if ("layout/item_ticket_raised_0".equals(tag)) {
            return new ItemTicketRaisedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_raised is invalid. Received: " + tag);
        }
        // To add a layout, add a case like this one, a LAYOUT_ constant and entries in both lookup
        // tables.
        case  LAYOUT_ROWNAVIGATIONDRAWER: {
          if ("layout/row_navigation_drawer_0".equals(tag)) {
            return new RowNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_navigation_drawer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Its values are exactly 1 to
    // 17 and each has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as an array of views: a null or empty array returns null before any
   * lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-means-absent rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A registered layout whose first view has no tag throws,
      // just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/item_my_request_0" returns
   * R.layout.item_my_request, while a null or unknown tag returns 0, the same not-found value used
   * by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here is what fills its map. The Integer result is
    // unboxed only after the null check, so a missing key cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the field name for a BR id: 4 gives "item" and 6 gives "itemadapter", while an id
   * with no entry gives null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a fresh instance of the data binding
   * library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from BR id to field name. Its entries must match the constants in BR, because
   * convertBrIdToString returns whatever name is stored for an id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onItemClickListener");
      sKeys.put(2, "image");
      sKeys.put(3, "frag");
      sKeys.put(4, "item");
      sKeys.put(5, "activity");
      sKeys.put(6, "itemadapter");
    }
  }

  /**
   * Table from tag string to layout resource id. Its keys must equal the literals compared in
   * getDataBinder, and each value must be the R.layout id registered for that layout in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_actiivty_close_action_0", R.layout.activity_actiivty_close_action);
      sKeys.put("layout/activity_chart_0", R.layout.activity_chart);
      sKeys.put("layout/activity_checklist_detail_0", R.layout.activity_checklist_detail);
      sKeys.put("layout/activity_department_0", R.layout.activity_department);
      sKeys.put("layout/activity_my_actionable_0", R.layout.activity_my_actionable);
      sKeys.put("layout/activity_my_check_list_0", R.layout.activity_my_check_list);
      sKeys.put("layout/activity_my_request_0", R.layout.activity_my_request);
      sKeys.put("layout/activity_pending_checklist_0", R.layout.activity_pending_checklist);
      sKeys.put("layout/fragment_checklist_0", R.layout.fragment_checklist);
      sKeys.put("layout/fragment_request_0", R.layout.fragment_request);
      sKeys.put("layout/item_close_checklist_0", R.layout.item_close_checklist);
      sKeys.put("layout/item_my_actionable_0", R.layout.item_my_actionable);
      sKeys.put("layout/item_my_checklist_0", R.layout.item_my_checklist);
      sKeys.put("layout/item_my_request_0", R.layout.item_my_request);
      sKeys.put("layout/item_pending_checklist_0", R.layout.item_pending_checklist);
      sKeys.put("layout/item_ticket_raised_0", R.layout.item_ticket_raised);
      sKeys.put("layout/row_navigation_drawer_0", R.layout.row_navigation_drawer);
    }
  }
}
