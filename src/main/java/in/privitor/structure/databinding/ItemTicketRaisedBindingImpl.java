/*
 * Binds one row of a raised-ticket list: it keeps a BeanMISTicketRaised item and a click listener
 * and, on each rebind, sets both the text and the text size of seven text views. setItem and
 * onChangeItem set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x4. executeBindings takes and
 * clears the flags, and recomputes the views only when one of those bits is present. An item with
 * viewType 1 acts as a label row: every view shows a fixed label from string resources at the
 * tvNormal size. Any other viewType, including the 0 left by a null item, shows the item's own
 * values at the tvSmall size.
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
 * One observable slot and a single long of dirty bits, locked on this, carry all the state a
 * rebind depends on.
 */
public class ItemTicketRaisedBindingImpl extends ItemTicketRaisedBinding {

    /**
     * Null tables mean mapBindings looks for no included layouts and no id-only views, only tagged
     * ones.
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
     * mboundView1 to mboundView7 each get a text and a text size in executeBindings.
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

    public ItemTicketRaisedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 8 tagged views of root in tag order, for the private constructor
        // to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTicketRaisedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0, which is used for the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only a marker for mapBindings, so it is cleared once the view is held.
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
        // Links root back to this binding, then replaces the all-ones initial flags with 0x4 and
        // requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass: 0x4 & 0x5 is 4, so every view is recomputed even if
                // setItem was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than item or onItemClickListener is left unhandled and reported with false.
        boolean variableSet = true;
        // 4 = item, 1 = onItemClickListener
        if (BR.item == variableId) {
            setItem((in.privitor.structure.appClasses.beans.BeanMISTicketRaised) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((in.privitor.structure.defaultClasses.adaptors.GRAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable in.privitor.structure.appClasses.beans.BeanMISTicketRaised Item) {
        // Registers the new item in slot 0 and drops the previous item's registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit 0x4 along with the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that BR.item changed, then a rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable in.privitor.structure.defaultClasses.adaptors.GRAdapter.OnItemClickListener OnItemClickListener) {
        // Stores the listener without touching the dirty flags or asking for a rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item; no other slot exists, so anything else yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((in.privitor.structure.appClasses.beans.BeanMISTicketRaised) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(in.privitor.structure.appClasses.beans.BeanMISTicketRaised Item, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == BR._all) {
            // Only an all-properties notice dirties the row; a single-property change returns
            // false and the views keep their values.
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
        // The snapshot and the clear happen under one lock, so bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so every value in this pass comes from the same item.
        in.privitor.structure.appClasses.beans.BeanMISTicketRaised item = mItem;
        java.lang.String itemProPubSubCategoryDesc = null;
        java.lang.String itemProPubPendingWith = null;
        java.lang.String itemProPubCategoryDesc = null;
        java.lang.String itemProPubTicketID = null;
        float mboundView7TextSize = 0;
        float mboundView2TextSize = 0;
        java.lang.String itemProPubRequestDate = null;
        int itemViewType = 0;
        float mboundView1TextSize = 0;
        java.lang.String itemProPubUnit = null;
        float mboundView4TextSize = 0;
        java.lang.String itemProPubRequestStatus = null;
        boolean itemViewTypeEquals1 = false;
        float mboundView6TextSize = 0;
        float mboundView3TextSize = 0;
        float mboundView5TextSize = 0;

        // Runs on 0x1 or 0x4. A null item leaves itemViewType at 0, so it counts as a value row
        // with null strings.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.viewType
                itemViewType = item.getViewType();
            }


                // read item.viewType == 1
                itemViewTypeEquals1 = (itemViewType) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                // These bits exist only in the local copy and choose which getters run below: the
                // else branch sets the ones that gate the item reads, so a label row (viewType 1)
                // never calls the item's getters.
                if(itemViewTypeEquals1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // getDimension returns each size already converted to pixels; label rows get tvNormal and
        // other rows get tvSmall.
        if ((dirtyFlags & 0x5L) != 0) {

            if(itemViewTypeEquals1) {
                    mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen.tvNormal);
            }
            else {
                    mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen.tvSmall);
            }
            if(itemViewTypeEquals1) {
                    mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen.tvNormal);
            }
            else {
                    mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen.tvSmall);
            }
            if(itemViewTypeEquals1) {
                    mboundView1TextSize = mboundView1.getResources().getDimension(R.dimen.tvNormal);
            }
            else {
                    mboundView1TextSize = mboundView1.getResources().getDimension(R.dimen.tvSmall);
            }
            if(itemViewTypeEquals1) {
                    mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen.tvNormal);
            }
            else {
                    mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen.tvSmall);
            }
            if(itemViewTypeEquals1) {
                    mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen.tvNormal);
            }
            else {
                    mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen.tvSmall);
            }
            if(itemViewTypeEquals1) {
                    mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen.tvNormal);
            }
            else {
                    mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen.tvSmall);
            }
            if(itemViewTypeEquals1) {
                    mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen.tvNormal);
            }
            else {
                    mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen.tvSmall);
            }
        }

        // Example: viewType 3 takes the else branch, which set 0x200000, so the subcategory is
        // read; viewType 1 skips it and the value stays null.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (item != null) {
                // read item.proPubSubCategoryDesc
                itemProPubSubCategoryDesc = item.getProPubSubCategoryDesc();
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (item != null) {
                // read item.proPubPendingWith
                itemProPubPendingWith = item.getProPubPendingWith();
            }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (item != null) {
                // read item.proPubCategoryDesc
                itemProPubCategoryDesc = item.getProPubCategoryDesc();
            }
        }
        // The ticket id is gated by 0x80, which is also set only in the else branch.
        if ((dirtyFlags & 0x80L) != 0) {
            if (item != null) {
                // read item.proPubTicketID
                itemProPubTicketID = item.getProPubTicketID();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                // read item.proPubRequestDate
                itemProPubRequestDate = item.getProPubRequestDate();
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (item != null) {
                // read item.proPubUnit
                itemProPubUnit = item.getProPubUnit();
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (item != null) {
                // read item.proPubRequestStatus
                itemProPubRequestStatus = item.getProPubRequestStatus();
            }
        }

        // Each displayed string starts null and is filled only in a pass with 0x1 or 0x4.
        java.lang.String viewTypeEqualsProPubRequestStatus = null;
        java.lang.String viewTypeEqualsProPubTicketID = null;
        java.lang.String viewTypeEqualsProPubCategoryDesc = null;
        java.lang.String viewTypeEqualsProPubSubCategoryDesc = null;
        java.lang.String viewTypeEqualsProPubUnit = null;
        java.lang.String viewTypeEqualsProPubRequestDate = null;
        java.lang.String viewTypeEqualsProPubPendingWith = null;

        // Labels come from the resources of the view that will show them; in value mode the bean's
        // value passes through as is, possibly null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? @string/pending_with : item.proPubPendingWith
            viewTypeEqualsProPubPendingWith = ((itemViewTypeEquals1) ? (mboundView5.getResources().getString(R.string.pending_with)) : (itemProPubPendingWith));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? @string/zone : item.proPubUnit
            viewTypeEqualsProPubUnit = ((itemViewTypeEquals1) ? (mboundView4.getResources().getString(R.string.zone)) : (itemProPubUnit));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? @string/sub_category : item.proPubSubCategoryDesc
            viewTypeEqualsProPubSubCategoryDesc = ((itemViewTypeEquals1) ? (mboundView3.getResources().getString(R.string.sub_category)) : (itemProPubSubCategoryDesc));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? @string/request_status : item.proPubRequestStatus
            viewTypeEqualsProPubRequestStatus = ((itemViewTypeEquals1) ? (mboundView7.getResources().getString(R.string.request_status)) : (itemProPubRequestStatus));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? @string/category : item.proPubCategoryDesc
            viewTypeEqualsProPubCategoryDesc = ((itemViewTypeEquals1) ? (mboundView2.getResources().getString(R.string.category)) : (itemProPubCategoryDesc));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? @string/request_date : item.proPubRequestDate
            viewTypeEqualsProPubRequestDate = ((itemViewTypeEquals1) ? (mboundView6.getResources().getString(R.string.request_date)) : (itemProPubRequestDate));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.viewType == 1 ? @string/ticketId : item.proPubTicketID
            viewTypeEqualsProPubTicketID = ((itemViewTypeEquals1) ? (mboundView1.getResources().getString(R.string.ticketId)) : (itemProPubTicketID));
        }

        // Nothing is written unless the pass saw 0x1 or 0x4. Views map to fields as 1 ticket id, 2
        // category, 3 subcategory, 4 unit, 5 pending with, 6 request date and 7 request status.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter applies the value as a pixel size, matching getDimension, so no second
            // density scaling happens; size is set before text for each view.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewTypeEqualsProPubTicketID);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewTypeEqualsProPubCategoryDesc);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewTypeEqualsProPubSubCategoryDesc);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewTypeEqualsProPubUnit);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewTypeEqualsProPubPendingWith);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewTypeEqualsProPubRequestDate);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewTypeEqualsProPubRequestStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
