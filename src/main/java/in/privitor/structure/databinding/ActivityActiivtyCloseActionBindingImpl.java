/*
 * Concrete binding for the close-action layout. A static table maps the six view ids to slots 1 to
 * 6, and slot 0 holds the root LinearLayout. mapBindings fills a 7-slot array from the inflated
 * tree, and the private constructor passes those views to the parent. The activity variable is
 * only stored: executeBindings clears the dirty flags and writes nothing to any view.
 */
package in.privitor.structure.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.privitor.structure.BR;
import in.privitor.structure.R;
import in.privitor.structure.appClasses.activities.ActivityMyCheckList;

public class ActivityActiivtyCloseActionBindingImpl extends ActivityActiivtyCloseActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns, and the constructor reads each
        // view back from its slot.
        sViewsWithIds.put(R.id.txtReqId, 1);
        sViewsWithIds.put(R.id.txtTicNo, 2);
        sViewsWithIds.put(R.id.txtReqSt, 3);
        sViewsWithIds.put(R.id.etMsg, 4);
        sViewsWithIds.put(R.id.txtClose, 5);
        sViewsWithIds.put(R.id.txtCancel, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityActiivtyCloseActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActiivtyCloseActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // etMsg comes from slot 4 and txtCancel from slot 6.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) from the mapping below and schedules a rebind. The field
                // starts with all bits set until this runs.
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
        // Only BR.activity is accepted, and it returns true. Any other id returns false and
        // changes nothing. A value that is not an ActivityMyCheckList throws ClassCastException at
        // the cast.
        if (BR.activity == variableId) {
            setActivity((ActivityMyCheckList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityMyCheckList Activity) {
        // Sets no dirty flag and schedules no rebind, so views do not change when the activity
        // changes.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock the setters use, so a flag set during
            // this swap is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
