/*
 * Concrete binding for R.layout.a9 that finds its views once and has no variables or expressions
 * to evaluate. The public constructor has mapBindings walk the view tree into a six-slot array,
 * with sViewsWithIds giving each view id a fixed slot. The private constructor then casts those
 * slots into the FabListBinding fields. mDirtyFlags records a pending rebind: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.myapp.forecast.weather.R;

public class FabListBindingImpl extends FabListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so a rebind counts as pending even before the constructor's invalidateAll call
     * sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 holds the root and
        // needs no entry. For example, R.id.d3 lands in slot 5, which becomes the
        // FloatingActionButton fab.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc, 1);
        sViewsWithIds.put(R.id.dd, 2);
        sViewsWithIds.put(R.id.iu, 3);
        sViewsWithIds.put(R.id.nm, 4);
        sViewsWithIds.put(R.id.d3, 5);
    }

    public FabListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 is the array size: the root plus the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with FabListBinding's parameter order: slot 5 is fab, 2 is
        // actionButton, 3 is separatorView, 0 is rootLayout (the root itself), 4 is recyclerView
        // and 1 is toolbar.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[5], (MaterialButton) bindings[2], (View) bindings[3], (RelativeLayout) bindings[0], (RecyclerView) bindings[4], (MaterialToolbar) bindings[1]);
        // mapBindings has already read the root's layout tag, so the tag is cleared, and
        // setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and value, stores nothing and schedules no rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }
}
