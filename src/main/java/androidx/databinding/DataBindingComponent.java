package androidx.databinding;

/**
 * The app's binding component. The app declares no @BindingAdapter instance methods, so it is
 * empty, as the data-binding compiler writes it then.
 */
public interface DataBindingComponent {
}
