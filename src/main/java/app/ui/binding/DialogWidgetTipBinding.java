/*
 * Maps the seven views with ids, plus the root, in one mapBindings pass. It passes those views to
 * the VideoCardBinding constructor, which holds them as fields. This class keeps only the root and
 * a dirty flag. With no variables, invalidateAll sets the flag and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.views.MTTextureVideoView;

/**
 * Binds layout dialog_widget_tip (the widget video tip, WidgetTipDialogFragment) to the views of
 * VideoCardBinding.
 */
public class DialogWidgetTipBinding extends VideoCardBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.video_container, 1);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.video_view, 2);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.cover_image, 3);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.overlay_layout, 4);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.thumbnail_image, 5);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.title_text, 6);
    sViewsWithIds.put(com.myapp.forecast.weather.R.id.start_button, 7);
  }

  @androidx.annotation.NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1;

  public DialogWidgetTipBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The size 8 must stay one above the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogWidgetTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow VideoCardBinding's parameter order, not slot order. For example, the
    // start button from slot 7 comes first and the video view from slot 2 comes last. A cast to a
    // type that differs from the layout throws ClassCastException.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (MTTextureVideoView) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The binding begins with one rebind pending.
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
    // Reports true for any variableId and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change asks for a rebind.
    return false;
  }
}
