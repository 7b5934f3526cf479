/*
 * Lists notification themes in a RecyclerView spaced by SpacingItemDecoration and lets the user
 * switch the active one. onViewCreated builds the adapter and its click listener.
 * onActivityCreated, which runs afterwards, gets the activity-scoped StyleViewModel through the
 * injected factory and hands every themes list it emits to the adapter. Tapping a theme other than
 * the current one opens MTNotificationThemeApplyDialog. Confirming there shows an interstitial ad,
 * stores the theme id in the view model, rebinds the list, shows a toast and records a user
 * property. The factory, view model and adapter fields are late-set, and their getters throw if
 * they are read before assignment.
 */
package com.myapp.forecast.weather.ui.style.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.InterstitialAdManager;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTNotifyTheme;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.ui.base.BaseFragment;
import com.myapp.forecast.weather.ui.style.StyleViewModel;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/style/notification/MTNotificationStyleFragment;", "Lcom/myapp/forecast/weather/ui/base/BaseFragment;", "()V", "adapter", "Lcom/myapp/forecast/weather/ui/style/notification/MTNotificationStyleAdapter;", "factory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "viewModel", "Lcom/myapp/forecast/weather/ui/style/MTStyleViewModel;", "getViewModel", "()Lcom/myapp/forecast/weather/ui/style/MTStyleViewModel;", "setViewModel", "(Lcom/myapp/forecast/weather/ui/style/MTStyleViewModel;)V", "onActivityCreated", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onViewCreated", "view", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTNotificationStyleFragment extends BaseFragment {
    // Written by NotificationStyleFragmentMembersInjector.injectFactory. If it is still null when
    // onActivityCreated runs, an uninitialized-property exception is thrown.
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;
    // Created in onViewCreated. access$getAdapter$p throws if it is read before then.
    private MTNotificationStyleAdapter adapter;
    // Assigned in onActivityCreated. getViewModel throws if it is called before then.
    @NotNull
    public StyleViewModel viewModel;
    private HashMap viewCache;

    @Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"<anonymous>", "", "theme", "Lcom/myapp/forecast/weather/base/model/MTNotifyTheme;", "invoke", "com/myapp/forecast/weather/ui/style/notification/MTNotificationStyleFragment$onViewCreated$1$1"}, k = 3, mv = {1, 4, 0})
    final class ThemeClickListener extends Lambda implements Function1 {
        public final void invoke(@NotNull MTNotifyTheme theme) {
            Intrinsics.checkNotNullParameter(theme, WeatherCipher.decrypt(""));
            if (MTNotificationStyleFragment.this.getViewModel().getNotifyStyle() != theme.getId()) {
                MTNotificationThemeApplyDialog.Companion companion = MTNotificationThemeApplyDialog.Companion;
                FragmentManager childFragmentManager = MTNotificationStyleFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, WeatherCipher.decrypt(""));
                // Runs once the user confirms the theme in the apply dialog
                final class ApplyThemeCallback extends Lambda implements Function1 {
                    public final void invoke(@NotNull MTNotifyTheme theme) {
                        Intrinsics.checkNotNullParameter(theme, WeatherCipher.decrypt(""));
                        InterstitialAdManager.showInterstitialAd$default(InterstitialAdManager.INSTANCE, null, true, 1, null);
                        // Records the chosen style in the shared view model, so other users of the
                        // same activity-scoped instance see it.
                        MTNotificationStyleFragment.this.getViewModel().setNotifyStyle(theme.getId());
                        // Rebinds every row after the stored style has changed.
                        MTNotificationStyleFragment.access$getAdapter$p(MTNotificationStyleFragment.this).notifyDataSetChanged();
                        Toast.makeText(MTNotificationStyleFragment.this.getContext(), MTNotificationStyleFragment.this.getText(R.string.h_), Toast.LENGTH_SHORT).show();
                        // Records the chosen theme id as an analytics user property.
                        AnalyticsHelper.Companion.setUserProperty(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), Integer.valueOf(theme.getId()));
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((MTNotifyTheme) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * The argument 1 gives this function an arity of one.
                     */
                    ApplyThemeCallback() {
                        super(1);
                    }
                }
                companion.show(childFragmentManager, theme, new ApplyThemeCallback());
            }
        }

        @Override
        public Object invoke(Object o) {
            invoke((MTNotifyTheme) o);
            return Unit.INSTANCE;
        }

        ThemeClickListener() {
            super(1);
        }
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory viewModelFactory = this.factory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        throw null;
    }

    @NotNull
    public final StyleViewModel getViewModel() {
        StyleViewModel styleViewModel = this.viewModel;
        if (styleViewModel != null) {
            return styleViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        throw null;
    }

    public final void setFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, WeatherCipher.decrypt(""));
        this.factory = factory;
    }

    public final void setViewModel(@NotNull StyleViewModel styleViewModel) {
        Intrinsics.checkNotNullParameter(styleViewModel, WeatherCipher.decrypt(""));
        this.viewModel = styleViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelProvider.Factory viewModelFactory = this.factory;
        if (viewModelFactory != null) {
            // Passing requireActivity() scopes the view model to the host activity, so fragments
            // of that activity that use this factory share one StyleViewModel. requireActivity
            // throws if the fragment is not attached.
            ViewModel provided = ViewModelProviders.of(requireActivity(), viewModelFactory).get(StyleViewModel.class);
            Intrinsics.checkNotNullExpressionValue(provided, WeatherCipher.decrypt(""));
            this.viewModel = (StyleViewModel) provided;
            StyleViewModel styleViewModel = this.viewModel;
            if (styleViewModel != null) {
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed. The adapter accessor is safe here because onViewCreated has already
                // set the adapter.
                styleViewModel.getNotifyThemes().observe(getViewLifecycleOwner(), new Observer() {
                    public final void onChanged(List<MTNotifyTheme> themes) {
                        MTNotificationStyleFragment.access$getAdapter$p(MTNotificationStyleFragment.this).setThemes(themes);
                    }

                    @Override
                    public void onChanged(Object o) {
                        onChanged((List) o);
                    }
                });
                // The successful path ends here. The throws below are reached only when the
                // factory or the view model is null.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        throw null;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, WeatherCipher.decrypt(""));
        return layoutInflater.inflate(R.layout.bo, viewGroup, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, bundle);
        // A new adapter and listener are built every time the view is created, so a recreated view
        // never holds on to rows from an old view.
        MTNotificationStyleAdapter styleAdapter = new MTNotificationStyleAdapter();
        styleAdapter.setOnThemeClick(new ThemeClickListener());
        Unit unit = Unit.INSTANCE;
        this.adapter = styleAdapter;
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(recyclerView, WeatherCipher.decrypt(""));
        MTNotificationStyleAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            recyclerView.setAdapter(currentAdapter);
            ((RecyclerView) _$_findCachedViewById(R.id.recycler_view)).addItemDecoration(new SpacingItemDecoration());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        throw null;
    }

    // Static accessor used by the click callbacks and the observer. It throws rather than return
    // null.
    public static final MTNotificationStyleAdapter access$getAdapter$p(MTNotificationStyleFragment fragment) {
        MTNotificationStyleAdapter styleAdapter = fragment.adapter;
        if (styleAdapter != null) {
            return styleAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        throw null;
    }

    public static final void setAdapter(MTNotificationStyleFragment fragment, MTNotificationStyleAdapter styleAdapter) {
        fragment.adapter = styleAdapter;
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
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views so lookups after the view is recreated search the new hierarchy.
        _$_clearFindViewByIdCache();
    }
}
