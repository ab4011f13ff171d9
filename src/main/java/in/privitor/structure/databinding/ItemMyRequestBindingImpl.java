/*
 * Binds one request row, a LinearLayout holding twelve TextViews, and switches between a label row
 * (view type 1) and a value row (any other type) based on the item's view type. The setters record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and derives extra branch bits from the view type. Only then does it
 * read the item's fields and push text, text size, colour and visibility into the views. A click
 * on mboundView8 travels through mCallback2 to _internalCallbackOnClick, which reads the listener
 * and item current at click time.
 */
package in.privitor.structure.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.privitor.structure.BR;
import in.privitor.structure.R;
import in.privitor.structure.appClasses.beans.BeanMyRequest;
import in.privitor.structure.defaultClasses.adaptors.GRAdapter;
import in.privitor.structure.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the single mCallback2 instance route clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class ItemMyRequestBindingImpl extends ItemMyRequestBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llMain is found by resource id, at slot 12 of the bindings array. Slots 0 to 11 are
        // the twelve bound views, which the constructor takes from the array and whose tags it
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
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
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemMyRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count, twelve bound views plus llMain, and must match the largest
        // index used in the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched. It matches the single localFieldId 0
        // that setItem registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag once the view is captured leaves the tag free for other uses on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // setRootTag associates the root view with this binding so the binding can later be found
        // from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // invalidateAll runs last so that every view field and mCallback2 exist before the first
        // bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, including the all-ones
                // start value. 0x4 makes executeBindings redo every view value (its 0x5 mask
                // includes 0x4) and also reattach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so even a listener-only change (0x2) reports pending work although
            // no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than item and onItemClickListener. A variable of
        // the wrong type fails at the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((BeanMyRequest) variable);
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
    public void setItem(@Nullable BeanMyRequest Item) {
        // Registers the new item as observed field 0, so change notifications from it reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new item recomputes every text, size, colour
            // and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable GRAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so changing the listener updates no view. The
            // click handler picks up the new value by reading mOnItemClickListener when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only one registered, by setItem; any other id is ignored.
                return onChangeItem((BeanMyRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BeanMyRequest Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. A notification for a
        // single property returns false and sets no bit, so the views keep their old values until
        // the item is set again or all of its properties are announced as changed.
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
        // The flags are copied and zeroed together under the lock. A setter that runs during
        // binding therefore sets fresh bits for the next pass instead of having them wiped
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the item is null, itemViewType stays 0. The row then renders as a type 0 value row
        // with null texts, a green status background (since null never matches "open"), and
        // mboundView8 and mboundView10 visible.
        int itemViewType = 0;
        BeanMyRequest item = mItem;
        boolean itemViewTypeInt1 = false;
        boolean itemViewTypeInt0 = false;
        boolean proPubStrRequestStatusOpen = false;
        java.lang.String proPubStrRequestStatus = null;
        java.lang.String stringValueOfMboundView6AndroidStringRequestStatus = null;
        int colorFromResourceMboundView6Transparent = 0;
        float floatValueOfMboundView4AndroidDimenTvNormal = 0f;
        java.lang.String proPubStrZone = null;
        java.lang.String stringValueOfMboundView5AndroidStringRequestStatus = null;
        java.lang.String stringValueOfMboundView3AndroidStringSubArea = null;
        float floatValueOfMboundView3AndroidDimenTvNormal = 0f;
        java.lang.String proPubStrArea = null;
        java.lang.String stringValueOfMboundView2AndroidStringArea = null;
        java.lang.String proPubStrTicketNo = null;
        int visibilityOfMboundView10AndMboundView8 = 0;
        java.lang.String stringValueOfMboundView1AndroidStringTicketId = null;
        float floatValueOfMboundView1AndroidDimenTvNormal = 0f;
        java.lang.String stringValueOfMboundView4AndroidStringZone = null;
        int colorFromResourceMboundView6RedOrGreen = 0;
        int colorFromResourceMboundView6BlackOrWhite = 0;
        int visibilityOfMboundView7AndMboundView9 = 0;
        float floatValueOfMboundView6AndroidDimenTvNormalAndFloatValueOfMboundView6AndroidDimenTvSmall = 0f;
        float floatValueOfMboundView11AndroidDimenTvNormalAndFloatValueOfMboundView11AndroidDimenTvSmall = 0f;
        java.lang.String stringValueOfMboundView11AndroidStringTempid = null;
        java.lang.String itemProPubStrSubArea = null;
        java.lang.String itemProPubStrRequestDate = null;
        float floatValueOfMboundView7AndroidDimenTvNormalAndFloatValueOfMboundView7AndroidDimenTvSmall = 0f;
        float floatValueOfMboundView5AndroidDimenTvNormalAndFloatValueOfMboundView5AndroidDimenTvSmall = 0f;
        float floatValueOfMboundView9AndroidDimenTvNormalAndFloatValueOfMboundView9AndroidDimenTvSmall = 0f;
        float floatValueOfMboundView2AndroidDimenTvNormalAndFloatValueOfMboundView2AndroidDimenTvSmall = 0f;

        // 0x5 means the item changed (0x1) or everything was invalidated (0x4). In this block,
        // text sizes use R.dimen.tvNormal for type 1 and R.dimen.tvSmall for other types.
        // mboundView11 shows R.string.tempid for type 1 and R.string.empty otherwise.
        // mboundView6's text colour is black for type 1 and white otherwise. mboundView8 and
        // mboundView10 are visible only for type 0, and mboundView7 and mboundView9 only for type
        // 1. For example, a view type of 2 leaves all four of those views GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.viewType
                    itemViewType = item.getViewType();
                }


                // read (item.viewType) == (0)
                itemViewTypeInt0 = (itemViewType) == (0);
                // read (item.viewType) == (1)
                itemViewTypeInt1 = (itemViewType) == (1);
            // Bits 0x40000000000 and 0x20000000000 record which side of viewType == 0 was taken,
            // in the local copy only.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemViewTypeInt0) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // Type 1 sets the even-numbered branch bits and any other type sets the odd ones. The
            // odd set includes 0x80, 0x800000, 0x2000000, 0x800000000, 0x2000000000, 0x8000000000
            // and 0x80000000000, which gate the reads of the item's getters below. So a type 1 row
            // never calls the item's getters.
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
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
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
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }

            // read (itemViewTypeInt0) ? (View.VISIBLE) : (View.GONE)
            visibilityOfMboundView10AndMboundView8 = ((itemViewTypeInt0) ? (View.VISIBLE) : (View.GONE));
            // read (itemViewTypeInt1) ? (@dimen/tvNormal) : (@dimen/tvSmall)
            floatValueOfMboundView4AndroidDimenTvNormal = itemViewTypeInt1 ? mboundView4.getResources().getDimension(R.dimen.tvNormal) : mboundView4.getResources().getDimension(R.dimen.tvSmall);
            // read (itemViewTypeInt1) ? (@string/tempid) : (@string/empty)
            stringValueOfMboundView11AndroidStringTempid = itemViewTypeInt1 ? mboundView11.getResources().getString(R.string.tempid) : mboundView11.getResources().getString(R.string.empty);
            // read (itemViewTypeInt1) ? (View.VISIBLE) : (View.GONE)
            visibilityOfMboundView7AndMboundView9 = ((itemViewTypeInt1) ? (View.VISIBLE) : (View.GONE));
            // read (itemViewTypeInt1) ? (@dimen/tvNormal) : (@dimen/tvSmall)
            floatValueOfMboundView1AndroidDimenTvNormal = itemViewTypeInt1 ? mboundView1.getResources().getDimension(R.dimen.tvNormal) : mboundView1.getResources().getDimension(R.dimen.tvSmall);
            // read (itemViewTypeInt1) ? (@dimen/tvNormal) : (@dimen/tvSmall)
            floatValueOfMboundView3AndroidDimenTvNormal = itemViewTypeInt1 ? mboundView3.getResources().getDimension(R.dimen.tvNormal) : mboundView3.getResources().getDimension(R.dimen.tvSmall);
            // read (itemViewTypeInt1) ? (@dimen/tvNormal) : (@dimen/tvSmall)
            floatValueOfMboundView11AndroidDimenTvNormalAndFloatValueOfMboundView11AndroidDimenTvSmall = itemViewTypeInt1 ? mboundView11.getResources().getDimension(R.dimen.tvNormal) : mboundView11.getResources().getDimension(R.dimen.tvSmall);
            // read (itemViewTypeInt1) ? (@color/black) : (@color/white)
            colorFromResourceMboundView6BlackOrWhite = getColorFromResource(this.mboundView6, itemViewTypeInt1 ? R.color.black : R.color.white);
            // read (itemViewTypeInt1) ? (@dimen/tvNormal) : (@dimen/tvSmall)
            floatValueOfMboundView6AndroidDimenTvNormalAndFloatValueOfMboundView6AndroidDimenTvSmall = itemViewTypeInt1 ? this.mboundView6.getResources().getDimension(R.dimen.tvNormal) : this.mboundView6.getResources().getDimension(R.dimen.tvSmall);
            // read (itemViewTypeInt1) ? (@dimen/tvNormal) : (@dimen/tvSmall)
            floatValueOfMboundView5AndroidDimenTvNormalAndFloatValueOfMboundView5AndroidDimenTvSmall = itemViewTypeInt1 ? mboundView5.getResources().getDimension(R.dimen.tvNormal) : mboundView5.getResources().getDimension(R.dimen.tvSmall);
            // read (itemViewTypeInt1) ? (@dimen/tvNormal) : (@dimen/tvSmall)
            floatValueOfMboundView9AndroidDimenTvNormalAndFloatValueOfMboundView9AndroidDimenTvSmall = itemViewTypeInt1 ? mboundView9.getResources().getDimension(R.dimen.tvNormal) : mboundView9.getResources().getDimension(R.dimen.tvSmall);
            // read (itemViewTypeInt1) ? (@dimen/tvNormal) : (@dimen/tvSmall)
            floatValueOfMboundView7AndroidDimenTvNormalAndFloatValueOfMboundView7AndroidDimenTvSmall = itemViewTypeInt1 ? mboundView7.getResources().getDimension(R.dimen.tvNormal) : mboundView7.getResources().getDimension(R.dimen.tvSmall);
            // read (itemViewTypeInt1) ? (@dimen/tvNormal) : (@dimen/tvSmall)
            floatValueOfMboundView2AndroidDimenTvNormalAndFloatValueOfMboundView2AndroidDimenTvSmall = itemViewTypeInt1 ? mboundView2.getResources().getDimension(R.dimen.tvNormal) : mboundView2.getResources().getDimension(R.dimen.tvSmall);
        }

        // The request date is read only for value rows, via the bit set in the non-type-1 branch.
        if ((dirtyFlags & 0x80000000000L) != 0) {



                if (item != null) {
                    // read item.proPubStrRequestDate
                    itemProPubStrRequestDate = item.getProPubStrRequestDate();
                }
        }

        if ((dirtyFlags & 0x800000000L) != 0) {



                if (item != null) {
                    // read item.proPubStrZone
                    proPubStrZone = item.getProPubStrZone();
                }
        }

        if ((dirtyFlags & 0x800000L) != 0) {



                if (item != null) {
                    // read item.proPubStrArea
                    proPubStrArea = item.getProPubStrArea();
                }
        }

        // Mask 0x2002000000 joins the two status bits: 0x2000000 for the status text and
        // 0x2000000000 for the status colour test. Both are set only for value rows.
        if ((dirtyFlags & 0x2002000000L) != 0) {

                if (item != null) {
                    // read item.proPubStrRequestStatus
                    proPubStrRequestStatus = item.getProPubStrRequestStatus();
                }

            // The comparison ignores case against R.string.open. For example, a status "OPEN" with
            // an open string of "open" gives a red background, while a null status or any other
            // text gives green.
            if((dirtyFlags & 0x2000000000L) != 0) {


                    // read (item.proPubStrRequestStatus) != (null)
                    if (proPubStrRequestStatus != null) {
                        // read item.proPubStrRequestStatus.equalsIgnoreCase(getResources().getString(R.string.open))
                        proPubStrRequestStatusOpen = proPubStrRequestStatus.equalsIgnoreCase(this.mboundView6.getResources().getString(R.string.open));
                    }
                if((dirtyFlags & 0x2000000000L) != 0) {
                    // 0x10000000 or 0x8000000 records the open or not-open outcome in the local
                    // flags.
                    if(proPubStrRequestStatusOpen) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read (item.proPubStrRequestStatus.equalsIgnoreCase(getResources().getString(R.string.open))) ? (@color/red) : (@color/green)
                colorFromResourceMboundView6RedOrGreen = getColorFromResource(this.mboundView6, proPubStrRequestStatusOpen ? R.color.red : R.color.green);
            }
        }

        // The sub-area is read only for value rows.
        if ((dirtyFlags & 0x8000000000L) != 0) {



                if (item != null) {
                    // read item.proPubStrSubArea
                    itemProPubStrSubArea = item.getProPubStrSubArea();
                }
        }

        // The ticket number is read only for value rows.
        if ((dirtyFlags & 0x80L) != 0) {



                if (item != null) {
                    // read item.proPubStrTicketNo
                    proPubStrTicketNo = item.getProPubStrTicketNo();
                }
        }

        // Each text picks a label resource for type 1 and the item's value otherwise. For example,
        // mboundView5 shows R.string.request_status on a label row but the request date on a value
        // row. mboundView6's background is transparent on a label row and the red-or-green status
        // colour on a value row.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (itemViewTypeInt1) ? (getResources().getString(R.string.ticketId)) : (item.proPubStrTicketNo)
                stringValueOfMboundView1AndroidStringTicketId = itemViewTypeInt1 ? mboundView1.getResources().getString(R.string.ticketId) : proPubStrTicketNo;
                // read (itemViewTypeInt1) ? (getResources().getString(R.string.area)) : (item.proPubStrArea)
                stringValueOfMboundView2AndroidStringArea = itemViewTypeInt1 ? mboundView2.getResources().getString(R.string.area) : proPubStrArea;
                // read (itemViewTypeInt1) ? (getResources().getString(R.string.request_status)) : (item.proPubStrRequestStatus)
                stringValueOfMboundView6AndroidStringRequestStatus = itemViewTypeInt1 ? mboundView6.getResources().getString(R.string.request_status) : proPubStrRequestStatus;
                // read (itemViewTypeInt1) ? (getResources().getString(R.string.zone)) : (item.proPubStrZone)
                stringValueOfMboundView4AndroidStringZone = itemViewTypeInt1 ? mboundView4.getResources().getString(R.string.zone) : proPubStrZone;
                // read (itemViewTypeInt1) ? (@color/transparent) : (colorFromResourceMboundView6RedOrGreen)
                colorFromResourceMboundView6Transparent = itemViewTypeInt1 ? getColorFromResource(this.mboundView6, R.color.transparent) : colorFromResourceMboundView6RedOrGreen;
                // read (itemViewTypeInt1) ? (getResources().getString(R.string.sub_area)) : (item.proPubStrSubArea)
                stringValueOfMboundView3AndroidStringSubArea = itemViewTypeInt1 ? mboundView3.getResources().getString(R.string.sub_area) : itemProPubStrSubArea;
                // read (itemViewTypeInt1) ? (getResources().getString(R.string.request_status)) : (item.proPubStrRequestDate)
                stringValueOfMboundView5AndroidStringRequestStatus = itemViewTypeInt1 ? mboundView5.getResources().getString(R.string.request_status) : itemProPubStrRequestDate;
        }
        // All twelve text views are updated together whenever the item changes or the binding is
        // invalidated. mboundView6 gets both its background drawable and its text colour here.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfMboundView1AndroidStringTicketId);
            TextViewBindingAdapter.setTextSize(this.mboundView1, floatValueOfMboundView1AndroidDimenTvNormal);
            this.mboundView10.setVisibility(visibilityOfMboundView10AndMboundView8);
            TextViewBindingAdapter.setTextSize(this.mboundView11, floatValueOfMboundView11AndroidDimenTvNormalAndFloatValueOfMboundView11AndroidDimenTvSmall);
            TextViewBindingAdapter.setText(this.mboundView11, stringValueOfMboundView11AndroidStringTempid);
            TextViewBindingAdapter.setTextSize(this.mboundView2, floatValueOfMboundView2AndroidDimenTvNormalAndFloatValueOfMboundView2AndroidDimenTvSmall);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfMboundView2AndroidStringArea);
            TextViewBindingAdapter.setTextSize(this.mboundView3, floatValueOfMboundView3AndroidDimenTvNormal);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMboundView3AndroidStringSubArea);
            TextViewBindingAdapter.setTextSize(this.mboundView4, floatValueOfMboundView4AndroidDimenTvNormal);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMboundView4AndroidStringZone);
            TextViewBindingAdapter.setTextSize(this.mboundView5, floatValueOfMboundView5AndroidDimenTvNormalAndFloatValueOfMboundView5AndroidDimenTvSmall);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfMboundView5AndroidStringRequestStatus);
            TextViewBindingAdapter.setTextSize(this.mboundView6, floatValueOfMboundView6AndroidDimenTvNormalAndFloatValueOfMboundView6AndroidDimenTvSmall);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfMboundView6AndroidStringRequestStatus);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(colorFromResourceMboundView6Transparent));
            this.mboundView6.setTextColor(colorFromResourceMboundView6BlackOrWhite);
            TextViewBindingAdapter.setTextSize(this.mboundView7, floatValueOfMboundView7AndroidDimenTvNormalAndFloatValueOfMboundView7AndroidDimenTvSmall);
            this.mboundView7.setVisibility(visibilityOfMboundView7AndMboundView9);
            this.mboundView8.setVisibility(visibilityOfMboundView10AndMboundView8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, floatValueOfMboundView9AndroidDimenTvNormalAndFloatValueOfMboundView9AndroidDimenTvSmall);
            this.mboundView9.setVisibility(visibilityOfMboundView7AndMboundView9);
        }
        // The click listener is attached only on a full invalidate, so replacing the item or the
        // listener does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView8.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables
        // onItemClickListener
        GRAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // item
        BeanMyRequest item = mItem;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // The listener is skipped when null. Otherwise it receives the clicked view and whatever
        // item is bound at that moment, which may be null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
