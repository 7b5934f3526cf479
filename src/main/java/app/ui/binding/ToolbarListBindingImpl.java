/*
 * Builds the toolbar-and-list binding. mapBindings gathers the root and the eight views registered
 * in sViewsWithIds into a nine-slot array. The private constructor casts the slots into the
 * ToolbarListBinding fields and uses slot 0, the root, as layoutCenter. dirtyFlags is read and
 * written under the instance lock and only records whether a rebind is pending, because
 * executeBindings has nothing to bind and just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public class ToolbarListBindingImpl extends ToolbarListBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.rc, 1);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.db, 2);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.jy, 3);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.sd, 4);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.dh, 5);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.t6, 6);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.nm, 7);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.ja, 8);
    }

    /**
     * Every bit is set, so a rebind counts as pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ToolbarListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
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
        // Returns true for any index and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ToolbarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. Slots 2 and 5 become imageTop and
        // imageBottom, slots 8 and 3 become layoutStart and layoutEnd, and slots 4 and 6 become
        // titleText and subtitleText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (MaterialToolbar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // layoutCenter is the root view, so its tag is cleared here before the root is tagged with
        // this binding.
        this.layoutCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
