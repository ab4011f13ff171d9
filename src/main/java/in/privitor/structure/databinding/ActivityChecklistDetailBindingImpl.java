/*
 * Copies seven text properties of the checklist info bean into seven TextViews. setItem moves the
 * change registration in slot 0 to the new bean, sets dirty bit 0x1 and requests a rebind; a
 * whole-object change on the bean sets the same bit through onFieldChange; invalidateAll sets bit
 * 0x4. executeBindings later takes and clears the bits under the lock and, when either bit is set,
 * reads the bean's getters and writes the strings to the views. The activity variable is only
 * stored and never reaches the views.
 */
package in.privitor.structure.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.privitor.structure.BR;
import in.privitor.structure.R;

public class ActivityChecklistDetailBindingImpl extends ActivityChecklistDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 11 of the bindings array; slots 0 to 8 become the private
     * mboundView fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imvUpDown, 9);
        sViewsWithIds.put(R.id.llInformation, 10);
        sViewsWithIds.put(R.id.rvCheckList, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;

    public ActivityChecklistDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering indexes 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the one setItem registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured from the bindings array, and the same
        // is done for each of the nine bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value with 0x4 and schedules the first pass, so the texts are
        // written once even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x4 alone still passes
                // the 0x5 mask in executeBindings, so the item is read anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: item, 5: activity
        if (BR.item == variableId) {
            setItem((in.privitor.structure.appClasses.beans.BeanCheckListInfoData) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((in.privitor.structure.appClasses.activities.ActivityCheckListDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable in.privitor.structure.appClasses.beans.BeanCheckListInfoData Item) {
        // Moves the change listener from the previous bean to Item in slot 0, so later
        // notifications from Item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item dirty. notifyPropertyChanged(BR.item) then tells this binding's own
            // listeners that item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable in.privitor.structure.appClasses.activities.ActivityCheckListDetail Activity) {
        // No bit is set and no rebind is requested, so changing only the activity leaves every
        // view as it is.
        this.mActivity = Activity;
        // not used, ignore
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((in.privitor.structure.appClasses.beans.BeanCheckListInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(in.privitor.structure.appClasses.beans.BeanCheckListInfoData BeanCheckListInfoData, int fieldId) {
        // 0: any property of the item changed
        if (fieldId == BR._all) {
            // Returning true after setting the bit is what makes the base class schedule a rebind;
            // any other fieldId returns false and changes nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem that runs during this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProPubStrStartTime = null;
        java.lang.String itemProPubStrScheduleDate = null;
        java.lang.String itemProPubStrTicketId = null;
        java.lang.String itemProPubStrPriority = null;
        java.lang.String itemProPubStrCheckListHolder = null;
        java.lang.String itemProPubStrFrequency = null;
        java.lang.String itemProPubStrGroupDesc = null;
        in.privitor.structure.appClasses.beans.BeanCheckListInfoData item = mItem;

        // 0x5 covers the item bit 0x1 and the invalidate bit 0x4; after invalidateAll, 0x4 & 0x5 =
        // 0x4, which is nonzero, so the branch runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, so the seven TextViews below are
                // cleared rather than keeping their old text.
                if (item != null) {
                    // read item.proPubStrStartTime
                    itemProPubStrStartTime = item.getProPubStrStartTime();
                    // read item.proPubStrScheduleDate
                    itemProPubStrScheduleDate = item.getProPubStrScheduleDate();
                    // read item.proPubStrTicketId
                    itemProPubStrTicketId = item.getProPubStrTicketId();
                    // read item.proPubStrPriority
                    itemProPubStrPriority = item.getProPubStrPriority();
                    // read item.proPubStrCheckListHolder
                    itemProPubStrCheckListHolder = item.getProPubStrCheckListHolder();
                    // read item.proPubStrFrequency
                    itemProPubStrFrequency = item.getProPubStrFrequency();
                    // read item.proPubStrGroupDesc
                    itemProPubStrGroupDesc = item.getProPubStrGroupDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View to property: 1 ticket id, 2 holder, 3 priority, 4 start time, 5 frequency, 6
            // schedule date, 7 group description.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProPubStrTicketId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProPubStrCheckListHolder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemProPubStrPriority);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemProPubStrStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProPubStrFrequency);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemProPubStrScheduleDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemProPubStrGroupDesc);
        }
    }
    /**
     * Bit 0x1 means the item changed and bit 0x4 means a full invalidation; executeBindings tests
     * only these two, through the 0x5 mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
