/*
 * Gives typed access to four views of the layout R.layout.bb: a RecyclerView, a SpinKitView
 * loading indicator, a RelativeLayout and a Material toolbar. Callers get an instance by inflating
 * the layout through one of the inflate overloads, or by binding a tree already inflated. Either
 * way the work ends in a ViewDataBinding static helper, whose result is cast to this type. The
 * protected constructor takes the views by position in its own parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class LoadingListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView itemList;

  @androidx.annotation.NonNull
  public final SpinKitView loadingIndicator;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views arrive by position; the four parameter types differ, so misordered arguments fail to
   * compile unless the declared types are changed.
   */
  protected LoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView loadingIndicator, RelativeLayout rootLayout, RecyclerView itemList,
      MaterialToolbar toolbar) {
    // The superclass is set up before the fields, recording the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.toolbar = toolbar;
  }

  @androidx.annotation.NonNull
  public static LoadingListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LoadingListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LoadingListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The library inflates R.layout.bb and returns its registered binding; the cast needs that
    // binding to be a LoadingListBinding.
    return (LoadingListBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.bb, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LoadingListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a container itself.
    return (LoadingListBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.bb, null, false, component);
  }

  public static LoadingListBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated view, supplying the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Delegates to the inherited three-argument static bind with R.layout.bb; the view must be the
    // root of that layout for the cast to succeed.
    return (LoadingListBinding)bind(component, view, com.myapp.forecast.weather.R.layout.bb);
  }
}
