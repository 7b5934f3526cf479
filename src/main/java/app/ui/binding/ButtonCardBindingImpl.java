/*
 * Builds the concrete button card binding. The public constructor walks the inflated tree once
 * with mapBindings, which collects views into a nine-slot array by the ids registered in
 * sViewsWithIds. The private constructor then casts each slot into the superclass fields. A single
 * dirtyFlags word tracks whether a rebind is pending. Nothing here holds variables or observed
 * fields, so executeBindings only clears that word.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ButtonCardBindingImpl extends ButtonCardBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.ui, 1);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.je, 2);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.rq, 3);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.rr, 4);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.rs, 5);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.rt, 6);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.ru, 7);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.dk, 8);
    }

    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings returns true from construction until
     * the first executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public ButtonCardBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The instance lock keeps the flag writes in invalidateAll and executeBindings from
        // interleaving with the read in hasPendingBindings.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int index, @androidx.annotation.Nullable Object value) {
        // Returns true for any index and value, and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ButtonCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in field order. Slot 1 (R.id.ui) becomes noteText, slots 3 to 7
        // fill titleText through hintText, and slot 8 becomes actionButton.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // The root FrameLayout is not a superclass argument, so it is kept here. Its tag, which
        // mapBindings read, is cleared, and setRootTag then ties the root view to this binding.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
