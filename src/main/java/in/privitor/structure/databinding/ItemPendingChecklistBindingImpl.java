/*
 * Binds one row of a pending-checklist list: it keeps a BeanPendingCheckList item and a click
 * listener, and on each rebind fills six text views and toggles the visibility of two more.
 * setItem and onChangeItem set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x4. executeBindings
 * takes and clears those bits, and reads the item only when one of them is present. The item's
 * viewType picks the mode: 1 shows fixed labels from string resources and shows mboundView7, 0
 * shows the item's own values and shows mboundView8, and any other value shows the values with
 * both of those views gone.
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

/**
 * Binds to a layout of nine views with one observable slot; all the state that drives a rebind
 * lives in mDirtyFlags, guarded by synchronized(this).
 */
public class ItemPendingChecklistBindingImpl extends ItemPendingChecklistBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no id-only views to collect,
     * so views are found only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 receive text in executeBindings, while mboundView7 and
     * mboundView8 only have their visibility switched by viewType.
     */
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
    private final TextView mboundView8;

    public ItemPendingChecklistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 9 views indexed by their binding tag,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPendingChecklistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setItem registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is captured, since it only served to locate the view.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so it can be found again from the view; invalidateAll
        // then replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means refresh everything: 0x4 & 0x5 is nonzero, so executeBindings
                // recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem, onChangeItem or invalidateAll, means a bind has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the two known ids; an unknown id returns false so the caller learns the
        // variable was not applied.
        boolean variableSet = true;
        // 4 = item, 1 = onItemClickListener
        if (BR.item == variableId) {
            setItem((in.privitor.structure.appClasses.beans.BeanPendingCheckList) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((in.privitor.structure.defaultClasses.adaptors.GRAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable in.privitor.structure.appClasses.beans.BeanPendingCheckList Item) {
        // Moves the slot-0 registration from the previous item to this one, so onFieldChange only
        // hears about the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is OR-ed in so a pending 0x4 full refresh is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable in.privitor.structure.defaultClasses.adaptors.GRAdapter.OnItemClickListener OnItemClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((in.privitor.structure.appClasses.beans.BeanPendingCheckList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(in.privitor.structure.appClasses.beans.BeanPendingCheckList Item, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == BR._all) {
            // Only an all-properties notification marks the row dirty; a change to one named
            // property returns false and leaves the flags untouched.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so the whole pass works on one item even if setItem runs meanwhile.
        in.privitor.structure.appClasses.beans.BeanPendingCheckList item = mItem;
        java.lang.String itemProPubStrCategoryDesc = null;
        java.lang.String itemProPubStrScheduleDate = null;
        int itemViewType = 0;
        java.lang.String itemProPubStrRequestStatus = null;
        boolean itemViewTypeEquals1 = false;
        java.lang.String itemProPubStrCheckListHolder = null;
        java.lang.String itemProPubStrCompanyDesc = null;
        boolean itemViewTypeEquals0 = false;
        java.lang.String itemProPubStrPrkId = null;

        // 0x5 covers an item change (0x1) and a full refresh (0x4). With a null item, itemViewType
        // stays 0, so the row takes the viewType 0 path with every text null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.viewType
                itemViewType = item.getViewType();
            }


                // read item.viewType == 0
                itemViewTypeEquals0 = (itemViewType) == (0);
                // read item.viewType == 1
                itemViewTypeEquals1 = (itemViewType) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemViewTypeEquals0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The else branch sets, in the local copy only, the bits that gate the item getters
            // below, so a viewType 1 label row never calls them; for example viewType 2 sets 0x8
            // and the company description is read.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemViewTypeEquals1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // When the bit is clear the string stays null; only the label branch, which ignores it,
        // reaches that case.
        if ((dirtyFlags & 0x8L) != 0) {
            if (item != null) {
                // read item.proPubStrCompanyDesc
                itemProPubStrCompanyDesc = item.getProPubStrCompanyDesc();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (item != null) {
                // read item.proPubStrScheduleDate
                itemProPubStrScheduleDate = item.getProPubStrScheduleDate();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (item != null) {
                // read item.proPubStrCheckListHolder
                itemProPubStrCheckListHolder = item.getProPubStrCheckListHolder();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (item != null) {
                // read item.proPubStrCategoryDesc
                itemProPubStrCategoryDesc = item.getProPubStrCategoryDesc();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                // read item.proPubStrPrkId
                itemProPubStrPrkId = item.getProPubStrPrkId();
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (item != null) {
                // read item.proPubStrRequestStatus
                itemProPubStrRequestStatus = item.getProPubStrRequestStatus();
            }
        }


        int mboundView7ViewVISIBLEViewGONE = 0;

        // For example, viewType 1 shows mboundView7 and hides mboundView8, viewType 0 does the
        // reverse, and viewType 2 hides both.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? View.VISIBLE : View.GONE
            mboundView7ViewVISIBLEViewGONE = ((itemViewTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int mboundView8ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 0 ? View.VISIBLE : View.GONE
            mboundView8ViewVISIBLEViewGONE = ((itemViewTypeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String viewTypeEqualsProPubStrCompanyDesc = null;
        java.lang.String viewTypeEqualsProPubStrScheduleDate = null;
        java.lang.String viewTypeEqualsProPubStrCheckListHolder = null;
        java.lang.String viewTypeEqualsProPubStrCategoryDesc = null;
        java.lang.String viewTypeEqualsProPubStrPrkId = null;
        java.lang.String viewTypeEqualsProPubStrRequestStatus = null;

        // In label mode each label comes from the resources of the view it will be shown in;
        // otherwise the item's value is passed through, possibly null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? @string/park_id : item.proPubStrPrkId
            viewTypeEqualsProPubStrPrkId = ((itemViewTypeEquals1) ? (mboundView6.getResources().getString(R.string.park_id)) : (itemProPubStrPrkId));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? @string/schedule_date : item.proPubStrScheduleDate
            viewTypeEqualsProPubStrScheduleDate = ((itemViewTypeEquals1) ? (mboundView4.getResources().getString(R.string.schedule_date)) : (itemProPubStrScheduleDate));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? @string/request_status : item.proPubStrRequestStatus
            viewTypeEqualsProPubStrRequestStatus = ((itemViewTypeEquals1) ? (mboundView5.getResources().getString(R.string.request_status)) : (itemProPubStrRequestStatus));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? @string/checklist_holder : item.proPubStrCheckListHolder
            viewTypeEqualsProPubStrCheckListHolder = ((itemViewTypeEquals1) ? (mboundView3.getResources().getString(R.string.checklist_holder)) : (itemProPubStrCheckListHolder));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? @string/company_desc : item.proPubStrCompanyDesc
            viewTypeEqualsProPubStrCompanyDesc = ((itemViewTypeEquals1) ? (mboundView1.getResources().getString(R.string.company_desc)) : (itemProPubStrCompanyDesc));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? @string/cat_desc : item.proPubStrCategoryDesc
            viewTypeEqualsProPubStrCategoryDesc = ((itemViewTypeEquals1) ? (mboundView2.getResources().getString(R.string.cat_desc)) : (itemProPubStrCategoryDesc));
        }

        // All eight views are written together, and only in a pass that saw bit 0x1 or 0x4; other
        // passes leave them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewTypeEqualsProPubStrCompanyDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewTypeEqualsProPubStrCategoryDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewTypeEqualsProPubStrCheckListHolder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewTypeEqualsProPubStrScheduleDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewTypeEqualsProPubStrRequestStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewTypeEqualsProPubStrPrkId);
            this.mboundView7.setVisibility(mboundView7ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(mboundView8ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
