/*
 * Concrete binding for the checklist menu layout that turns clicks on six TextViews into calls on
 * the fragment. The public constructor has mapBindings collect seven tagged views, then the
 * private one stores them, creates six OnClickListener objects with this binding as listener and
 * source ids 1 to 6, and calls invalidateAll. The first executeBindings sees flag 0x2 and attaches
 * the listeners, after which each click arrives in _internalCallbackOnClick with its source id.
 * The handler reads mFrag at click time, so setFrag only has to store the fragment and announce
 * the change.
 */
package in.privitor.structure.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import in.privitor.structure.BR;

/**
 * Buttons 1 to 6 call the fragment through generated callbacks with source ids 1 to 6.
 */
public class FragmentChecklistBindingImpl extends FragmentChecklistBinding implements in.privitor.structure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; all seven come from their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    /**
     * mCallback3 to mCallback8 carry source ids 1 to 6 in order; for example mCallback5 has id 3
     * and so reaches case 3, askDepartmentDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentChecklistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root LinearLayout in slot 0 plus the six TextViews in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChecklistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because the fragment is read directly and never observed.
        super(bindingComponent, root, 0
            );
        // All ones for now; invalidateAll at the end narrows it to 0x2.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has matched it.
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
        // Attaches this binding to the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new in.privitor.structure.generated.callback.OnClickListener(this, 1);
        mCallback4 = new in.privitor.structure.generated.callback.OnClickListener(this, 2);
        mCallback5 = new in.privitor.structure.generated.callback.OnClickListener(this, 3);
        mCallback6 = new in.privitor.structure.generated.callback.OnClickListener(this, 4);
        mCallback7 = new in.privitor.structure.generated.callback.OnClickListener(this, 5);
        mCallback8 = new in.privitor.structure.generated.callback.OnClickListener(this, 6);
        // Called after the six callbacks exist, so the rebind it schedules never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, and it is the only flag that attaches the click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction, invalidateAll or setFrag until the next executeBindings
                // clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: frag
        if (BR.frag == variableId) {
            // A value that is not a FragmentChecklistChild throws ClassCastException here rather
            // than returning false.
            setFrag((in.privitor.structure.appClasses.fragments.FragmentChecklistChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable in.privitor.structure.appClasses.fragments.FragmentChecklistChild Frag) {
        // Set before the flag and the notice, so anything reacting to the change already sees the
        // new fragment.
        this.mFrag = Frag;
        synchronized(this) {
            // executeBindings only tests 0x2, so the callbacks read mFrag at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks added to this binding; no view here depends on frag.
        notifyPropertyChanged(BR.frag);
        // Schedules executeBindings, which with only 0x1 set finds nothing to attach.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no observable slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a concurrent invalidateAll is either seen here
            // or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.privitor.structure.appClasses.fragments.FragmentChecklistChild frag = mFrag;
        // The listeners are attached once per full refresh, not on fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // View n gets the callback with source id n, from mboundView1 with id 1 to mboundView6
            // with id 6.
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no fragment set, a click does nothing.
        switch(sourceId) {
            // An id outside 1 to 6 matches no case and is ignored.
            case 1: {
                // frag
                in.privitor.structure.appClasses.fragments.FragmentChecklistChild frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                // Each case re-reads mFrag at click time, so a fragment passed to setFrag after
                // binding is used on the next click without reattaching any listener.
                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    // Source id 1, the first TextView.
                    frag.openMyCheckListActivity();
                }
                break;
            }
            case 2: {
                // frag
                in.privitor.structure.appClasses.fragments.FragmentChecklistChild frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    // Source id 2, the second TextView.
                    frag.openPendingCheckListActivity();
                }
                break;
            }
            case 3: {
                // frag
                in.privitor.structure.appClasses.fragments.FragmentChecklistChild frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    // Source id 3, the third TextView.
                    frag.askDepartmentDialog();
                }
                break;
            }
            case 4: {
                // frag
                in.privitor.structure.appClasses.fragments.FragmentChecklistChild frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    // Source id 4, the fourth TextView.
                    frag.openQRActivity();
                }
                break;
            }
            case 5: {
                // frag
                in.privitor.structure.appClasses.fragments.FragmentChecklistChild frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    // Source id 5, the fifth TextView.
                    frag.openNFCActivity();
                }
                break;
            }
            case 6: {
                // frag
                in.privitor.structure.appClasses.fragments.FragmentChecklistChild frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    // Source id 6, the sixth TextView.
                    frag.openChart();
                }
                break;
            }
        }
    }
    /**
     * Field initializers run before the constructor body, which writes the same all-ones value
     * again before invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): null
    flag mapping end*/
}
