/*
 * Exposes the views of layout R.layout.be, an icon, two side panels, a RecyclerView and three text
 * views, under two sets of field names. The constructor fills each view into both its generic
 * field and its alias, so the two sets always hold the same objects. Static factories inflate or
 * bind the layout through ViewDataBinding, and the overloads without a component forward to
 * deprecated variants with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;

public abstract class ListBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView iconImage;

    @androidx.annotation.NonNull
    public final RelativeLayout leftPanel;

    @androidx.annotation.NonNull
    public final RelativeLayout rightPanel;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * Declared as AppCompatTextView rather than TextView, so the slot for this view must hold that
     * type or the subclass cast fails.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView badgeText;

    /**
     * The same views under the names HourlyDetailFragment reads: weather icon, hour list, icon
     * phrase (titleText), real-feel line (subtitleText) and the large temperature (badgeText).
     */
    @androidx.annotation.NonNull
    public final ImageView ivWeatherIcon;

    @androidx.annotation.NonNull
    public final RecyclerView rvHourlyDetail;

    @androidx.annotation.NonNull
    public final TextView tvIconPhrase;

    @androidx.annotation.NonNull
    public final TextView tvRealFeel;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvTemp;

    /**
     * Takes each view once and assigns it twice. The alias fields share references and are not
     * copies, so text set through titleText shows up when read through tvIconPhrase, and the
     * reverse.
     */
    protected ListBinding(Object androidData, View root, int localFieldCount, ImageView iconImage, RelativeLayout leftPanel, RelativeLayout rightPanel, RecyclerView recyclerView, TextView titleText, TextView subtitleText, AppCompatTextView badgeText) {
        super(androidData, root, localFieldCount);
        this.iconImage = iconImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
        // The aliases are assigned from the same parameters; leftPanel and rightPanel get no
        // alias.
        this.ivWeatherIcon = iconImage;
        this.rvHourlyDetail = recyclerView;
        this.tvIconPhrase = titleText;
        this.tvRealFeel = subtitleText;
        this.tvTemp = badgeText;
    }

    /**
     * Inflates a new copy of R.layout.be, attaching it to root only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static ListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from R.layout.be, using the default component.
     */
    public static ListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends the parent-taking inflate chain; the cast throws ClassCastException for a binding of
     * another type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object data) {
        return (ListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.be, root, attachToRoot, data);
    }

    /**
     * Inflates with no parent and no attachment, through the two-argument overload.
     */
    @androidx.annotation.NonNull
    public static ListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with parent null and attachToRoot false, so the root view has no parent on return.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object data) {
        return (ListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.be, null, false, data);
    }

    /**
     * Data comes first in ViewDataBinding.bind, then the view, then the layout id.
     */
    @Deprecated
    public static ListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object data) {
        return (ListBinding) androidx.databinding.ViewDataBinding.bind(data, view, R.layout.be);
    }
}
