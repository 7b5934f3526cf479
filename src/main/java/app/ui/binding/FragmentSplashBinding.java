package app.ui.binding;

import android.view.View;

/**
 * Binding of layout fragment_splash under the name SplashFragment uses; the views and slots are
 * those of AdPromptBindingImpl, whose field names it reads. LayoutBinderMapper must create this
 * class for fragment_splash, or the screen's casts fail.
 */
public class FragmentSplashBinding extends AdPromptBindingImpl {
  public FragmentSplashBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    super(bindingComponent, root);
  }
}
