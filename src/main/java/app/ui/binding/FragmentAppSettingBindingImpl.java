/*
 * Concrete binding that fills the FragmentAppSettingBinding superclass with switches, frames, a
 * toolbar, underline text views and plain text views. The public constructor has
 * ViewDataBinding.mapBindings collect the views into a 38-slot array, placing each by the id table
 * in the static block. The private constructor casts every slot into the superclass constructor,
 * then ties the root view to this binding. No variables or expressions are bound, so the dirty
 * flag only tracks whether a rebind request is pending, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.myapp.forecast.weather.views.MTUnderlineTextView;

public class FragmentAppSettingBindingImpl extends FragmentAppSettingBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Ids map to slots 1 through 37, one each; slot 0 is not in the table because mapBindings
   * reserves it for the layout root.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(com.myapp.forecast.weather.R.id.rc, 1);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.kd, 2);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.um, 3);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.uc, 4);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.k2, 5);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.uk, 6);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.ts, 7);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.km, 8);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.up, 9);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.vr, 10);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.k3, 11);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.ul, 12);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.tv, 13);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.kj, 14);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.uo, 15);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.v7, 16);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.kf, 17);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.un, 18);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.uh, 19);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.jh, 20);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.uj, 21);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.sg, 22);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.kb, 23);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.py, 24);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.ka, 25);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.s5, 26);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.h3, 27);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.k8, 28);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.pz, 29);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.jp, 30);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.px, 31);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.jg, 32);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.pw, 33);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.df, 34);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.dc, 35);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.dm, 36);
    viewsWithIds.put(com.myapp.forecast.weather.R.id.v5, 37);
  }

  /**
   * All bits set, so hasPendingBindings is true until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public FragmentAppSettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 38 is the root slot plus 37 table entries; the count must reach the highest index in
    // viewsWithIds or that view has no slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includes, viewsWithIds));
  }

  private FragmentAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Every one of the 38 slots is passed, each cast to the type its superclass parameter expects,
    // so a layout view of another class fails here with ClassCastException. For example, R.id.rc
    // is slot 1 and is passed as the MaterialToolbar, R.id.h3 is slot 27 and becomes the
    // ImageView, and slot 0, the root, goes in as a LinearLayout.
    super(bindingComponent, root, 0
        , (TextView) bindings[35]
        , (TextView) bindings[34]
        , (TextView) bindings[36]
        , (ImageView) bindings[27]
        , (FrameLayout) bindings[32]
        , (FrameLayout) bindings[20]
        , (FrameLayout) bindings[30]
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[11]
        , (FrameLayout) bindings[28]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[25]
        , (FrameLayout) bindings[23]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[17]
        , (FrameLayout) bindings[14]
        , (FrameLayout) bindings[8]
        , (SwitchMaterial) bindings[33]
        , (SwitchMaterial) bindings[31]
        , (SwitchMaterial) bindings[24]
        , (SwitchMaterial) bindings[29]
        , (MaterialToolbar) bindings[1]
        , (MTUnderlineTextView) bindings[26]
        , (MTUnderlineTextView) bindings[22]
        , (MTUnderlineTextView) bindings[7]
        , (MTUnderlineTextView) bindings[13]
        , (MTUnderlineTextView) bindings[4]
        , (MTUnderlineTextView) bindings[19]
        , (TextView) bindings[21]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (TextView) bindings[18]
        , (TextView) bindings[15]
        , (TextView) bindings[9]
        , (TextView) bindings[37]
        , (MTUnderlineTextView) bindings[16]
        , (TextView) bindings[10]
        );
    // rootLayout comes from the superclass; its tag is cleared before setRootTag stores this
    // binding on the root view, so bind on that view can return it later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with a rebind requested, which moves the flag from -1 to 1 until executeBindings
    // runs.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int dirtyFlagIndex, Object object, int fieldId) {
    return false;
  }
}
