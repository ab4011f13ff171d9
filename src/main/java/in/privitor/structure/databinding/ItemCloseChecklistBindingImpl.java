/*
 * Binds one checklist row to a BeanCheckListInfo item using the Android data binding library.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected text, visibility
 * and image values into the views. Edits in the remark EditText flow back into the item through an
 * inverse listener. Clicks on the image and the two photo buttons all go through
 * _internalCallbackOnClick to one item click listener, and image changes reach onChangeItem
 * because setItem registers the item as observed field 0.
 */
package in.privitor.structure.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.esafirm.imagepicker.model.Image;

import in.privitor.structure.BR;
import in.privitor.structure.R;
import in.privitor.structure.appClasses.beans.BeanCheckListInfo;
import in.privitor.structure.appClasses.utils.BindingAdapter;
import in.privitor.structure.defaultClasses.adaptors.GRAdapterClose;

public class ItemCloseChecklistBindingImpl extends ItemCloseChecklistBinding implements in.privitor.structure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // radio_yes and radio_no carry no binding expressions, so they are mapped to fixed slots
        // 14 and 15 of the bindings array, which is why mapBindings is asked for 16 slots.
        sViewsWithIds.put(R.id.radio_yes, 14);
        sViewsWithIds.put(R.id.radio_no, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the remark EditText's text changes: it reads the current text and stores it as
        // the item's remark, and with no item bound the edit is dropped. Reading mItem once into a
        // local keeps the null check and the setter call on the same object.
        @Override
        public void onChange() {
            // Inverse of item.proPubStrRemark()
            //         is item.setProPubStrRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            in.privitor.structure.appClasses.beans.BeanCheckListInfo item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // item.proPubStrRemark()
                item.setProPubStrRemark(callbackArg_0);
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each callback wraps this binding with a source id (mCallback16 is 1, mCallback17 is 2,
     * mCallback18 is 3) that _internalCallbackOnClick switches on; they are created once in the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks the inflated layout and fills a 16-slot array, indexed by the layout's
     * tags plus the two fixed ids above, which the private constructor then unpacks.
     */
    public ItemCloseChecklistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCloseChecklistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the item, as field 0, is observed.
        // The other arguments fill the superclass's named views from their slots.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each view's tag removes the marker used to find it during mapping.
        this.ivPickImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.radiogroup.setTag(null);
        this.tvBtnRetakePhoto.setTag(null);
        this.tvBtnUploadPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new in.privitor.structure.generated.callback.OnClickListener(this, 2);
        mCallback18 = new in.privitor.structure.generated.callback.OnClickListener(this, 3);
        mCallback16 = new in.privitor.structure.generated.callback.OnClickListener(this, 1);
        // Starting with only the 0x10 bit makes the first executeBindings run every block,
        // including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits; 0x10 alone is enough because
                // the main blocks test masks that include it (0x19, 0x11, 0x10) and the branch
                // bits are recomputed from it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken; a value of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
            // item
            if (BR.item == variableId) {
                setItem((in.privitor.structure.appClasses.beans.BeanCheckListInfo) variable);
            }
            // itemadapter
            else if (BR.itemadapter == variableId) {
                setItemadapter((in.privitor.structure.defaultClasses.adaptors.GRAdapterClose) variable);
            }
            // onItemClickListener
            else if (BR.onItemClickListener == variableId) {
                setOnItemClickListener((in.privitor.structure.defaultClasses.adaptors.GRAdapterClose.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable in.privitor.structure.appClasses.beans.BeanCheckListInfo Item) {
        // Registers the new item as observed local field 0, replacing the previous registration,
        // so its property changes arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read every item-derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemadapter(@Nullable in.privitor.structure.defaultClasses.adaptors.GRAdapterClose Itemadapter) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings does
        // not read this value.
        this.mItemadapter = Itemadapter;
    }
    public void setOnItemClickListener(@Nullable in.privitor.structure.defaultClasses.adaptors.GRAdapterClose.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Clicks read mOnItemClickListener at click time, so a new listener takes effect on
            // the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem; any other id is ignored.
                return onChangeItem((in.privitor.structure.appClasses.beans.BeanCheckListInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(in.privitor.structure.appClasses.beans.BeanCheckListInfo Item, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // image (BR.image; the remark is not bindable and sends no change)
        else if (fieldId == BR.image) {
            // An image change sets only 0x8, which falls in the 0x19 mask, so executeBindings
            // refreshes the picked image and the preview row's visibility but skips the 0x11 text
            // and visibility work.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes arriving during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        in.privitor.structure.appClasses.beans.BeanCheckListInfo item = mItem;
        in.privitor.structure.defaultClasses.adaptors.GRAdapterClose.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // item.viewType == 1
        boolean itemViewTypeInt1 = false;
        // hidden for view type 1
        int itemViewTypeInt1ViewGONEViewVISIBLE = 0;
        // shown only for view type 1
        int itemViewTypeInt1ViewVISIBLEViewGONE = 0;
        // shown only when an image has been picked
        int itemImagePathJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean itemImagePathJavaLangObjectNull = false;
        int itemViewType = 0;
        String itemProPubStrRemark = null;
        Image itemImage = null;
        String itemImagePath = null;
        String itemProPubStrChekList = null;
        String itemProPubStrWeigthage = null;
        String checklistText = null;
        String weightageText = null;

        // 0x19 covers a new item (0x1), an image change (0x8) and a full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
                if (itemImage != null) {
                    // read item.image.path
                    itemImagePath = itemImage.getPath();
                }

                // A null item, null image or null path all give false and keep the preview row
                // GONE; an Image with a non-null path makes it VISIBLE.
                itemImagePathJavaLangObjectNull = (itemImagePath) != (null);
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemImagePathJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                itemImagePathJavaLangObjectNullViewVISIBLEViewGONE = ((itemImagePathJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            // 0x11 (new item or full rebind) is narrower than the enclosing 0x19 test, so an
            // image-only change skips re-reading viewType and the remark.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.viewType
                        itemViewType = item.getViewType();
                        // read item.proPubStrRemark
                        itemProPubStrRemark = item.getProPubStrRemark();
                    }

                    itemViewTypeInt1 = (itemViewType) == (1);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemViewTypeInt1) {
                            // These bits choose which optional getters run below: viewType 1 sets
                            // 0x40, 0x100, 0x400 and 0x4000, while any other value sets 0x20,
                            // 0x80, 0x200 and 0x2000, which enable the weightage (0x200) and
                            // checklist (0x2000) reads.
                            dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x2000L;
                    }
                }

                    // Two opposite visibilities: with viewType 1, views 3, 5, 6 and 8 show while
                    // the remark field, row 9 and the radio group hide; any other viewType
                    // reverses this.
                    itemViewTypeInt1ViewGONEViewVISIBLE = ((itemViewTypeInt1) ? (View.GONE) : (View.VISIBLE));
                    itemViewTypeInt1ViewVISIBLEViewGONE = ((itemViewTypeInt1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // item.proPubStrChekList is only needed when view type is not 1
        if ((dirtyFlags & 0x2000L) != 0) {

                if (item != null) {
                    // Read only on the non-1 branch, since a viewType 1 row shows a resource
                    // string here instead.
                    itemProPubStrChekList = item.getProPubStrChekList();
                }
        }
        // item.proPubStrWeigthage is only needed when view type is not 1
        if ((dirtyFlags & 0x200L) != 0) {

                // Same rule as the checklist text: skipped when viewType is 1.
                if (item != null) {
                    itemProPubStrWeigthage = item.getProPubStrWeigthage();
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // Worked case: viewType 1 gives the fixed R.string.weightage and
                // R.string.checklist labels; viewType 2 gives the item's own weightage and
                // checklist text, which stay null when the item is null.
                weightageText = ((itemViewTypeInt1) ? (mboundView2.getResources().getString(R.string.weightage)) : (itemProPubStrWeigthage));
                checklistText = ((itemViewTypeInt1) ? (mboundView1.getResources().getString(R.string.checklist)) : (itemProPubStrChekList));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            BindingAdapter.setImage(this.ivPickImage, itemImage);
            // BindingAdapter.setImage receives the Image even when it is null, and the preview row
            // follows whether a path exists.
            this.mboundView11.setVisibility(itemImagePathJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Listeners are attached only when 0x10 is set, that is on the first pass or after
        // invalidateAll. The text watcher passed here is what drives the inverse remark listener.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.ivPickImage.setOnClickListener(mCallback16);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);

            this.tvBtnRetakePhoto.setOnClickListener(mCallback17);
            this.tvBtnUploadPhoto.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, checklistText);
            TextViewBindingAdapter.setText(this.mboundView2, weightageText);
            this.mboundView3.setVisibility(itemViewTypeInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemViewTypeInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemViewTypeInt1ViewVISIBLEViewGONE);
            // The remark text is pushed even when the field is hidden for viewType 1.
            TextViewBindingAdapter.setText(this.mboundView7, itemProPubStrRemark);
            this.mboundView7.setVisibility(itemViewTypeInt1ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(itemViewTypeInt1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(itemViewTypeInt1ViewGONEViewVISIBLE);
            this.radiogroup.setVisibility(itemViewTypeInt1ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId names the clicked view: 1 the pick-image view, 2 retake photo, 3 upload photo.
        // All three pass the clicked view and the current item to the same listener, which must
        // tell them apart by the view. A null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onItemClickListener
                GRAdapterClose.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // item
                BeanCheckListInfo item = mItem;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onItemClickListener
                GRAdapterClose.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // item
                BeanCheckListInfo item = mItem;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onItemClickListener
                GRAdapterClose.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // item
                BeanCheckListInfo item = mItem;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    // Same handling as case 1, here for the upload-photo button.
                    onItemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemadapter
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): item.proPubStrRemark
        flag 4 (0x10L): null
        flags 5-14 (0x20L-0x4000L): branch selectors for item.viewType and item.image.path
    flag mapping end*/
}
