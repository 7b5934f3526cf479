package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout dialog_location_q under the name LocationTipQDialogFragment uses: the views
 * and slots of ButtonCardBindingImpl, plus btnOk, the name it reads for the one button
 * (actionButton). LayoutBinderMapper must create this class for dialog_location_q, or the
 * dialog's typed getBinding() fails.
 */
public class DialogLocationQBinding extends ButtonCardBindingImpl {
  @androidx.annotation.NonNull
  public final MaterialButton btnOk;

  public DialogLocationQBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    super(bindingComponent, root);
    this.btnOk = actionButton;
  }
}
