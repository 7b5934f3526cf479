/*
 * Concrete binding for R.layout.a8 that finds four views once and has nothing to evaluate
 * afterwards. mapBindings fills a four-slot array guided by sViewsWithIds. The private constructor
 * casts slots 1 to 3 into the inherited fields and keeps the root from slot 0 privately. The dirty
 * flag goes from -1 to 1 in invalidateAll, which also schedules a rebind, and to 0 in
 * executeBindings; hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.R;

public class ImageFrameBindingImpl extends ImageFrameBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the root FrameLayout from slot 0, which ImageFrameBinding has no field for; it is kept
     * so its tag can be cleared.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootContainer;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.ei goes to slot 1 (primaryContainer), R.id.j_ to slot 2 (secondaryContainer) and
        // R.id.d5 to slot 3 (imageView).
        sViewsWithIds.put(R.id.ei, 1);
        sViewsWithIds.put(R.id.j_, 2);
        sViewsWithIds.put(R.id.d5, 3);
    }

    public ImageFrameBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
        this.rootContainer = (FrameLayout) bindings[0];
        // The root's layout tag has served mapBindings, so it is cleared before setRootTag ties
        // this binding to the root view.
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
     * Reports any variable as accepted while storing nothing.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
