/*
 * Binds one navigation-drawer row: a root LinearLayout and the tvNavigationText view, with two
 * variables, item and onItemClickListener, set through setVariable or the typed setters. The
 * constructor maps the inflated views into a two-slot array, hands the TextView to the superclass
 * and requests a first rebind. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package in.privitor.structure.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import in.privitor.structure.BR;

public class RowNavigationDrawerBindingImpl extends RowNavigationDrawerBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the bindings array is the root view; this entry puts tvNavigationText in slot
        // 1, which is why mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.privitor.structure.R.id.tvNavigationText, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a binding is pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public RowNavigationDrawerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowNavigationDrawerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 4: item, 1: onItemClickListener
        if (BR.item == variableId) {
            setItem((in.privitor.structure.appClasses.beans.BeanUser) variable);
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
    public void setItem(@Nullable in.privitor.structure.appClasses.beans.BeanUser Item) {
        // Only stores the field; mDirtyFlags is left unchanged and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    public void setOnItemClickListener(@Nullable in.privitor.structure.defaultClasses.adaptors.GRAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
