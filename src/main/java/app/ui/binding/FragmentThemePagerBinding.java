/*
 * Binds layout fragment_theme_pager. mapBindings returns a two-slot array with the root
 * FrameLayout at 0 and the list at 1, and the private constructor exposes only the RecyclerView.
 * With no variables, the binding's only work is the dirtyFlags cycle that the constructor's
 * invalidateAll starts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_theme_pager, the theme grid of the style pages
 * (MTWidgetStyleFragment; the icon and notification pages inflate the same layout without binding
 * and look the list up as recycler_view).
 */
public class FragmentThemePagerBinding extends ViewDataBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // This is the only mapped id; no other view in the layout gets a field or a slot.
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.recycler_view, 1);
  }

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true from the moment the object
   * exists, even before invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1;

  public FragmentThemePagerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentThemePagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.recyclerView = (RecyclerView) bindings[1];
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then stores this binding on the root view.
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
    // Schedules executeBindings instead of running it at once, so dirtyFlags stays 1 until that
    // pass.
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
