/*
 * City search screen: typing a query shows matching cities, and picking one makes it the current
 * city, adds it to the saved list if absent, and finishes the host activity with the city key as
 * the result. The injected factory builds MTCitySearchViewModel in onActivityCreated, which the
 * fragment lifecycle runs after onViewCreated has created both adapters, so the callbacks bound
 * there can fill them. Both Rx result streams feed hotCityAdapter in resultList, while name-sorted
 * top cities feed searchAdapter in suggestionList. Rx subscriptions share one CompositeDisposable
 * disposed in onDestroy, and canBack decides between storing a user token and showing an
 * interstitial ad.
 */
package com.myapp.forecast.weather.ui.city;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;
import app.ui.binding.SearchBinding;
import com.myapp.forecast.weather.AppSettings;
import com.myapp.forecast.weather.InterstitialAdManager;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.base.util.MTKeyboardUtils;
import com.myapp.forecast.weather.base.util.ScreenUtils;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.views.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.CountryBean;
import com.myapp.weather.api.locations.LocationBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 搜索城市
 */

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {
     "Lcom/myapp/forecast/weather/ui/city/SearchCityFragment;",
     "Lcom/myapp/forecast/weather/ui/base/BaseBindingFragment;",
     "Lcom/myapp/accuate/weather/databinding/FragmentSearchCityBinding;",
     "layoutId",
     "",
     "(I)V",
     "canBack",
     "",
     "disposables",
     "Lio/reactivex/disposables/CompositeDisposable;",
     "factory",
     "Landroidx/lifecycle/ViewModelProvider$Factory;",
     "getFactory",
     "()Landroidx/lifecycle/ViewModelProvider$Factory;",
     "setFactory",
     "(Landroidx/lifecycle/ViewModelProvider$Factory;)V",
     "hotCityAdapter",
     "Lcom/myapp/forecast/weather/ui/city/TopCityAdapter;",
     "getHotCityAdapter",
     "()Lcom/myapp/forecast/weather/ui/city/TopCityAdapter;",
     "setHotCityAdapter",
     "(Lcom/myapp/forecast/weather/ui/city/TopCityAdapter;)V",
     "getLayoutId",
     "()I",
     "setLayoutId",
     "searchAdapter",
     "Lcom/myapp/forecast/weather/ui/city/SearchCityAdapter;",
     "getSearchAdapter",
     "()Lcom/myapp/forecast/weather/ui/city/SearchCityAdapter;",
     "setSearchAdapter",
     "(Lcom/myapp/forecast/weather/ui/city/SearchCityAdapter;)V",
     "viewModel",
     "Lcom/myapp/forecast/weather/ui/city/MTCitySearchViewModel;",
     "getViewModel",
     "()Lcom/myapp/forecast/weather/ui/city/MTCitySearchViewModel;",
     "setViewModel",
     "(Lcom/myapp/forecast/weather/ui/city/MTCitySearchViewModel;)V",
     "addCom",
     "",
     "disposable",
     "Lio/reactivex/disposables/Disposable;",
     "bindLiveData",
     "cleaner",
     "hideOrShowSearchLayout",
     "isShow",
     "hideSearchBar",
     "justLayout",
     "onActivityCreated",
     "savedInstanceState",
     "Landroid/os/Bundle;",
     "onCreate",
     "onDestroy",
     "onDestroyView",
     "onStop",
     "onViewCreated",
     "view",
     "Landroid/view/View;",
     "showOrHideSoftKeyboard",
     "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class SearchCityFragment extends BaseBindingFragment<SearchBinding> {
    // Lazily created cache from view id to looked-up view, used by _$_findCachedViewById and
    // emptied in onDestroyView.
    private HashMap _$_findViewCache;

    // Injected before the lifecycle callbacks run; onActivityCreated reads it to build the view
    // model and throws if it was never set.
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;
    // Assigned in onActivityCreated; every getter call before that throws the
    // uninitialized-property exception.
    @NotNull
    public MTCitySearchViewModel viewModel;
    // Created in onViewCreated and attached to suggestionList; receives the top-cities list sorted
    // by location name.
    @NotNull
    public SearchCityAdapter searchAdapter;
    // Created in onViewCreated and attached to resultList; receives the lists from both Rx streams
    // bound in bindLiveData.
    @NotNull
    public TopCityAdapter hotCityAdapter;
    // Holds every Rx subscription from bindLiveData so onDestroy can cancel them together.
    private final CompositeDisposable disposables = new CompositeDisposable();
    // Read from the fragment arguments in onCreate; true adds an interstitial ad after a pick,
    // false makes a pick store the country id as the user token and makes the close button report
    // a cancelled result.
    private boolean canBack = true;
    // Layout resource inflated by the base fragment; the no-argument constructor sets it to
    // R.layout.bm.
    private int layoutId;

    @NotNull
    public final MTCitySearchViewModel getViewModel() {
        // Same check as the other getters: a null field means the property was never assigned, so
        // access fails fast instead of returning null.
        MTCitySearchViewModel mTCitySearchViewModel = this.viewModel;
        if (mTCitySearchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return mTCitySearchViewModel;
    }

    // The setters reject null through Kotlin's parameter check, so these fields hold either
    // nothing yet or a real object.
    public final void setViewModel(@NotNull MTCitySearchViewModel mTCitySearchViewModel) {
        Intrinsics.checkNotNullParameter(mTCitySearchViewModel, WeatherCipher.decrypt(""));
        this.viewModel = mTCitySearchViewModel;
    }

    @NotNull
    public final SearchCityAdapter getSearchAdapter() {
        SearchCityAdapter searchCityAdapter = this.searchAdapter;
        if (searchCityAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return searchCityAdapter;
    }

    public final void setSearchAdapter(@NotNull SearchCityAdapter searchCityAdapter) {
        Intrinsics.checkNotNullParameter(searchCityAdapter, WeatherCipher.decrypt(""));
        this.searchAdapter = searchCityAdapter;
    }

    @NotNull
    public final TopCityAdapter getHotCityAdapter() {
        TopCityAdapter topCityAdapter = this.hotCityAdapter;
        if (topCityAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return topCityAdapter;
    }

    public final void setHotCityAdapter(@NotNull TopCityAdapter topCityAdapter) {
        Intrinsics.checkNotNullParameter(topCityAdapter, WeatherCipher.decrypt(""));
        this.hotCityAdapter = topCityAdapter;
    }

    // Sets the layout only; views, adapters and the view model are all created later in the
    // lifecycle.
    public SearchCityFragment(int i) {
        this.layoutId = i;
    }

    // Throws if injection has not supplied the factory yet.
    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory bVar = this.factory;
        if (bVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return bVar;
    }

    public final void setFactory(@NotNull ViewModelProvider.Factory bVar) {
        Intrinsics.checkNotNullParameter(bVar, WeatherCipher.decrypt(""));
        this.factory = bVar;
    }

    // The base fragment uses this id to inflate the layout and create the binding.
    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setLayoutId(int i) {
        this.layoutId = i;
    }

    // Binds three sources: two Rx streams, both of which replace hotCityAdapter's items, and a
    // LiveData of top cities that replaces searchAdapter's items. Must run after onViewCreated
    // because each callback uses the adapters and binding created there.
    @SuppressLint({"CheckResult"})
    private final void bindLiveData() {
        MTCitySearchViewModel mTCitySearchViewModel = this.viewModel;
        if (mTCitySearchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // Subscriptions pass no error consumer; each one goes into disposables so it can be
        // cancelled in onDestroy.
        Disposable subscribe = mTCitySearchViewModel.loadCitySearchCitys().subscribe(new Consumer<List<CityBean>>() {

            @Override
            public final void accept(List<CityBean> list) {
                // Replaces the result list wholesale, then stops the loading indicator that
                // toggleResultLayout(true) turned on.
                SearchCityFragment.this.getHotCityAdapter().setItems(list);
                View view = ((SearchBinding) SearchCityFragment.this.getBinding()).progressBar;
                Intrinsics.checkNotNullExpressionValue(view, WeatherCipher.decrypt(""));
                view.setVisibility(View.GONE);
                View view2 = ((SearchBinding) SearchCityFragment.this.getBinding()).clearButton;
                Intrinsics.checkNotNullExpressionValue(view2, WeatherCipher.decrypt(""));
                // The clear button ends up visible only when the delivered list is empty, for
                // example no matches for a typed query, and gone when at least one city came back.
                boolean z = true;
                if (!list.isEmpty()) {
                    z = false;
                }
                view2.setVisibility(z ? View.VISIBLE : View.GONE);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, WeatherCipher.decrypt(""));
        addCom(subscribe);

        MTCitySearchViewModel mTCitySearchViewModel2 = this.viewModel;
        if (mTCitySearchViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // Same handling as the stream above, for the auto-complete results requested from the
        // editor action.
        Disposable subscribe2 = mTCitySearchViewModel2.loadCityCompleteCitys().subscribe(new Consumer<List<CityBean>>() {

            @Override
            public final void accept(List<CityBean> list) {
                SearchCityFragment.this.getHotCityAdapter().setItems(list);
                View view = ((SearchBinding) SearchCityFragment.this.getBinding()).progressBar;
                Intrinsics.checkNotNullExpressionValue(view, WeatherCipher.decrypt(""));
                view.setVisibility(View.GONE);
                View view2 = ((SearchBinding) SearchCityFragment.this.getBinding()).clearButton;
                Intrinsics.checkNotNullExpressionValue(view2, WeatherCipher.decrypt(""));
                boolean z = true;
                if (!list.isEmpty()) {
                    z = false;
                }
                view2.setVisibility(z ? View.VISIBLE : View.GONE);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe2, WeatherCipher.decrypt(""));
        addCom(subscribe2);

        MTCitySearchViewModel mTCitySearchViewModel3 = this.viewModel;
        if (mTCitySearchViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed and
        // resumes for a recreated view.
        mTCitySearchViewModel3.getTopCitiesLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<List<LocationBean>>>() {

            @Override
            public final void onChanged(Resource<List<LocationBean>> resource) {
                // A null data payload in the Resource clears the adapter with null rather than an
                // empty list.
                SearchCityAdapter searchAdapter = SearchCityFragment.this.getSearchAdapter();
                List<LocationBean> data = resource.getData();
                // Example: names Paris, Berlin and a null name arrive; after sorting the adapter
                // gets the null-named item, then Berlin, then Paris.
                searchAdapter.setItems(data != null ? CollectionsKt.sortedWith(data, new LocationNameComparator<LocationBean>()) : null);
            }
        });
    }

    // A disposed CompositeDisposable also disposes anything added to it later, so bindLiveData
    // subscriptions added after this call would be cancelled at once.
    private final void disposeSubscriptions() {
        this.disposables.dispose();
    }

    private final void finishScreen() {
        finishActivity();
    }

    // Registering a subscription here ties its lifetime to the fragment's onDestroy, not to the
    // view.
    private final void addCom(Disposable cVar) {
        this.disposables.add(cVar);
    }

    // Only on API 21 and above: sets 24dp of top padding on the search bar and bottom padding
    // equal to the navigation bar height, or 0 without one. Example: a 48px navigation bar gives
    // padding (0, dp2px(24), 0, 48). Left and right padding are reset to 0.
    public final void applyStatusBarPadding() {
        if (Build.VERSION.SDK_INT >= 21) {
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, WeatherCipher.decrypt(""));
            int bottomPadding;
            // hasNavigationBar decides whether the bottom padding is the measured bar height or
            // zero.
            if (screenUtils.hasNavigationBar(activity)) {
                ScreenUtils screenUtils2 = ScreenUtils.INSTANCE;
                FragmentActivity activity2 = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, WeatherCipher.decrypt(""));
                bottomPadding = screenUtils2.getNavigationBarHeight(activity2);
            } else {
                bottomPadding = 0;
            }
            ((SearchBinding) getBinding()).searchBar.setPadding(0, DensityUtil.INSTANCE.dp2px(24), 0, bottomPadding);
        }
    }

    // Shows or hides the soft keyboard for queryInput; any Exception or OutOfMemoryError is
    // swallowed, so the lifecycle callbacks can call this safely even when the view state is
    // unusual.
    private final void showKeyboard(boolean show) {
        try {
            // The show path passes only the edit text, leaving the second argument of
            // showSoftInput at its default.
            if (show) {
                MTKeyboardUtils keyboardUtils = MTKeyboardUtils.INSTANCE;
                EditText editText = ((SearchBinding) getBinding()).queryInput;
                Intrinsics.checkNotNullExpressionValue(editText, WeatherCipher.decrypt(""));
                MTKeyboardUtils.showSoftInput$default(keyboardUtils, editText, 0, 2, null);
            } else {
                // Hiding also clears focus from the input so it does not keep the cursor after the
                // keyboard closes.
                MTKeyboardUtils keyboardUtils = MTKeyboardUtils.INSTANCE;
                EditText editText = ((SearchBinding) getBinding()).queryInput;
                Intrinsics.checkNotNullExpressionValue(editText, WeatherCipher.decrypt(""));
                keyboardUtils.hideSoftInput(editText);
                ((SearchBinding) getBinding()).queryInput.clearFocus();
            }
        } catch (Exception | OutOfMemoryError unused) {
        }
    }

    // true means the trimmed query is non-empty: show the content area, search icon and loading
    // indicator, and hide the empty state and clear button. false shows only the empty state and
    // hides all five others.
    private final void toggleResultLayout(boolean z) {
        // The early return keeps the two branches exclusive, so each call sets all five views to a
        // known state.
        if (z) {
            View view2 = ((SearchBinding) getBinding()).emptyState;
            Intrinsics.checkNotNullExpressionValue(view2, WeatherCipher.decrypt(""));
            view2.setVisibility(View.GONE);
            View view3 = ((SearchBinding) getBinding()).contentContainer;
            Intrinsics.checkNotNullExpressionValue(view3, WeatherCipher.decrypt(""));
            view3.setVisibility(View.VISIBLE);
            View view4 = ((SearchBinding) getBinding()).searchIcon;
            Intrinsics.checkNotNullExpressionValue(view4, WeatherCipher.decrypt(""));
            view4.setVisibility(View.VISIBLE);
            View view5 = ((SearchBinding) getBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(view5, WeatherCipher.decrypt(""));
            view5.setVisibility(View.VISIBLE);
            View view6 = ((SearchBinding) getBinding()).clearButton;
            Intrinsics.checkNotNullExpressionValue(view6, WeatherCipher.decrypt(""));
            view6.setVisibility(View.GONE);
            return;
        }
        // Empty-query state, also the initial state set at the end of onViewCreated.
        View view7 = ((SearchBinding) getBinding()).emptyState;
        Intrinsics.checkNotNullExpressionValue(view7, WeatherCipher.decrypt(""));
        view7.setVisibility(View.VISIBLE);
        View view8 = ((SearchBinding) getBinding()).contentContainer;
        Intrinsics.checkNotNullExpressionValue(view8, WeatherCipher.decrypt(""));
        view8.setVisibility(View.GONE);
        View view9 = ((SearchBinding) getBinding()).searchIcon;
        Intrinsics.checkNotNullExpressionValue(view9, WeatherCipher.decrypt(""));
        view9.setVisibility(View.GONE);
        View view10 = ((SearchBinding) getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(view10, WeatherCipher.decrypt(""));
        view10.setVisibility(View.GONE);
        View view11 = ((SearchBinding) getBinding()).clearButton;
        Intrinsics.checkNotNullExpressionValue(view11, WeatherCipher.decrypt(""));
        view11.setVisibility(View.GONE);
    }


    // Runs after onViewCreated, so the adapters and binding already exist when bindLiveData
    // attaches callbacks that use them.
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory must have been injected by now; otherwise this throws before any view model
        // is created.
        ViewModelProvider.Factory bVar = this.factory;
        if (bVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // ViewModelProviders scoped to this fragment returns the same MTCitySearchViewModel across
        // configuration changes while the fragment's store survives.
        ViewModel a2 = ViewModelProviders.of(this, bVar).get(MTCitySearchViewModel.class);
        Intrinsics.checkNotNullExpressionValue(a2, WeatherCipher.decrypt(""));
        this.viewModel = (MTCitySearchViewModel) a2;
        // Observers are attached before requestTopCities, so the request's outcome reaches bound
        // callbacks and not a stream with no subscriber.
        bindLiveData();
        MTCitySearchViewModel mTCitySearchViewModel = this.viewModel;
        if (mTCitySearchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // Starts loading the top cities that the LiveData observer in bindLiveData passes to
        // searchAdapter.
        mTCitySearchViewModel.requestTopCities();
    }

    // Reads canBack before any view exists, so every later click handler sees its final value.
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The argument value decides whether this screen can be left with the close button without
        // a city, via a cancelled result, or only by a pick.
        this.canBack = FragmentArguments.INSTANCE.getBooleanArg(this);
    }

    // Cancels the Rx subscriptions only when the fragment itself is destroyed, not when just its
    // view is torn down.
    @Override
    public void onDestroy() {
        disposeSubscriptions();
        super.onDestroy();
    }

    // Hides the keyboard and clears focus before the base class tears down the view, then drops
    // cached view references that would point at the old view.
    @Override
    public void onDestroyView() {
        showKeyboard(false);
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    // Closes the keyboard whenever the screen stops being visible.
    @Override
    public void onStop() {
        showKeyboard(false);
        super.onStop();
    }

    // Builds both adapters and their item-pick handlers, wires the input, icon and close button,
    // attaches the adapters to their lists, and ends with the keyboard shown and the empty-query
    // layout.
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, savedInstanceState);
        // Applied before the rest of setup; it only changes the search bar's padding.
        applyStatusBarPadding();
        // Adapters are created here rather than in onCreate, so each new view gets fresh adapters
        // while bindLiveData, run again from onActivityCreated, attaches them to the view model.
        this.searchAdapter = new SearchCityAdapter();
        SearchCityAdapter searchCityAdapter = this.searchAdapter;
        if (searchCityAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // Handler for a picked suggestion: the LocationBean is wrapped as a CityBean and follows
        // the same pick path as the top-city handler below.
        searchCityAdapter.setOnItemClickListener(new Function1<LocationBean, Unit>() {

            @Override
            public Unit invoke(LocationBean locationBean) {
                onLocationPicked(locationBean);
                return Unit.INSTANCE;
            }

            // Order matters: the city becomes the current page and is saved before the activity
            // result is set and the screen finishes, so the caller receives a key the view model
            // already knows.
            public final void onLocationPicked(@NotNull LocationBean locationBean) {
                Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt(""));
                // Wrapping in CityBean gives the key used for switching, the duplicate check and
                // the result extra.
                CityBean cityBean = new CityBean(locationBean);
                SearchCityFragment.this.getViewModel().switchPageCity(cityBean.getKey());
                // A null city list counts as not containing the city, so the city is added.
                List<CityBean> cites = SearchCityFragment.this.getViewModel().getCites();
                // Duplicates are judged by the list's contains and therefore by CityBean equality.
                if (cites == null || !cites.contains(cityBean)) {
                    SearchCityFragment.this.getViewModel().addCity(cityBean);
                }
                // Only when the screen cannot be left without a pick is the country id stored as
                // the user token; a location without a country or id leaves the token unchanged.
                if (!SearchCityFragment.this.canBack) {
                    CountryBean country = locationBean.getCountry();
                    if ((country != null ? country.getId() : null) != null) {
                        CountryBean country2 = locationBean.getCountry();
                        AppSettings.setUserToken(country2 != null ? country2.getId() : null);
                    }
                }
                // Result code -1 is Activity.RESULT_OK, with the picked city key as an extra; a
                // detached fragment skips setting a result but still finishes.
                Activity activity = SearchCityFragment.this.getActivity();
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra(WeatherCipher.decrypt(""), cityBean.getKey());
                    activity.setResult(-1, intent);
                }
                // The interstitial is requested after finishing the screen and only when canBack
                // is true.
                SearchCityFragment.this.finishScreen();
                if (SearchCityFragment.this.canBack) {
                    InterstitialAdManager.showInterstitialAd$default(InterstitialAdManager.INSTANCE, null, true, 1, null);
                }
                // Records an analytics user property on every pick, whichever branch ran above.
                AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
            }
        });
        // The top-city adapter gets the same pick handling, working directly on the CityBean it
        // already holds.
        this.hotCityAdapter = new TopCityAdapter();
        TopCityAdapter topCityAdapter = this.hotCityAdapter;
        if (topCityAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // Mirrors the suggestion handler step for step; a change to one pick path usually needs
        // the same change in the other.
        topCityAdapter.setOnItemClickListener(new Function1<CityBean, Unit>() {

            @Override
            public Unit invoke(CityBean cityBean) {
                onCityPicked(cityBean);
                return Unit.INSTANCE;
            }

            // Same order as onLocationPicked: switch page, save if absent, optional token, set
            // result, finish, optional ad, analytics.
            public final void onCityPicked(@NotNull CityBean cityBean) {
                Intrinsics.checkNotNullParameter(cityBean, WeatherCipher.decrypt(""));
                SearchCityFragment.this.getViewModel().switchPageCity(cityBean.getKey());
                List<CityBean> cites = SearchCityFragment.this.getViewModel().getCites();
                if (cites == null || !cites.contains(cityBean)) {
                    SearchCityFragment.this.getViewModel().addCity(cityBean);
                }
                // Token is taken from the city's own country; a null country or id skips it.
                if (!SearchCityFragment.this.canBack) {
                    CountryBean country = cityBean.getCountry();
                    if ((country != null ? country.getId() : null) != null) {
                        CountryBean country2 = cityBean.getCountry();
                        AppSettings.setUserToken(country2 != null ? country2.getId() : null);
                    }
                }
                Activity activity = SearchCityFragment.this.getActivity();
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra(WeatherCipher.decrypt(""), cityBean.getKey());
                    activity.setResult(-1, intent);
                }
                // Finishing closes the host activity through the base fragment.
                SearchCityFragment.this.finishScreen();
                if (SearchCityFragment.this.canBack) {
                    InterstitialAdManager.showInterstitialAd$default(InterstitialAdManager.INSTANCE, null, true, 1, null);
                }
                AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
            }
        });
        // Dividers between results use colour R.color.ga with a 16dp left and 0 right margin and
        // size 1.
        RecyclerView recyclerView = ((SearchBinding) getBinding()).resultList;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, WeatherCipher.decrypt(""));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(requireContext).colorResId(R.color.ga).margin(DensityUtil.INSTANCE.dp2px(16), 0).size(1).build());
        ((SearchBinding) getBinding()).queryInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            // Returns true on every path, so the input always consumes the action and the default
            // IME behaviour does not run.
            @Override
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                SearchCityFragment fragment = SearchCityFragment.this;
                try {
                    // search on IME_ACTION_DONE (6) or the enter key (66)
                    if (i != 6) {
                        // When the action is not DONE the key event is checked for null; a null
                        // event throws here and is swallowed below, so nothing is searched.
                        Intrinsics.checkNotNullExpressionValue(keyEvent, WeatherCipher.decrypt(""));
                        if (keyEvent.getKeyCode() != 66) {
                            return true;
                        }
                    }
                    // Any action that reaches here searches with the trimmed text, for example "
                    // Paris " becomes "Paris".
                    MTCitySearchViewModel viewModel = fragment.getViewModel();
                    EditText editText = ((SearchBinding) fragment.getBinding()).queryInput;
                    Intrinsics.checkNotNullExpressionValue(editText, WeatherCipher.decrypt(""));
                    Editable text = editText.getText();
                    Intrinsics.checkNotNullExpressionValue(text, WeatherCipher.decrypt(""));
                    // Results come back through the auto-complete stream bound in bindLiveData,
                    // which fills hotCityAdapter.
                    viewModel.autoCompleteCitys(StringsKt.trim(text).toString());
                    fragment.showKeyboard(false);
                } catch (Exception | OutOfMemoryError unused) {
                }
                // Also reached after a swallowed exception, so a failed search still consumes the
                // action.
                return true;
            }
        });
        TextView textView = ((SearchBinding) getBinding()).queryInput;
        Intrinsics.checkNotNullExpressionValue(textView, WeatherCipher.decrypt(""));
        // Runs on every edit, so each keystroke both toggles the layout and issues a search.
        textView.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                // Trimming first means a query of only spaces counts as empty.
                CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
                // Example: "  " trims to length 0, so the empty-state layout shows; "Ro" shows the
                // result area with its loading indicator.
                SearchCityFragment.this.toggleResultLayout(!(trimmed == null || trimmed.length() == 0));
                MTCitySearchViewModel viewModel = SearchCityFragment.this.getViewModel();
                // String.valueOf on a null editable would produce the text "null"; a non-null
                // editable passes its trimmed text.
                viewModel.onSearchCity(String.valueOf(editable != null ? StringsKt.trim(editable) : null));
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        // Tapping the search icon clears the query, which makes the text watcher show the empty
        // layout and issue a search for the empty string.
        ImageView imageView = ((SearchBinding) getBinding()).searchIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, WeatherCipher.decrypt(""));
        // clickDelay guards the icon against rapid repeated taps.
        ViewUtilsKt.clickDelay$default(imageView, 0L, new Function0<Unit>() {

            @Override
            public Unit invoke() {
                ((SearchBinding) SearchCityFragment.this.getBinding()).queryInput.setText("");
                ((SearchBinding) SearchCityFragment.this.getBinding()).queryInput.setSelection(0);
                // Keyboard is hidden after clearing so the empty state is not covered.
                SearchCityFragment.this.showKeyboard(false);
                return Unit.INSTANCE;
            }
        }, 1, null);
        // Close button leaves the screen without picking a city.
        ImageView imageView2 = ((SearchBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView2, WeatherCipher.decrypt(""));
        ViewUtilsKt.clickDelay$default(imageView2, 0L, new Function0<Unit>() {

            @Override
            public Unit invoke() {
                // When the screen cannot be left without a pick, result code 0,
                // Activity.RESULT_CANCELED, is set explicitly before finishing; otherwise no
                // result is set here.
                if (!SearchCityFragment.this.canBack) {
                    Activity activity = SearchCityFragment.this.getActivity();
                    if (activity != null) {
                        // A detached fragment has no activity, so the result is skipped and the
                        // finish below still runs.
                        activity.setResult(0);
                    }
                }
                SearchCityFragment.this.finishActivity();
                return Unit.INSTANCE;
            }
        }, 1, null);
        // Suggestions list shows searchAdapter, which holds the name-sorted top cities.
        RecyclerView recyclerView2 = ((SearchBinding) getBinding()).suggestionList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, WeatherCipher.decrypt(""));
        SearchCityAdapter searchCityAdapter2 = this.searchAdapter;
        if (searchCityAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        recyclerView2.setAdapter(searchCityAdapter2);
        // Results list shows hotCityAdapter, filled by both Rx streams.
        RecyclerView recyclerView3 = ((SearchBinding) getBinding()).resultList;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, WeatherCipher.decrypt(""));
        TopCityAdapter topCityAdapter2 = this.hotCityAdapter;
        if (topCityAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        recyclerView3.setAdapter(topCityAdapter2);
        // Keyboard opens as soon as the view is ready so the user can type at once.
        showKeyboard(true);
        // Starts in the empty-query state until the text watcher sees a non-empty trimmed query.
        toggleResultLayout(false);
    }

    // Called from onDestroyView so cached views from a destroyed view are never returned for a new
    // one.
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks up a view by id under the fragment's root and caches it; returns null when the
    // fragment has no view.
    @Override
    public View _$_findCachedViewById(int num) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cached null, stored when findViewById found nothing, reads the same as a miss, so that
        // id is looked up again next time.
        View view = (View) this._$_findViewCache.get(num);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            // The result is cached even when null.
            view = view2.findViewById(num);
            this._$_findViewCache.put(num, view);
        }
        return view;
    }

    // Bit 0 of the mask chooses the default layout: a mask of 1 uses R.layout.bm and ignores the
    // first argument, a mask of 0 keeps it.
    public SearchCityFragment(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: this(0, 1, null) gives layout R.layout.bm; this(5, 0, null) would give layout
        // id 5.
        this((i2 & 1) != 0 ? R.layout.bm : i);
    }

    // No-argument constructor needed to recreate the fragment; it always ends up with layout
    // R.layout.bm.
    public SearchCityFragment() {
        this(0, 1, null);
    }
}
