/*
 * Builds the concrete binding for AdPromptBinding's layout. One pass over the view tree finds the
 * root and the nine views that carry ids, and the result is handed to the parent constructor. It
 * then runs a rebind cycle that has no expressions to evaluate. A single dirtyFlags word, read and
 * written only under a lock on this, records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AdPromptBindingImpl extends AdPromptBinding  {

    /**
     * Null means the layout has no included layouts to resolve while mapping.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array filled by mapBindings.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with R.id.hq lands in slot 1, and slot 1 is passed as the
        // iconMiddle argument.
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.hq, 1);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.d8, 2);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.hu, 3);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.j8, 4);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.jn, 5);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.so, 6);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.tq, 7);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.d9, 8);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.t7, 9);
    }

    public AdPromptBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 10 slots: slot 0 for the root and slots 1 to 9 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position into the parent constructor: slot 0, the root, becomes
        // rootLayout, slot 2 becomes iconLeft and slot 9 becomes messageText. The 0 says no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.myapp.ads.view.UnderlineTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the root, which mapBindings reads to recognise it, before the root is
        // tied to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first bind pass, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; the field starts with every bit set, and any
                // nonzero value counts as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind has been requested but executeBindings has not yet
            // cleared it.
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
        // With no watched fields, no change ever asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view property is set, so a bind pass leaves the views
            // exactly as inflated.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
