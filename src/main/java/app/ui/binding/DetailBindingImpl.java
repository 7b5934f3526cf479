/*
 * Finds the 17 id-bearing views of R.layout.bd plus the root FrameLayout and hands them to
 * DetailBinding. A static table gives each view id a slot, mapBindings fills an 18-entry array
 * from it, and the private constructor casts each slot to the type the parent expects. The layout
 * has no variables and no observed fields, so a bind pass only clears the pending flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.R;

public class DetailBindingImpl extends DetailBinding{

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * slots run from 1 to 17. For example, R.id.rd goes to slot 1, which the constructor passes on
     * as divider.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rd, 1);
        sViewsWithIds.put(R.id.og, 2);
        sViewsWithIds.put(R.id.ji, 3);
        sViewsWithIds.put(R.id.jj, 4);
        sViewsWithIds.put(R.id.sl, 5);
        sViewsWithIds.put(R.id.h8, 6);
        sViewsWithIds.put(R.id.sj, 7);
        sViewsWithIds.put(R.id.sm, 8);
        sViewsWithIds.put(R.id.ds, 9);
        sViewsWithIds.put(R.id.nn, 10);
        sViewsWithIds.put(R.id.jz, 11);
        sViewsWithIds.put(R.id.k0, 12);
        sViewsWithIds.put(R.id.te, 13);
        sViewsWithIds.put(R.id.hh, 14);
        sViewsWithIds.put(R.id.td, 15);
        sViewsWithIds.put(R.id.tf, 16);
        sViewsWithIds.put(R.id.np, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    /**
     * 18 is the array size: one root slot plus the 17 entries in sViewsWithIds. Adding a view
     * needs both a new table entry and a larger size here.
     */
    public DetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order, so each cast must match the view at that slot. For
     * example, slot 9 (R.id.ds) becomes frameContainer and slot 17 (R.id.np) becomes
     * secondaryList. The 0 means no observable fields are tracked.
     */
    private DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout left on the root view, then setRootTag associates this binding
        // with the view passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock that hasPendingBindings and executeBindings also take,
        // so no thread reads a half-written long.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; any id and value are accepted, nothing is stored, and the
     * method reports true.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed into views; the pass only resets the flag so hasPendingBindings
        // reports false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
