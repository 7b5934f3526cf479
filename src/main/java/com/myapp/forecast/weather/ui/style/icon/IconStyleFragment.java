/*
 * Shows the icon themes in a RecyclerView and lets the user switch between them. onViewCreated
 * builds the adapter with its click handler and attaches it. onActivityCreated, which the fragment
 * lifecycle calls afterwards, fetches the activity-scoped StyleViewModel and feeds the theme list
 * into that adapter. Clicking a theme other than the current one opens MTIconThemesApplyDialog,
 * and only that dialog's callback stores the new id, rebinds the list, shows a toast and logs an
 * event. Views are looked up through an id-to-view cache that onDestroyView empties.
 */
package com.myapp.forecast.weather.ui.style.icon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.InterstitialAdManager;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTIconTheme;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.ui.base.BaseFragment;
import com.myapp.forecast.weather.ui.style.StyleViewModel;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/style/icon/MTIconStyleFragment;", "Lcom/myapp/forecast/weather/ui/base/BaseFragment;", "()V", "adapter", "Lcom/myapp/forecast/weather/ui/style/icon/MTIconStyleAdapter;", "factory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "viewModel", "Lcom/myapp/forecast/weather/ui/style/MTStyleViewModel;", "getViewModel", "()Lcom/myapp/forecast/weather/ui/style/MTStyleViewModel;", "setViewModel", "(Lcom/myapp/forecast/weather/ui/style/MTStyleViewModel;)V", "onActivityCreated", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onViewCreated", "view", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class IconStyleFragment extends BaseFragment {

    // Supplied by injection and used to build StyleViewModel. Reading it through getFactory before
    // injection throws UninitializedPropertyAccessException.
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;
    // Assigned in onActivityCreated; reading it through getViewModel before then throws.
    @NotNull
    public StyleViewModel viewModel;
    // Assigned in onViewCreated. The observer and the click callbacks reach it through getAdapter,
    // which throws while it is still null.
    private IconStyleAdapter adapter;
    // Cache for _$_findCachedViewById. It is created on the first lookup and emptied when the view
    // is destroyed.
    private HashMap viewCache;

    // Static accessor that the inner callbacks use to reach the adapter.
    public static final IconStyleAdapter getAdapter(IconStyleFragment fragment) {
        IconStyleAdapter iconStyleAdapter = fragment.adapter;
        if (iconStyleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return iconStyleAdapter;
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory bVar = this.factory;
        if (bVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return bVar;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelProvider.Factory bVar = this.factory;
        if (bVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // Scoping the provider to requireActivity() gives every fragment in the same activity that
        // uses this factory the same StyleViewModel instance.
        ViewModel j0Var = ViewModelProviders.of(requireActivity(), bVar).get(StyleViewModel.class);
        Intrinsics.checkNotNullExpressionValue(j0Var, WeatherCipher.decrypt(""));
        this.viewModel = (StyleViewModel)j0Var;
        StyleViewModel styleViewModel = this.viewModel;
        if (styleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // The observer is bound to the view lifecycle, so it stops when the view goes away. It
        // relies on the adapter already existing: onViewCreated, which creates it, runs before
        // this method. Otherwise getAdapter would throw when the list arrives.
        styleViewModel.getIconThemes().observe(getViewLifecycleOwner(), new Observer<List<MTIconTheme>>() {
            @Override
            public void onChanged(List<MTIconTheme> list) {
                getAdapter(IconStyleFragment.this).setItems(list);
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, WeatherCipher.decrypt(""));
        // Inflates without attaching to the container because the fragment manager adds the
        // returned view itself.
        return inflater.inflate(R.layout.bo, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, savedInstanceState);
        IconStyleAdapter iconStyleAdapter = new IconStyleAdapter();
        // Asks for confirmation before switching to a different icon theme
        final class ThemeClickCallback extends Lambda implements Function1 {
            ThemeClickCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                MTIconTheme theme = (MTIconTheme) o;
                Intrinsics.checkNotNullParameter(theme, WeatherCipher.decrypt(""));
                // Clicking the theme that is already in use does nothing. The current id comes
                // from the pressure-type setting.
                if (getViewModel().getIconStyle() != theme.getId()) {
                    MTIconThemesApplyDialog.Companion companion = MTIconThemesApplyDialog.Companion;
                    // The child fragment manager ties the dialog to this fragment, not to the
                    // activity.
                    FragmentManager childFragmentManager = IconStyleFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, WeatherCipher.decrypt(""));
                    final class ThemeApplyCallback extends Lambda implements Function1 {
                        ThemeApplyCallback() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            MTIconTheme theme = (MTIconTheme) o;
                            Intrinsics.checkNotNullParameter(theme, WeatherCipher.decrypt(""));
                            // mask 1: the first argument takes its default value
                            InterstitialAdManager.showInterstitialAd$default(InterstitialAdManager.INSTANCE, null, true, 1, null);
                            // Stores the id through the setter whose slot getIconStyle reads, so
                            // later clicks treat this theme as current. notifyDataSetChanged then
                            // rebinds every row so the rows reflect the new setting.
                            getViewModel().setUpdateInterval(theme.getId());
                            getAdapter(IconStyleFragment.this).notifyDataSetChanged();
                            Toast.makeText(getContext(), getText(R.string.h_), Toast.LENGTH_SHORT).show();
                            AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                            // Logs the event with the chosen theme's id as its value.
                            analytics.logEvent(WeatherCipher.decrypt(""),
                                    WeatherCipher.decrypt(""), Integer.valueOf(theme.getId()));
                            return Unit.INSTANCE;
                        }
                    }
                    // Nothing is saved unless the dialog invokes the apply callback.
                    companion.show(childFragmentManager, theme, new ThemeApplyCallback());
                }
                return Unit.INSTANCE;
            }
        }
        iconStyleAdapter.setOnThemeClickListener(new ThemeClickCallback());
        Unit g2Var = Unit.INSTANCE;
        this.adapter = iconStyleAdapter;
        // getView() is already set when onViewCreated runs, so this cached lookup finds the
        // inflated RecyclerView.
        RecyclerView recyclerView = (RecyclerView)_$_findCachedViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(recyclerView, WeatherCipher.decrypt(""));
        IconStyleAdapter iconStyleAdapter2 = this.adapter;
        if (iconStyleAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        recyclerView.setAdapter(iconStyleAdapter2);
        ((RecyclerView)_$_findCachedViewById(R.id.recycler_view)).addItemDecoration(new ItemSpacingDecoration());
    }

    public final void setFactory(@NotNull ViewModelProvider.Factory bVar) {
        Intrinsics.checkNotNullParameter(bVar, WeatherCipher.decrypt(""));
        this.factory = bVar;
    }

    // Only replaces the field; it does not reattach anything to the RecyclerView.
    public static final void setAdapter(IconStyleFragment fragment, IconStyleAdapter adapter) {
        fragment.adapter = adapter;
    }

    @NotNull
    public final StyleViewModel getViewModel() {
        StyleViewModel styleViewModel = this.viewModel;
        if (styleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return styleViewModel;
    }

    public final void setViewModel(@NotNull StyleViewModel styleViewModel) {
        Intrinsics.checkNotNullParameter(styleViewModel, WeatherCipher.decrypt(""));
        this.viewModel = styleViewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Returns the cached view for an id, or else finds it under getView() and caches it. Returns
    // null when the fragment has no view. A null result is cached too, and since get() also
    // returns null for it, the next call searches again.
    @Override
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View findViewById = (View)this.viewCache.get(id);
        if (findViewById == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(id);
            this.viewCache.put(id, findViewById);
        }
        return findViewById;
    }

    // Emptying the cache here stops views from a destroyed hierarchy being handed out after the
    // fragment creates a new view.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
