/*
 * Concrete RadioLoadingBinding for the layout variant rooted in a RelativeLayout. mapBindings
 * fills a 9-slot array from the root and the static id table, and the private constructor casts
 * the slots into the superclass and keeps the root itself. Because nothing is bound to variables,
 * the dirty flag records only whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public class RadioLoadingRelativeBinding extends RadioLoadingBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 is the root and ids map to slots 1 to 8. R.id.j9 also appears in SearchRootBinding's
   * table, which works because mapBindings searches only the tree under the root it is given.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(com.myapp.forecast.weather.R.id.kn, 1);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.j9, 2);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.w1, 3);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.ir, 4);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.rh, 5);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.l9, 6);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.nb, 7);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.n_, 8);
  }

  private long dirtyFlags = -1;

  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  public RadioLoadingRelativeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 9 slots: the root plus the 8 ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  private RadioLoadingRelativeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.ir is slot 4 and becomes image, R.id.n_ is slot 8 and becomes radioButton,
    // R.id.w1 is slot 3 and becomes footer.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (SpinKitView) bindings[2]
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[6]
        , (RadioButton) bindings[8]
        , (RadioGroup) bindings[7]
        , (FrameLayout) bindings[5]
        , (LinearLayout) bindings[3]
        );
    // The superclass has no field for the root, so it is held here.
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings read, then setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first rebind, replacing the -1 start state with 1.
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
