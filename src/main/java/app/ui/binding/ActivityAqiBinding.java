/*
 * Looks up the toolbar, the tab strip and the pager by id in one mapBindings pass and keeps them
 * in final fields. The root, from slot 0, is stored as contentLayout. There are no variables, so
 * the binding state is a single dirty flag that invalidateAll sets and executeBindings clears.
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
 * Binding of layout activity_aqi (AqiActivity): a toolbar, the day tabs and their pager in
 * contentLayout, the root, which the activity pads below the status bar.
 */
public class ActivityAqiBinding extends ViewDataBinding {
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
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final MaterialToolbar toolbar;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  private long dirtyFlags = -1;

  public ActivityAqiBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The size 4 must stay one above the highest slot in sViewsWithIds, or the pager would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAqiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (MaterialToolbar) bindings[1];
    this.tabLayout = (TabLayout) bindings[2];
    this.viewPager = (ViewPager2) bindings[3];
    // A LinearLayout must be the layout's root, or this cast throws.
    this.contentLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared here and then replaced by setRootTag with this binding.
    this.contentLayout.setTag(null);
    setRootTag(root);
    // The binding stays dirty until the first executeBindings runs.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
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
      // Setting 1 marks the binding dirty, and the rebind requested next clears it again.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Every variableId is accepted and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never triggers a rebind.
    return false;
  }
}
