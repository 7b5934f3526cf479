/*
 * Creates the drawer screen binding. mapBindings scans the inflated tree once into a sixteen-slot
 * array, and the constructor casts each slot to the view type the superclass expects. Unlike the
 * card bindings, it keeps no separate root field, because slot 0, the root itself, is passed on as
 * drawerLayout. A dirtyFlags word, guarded by the instance lock, says whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, since nothing
 * here is bound to data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.myapp.forecast.weather.views.MTForceTextView;
import com.myapp.forecast.weather.views.MTOnlyVerticalSwipeRefreshLayout;

public class MainDrawerBindingImpl extends MainDrawerBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.o3, 1);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.h4, 2);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.h5, 3);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.k9, 4);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.rc, 5);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.t5, 6);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.he, 7);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.ed, 8);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.r8, 9);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.dg, 10);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.q1, 11);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.pv, 12);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.w6, 13);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.dn, 14);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.ej, 15);
    }

    /**
     * With every bit set, a rebind counts as pending from construction. executeBindings resets the
     * flags to 0 and invalidateAll sets them to 1.
     */
    private long dirtyFlags = -1L;

    public MainDrawerBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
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

    private MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the MainDrawerBinding parameter list, not slot numbers. Slot 0 goes to
        // drawerLayout, slot 1 (R.id.o3) to bannerFrame and slot 10 (R.id.dg) to menuButton.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[15]
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (FrameLayout) bindings[1]
            , (MTOnlyVerticalSwipeRefreshLayout) bindings[12]
            , (TabLayout) bindings[11]
            , (View) bindings[9]
            , (MaterialToolbar) bindings[5]
            , (MTForceTextView) bindings[6]
            , (ViewPager2) bindings[13]
            );
        // drawerLayout is the root, so its tag is cleared through that field before setRootTag
        // ties the root to this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
