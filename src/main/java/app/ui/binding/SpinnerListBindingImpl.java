/*
 * Concrete binding for R.layout.bf that finds its views once and has nothing to evaluate
 * afterwards. mapBindings fills a six-slot array guided by sViewsWithIds. The private constructor
 * casts every slot into SpinnerListBinding's fields, including the root in slot 0, which becomes
 * contentLayout, so no separate root field is needed. invalidateAll sets the dirty flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.myapp.forecast.weather.R;

public class SpinnerListBindingImpl extends SpinnerListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.rc goes to slot 1 (toolbar) and R.id.nm to slot 2 (recyclerView), matching their
        // use in FabListBindingImpl; R.id.po goes to slot 3 (emptyContainer), R.id.j9 to slot 4
        // (loadingView) and R.id.dn to slot 5 (actionButton).
        sViewsWithIds.put(R.id.rc, 1);
        sViewsWithIds.put(R.id.nm, 2);
        sViewsWithIds.put(R.id.po, 3);
        sViewsWithIds.put(R.id.j9, 4);
        sViewsWithIds.put(R.id.dn, 5);
    }

    public SpinnerListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SpinnerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows SpinnerListBinding's constructor: slot 5, then 4, 0, 2, 3 and 1.
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (SpinKitView) bindings[4], (RelativeLayout) bindings[0], (RecyclerView) bindings[2], (FrameLayout) bindings[3], (MaterialToolbar) bindings[1]);
        // contentLayout is the root itself; its layout tag has already been read by mapBindings,
        // so it is cleared before setRootTag stores this binding on it.
        this.contentLayout.setTag(null);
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
     * Accepts any variable id without storing the value.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
