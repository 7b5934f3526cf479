/*
 * Builds the drawer binding from an inflated fragment_main_drawer view. mapBindings collects the
 * root and the seven views that have ids into an eight-slot array. The private constructor casts
 * them into the base class's fields and keeps the LinearLayout root for itself. The constructor's
 * invalidateAll schedules a first rebind, and because there are no variables or watched fields,
 * executeBindings only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binds layout fragment_main_drawer to FragmentMainDrawerBinding; no variables, views only.
 */
public class FragmentMainDrawerBindingImpl extends FragmentMainDrawerBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The numbers are slot indices in the mapped array, with 0 being the root. They follow layout
    // order, while the super call takes the views alphabetically, so slot 6 (add_city_layout) is
    // passed first.
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.settings_icon, 1);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.city_name_text, 2);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.temp_text, 3);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.temp_unit_text, 4);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.city_list, 5);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.add_city_layout, 6);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.manage_button, 7);
  }

  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public FragmentMainDrawerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMainDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type declared at that id; for example, bindings[7] must be a
    // MaterialButton for manage_button.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (MaterialButton) bindings[7]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the first
    // executeBindings.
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
    // Returns false because no fields are watched (the local field count is 0), so no change ever
    // triggers a rebind.
    return false;
  }
}
