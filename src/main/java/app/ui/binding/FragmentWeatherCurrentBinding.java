/*
 * Concrete binding for layout fragment_weather_current. mapBindings fills a three-slot array. The
 * list at slot 1 and the scroll overlay at slot 2 are handed to CurrentWeatherBinding in that
 * order, and the FrameLayout root at slot 0 stays private here. No variables exist, so
 * invalidateAll and executeBindings only set and clear dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds layout fragment_weather_current to CurrentWeatherBinding; no variables, views only.
 */
public class FragmentWeatherCurrentBinding extends CurrentWeatherBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.recycler_view, 1);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.scroll_overlay, 2);
  }

  @androidx.annotation.NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1;

  public FragmentWeatherCurrentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 3 is the root plus the two mapped ids; it must be greater than the largest index used in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWeatherCurrentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must be a RecyclerView; slot 2 is taken as a plain View, so any view type at
    // scroll_overlay passes the cast.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (View) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
