/*
 * Concrete SearchBinding whose layout root is the RelativeLayout passed on as searchBar.
 * mapBindings fills a 12-slot array from the root using the static id table, and the private
 * constructor casts each slot into the superclass constructor. It then links the root to this
 * binding and requests a first rebind. With no variables or expressions, the dirty flag only
 * tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SearchRootBinding extends SearchBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 1 to 11 come from ids; R.id.edit_query is slot 4, which the constructor casts to the
   * EditText queryInput.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(com.myapp.forecast.weather.R.id.kh, 1);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.d5, 2);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.w2, 3);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.edit_query, 4);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.d6, 5);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.jq, 6);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.no, 7);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.k_, 8);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.nq, 9);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.j9, 10);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.fp, 11);
  }

  /**
   * All bits set, so a rebind is pending until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public SearchRootBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 12 slots: the root plus the 11 ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }

  private SearchRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the RelativeLayout root, is passed as searchBar, so SearchBinding also exposes it as
    // rootLayout; slot 3 (R.id.w2) becomes the untyped divider.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (EditText) bindings[4]
        , (ImageView) bindings[11]
        , (ProgressBar) bindings[10]
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[9]
        , (View) bindings[3]
        );
    // The root is reached through searchBar; its tag is cleared before setRootTag stores this
    // binding on it.
    this.searchBar.setTag(null);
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
  protected boolean onFieldChange(int dirtyFlagIndex, Object object, int fieldId) {
    return false;
  }
}
