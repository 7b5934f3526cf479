/*
 * Declares the settings screen's views as public final fields and fills them from a constructor
 * whose arguments a subclass supplies, already cast. The static inflate and bind helpers go
 * through the library with the default component and cast the binding it returns. The parameter
 * order is the contract with FragmentAppSettingBindingImpl, which picks each argument by slot.
 * Swapping two neighbouring parameters of the same type would still compile but bind the wrong
 * views. Field order does not follow row order, so match fields by name, not by position.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.myapp.forecast.weather.views.MTUnderlineTextView;

/**
 * Views of layout fragment_app_setting (the settings screen), the base FragmentAppSettingBindingImpl fills (its
 * super call passes these 38 views in this order). No screen reads them yet, so they are named
 * after the layout: seven unit rows (frame, title, value), four switch rows, a link row with value
 * and icon, four footer texts.
 */
public abstract class FragmentAppSettingBinding extends ViewDataBinding {
  /**
   * footerText2 comes before footerText1 here and in the constructor, so keep both orders in step
   * with the subclass's super call.
   */
  @androidx.annotation.NonNull
  public final TextView footerText2;

  @androidx.annotation.NonNull
  public final TextView footerText1;

  @androidx.annotation.NonNull
  public final TextView footerText3;

  @androidx.annotation.NonNull
  public final ImageView linkIcon;

  @androidx.annotation.NonNull
  public final FrameLayout switchRow4;

  @androidx.annotation.NonNull
  public final FrameLayout unitRow7;

  @androidx.annotation.NonNull
  public final FrameLayout switchRow3;

  @androidx.annotation.NonNull
  public final FrameLayout unitRow2;

  @androidx.annotation.NonNull
  public final FrameLayout unitRow4;

  @androidx.annotation.NonNull
  public final FrameLayout switchRow2;

  /**
   * The root LinearLayout, which the subclass passes from its slot 0. The subclass clears its tag
   * after this constructor returns.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final LinearLayout linkRow;

  @androidx.annotation.NonNull
  public final FrameLayout switchRow1;

  @androidx.annotation.NonNull
  public final FrameLayout unitRow1;

  @androidx.annotation.NonNull
  public final FrameLayout unitRow6;

  @androidx.annotation.NonNull
  public final FrameLayout unitRow5;

  @androidx.annotation.NonNull
  public final FrameLayout unitRow3;

  /**
   * The switches are declared in the order 4, 3, 1, 2, and the subclass passes slots 33, 31, 24
   * and 29 in that same order.
   */
  @androidx.annotation.NonNull
  public final SwitchMaterial switch4;

  @androidx.annotation.NonNull
  public final SwitchMaterial switch3;

  @androidx.annotation.NonNull
  public final SwitchMaterial switch1;

  @androidx.annotation.NonNull
  public final SwitchMaterial switch2;

  @androidx.annotation.NonNull
  public final MaterialToolbar toolbar;

  @androidx.annotation.NonNull
  public final MTUnderlineTextView linkValue;

  @androidx.annotation.NonNull
  public final MTUnderlineTextView unitValue7;

  @androidx.annotation.NonNull
  public final MTUnderlineTextView unitValue2;

  @androidx.annotation.NonNull
  public final MTUnderlineTextView unitValue4;

  @androidx.annotation.NonNull
  public final MTUnderlineTextView unitValue1;

  @androidx.annotation.NonNull
  public final MTUnderlineTextView unitValue6;

  @androidx.annotation.NonNull
  public final TextView unitTitle7;

  @androidx.annotation.NonNull
  public final TextView unitTitle2;

  @androidx.annotation.NonNull
  public final TextView unitTitle4;

  @androidx.annotation.NonNull
  public final TextView unitTitle1;

  @androidx.annotation.NonNull
  public final TextView unitTitle6;

  @androidx.annotation.NonNull
  public final TextView unitTitle5;

  @androidx.annotation.NonNull
  public final TextView unitTitle3;

  @androidx.annotation.NonNull
  public final TextView footerText4;

  @androidx.annotation.NonNull
  public final MTUnderlineTextView unitValue5;

  @androidx.annotation.NonNull
  public final TextView unitValue3;

  protected FragmentAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerText2, TextView footerText1, TextView footerText3, ImageView linkIcon,
      FrameLayout switchRow4, FrameLayout unitRow7, FrameLayout switchRow3,
      FrameLayout unitRow2, FrameLayout unitRow4, FrameLayout switchRow2,
      LinearLayout rootLayout, LinearLayout linkRow, FrameLayout switchRow1,
      FrameLayout unitRow1, FrameLayout unitRow6, FrameLayout unitRow5, FrameLayout unitRow3,
      SwitchMaterial switch4, SwitchMaterial switch3, SwitchMaterial switch1,
      SwitchMaterial switch2, MaterialToolbar toolbar, MTUnderlineTextView linkValue,
      MTUnderlineTextView unitValue7, MTUnderlineTextView unitValue2,
      MTUnderlineTextView unitValue4, MTUnderlineTextView unitValue1,
      MTUnderlineTextView unitValue6, TextView unitTitle7, TextView unitTitle2,
      TextView unitTitle4, TextView unitTitle1, TextView unitTitle6, TextView unitTitle5,
      TextView unitTitle3, TextView footerText4, MTUnderlineTextView unitValue5,
      TextView unitValue3) {
    // The subclass passes 0 for _localFieldCount because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText2 = footerText2;
    this.footerText1 = footerText1;
    this.footerText3 = footerText3;
    this.linkIcon = linkIcon;
    this.switchRow4 = switchRow4;
    this.unitRow7 = unitRow7;
    this.switchRow3 = switchRow3;
    this.unitRow2 = unitRow2;
    this.unitRow4 = unitRow4;
    this.switchRow2 = switchRow2;
    // The root field comes from the arguments, not from _root. The subclass fills it from its slot
    // 0 view.
    this.rootLayout = rootLayout;
    this.linkRow = linkRow;
    this.switchRow1 = switchRow1;
    this.unitRow1 = unitRow1;
    this.unitRow6 = unitRow6;
    this.unitRow5 = unitRow5;
    this.unitRow3 = unitRow3;
    this.switch4 = switch4;
    this.switch3 = switch3;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.toolbar = toolbar;
    this.linkValue = linkValue;
    this.unitValue7 = unitValue7;
    this.unitValue2 = unitValue2;
    this.unitValue4 = unitValue4;
    this.unitValue1 = unitValue1;
    this.unitValue6 = unitValue6;
    this.unitTitle7 = unitTitle7;
    this.unitTitle2 = unitTitle2;
    this.unitTitle4 = unitTitle4;
    this.unitTitle1 = unitTitle1;
    this.unitTitle6 = unitTitle6;
    this.unitTitle5 = unitTitle5;
    this.unitTitle3 = unitTitle3;
    this.footerText4 = footerText4;
    this.unitValue5 = unitValue5;
    this.unitValue3 = unitValue3;
  }

  /**
   * Inflates through the library with the default component. The cast fails unless the mapper
   * builds a FragmentAppSettingBinding for this layout.
   */
  @androidx.annotation.NonNull
  public static FragmentAppSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentAppSettingBinding) ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.fragment_app_setting, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentAppSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller adds the returned root to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentAppSettingBinding bind(@androidx.annotation.NonNull View view) {
    return (FragmentAppSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        com.myapp.forecast.weather.R.layout.fragment_app_setting);
  }
}
