package app.ui.binding;

import android.view.View;

/**
 * Binding of layout activity_widgets_select_location under the name
 * MTLocationSetWidgetConfigActivity and WidgetAddLocationActivity use; the views and slots are
 * those of FabListBindingImpl, whose field names they read. LayoutBinderMapper must create this
 * class for activity_widgets_select_location, or the screen's casts fail.
 */
public class ActivityWidgetsSelectLocationBinding extends FabListBindingImpl {
  public ActivityWidgetsSelectLocationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    super(bindingComponent, root);
  }
}
