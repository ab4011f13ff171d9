/*
 * Binds one checklist row. It fills a LinearLayout and nine TextViews from a BeanMyCheckList item
 * based on the item's view type, and passes clicks on one TextView to an item-click listener.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits under the lock and updates only the views the bits cover. When
 * viewType is 1 the text views show label strings from resources at the normal size; for any other
 * value they show the item's own strings at the small size.
 */
package in.privitor.structure.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.privitor.structure.BR;
import in.privitor.structure.R;
import in.privitor.structure.appClasses.beans.BeanMyCheckList;
import in.privitor.structure.defaultClasses.adaptors.GRAdapter;
import in.privitor.structure.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the OnClickListener built with source id 1 call back
 * into _internalCallbackOnClick on this object.
 */
public class ItemMyChecklistBindingImpl extends ItemMyChecklistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings returns only the ten bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemMyChecklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the bindings array, so indices 0 to 9 match mboundView0 to
        // mboundView9 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is used for the item by updateRegistration(0, ...) and by
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view has its tag cleared right after it is cast and stored; the same step
        // repeats for all ten views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the library can hand it back for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last because the first executeBindings pass sees bit 0x4 and attaches mCallback1,
        // which must already exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-refresh bit: it falls inside the 0x5
                // mask that rebinds all item-driven views and is the only bit that attaches the
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener-only bit 0x2, counts as pending even though
            // executeBindings draws nothing for 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the item and onItemClickListener ids and false for any other id,
     * changing nothing. A variable of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BeanMyCheckList) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((GRAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BeanMyCheckList Item) {
        // Registers the new item in observer slot 0 before storing it, so later property changes
        // on it arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable GRAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x2, so this rebind updates no view. The
            // new listener still takes effect because _internalCallbackOnClick reads
            // mOnItemClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BeanMyCheckList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BeanMyCheckList Item, int fieldId) {
        // Only a change reported as BR._all marks the item dirty and returns true. A change to a
        // single named property returns false and leaves the row as it was.
        if (fieldId == BR._all) {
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
            // Copying and then zeroing the flags under the lock means any setter called while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProPubStrScheduleDate = null;
        java.lang.String itemProPubStrEndTime = null;
        float mboundView5AndroidDimenTvNormalMboundView5AndroidDimenTvSmall = 0;
        java.lang.String itemProPubStrStatus = null;
        java.lang.String itemProPubStrTicketID = null;
        int itemViewType = 0;
        float mboundView4AndroidDimenTvNormalMboundView4AndroidDimenTvSmall = 0;
        java.lang.String itemProPubStrRequestStatus = null;
        java.lang.String itemProPubStrStartTime = null;
        boolean itemViewTypeInt0 = false;
        // The item is read once into a local so the whole pass works on one object even if setItem
        // runs on another thread meanwhile.
        BeanMyCheckList item = mItem;
        boolean itemViewTypeInt1 = false;
        float mboundView6AndroidDimenTvNormalMboundView6AndroidDimenTvSmall = 0;
        float mboundView7AndroidDimenTvNormalMboundView7AndroidDimenTvSmall = 0;
        float mboundView3AndroidDimenTvNormalMboundView3AndroidDimenTvSmall = 0;
        float mboundView2AndroidDimenTvNormalMboundView2AndroidDimenTvSmall = 0;
        float mboundView8AndroidDimenTvNormalMboundView8AndroidDimenTvSmall = 0;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        java.lang.String itemViewTypeInt1TicketIdItemProPubStrTicketID = null;
        java.lang.String itemViewTypeInt1ChecklistHolderIdItemProPubStrTicketID = null;
        java.lang.String itemViewTypeInt1ScheduleDateItemProPubStrScheduleDate = null;
        java.lang.String itemViewTypeInt1StartTimeItemProPubStrStartTime = null;
        java.lang.String itemViewTypeInt1EndTimeItemProPubStrEndTime = null;
        java.lang.String itemViewTypeInt1RequestStatusItemProPubStrRequestStatus = null;
        java.lang.String itemViewTypeInt1StatusItemProPubStrStatus = null;

        // 0x5 combines the item bit 0x1 and the full-refresh bit 0x4, so either one recomputes
        // every item-driven value.
        long dirtyItemFlags = dirtyFlags & 0x5L;
        if (dirtyItemFlags != 0) {
            // A null item leaves itemViewType at 0. It is then drawn as type 0: view 9 visible,
            // view 8 gone, small text, and null strings, since the getters below also need a
            // non-null item.
            if (item != null) {
                // read item.viewType
                itemViewType = item.getViewType();
            }


            // read item.viewType == 0
            itemViewTypeInt0 = (itemViewType) == (0);
            // read item.viewType == 1
            itemViewTypeInt1 = (itemViewType) == (1);
            // Stores the result of viewType == 0 in the local copy as bit 0x40000000 when true or
            // 0x20000000 when false.
            if(dirtyItemFlags != 0) {
                if(itemViewTypeInt0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // viewType 1 sets the first group of bits and any other value sets the second group.
            // Each getter read that follows tests only bits from the second group, so the item's
            // strings are fetched only when viewType is not 1. For example, status needs 0x2000
            // and the ticket ID needs 0x800000 or 0x80000000.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemViewTypeInt1) {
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
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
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
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read viewType == 0 ? View.VISIBLE : View.GONE
                mboundView9Visibility = ((itemViewTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewType == 1 ? @dimen/tvNormal : @dimen/tvSmall
        mboundView4AndroidDimenTvNormalMboundView4AndroidDimenTvSmall = ((itemViewTypeInt1) ? (mboundView4.getResources().getDimension(R.dimen.tvNormal)) : (mboundView4.getResources().getDimension(R.dimen.tvSmall)));
                // read viewType == 1 ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((itemViewTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewType == 1 ? @dimen/tvNormal : @dimen/tvSmall
        mboundView3AndroidDimenTvNormalMboundView3AndroidDimenTvSmall = ((itemViewTypeInt1) ? (mboundView3.getResources().getDimension(R.dimen.tvNormal)) : (mboundView3.getResources().getDimension(R.dimen.tvSmall)));
                // read viewType == 1 ? @dimen/tvNormal : @dimen/tvSmall
        mboundView6AndroidDimenTvNormalMboundView6AndroidDimenTvSmall = ((itemViewTypeInt1) ? (mboundView6.getResources().getDimension(R.dimen.tvNormal)) : (mboundView6.getResources().getDimension(R.dimen.tvSmall)));
                // read viewType == 1 ? @dimen/tvNormal : @dimen/tvSmall
        mboundView5AndroidDimenTvNormalMboundView5AndroidDimenTvSmall = ((itemViewTypeInt1) ? (mboundView5.getResources().getDimension(R.dimen.tvNormal)) : (mboundView5.getResources().getDimension(R.dimen.tvSmall)));
                // read viewType == 1 ? @dimen/tvNormal : @dimen/tvSmall
        mboundView8AndroidDimenTvNormalMboundView8AndroidDimenTvSmall = ((itemViewTypeInt1) ? (mboundView8.getResources().getDimension(R.dimen.tvNormal)) : (mboundView8.getResources().getDimension(R.dimen.tvSmall)));
                // read viewType == 1 ? @dimen/tvNormal : @dimen/tvSmall
        mboundView7AndroidDimenTvNormalMboundView7AndroidDimenTvSmall = ((itemViewTypeInt1) ? (mboundView7.getResources().getDimension(R.dimen.tvNormal)) : (mboundView7.getResources().getDimension(R.dimen.tvSmall)));
                // read viewType == 1 ? @dimen/tvNormal : @dimen/tvSmall
        mboundView2AndroidDimenTvNormalMboundView2AndroidDimenTvSmall = ((itemViewTypeInt1) ? (mboundView2.getResources().getDimension(R.dimen.tvNormal)) : (mboundView2.getResources().getDimension(R.dimen.tvSmall)));
            }
            // read item.proPubStrStatus
        itemProPubStrStatus = (((dirtyFlags & 0x2000L) != 0) && ((item) != (null)) ? (item.getProPubStrStatus()) : null);
            // read item.proPubStrTicketID
        itemProPubStrTicketID = (((dirtyFlags & 0x80800000L) != 0) && (item != null) ? (item.getProPubStrTicketID()) : (null));
            // read item.proPubStrEndTime
        itemProPubStrEndTime = (((dirtyFlags & 0x2000000L) != 0) && ((item) != (null)) ? (item.getProPubStrEndTime()) : null);
            // read item.proPubStrRequestStatus
        itemProPubStrRequestStatus = (((dirtyFlags & 0x8000L) != 0) && ((item) != (null)) ? (item.getProPubStrRequestStatus()) : null);
            // read item.proPubStrScheduleDate
        itemProPubStrScheduleDate = (((dirtyFlags & 0x200000000L) != 0) && ((item) != (null)) ? (item.getProPubStrScheduleDate()) : null);
            // read item.proPubStrStartTime
        itemProPubStrStartTime = (((dirtyFlags & 0x8000000L) != 0) && ((item) != (null)) ? (item.getProPubStrStartTime()) : null);
        // Picks a label or a value per view. With viewType 1, view 1 gets R.string.ticketId and
        // view 2 gets R.string.checklist_holder_id. With viewType 0, both views show
        // proPubStrTicketID, and the other four views show schedule date, start time, end time,
        // request status and status.
        if((dirtyFlags & 0x5L) != 0) {
                // read item.viewType == 1 ? @string/ticketId : item.proPubStrTicketID
            itemViewTypeInt1TicketIdItemProPubStrTicketID = ((itemViewTypeInt1) ? (mboundView1.getResources().getString(R.string.ticketId)) : (itemProPubStrTicketID));
                // read item.viewType == 1 ? @string/checklist_holder_id : item.proPubStrTicketID
            itemViewTypeInt1ChecklistHolderIdItemProPubStrTicketID = ((itemViewTypeInt1) ? (mboundView2.getResources().getString(R.string.checklist_holder_id)) : (itemProPubStrTicketID));
                // read item.viewType == 1 ? @string/schedule_date : item.proPubStrScheduleDate
            itemViewTypeInt1ScheduleDateItemProPubStrScheduleDate = ((itemViewTypeInt1) ? (mboundView3.getResources().getString(R.string.schedule_date)) : (itemProPubStrScheduleDate));
                // read item.viewType == 1 ? @string/start_time : item.proPubStrStartTime
            itemViewTypeInt1StartTimeItemProPubStrStartTime = ((itemViewTypeInt1) ? (mboundView4.getResources().getString(R.string.start_time)) : (itemProPubStrStartTime));
                // read item.viewType == 1 ? @string/end_time : item.proPubStrEndTime
            itemViewTypeInt1EndTimeItemProPubStrEndTime = ((itemViewTypeInt1) ? (mboundView5.getResources().getString(R.string.end_time)) : (itemProPubStrEndTime));
                // read item.viewType == 1 ? @string/request_status : item.proPubStrRequestStatus
            itemViewTypeInt1RequestStatusItemProPubStrRequestStatus = ((itemViewTypeInt1) ? (mboundView6.getResources().getString(R.string.request_status)) : (itemProPubStrRequestStatus));
                // read item.viewType == 1 ? @string/status : item.proPubStrStatus
            itemViewTypeInt1StatusItemProPubStrStatus = ((itemViewTypeInt1) ? (mboundView7.getResources().getString(R.string.status)) : (itemProPubStrStatus));
        }
        // View 1 gets text only and no size change. View 8 gets a size and visibility but no text.
        // View 9 gets only visibility: VISIBLE for type 0, GONE otherwise. So with viewType 2,
        // views 8 and 9 are both hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemViewTypeInt1TicketIdItemProPubStrTicketID);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2AndroidDimenTvNormalMboundView2AndroidDimenTvSmall);
            TextViewBindingAdapter.setText(this.mboundView2, itemViewTypeInt1ChecklistHolderIdItemProPubStrTicketID);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3AndroidDimenTvNormalMboundView3AndroidDimenTvSmall);
            TextViewBindingAdapter.setText(this.mboundView3, itemViewTypeInt1ScheduleDateItemProPubStrScheduleDate);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4AndroidDimenTvNormalMboundView4AndroidDimenTvSmall);
            TextViewBindingAdapter.setText(this.mboundView4, itemViewTypeInt1StartTimeItemProPubStrStartTime);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5AndroidDimenTvNormalMboundView5AndroidDimenTvSmall);
            TextViewBindingAdapter.setText(this.mboundView5, itemViewTypeInt1EndTimeItemProPubStrEndTime);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6AndroidDimenTvNormalMboundView6AndroidDimenTvSmall);
            TextViewBindingAdapter.setText(this.mboundView6, itemViewTypeInt1RequestStatusItemProPubStrRequestStatus);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7AndroidDimenTvNormalMboundView7AndroidDimenTvSmall);
            TextViewBindingAdapter.setText(this.mboundView7, itemViewTypeInt1StatusItemProPubStrStatus);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8AndroidDimenTvNormalMboundView8AndroidDimenTvSmall);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // mCallback1 is final, so it is attached only on a full refresh and not after each
        // setItem.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView9.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // onItemClickListener
        GRAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // item
        BeanMyCheckList item = mItem;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;

        // With no listener set, the click is ignored.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            // Passes the clicked view and the item held at click time, which may be null if no
            // item was set.
            onItemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
