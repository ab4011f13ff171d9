/*
 * Binds a BeanActionable item and an item-click listener onto a LinearLayout row of thirteen
 * TextViews. The row switches between a label layout and a value layout by the item's view type.
 * Setters record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots and clears those bits, reads the item, and pushes text, text sizes, colours,
 * background and visibility into the views. Clicks on TextView 13 go through mCallback20 to
 * _internalCallbackOnClick, which hands the current item to the current listener.
 */
package in.privitor.structure.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import in.privitor.structure.BR;
import in.privitor.structure.R;

/**
 * Besides binding the row, the class is the target of the click callback built in the constructor,
 * which calls back into _internalCallbackOnClick here.
 */
public class ItemMyActionableBindingImpl extends ItemMyActionableBinding implements in.privitor.structure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views kept by id, mapBindings locates the fourteen views
        // only through the binding tags written into the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemMyActionableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in an array indexed by tag number: index 0 is the root
        // LinearLayout and 1 to 13 are the TextViews captured in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyActionableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-registration slot; setItem uses it as slot 0 for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, because the tag only served to
        // locate the view in mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback20 = new in.privitor.structure.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass; without it the views keep
        // their layout defaults until a setter runs. This call also replaces the all-ones initial
        // value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone means rebind everything: executeBindings
                // treats it like an item change for every view update and also attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a listener change, which by itself
            // updates no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the value was ignored. A value
        // of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((in.privitor.structure.appClasses.beans.BeanActionable) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((in.privitor.structure.defaultClasses.adaptors.GRAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable in.privitor.structure.appClasses.beans.BeanActionable Item) {
        // Registers the item in observable slot 0, so its change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings reacts to 0x1 or 0x4 (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules a binding pass rather than binding now, so several setter calls in a row can
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable in.privitor.structure.defaultClasses.adaptors.GRAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No view update in executeBindings tests 0x2, because the click handler reads
            // mOnItemClickListener at click time. The rebind only clears this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((in.privitor.structure.appClasses.beans.BeanActionable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(in.privitor.structure.appClasses.beans.BeanActionable Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification for a single
        // property returns false and leaves the views as they are until the next setItem or
        // invalidateAll.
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
        // Snapshot and clear under the lock. A setter that runs during this pass then sets its bit
        // in the fresh mDirtyFlags and schedules another pass, instead of having the bit wiped
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works with one item and one listener
        // even if a setter runs meanwhile.
        in.privitor.structure.appClasses.beans.BeanActionable item = mItem;
        int viewTypeForStyle = 0;
        in.privitor.structure.defaultClasses.adaptors.GRAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        float mboundView4TextSize = 0;
        java.lang.String itemTvTitlePendingSync = null;
        java.lang.String itemTvTitlePendingWith = null;
        java.lang.String itemTvTitleZone = null;
        java.lang.String itemTvTitleRequestDate = null;
        float mboundView12TextSize = 0;
        float mboundView1TextSize = 0;
        float mboundView3TextSize = 0;
        float mboundView6TextSize = 0;
        java.lang.String itemTvTitleTicketId = null;
        float mboundView5TextSize = 0;
        java.lang.String itemProPubStrZone = null;
        boolean itemIsNormalRequest = false;
        int viewTypeForVisibility = 0;
        java.lang.String itemTvTitleFlowID = null;
        boolean itemIsBaseItem = false;
        java.lang.String itemTvTitleMyRequestID = null;
        java.lang.String itemTvTitleArea = null;
        java.lang.String itemTvTitleSubArea = null;
        java.lang.String itemProPubStrMyRequestID = null;
        float mboundView10TextSize = 0;
        float mboundView9TextSize = 0;
        float mboundView8TextSize = 0;
        float mboundView7TextSize = 0;
        float mboundView2TextSize = 0;
        int mboundView8TextColor = 0;
        java.lang.String itemTvTitleRequestStatus = null;
        java.lang.String itemTvTitleFromEmployee = null;
        java.lang.String itemProPubStrPubFlowID = null;
        java.lang.String itemProPubStrRequestDate = null;
        java.lang.String itemProPubStrPendingWith = null;
        java.lang.String itemProPubStrFromEmployee = null;
        java.lang.String itemProPubStrArea = null;
        java.lang.String itemProPubStrRequestStatus = null;
        java.lang.String itemProPubStrSubArea = null;
        java.lang.String itemProPubStrTicketNo = null;
        boolean itemProPubStrRequestStatusIsOpen = false;
        int itemRequestStatusColor = 0;
        int mboundView8Background = 0;

        // Runs on an item change (0x1) or a full invalidation (0x4). Type 0 is a base item, type 1
        // a normal request, and any other type is neither. Type 0 shows view 13; type 1 shows view
        // 12, uses tvNormal text size, black text on view 8 and the pending_sync string in view 1.
        // Every other type hides view 12, uses tvSmall, white text and the empty string. Later,
        // viewTypeForStyle is reused to hold view 12's visibility, no longer the type.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the type at 0, so it is treated as a base item. View 13 is
                // then visible, view 12 is gone, and every value text is set to null because no
                // getter can run.
                if (item != null) {
                    // read item.viewType
                    viewTypeForStyle = item.getViewType();
                }


                // view type 0 is a base item
                itemIsBaseItem = viewTypeForStyle == 0;
                // view type 1 is a normal request
                itemIsNormalRequest = viewTypeForStyle == 1;
            // The extra bits exist only in the local copy and steer which reads run below; they
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsBaseItem) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // A normal request sets the even bits and every other type sets the odd ones. The
                // odd bits gate the item getters below, so for type 1 none of the item's strings
                // are read. For example, type 1 sets 0x10 but not 0x20, so getProPubStrRequestDate
                // is skipped.
                if(itemIsNormalRequest) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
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
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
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
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }

                // read isBaseItem ? View.VISIBLE : View.GONE
                viewTypeForVisibility = itemIsBaseItem ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isNormalRequest ? @dimen/tvNormal : @dimen/tvSmall
                mboundView4TextSize = itemIsNormalRequest ? mboundView4.getResources().getDimension(R.dimen.tvNormal) : mboundView4.getResources().getDimension(R.dimen.tvSmall);
                // read isNormalRequest ? View.VISIBLE : View.GONE
                viewTypeForStyle = itemIsNormalRequest ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isNormalRequest ? @dimen/tvNormal : @dimen/tvSmall
                mboundView12TextSize = itemIsNormalRequest ? mboundView12.getResources().getDimension(R.dimen.tvNormal) : mboundView12.getResources().getDimension(R.dimen.tvSmall);
                // read isNormalRequest ? @dimen/tvNormal : @dimen/tvSmall
                mboundView1TextSize = itemIsNormalRequest ? mboundView1.getResources().getDimension(R.dimen.tvNormal) : mboundView1.getResources().getDimension(R.dimen.tvSmall);
                // read isNormalRequest ? @dimen/tvNormal : @dimen/tvSmall
                mboundView3TextSize = itemIsNormalRequest ? mboundView3.getResources().getDimension(R.dimen.tvNormal) : mboundView3.getResources().getDimension(R.dimen.tvSmall);
                // read isNormalRequest ? @dimen/tvNormal : @dimen/tvSmall
                mboundView6TextSize = itemIsNormalRequest ? mboundView6.getResources().getDimension(R.dimen.tvNormal) : mboundView6.getResources().getDimension(R.dimen.tvSmall);
                // read isNormalRequest ? @dimen/tvNormal : @dimen/tvSmall
                mboundView5TextSize = itemIsNormalRequest ? mboundView5.getResources().getDimension(R.dimen.tvNormal) : mboundView5.getResources().getDimension(R.dimen.tvSmall);
                // read isNormalRequest ? @dimen/tvNormal : @dimen/tvSmall
                mboundView10TextSize = itemIsNormalRequest ? mboundView10.getResources().getDimension(R.dimen.tvNormal) : mboundView10.getResources().getDimension(R.dimen.tvSmall);
                // read isNormalRequest ? @dimen/tvNormal : @dimen/tvSmall
                mboundView9TextSize = itemIsNormalRequest ? mboundView9.getResources().getDimension(R.dimen.tvNormal) : mboundView9.getResources().getDimension(R.dimen.tvSmall);
                // read isNormalRequest ? @dimen/tvNormal : @dimen/tvSmall
                mboundView8TextSize = itemIsNormalRequest ? mboundView8.getResources().getDimension(R.dimen.tvNormal) : mboundView8.getResources().getDimension(R.dimen.tvSmall);
                // read isNormalRequest ? @dimen/tvNormal : @dimen/tvSmall
                mboundView7TextSize = itemIsNormalRequest ? mboundView7.getResources().getDimension(R.dimen.tvNormal) : mboundView7.getResources().getDimension(R.dimen.tvSmall);
                // read isNormalRequest ? @color/black : @color/white
                mboundView8TextColor = getColorFromResource(itemIsNormalRequest ? mboundView8 : mboundView8, itemIsNormalRequest ? R.color.black : R.color.white);
                // read isNormalRequest ? @dimen/tvNormal : @dimen/tvSmall
                mboundView2TextSize = itemIsNormalRequest ? mboundView2.getResources().getDimension(R.dimen.tvNormal) : mboundView2.getResources().getDimension(R.dimen.tvSmall);
                // read isNormalRequest ? @string/pending_sync : @string/empty
                itemTvTitlePendingSync = itemIsNormalRequest ? mboundView1.getResources().getString(R.string.pending_sync) : mboundView1.getResources().getString(R.string.empty);
            }
        // Each getter runs only when its odd bit is set, that is for a non-null item whose type is
        // not 1. Otherwise the local stays null, and for type 1 it is never shown because a
        // resource label is used instead.
        if((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                        // read item.proPubStrPubFlowID
                        itemProPubStrPubFlowID = item.getProPubStrPubFlowID();
                }
        }

            if((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                        // read item.proPubStrRequestDate
                        itemProPubStrRequestDate = item.getProPubStrRequestDate();
                }
            }

        if((dirtyFlags & 0x80000000000000L) != 0) {
                if (item != null) {
                        // read item.proPubStrPendingWith
                        itemProPubStrPendingWith = item.getProPubStrPendingWith();
                }
        }

            if((dirtyFlags & 0x20000000L) != 0) {
                if (item != null) {
                        // read item.proPubStrZone
                        itemProPubStrZone = item.getProPubStrZone();
                }
            }

        if((dirtyFlags & 0x80000000000L) != 0) {
                if (item != null) {
                        // read item.proPubStrMyRequestID
                        itemProPubStrMyRequestID = item.getProPubStrMyRequestID();
                }
        }

            if((dirtyFlags & 0x2000000000000L) != 0) {
                if (item != null) {
                        // read item.proPubStrFromEmployee
                        itemProPubStrFromEmployee = item.getProPubStrFromEmployee();
                }
            }

        if((dirtyFlags & 0x800L) != 0) {
                if (item != null) {
                    // read item.proPubStrArea
                    itemProPubStrArea = item.getProPubStrArea();
                }
            }

            // Mask 0x280000 joins two bits that non-normal items always get together: 0x200000 for
            // the status text and 0x80000 for its colour.
            if((dirtyFlags & 0x280000L) != 0) {
                if (item != null) {
                        // read item.proPubStrRequestStatus
                        itemProPubStrRequestStatus = item.getProPubStrRequestStatus();
                }
                // The status is compared, ignoring case, with the open string resource, and a null
                // status counts as not open. Example: a status equal to open in any case gives
                // red; any other status or null gives green. For non-normal items that colour
                // becomes view 8's background.
                if((dirtyFlags & 0x80000L) != 0) {
                        // read itemProPubStrRequestStatus != null ? itemProPubStrRequestStatus.equalsIgnoreCase(@string/open) : false
                        itemProPubStrRequestStatusIsOpen = (itemProPubStrRequestStatus != null ? itemProPubStrRequestStatus.equalsIgnoreCase(mboundView8.getResources().getString(R.string.open)) : false);
                    if((dirtyFlags & 0x80000L) != 0) {
                        if(itemProPubStrRequestStatusIsOpen) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                                // read itemProPubStrRequestStatusIsOpen ? @color/red : @color/green
                        itemRequestStatusColor = getColorFromResource(itemProPubStrRequestStatusIsOpen ? mboundView8 : mboundView8, itemProPubStrRequestStatusIsOpen ? R.color.red : R.color.green);
                }
            }

        if((dirtyFlags & 0x800000000000L) != 0) {
                if (item != null) {
                        // read item.proPubStrSubArea
                        itemProPubStrSubArea = item.getProPubStrSubArea();
                }
        }

            if((dirtyFlags & 0x20000000000000L) != 0) {
                if (item != null) {
                        // read item.proPubStrTicketNo
                        itemProPubStrTicketNo = item.getProPubStrTicketNo();
                }
            }


        // For type 1 each view gets a fixed label from string resources and view 8 a transparent
        // background. For any other type each view gets the matching item value, and view 8 gets
        // the red or green status colour.
        if((dirtyFlags & 0x5L) != 0) {
                // read itemIsNormalRequest ? @string/pending_with : itemProPubStrPendingWith
                itemTvTitlePendingWith = itemIsNormalRequest ? mboundView10.getResources().getString(R.string.pending_with) : itemProPubStrPendingWith;
                // read itemIsNormalRequest ? @string/sub_area : itemProPubStrSubArea
                itemTvTitleSubArea = itemIsNormalRequest ? mboundView5.getResources().getString(R.string.sub_area) : itemProPubStrSubArea;
                // read itemIsNormalRequest ? @string/zone : itemProPubStrZone
                itemTvTitleZone = itemIsNormalRequest ? mboundView6.getResources().getString(R.string.zone) : itemProPubStrZone;
                // read itemIsNormalRequest ? @string/flow_id : itemProPubStrPubFlowID
                itemTvTitleFlowID = itemIsNormalRequest ? mboundView11.getResources().getString(R.string.flow_id) : itemProPubStrPubFlowID;
                // read itemIsNormalRequest ? @string/ticketId : itemProPubStrTicketNo
                itemTvTitleTicketId = itemIsNormalRequest ? mboundView2.getResources().getString(R.string.ticketId) : itemProPubStrTicketNo;
                // read itemIsNormalRequest ? @string/request_date : itemProPubStrRequestDate
                itemTvTitleRequestDate = itemIsNormalRequest ? mboundView7.getResources().getString(R.string.request_date) : itemProPubStrRequestDate;
                // read itemIsNormalRequest ? @string/request_status : itemProPubStrRequestStatus
                itemTvTitleRequestStatus = itemIsNormalRequest ? mboundView8.getResources().getString(R.string.request_status) : itemProPubStrRequestStatus;
                // read itemIsNormalRequest ? @string/request_id : itemProPubStrMyRequestID
                itemTvTitleMyRequestID = itemIsNormalRequest ? mboundView9.getResources().getString(R.string.request_id) : itemProPubStrMyRequestID;
                // read itemIsNormalRequest ? @string/from_employee : itemProPubStrFromEmployee
                itemTvTitleFromEmployee = itemIsNormalRequest ? mboundView3.getResources().getString(R.string.from_employee) : itemProPubStrFromEmployee;
                // read itemIsNormalRequest ? @string/area : itemProPubStrArea
                itemTvTitleArea = itemIsNormalRequest ? mboundView4.getResources().getString(R.string.area) : itemProPubStrArea;
                // read itemIsNormalRequest ? @color/transparent : itemRequestStatusColor
                mboundView8Background = itemIsNormalRequest ? getColorFromResource(mboundView8, R.color.transparent) : itemRequestStatusColor;
        }
        // All text, size, colour, background and visibility updates depend on 0x5, so a
        // listener-only change skips them. View 11 receives text but no size. View 12 receives
        // size and visibility but no text. View 13 receives only visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTvTitlePendingSync);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemTvTitlePendingWith);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemTvTitleFlowID);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            this.mboundView12.setVisibility(viewTypeForStyle);
            this.mboundView13.setVisibility(viewTypeForVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTvTitleTicketId);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTvTitleFromEmployee);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTvTitleArea);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTvTitleSubArea);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTvTitleZone);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTvTitleRequestDate);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            // The int colour is wrapped in a drawable because setBackground takes a Drawable, not
            // a colour int.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, android.databinding.adapters.Converters.convertColorToDrawable(mboundView8Background));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTvTitleRequestStatus);
            this.mboundView8.setTextColor(mboundView8TextColor);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTvTitleMyRequestID);
        }
        // Only a full invalidation attaches the listener. The constructor triggers one, so the
        // listener is set in the first pass and left in place by later item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView13.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // onItemClickListener
            in.privitor.structure.defaultClasses.adaptors.GRAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
            // item
            in.privitor.structure.appClasses.beans.BeanActionable item = mItem;
            // onItemClickListener != null
            boolean onItemClickListenerJavaLangObjectNull = false;



            // Both fields are read at click time, so a listener set after the last binding pass
            // still gets clicks. With no listener the click is dropped. The item is passed as is
            // and may be null.
            onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
            if (onItemClickListenerJavaLangObjectNull) {


                onItemClickListener.onItemClick(callbackArg_0, item);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
