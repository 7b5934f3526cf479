/*
 * Builds the concrete binding for SettingsBinding. One pass over the tree collects the root and
 * nine id-bearing views into a 10-slot array, and those are cast into the parent constructor by
 * position. Pending rebinds are tracked in one dirtyFlags word under a lock on this. With no
 * expressions to run, a bind pass only clears that word.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SettingsBindingImpl extends SettingsBinding  {

    /**
     * Null since the layout has no included layouts to resolve.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives, for each view id, the array slot that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.gk fills slot 1, which the constructor passes as guideline, and
        // R.id.rc fills slot 8, which becomes toolbar.
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.gk, 1);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.cs, 2);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.hl, 3);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.s1, 4);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.s0, 5);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.os, 6);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.de, 7);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.rc, 8);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.da, 9);
    }

    public SettingsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: slot 0 for the root and slots 1 to 9 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order, not the slot order: slot 2 becomes imageLeft, slot 9
        // imageRight, slot 0 rootLayout and slot 4 subtitleText. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find the root before the root is linked to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it replaces the all-ones starting value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and has not yet run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag and leaves every view as inflated.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
