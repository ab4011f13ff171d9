/*
 * Captures the screen's views and pushes no data into them. The constructor fills nine slots,
 * keeps three LinearLayouts privately and hands the six id-matched views to the base class. It
 * then calls invalidateAll, which sets bit 0x2 and schedules a pass. executeBindings only takes
 * and clears the flags, which is enough to make hasPendingBindings report false afterwards.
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

public class ActivityMyActionableBindingImpl extends ActivityMyActionableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 8 are the id-matched views; slots 0 to 2 are the three LinearLayout fields
        // below.
        sViewsWithIds.put(R.id.zoneid_sp, 3);
        sViewsWithIds.put(R.id.area_spinnner, 4);
        sViewsWithIds.put(R.id.spinner_request, 5);
        sViewsWithIds.put(R.id.et_ticket, 6);
        sViewsWithIds.put(R.id.rvPending, 7);
        sViewsWithIds.put(R.id.rvAction, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ActivityMyActionableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyActionableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next pass
                // clears it.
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
        // Only the activity id is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        // 5: activity
        if (BR.activity == variableId) {
            setActivity((in.privitor.structure.appClasses.activities.ActivityMyActionable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable in.privitor.structure.appClasses.activities.ActivityMyActionable Activity) {
        // No flag is set and no rebind is requested, because executeBindings never reads the
        // activity.
        this.mActivity = Activity;
        // not used, ignore
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is this pass's only effect; it ends the pending state
        // that invalidateAll started.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
