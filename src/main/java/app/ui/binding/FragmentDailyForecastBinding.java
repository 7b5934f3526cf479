/*
 * Maps the views of layout fragment_daily_forecast into the fields of LoadingListBinding.
 * mapBindings places each view in an array slot using the id table. The private constructor casts
 * those slots into the parent's view fields in the parent's parameter order. The binding has no
 * variables and watches no fields, so its only work is the dirtyFlags cycle: invalidateAll marks
 * it dirty and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binds layout fragment_daily_forecast (the 25-day list) to the views of LoadingListBinding. Its
 * ids are the ones the sibling list screens use for the same views (SpinnerListBindingImpl: rc
 * toolbar, nm list, j9 spinner).
 */
public class FragmentDailyForecastBinding extends LoadingListBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is kept for the root, so the ids take 1 to 3, and mapBindings is given 4 slots, one
    // more than the largest index.
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.rc, 1);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.nm, 2);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.j9, 3);
  }

  private long dirtyFlags = -1;

  public FragmentDailyForecastBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDailyForecastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SpinKitView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (MaterialToolbar) bindings[1]
        );
    // Clears the tag that mapBindings reads on the root, then records this binding on the root
    // view so it can be looked up from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Locked together with hasPendingBindings and invalidateAll, because a write to a long is
      // not guaranteed atomic across threads.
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
