/*
 * Binds a layout whose root is a FrameLayout to the view fields of CityDetailsBinding. mapBindings
 * scans the tree once into a 23-slot array: slot 0 holds the root, and slots 1 to 22 hold the
 * views registered in sViewsWithIds. The private constructor casts 22 of those slots to
 * FrameLayout, TextView or MTUnderlineTextView and passes them in the superclass parameter order,
 * keeping the root in its own field. dirtyFlags records pending work. With no variables or
 * observed fields, executeBindings only resets the flags, and setVariable and onFieldChange change
 * nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.views.MTUnderlineTextView;

public class ContentPanelBindingImpl extends CityDetailsBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.kd, 1);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.um, 2);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.uc, 3);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.k2, 4);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.uk, 5);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.ts, 6);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.km, 7);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.up, 8);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.vr, 9);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.k3, 10);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.ul, 11);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.tv, 12);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.kj, 13);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.uo, 14);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.v7, 15);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.kf, 16);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.un, 17);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.uh, 18);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.jh, 19);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.uj, 20);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.sg, 21);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.dk, 22);
    }

    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. Afterwards invalidateAll sets it to 1 and executeBindings clears it to 0.
     */
    private long dirtyFlags = -1L;

    public ContentPanelBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Every read and write of dirtyFlags locks this instance, so a flag change in
        // invalidateAll and a reset here cannot interleave.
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
        // Accepts any index and value without storing anything, and reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never triggers a rebind.
        return false;
    }

    private ContentPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter list, not slot order. Slot 22 (R.id.dk) goes first
        // as a TextView, slot 19 (R.id.jh) second as a FrameLayout, and slot 9 (R.id.vr) last as
        // an MTUnderlineTextView. If a slot holds a view of a different type, the cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[22]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[7]
            , (MTUnderlineTextView) bindings[21]
            , (MTUnderlineTextView) bindings[6]
            , (MTUnderlineTextView) bindings[12]
            , (MTUnderlineTextView) bindings[3]
            , (MTUnderlineTextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (MTUnderlineTextView) bindings[15]
            , (MTUnderlineTextView) bindings[9]
            );
        // The root FrameLayout is not among the superclass arguments, so it is held here. Its tag
        // is cleared before the root is tagged with this binding.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
