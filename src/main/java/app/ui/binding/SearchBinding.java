/*
 * Holds typed references to the views of R.layout.bm, each set once in the constructor: a query
 * EditText, two RecyclerViews, a ProgressBar, several ImageViews and containers, and a plain View.
 * searchBar is also exposed as rootLayout, so both fields point to one RelativeLayout. Static
 * inflate and bind overloads without a component add DataBindingUtil's default one and forward to
 * deprecated overloads. Those inflate or bind the layout through ViewDataBinding and cast the
 * result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView closeButton;

  @androidx.annotation.NonNull
  public final ImageView searchIcon;

  @androidx.annotation.NonNull
  public final EditText queryInput;

  @androidx.annotation.NonNull
  public final ImageView clearButton;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final LinearLayout emptyState;

  @androidx.annotation.NonNull
  public final RelativeLayout searchBar;

  @androidx.annotation.NonNull
  public final LinearLayout contentContainer;

  @androidx.annotation.NonNull
  public final LinearLayout footer;

  @androidx.annotation.NonNull
  public final RecyclerView suggestionList;

  @androidx.annotation.NonNull
  public final RecyclerView resultList;

  /**
   * Typed as plain View, so any view class at that place in the layout can be bound.
   */
  @androidx.annotation.NonNull
  public final View divider;

  /** The root (searchBar) under the name SearchCityFragment reads. */
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  /**
   * Twelve views come in; rootLayout has no parameter of its own and is copied from searchBar, so
   * a subclass must pass the layout root as searchBar for rootLayout to be the root.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView searchIcon, EditText queryInput, ImageView clearButton,
      ProgressBar progressBar, LinearLayout emptyState, RelativeLayout searchBar,
      LinearLayout contentContainer, LinearLayout footer, RecyclerView suggestionList,
      RecyclerView resultList, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.searchIcon = searchIcon;
    this.queryInput = queryInput;
    this.clearButton = clearButton;
    this.progressBar = progressBar;
    this.emptyState = emptyState;
    this.searchBar = searchBar;
    this.contentContainer = contentContainer;
    this.footer = footer;
    this.suggestionList = suggestionList;
    this.resultList = resultList;
    this.divider = divider;
    // Both fields are final and set from one parameter, so they always refer to the same view.
    this.rootLayout = searchBar;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view.
   */
  @androidx.annotation.NonNull
  public static SearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @androidx.annotation.NonNull
  public static SearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already holding this layout instead of inflating a new one.
   */
  public static SearchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches ViewDataBinding.inflateInternal for R.layout.bm, whose binding is
   * cast to this type.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static SearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SearchBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.bm, root,
      attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static SearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (SearchBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.bm, null, false,
      component);
  }

  /**
   * The one-argument bind lands here; view is looked up as the root of R.layout.bm.
   */
  @Deprecated
  public static SearchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SearchBinding)ViewDataBinding.bind(component, view, com.myapp.forecast.weather.R.layout.bm);
  }
}
