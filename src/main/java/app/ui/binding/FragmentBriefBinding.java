package app.ui.binding;

import android.view.View;

/**
 * Binding of layout fragment_brief under the name MTBriefFragment uses; the views and slots are
 * those of ForecastDetailBindingImpl, whose field names it reads. LayoutBinderMapper must create
 * this class for fragment_brief, or the screen's casts fail.
 */
public class FragmentBriefBinding extends ForecastDetailBindingImpl {
  public FragmentBriefBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    super(bindingComponent, root);
  }
}
