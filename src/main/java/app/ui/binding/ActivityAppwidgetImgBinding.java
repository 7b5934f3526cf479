/*
 * Finds the nine views with ids in the config layout once, at construction, and keeps them in
 * final fields. The lookup is one mapBindings pass over the root, driven by the static id-to-slot
 * table. The layout declares no variables and no observed fields, so the only binding state is a
 * dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout activity_appwidget_img, the config screen of the image-background widgets
 * (AbsImageBgWidgetConfigActivity). It has the view set of activity_appwidget_config
 * (SettingsBinding), so both config bases can share their code; imageTop is the widget preview (id
 * widget_preview) the subclasses constrain.
 */
public class ActivityAppwidgetImgBinding extends ViewDataBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.toolbar, 1);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.guideline, 2);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.widget_preview, 3);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.image_left, 4);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.image_right, 5);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.title_text, 6);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.subtitle_text, 7);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.seek_bar, 8);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.action_button, 9);
  }

  @androidx.annotation.NonNull
  public final MaterialButton actionButton;

  @androidx.annotation.NonNull
  public final Guideline guideline;

  @androidx.annotation.NonNull
  public final ImageView imageLeft;

  @androidx.annotation.NonNull
  public final ImageView imageRight;

  @androidx.annotation.NonNull
  public final ImageView imageTop;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final AppCompatSeekBar seekBar;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final MaterialToolbar toolbar;

  /**
   * A value of -1 counts as pending until the first executeBindings, and only 0 means there is
   * nothing left to run.
   */
  private long dirtyFlags = -1;

  public ActivityAppwidgetImgBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The size 10 must be one above the highest slot in sViewsWithIds, which is 9. A smaller size
    // would leave the last views outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityAppwidgetImgBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (MaterialToolbar) bindings[1];
    this.guideline = (Guideline) bindings[2];
    this.imageTop = (ImageView) bindings[3];
    this.imageLeft = (ImageView) bindings[4];
    this.imageRight = (ImageView) bindings[5];
    this.titleText = (TextView) bindings[6];
    this.subtitleText = (TextView) bindings[7];
    this.seekBar = (AppCompatSeekBar) bindings[8];
    this.actionButton = (MaterialButton) bindings[9];
    // The root ConstraintLayout sits in slot 0. Each cast above must match the view's type in the
    // layout, or construction throws ClassCastException.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared here before setRootTag records this binding on it, so
    // DataBindingUtil can find the binding from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The binding starts with a rebind pending, so executeBindings runs once and clears the flag.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so running the bindings only marks the binding
      // clean.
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
      // Any nonzero value counts as pending. requestRebind then schedules executeBindings, which
      // sets the flag back to 0.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Nothing is stored, and the call reports true for every variableId.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change can ask for a rebind.
    return false;
  }
}
