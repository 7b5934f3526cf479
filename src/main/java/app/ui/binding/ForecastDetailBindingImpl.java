/*
 * Builds the concrete binding for ForecastDetailBinding. One walk of the view tree fills a 31-slot
 * array with the root and thirty id-bearing views, and those are cast into the parent constructor
 * by position. The top view is kept in a private field of its own, because the public rootLayout
 * comes from a child. Rebinding is tracked by a single dirtyFlags word under a lock on this, and
 * there are no expressions to evaluate, so a bind pass only clears that word.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ForecastDetailBindingImpl extends ForecastDetailBinding  {

    /**
     * Null because no included layouts need resolving during mapping.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry gives the slot in the bindings array that mapBindings fills for that view id.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.h4 goes to slot 1, which is passed as iconLeft, and R.id.jd goes to
        // slot 30, which becomes headerLayout.
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.h4, 1);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.rc, 2);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.t4, 3);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.ho, 4);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.w6, 5);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.hb, 6);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.u7, 7);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.kc, 8);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.t9, 9);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.t_, 10);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.so, 11);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.tz, 12);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.jm, 13);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.tr, 14);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.sx, 15);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.vq, 16);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.vo, 17);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.v6, 18);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.nm, 19);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.kg, 20);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.hs, 21);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.uq, 22);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.ur, 23);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.us, 24);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.jw, 25);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.ut, 26);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.uu, 27);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.uv, 28);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.uw, 29);
        sViewsWithIds.put(com.myapp.forecast.weather.R.id.jd, 30);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootContainer;

    public ForecastDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 31 slots: slot 0 for the root plus the thirty ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ForecastDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the parameter order and the real view types. Slot 5 becomes
        // rootLayout, slot 19 the RecyclerView and slot 2 the toolbar. Slot 0 is not passed up at
        // all. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Slot 0 is the tree's top view, kept only here and never exposed.
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to recognise the root before setRootTag ties the
        // root to this binding.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; the initial all-ones value is replaced here at
                // construction.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and executeBindings has not yet run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and value without storing them; this class keeps no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is changed, so the views keep
            // their inflated state.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
