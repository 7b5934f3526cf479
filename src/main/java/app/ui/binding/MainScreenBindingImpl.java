/*
 * Concrete binding, derived from HeaderPagerBinding, that finds seven views once and has nothing
 * to evaluate afterwards. mapBindings fills a seven-slot array guided by sViewsWithIds. The
 * private constructor casts slots 1 to 6 into HeaderPagerBinding's constructor and keeps the
 * RelativeLayout root from slot 0 in a private field. invalidateAll sets the dirty flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.myapp.forecast.weather.R;

public class MainScreenBindingImpl extends HeaderPagerBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the root from slot 0, kept here so its tag can be cleared; no view is passed to
     * HeaderPagerBinding for it.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: R.id.h4 is 1 (ImageView), R.id.rc is 2 (MaterialToolbar), R.id.ui is 3
        // (TextView), R.id.w6 is 4 (ViewPager2), R.id.dl is 5 and R.id.dj is 6 (both ImageView).
        sViewsWithIds.put(R.id.h4, 1);
        sViewsWithIds.put(R.id.rc, 2);
        sViewsWithIds.put(R.id.ui, 3);
        sViewsWithIds.put(R.id.w6, 4);
        sViewsWithIds.put(R.id.dl, 5);
        sViewsWithIds.put(R.id.dj, 6);
    }

    public MainScreenBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts must match HeaderPagerBinding's constructor parameters; slots 6, 5
        // and 1 are all ImageView, so a mistake among them would still compile but bind the wrong
        // image.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[1], (MaterialToolbar) bindings[2], (TextView) bindings[3], (ViewPager2) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's layout tag has already been consumed by mapBindings, so it is cleared before
        // setRootTag links this binding to the root view.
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
     * Accepts every variable id and stores nothing.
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
