/*
 * Concrete circle-progress binding whose layout root is a NestedScrollView. The public constructor
 * has ViewDataBinding.mapBindings walk the view tree into a 16-slot array, placing each view by
 * the id table built in the static block. The private constructor then casts every slot into the
 * superclass constructor. The layout has no variables or expressions, so the dirty flag only
 * records whether a rebind was requested, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.views.circleprogress.CircleProgressView;

public class CircleProgressScrollBinding extends CircleProgressBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is not in the table because
   * mapBindings keeps it for the layout root.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(com.myapp.forecast.weather.R.id.s4, 1);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.s3, 2);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.e8, 3);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.tk, 4);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.tl, 5);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.tm, 6);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.tn, 7);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.to, 8);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.tp, 9);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.th, 10);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.ti, 11);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.tj, 12);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.uz, 13);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.v2, 14);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.v3, 15);
  }

  /**
   * All bits set, so hasPendingBindings reports true from construction until the first
   * executeBindings runs.
   */
  private long dirtyFlags = -1;

  @androidx.annotation.NonNull
  private final NestedScrollView scrollView;

  public CircleProgressScrollBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 16 slots are one for the root plus the 15 ids registered above; a smaller count would leave
    // no slot for index 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
  }

  private CircleProgressScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots do not follow parameter order: R.id.e8 sits in slot 3 and becomes progressView, while
    // slot 2 (R.id.s3) becomes temperatureText and slot 1 (R.id.s4) humidityText.
    super(bindingComponent, root, 0
        , (CircleProgressView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        );
    // The root has no field in the superclass, so it is kept here.
    this.scrollView = (NestedScrollView) bindings[0];
    // Clears the tag mapBindings read on the root; setRootTag then links the root view to this
    // binding so a later bind on that view can find it.
    this.scrollView.setTag(null);
    setRootTag(root);
    // Requests the first rebind, which is what clears the -1 start state.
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
