/*
 * Resolves the toolbar and the three alert texts by id in one mapBindings pass and keeps them in
 * public final fields. The root LinearLayout is held privately. No variables exist, so the only
 * binding state is a dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of layout fragment_alert (the severe-weather alert screen): a toolbar, then the alert
 * title, its validity time and its text.
 */
public class FragmentAlertBinding extends ViewDataBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.toolbar, 1);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.tv_title, 2);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.tv_time, 3);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.tv_desc, 4);
  }

  @androidx.annotation.NonNull
  public final MaterialToolbar toolbar;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * The root is kept privately, only so its tag can be cleared at construction.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public FragmentAlertBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The size 5 is the highest slot, 4, plus one; adding a view with an id means raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAlertBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (MaterialToolbar) bindings[1];
    this.tvTitle = (TextView) bindings[2];
    this.tvTime = (TextView) bindings[3];
    this.tvDesc = (TextView) bindings[4];
    // The layout's root must be a LinearLayout, or this cast throws.
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared so that setRootTag can make the root carry this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The binding starts dirty, so hasPendingBindings is true until executeBindings runs.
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
      // Any nonzero value means pending, and requestRebind schedules the run that resets it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Every id is accepted and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no rebind follows a field change.
    return false;
  }
}
