/*
 * Finds the seven id-bearing views of R.layout.be plus the root RelativeLayout and passes them to
 * ListBinding. mapBindings fills an 8-entry array from the slot table, and the private constructor
 * casts each slot in the order the parent expects. No variables or observed fields exist, so
 * binding only manages the pending flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.R;

public class ListBindingImpl extends ListBinding{

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 7, with slot 0 kept for the root. For example, R.id.hw goes to slot 4, which
     * becomes iconImage and therefore also ivWeatherIcon.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jo, 1);
        sViewsWithIds.put(R.id.jr, 2);
        sViewsWithIds.put(R.id.u7, 3);
        sViewsWithIds.put(R.id.hw, 4);
        sViewsWithIds.put(R.id.sq, 5);
        sViewsWithIds.put(R.id.vb, 6);
        sViewsWithIds.put(R.id.nm, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    /**
     * 8 means one root slot plus the seven table entries; both must change together.
     */
    public ListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts by slot, not by table order: slot 7 (R.id.nm) is the RecyclerView and slot 6 (R.id.vb)
     * is the AppCompatTextView badge.
     */
    private ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's layout tag before setRootTag associates this binding with the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction or invalidateAll until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        // No view is updated; the pass only zeroes the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
