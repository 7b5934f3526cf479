/*
 * Concrete binding for R.layout.bg that finds its three views once and has nothing to evaluate
 * afterwards. mapBindings fills a three-slot array using sViewsWithIds. The private constructor
 * passes slots 1 and 2 to ListSimpleBinding and keeps the root FrameLayout from slot 0 privately.
 * The dirty flag is set by invalidateAll, which also schedules a rebind, and cleared by
 * executeBindings; hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;

public class ListSimpleBindingImpl extends ListSimpleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the root from slot 0, which ListSimpleBinding does not expose; it is kept so its tag
     * can be cleared.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootContainer;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.nm goes to slot 1, the RecyclerView, as it does in FabListBindingImpl; R.id.rd goes
        // to slot 2, the footer view.
        sViewsWithIds.put(R.id.nm, 1);
        sViewsWithIds.put(R.id.rd, 2);
    }

    public ListSimpleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (View) bindings[2]);
        this.rootContainer = (FrameLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared, and setRootTag
        // then records this binding on the root.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Any variable is reported as accepted, and nothing is stored.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    /**
     * With no observed fields, a change notification never causes a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
