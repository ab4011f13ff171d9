/*
 * Concrete binding for the request-list layout. mapBindings gathers six views, the root by tag and
 * five by the ids in sViewsWithIds, and the private constructor casts slots 1 to 5 into the
 * parent's fields before keeping slot 0 as the root. mDirtyFlags changes only inside
 * synchronized(this): invalidateAll sets 0x2 and requests a rebind, executeBindings clears it and
 * sets nothing on the views. Only BR.activity is accepted by setVariable.
 */
package in.privitor.structure.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import in.privitor.structure.BR;
import in.privitor.structure.R;

/**
 * No view here takes a value from a variable. Binding only maps views and tracks the activity;
 * search, clear and newRequest are plain onClick attributes of the layout.
 */
public class ActivityMyRequestBindingImpl extends ActivityMyRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root found by tag and slots 1 to 5 hold views found by id, giving the
        // count of 6 below.
        sViewsWithIds.put(R.id.zoneid_sp, 1);
        sViewsWithIds.put(R.id.area_spinnner, 2);
        sViewsWithIds.put(R.id.spinner_request, 3);
        sViewsWithIds.put(R.id.et_ticket, 4);
        sViewsWithIds.put(R.id.rvDefault, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyRequestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyRequestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots read 2, 4, 5, 3, 1: area,
        // ticket, list, request, zone. Swapping slots 1 and 2 would still cast fine, both being
        // Spinners, and silently exchange zoneidSp and areaSpinnner.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches no variable in the flag mapping; it stands for a full refresh.
                mDirtyFlags = 0x2L;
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
        // 5: activity
        if (BR.activity == variableId) {
            // The cast throws ClassCastException for a value of the wrong type rather than
            // returning false.
            setActivity((in.privitor.structure.appClasses.activities.ActivityMyRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable in.privitor.structure.appClasses.activities.ActivityMyRequest Activity) {
        this.mActivity = Activity;
        // not used, ignore
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
