/*
 * Binds layout fragment_main_style on its own. mapBindings fills a four-slot array from the id
 * table. The private constructor casts the toolbar, tabs and pager out of slots 1 to 3 and exposes
 * the root LinearLayout as the public container field. No variables are declared, so rebinding
 * only moves dirtyFlags between invalidateAll and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout fragment_main_style (MTStyleMainFragment): a toolbar, the style tabs and their
 * pager in container, the root, which the fragment pads below the status bar.
 */
public class FragmentMainStyleBinding extends ViewDataBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.toolbar, 1);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.tab_layout, 2);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.view_pager, 3);
  }

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final MaterialToolbar toolbar;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  private long dirtyFlags = -1;

  public FragmentMainStyleBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Four slots: the root at 0 and the three mapped ids at 1 to 3; the count must be greater than
    // the largest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMainStyleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (MaterialToolbar) bindings[1];
    this.tabLayout = (TabLayout) bindings[2];
    this.viewPager = (ViewPager2) bindings[3];
    // The root has no mapped id and comes from slot 0; unlike in the sibling bindings it is
    // public, so callers reach the root view through container.
    this.container = (LinearLayout) bindings[0];
    // Clearing the root's tag after mapping and then calling setRootTag(root) leaves this binding
    // recorded on the root view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Locked like hasPendingBindings and invalidateAll, since a long write is not guaranteed
    // atomic, so a reader never sees a torn value.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
