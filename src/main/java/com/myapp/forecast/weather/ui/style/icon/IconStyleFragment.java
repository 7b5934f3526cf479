package com.myapp.forecast.weather.ui.style.icon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.j_2;
import androidx.lifecycle.j0;
import androidx.lifecycle.m0;
import androidx.lifecycle.o0;
import androidx.lifecycle.z;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.InterstitialAdManager;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTIconTheme;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.ui.base.BaseFragment;
import com.myapp.forecast.weather.ui.style.StyleViewModel;

import app.binding.ResourceIds;
import app.binding.WeatherCipher;

import h.e0;
import h.g2;
import h.y2.t.l_2;
import h.y2.u.k0;

import java.util.HashMap;
import java.util.List;

@e0(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/style/icon/MTIconStyleFragment;", "Lcom/myapp/forecast/weather/ui/base/BaseFragment;", "()V", "adapter", "Lcom/myapp/forecast/weather/ui/style/icon/MTIconStyleAdapter;", "factory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "viewModel", "Lcom/myapp/forecast/weather/ui/style/MTStyleViewModel;", "getViewModel", "()Lcom/myapp/forecast/weather/ui/style/MTStyleViewModel;", "setViewModel", "(Lcom/myapp/forecast/weather/ui/style/MTStyleViewModel;)V", "onActivityCreated", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onViewCreated", "view", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class IconStyleFragment extends BaseFragment {

    @g.a.a
    @l.b.a.d_2
    public m0.b factory;
    @l.b.a.d_2
    public StyleViewModel viewModel;
    private IconStyleAdapter adapter;
    private HashMap viewCache;

    public static final IconStyleAdapter getAdapter(IconStyleFragment fragment) {
        IconStyleAdapter iconStyleAdapter = fragment.adapter;
        if (iconStyleAdapter == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        return iconStyleAdapter;
    }

    @l.b.a.d_2
    public final m0.b getFactory() {
        m0.b bVar = this.factory;
        if (bVar == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        return bVar;
    }

    @Override
    public void onActivityCreated(@l.b.a.e_2 Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        m0.b bVar = this.factory;
        if (bVar == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        j0 j0Var = o0.a(requireActivity(), bVar).a(StyleViewModel.class);
        k0.d(j0Var, WeatherCipher.decrypt(""));
        this.viewModel = (StyleViewModel)j0Var;
        StyleViewModel styleViewModel = this.viewModel;
        if (styleViewModel == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        styleViewModel.getIconThemes().a(getViewLifecycleOwner(), new z<List<MTIconTheme>>() {
            @Override
            public void c(List<MTIconTheme> list) {
                getAdapter(IconStyleFragment.this).setItems(list);
            }
        });
    }

    @Override
    @l.b.a.e_2
    public View onCreateView(@l.b.a.d_2 LayoutInflater inflater, @l.b.a.e_2 ViewGroup container, @l.b.a.e_2 Bundle savedInstanceState) {
        k0.e(inflater, WeatherCipher.decrypt(""));
        return inflater.inflate(R.layout.bo, container, false);
    }

    @Override
    public void onViewCreated(@l.b.a.d_2 View view, @l.b.a.e_2 Bundle savedInstanceState) {
        k0.e(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, savedInstanceState);
        IconStyleAdapter iconStyleAdapter = new IconStyleAdapter();
        // Asks for confirmation before switching to a different icon theme
        final class ThemeClickCallback extends h.y2.u.m0 implements l_2 {
            ThemeClickCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                MTIconTheme theme = (MTIconTheme) o;
                k0.e(theme, WeatherCipher.decrypt(""));
                if (getViewModel().getIconStyle() != theme.getId()) {
                    MTIconThemesApplyDialog.Companion companion = MTIconThemesApplyDialog.Companion;
                    j_2 childFragmentManager = IconStyleFragment.this.getChildFragmentManager();
                    k0.d(childFragmentManager, WeatherCipher.decrypt(""));
                    final class ThemeApplyCallback extends h.y2.u.m0 implements l_2 {
                        ThemeApplyCallback() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            MTIconTheme theme = (MTIconTheme) o;
                            k0.e(theme, WeatherCipher.decrypt(""));
                            // mask 1: the first argument takes its default value
                            InterstitialAdManager.showInterstitialAd$default(InterstitialAdManager.INSTANCE, null, true, 1, null);
                            getViewModel().setUpdateInterval(theme.getId());
                            getAdapter(IconStyleFragment.this).notifyDataSetChanged();
                            Toast.makeText(getContext(), getText(R.string.h_), Toast.LENGTH_SHORT).show();
                            AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                            analytics.logEvent(WeatherCipher.decrypt(""),
                                    WeatherCipher.decrypt(""), Integer.valueOf(theme.getId()));
                            return g2.a;
                        }
                    }
                    companion.show(childFragmentManager, theme, new ThemeApplyCallback());
                }
                return g2.a;
            }
        }
        iconStyleAdapter.setOnThemeClickListener(new ThemeClickCallback());
        g2 g2Var = g2.a;
        this.adapter = iconStyleAdapter;
        RecyclerView recyclerView = (RecyclerView)_$_findCachedViewById(ResourceIds.Id_.recycler_view);
        k0.d(recyclerView, WeatherCipher.decrypt(""));
        IconStyleAdapter iconStyleAdapter2 = this.adapter;
        if (iconStyleAdapter2 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        recyclerView.setAdapter(iconStyleAdapter2);
        ((RecyclerView)_$_findCachedViewById(ResourceIds.Id_.recycler_view)).addItemDecoration(new ItemSpacingDecoration());
    }

    public final void setFactory(@l.b.a.d_2 m0.b bVar) {
        k0.e(bVar, WeatherCipher.decrypt(""));
        this.factory = bVar;
    }

    public static final void setAdapter(IconStyleFragment fragment, IconStyleAdapter adapter) {
        fragment.adapter = adapter;
    }

    @l.b.a.d_2
    public final StyleViewModel getViewModel() {
        StyleViewModel styleViewModel = this.viewModel;
        if (styleViewModel == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        return styleViewModel;
    }

    public final void setViewModel(@l.b.a.d_2 StyleViewModel styleViewModel) {
        k0.e(styleViewModel, WeatherCipher.decrypt(""));
        this.viewModel = styleViewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
