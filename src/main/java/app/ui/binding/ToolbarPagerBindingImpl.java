/*
 * Finds the four id-bearing views of R.layout.a6 plus the root RelativeLayout and passes them to
 * ToolbarPagerBinding. mapBindings fills a 5-entry array from the slot table, and the private
 * constructor casts slots 1 to 4 in order. No variables or observed fields exist, so binding only
 * manages the pending flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.R;

public class ToolbarPagerBindingImpl extends ToolbarPagerBinding{

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root; here the table order matches parameter order. For example, R.id.w6 takes
     * slot 4, which becomes pager.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.h5, 1);
        sViewsWithIds.put(R.id.rc, 2);
        sViewsWithIds.put(R.id.ui, 3);
        sViewsWithIds.put(R.id.w6, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    /**
     * 5 is one root slot plus four table entries.
     */
    public ToolbarPagerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After clearing the root's layout tag, associates this binding with the root view.
        setRootTag(root);
        // Marks dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings zeroes the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
