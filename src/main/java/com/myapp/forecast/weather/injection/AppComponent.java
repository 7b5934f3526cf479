/*
 * Builds the app's dependency graph with Dagger and dagger.android. AppComponent holds app-wide
 * singleton providers and, for each of 15 activity and service classes, a provider of a
 * subcomponent builder. builder().create(app) runs the constructor, and initialize wires every
 * provider in dependency order. inject(WeatherApp) then gives the app a DispatchingAndroidInjector
 * over those 15 bindings. When an activity is injected, its builder creates a per-activity
 * subcomponent that injects the activity with a fragment injector map (the 15 shared entries plus
 * its own fragments) and, where used, a ViewModelFactory; the five worker inject methods take
 * repositories straight from AppComponent's providers.
 */
package com.myapp.forecast.weather.injection;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.WeatherAppMembersInjector;
import com.myapp.forecast.weather.business.service.MTNotificationService;
import com.myapp.forecast.weather.dao.MTWeatherDb;
import com.myapp.forecast.weather.dao.WeatherApiDao;
import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.RemoteConfigRepository;
import com.myapp.forecast.weather.injection2.RemoteConfigRepositoryFactory;
import com.myapp.forecast.weather.injection2.WeatherDataSourceFactory;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.injection2.WeatherRepositoryFactory;
import com.myapp.forecast.weather.api.AqiService;
import com.myapp.forecast.weather.api.TokenInterceptor;
import com.myapp.forecast.weather.api.TokenInterceptor_Factory;
import com.myapp.forecast.weather.ui.alert.AlertWeatherFragment;
import com.myapp.forecast.weather.ui.alert.AlertWeatherModule;
import com.myapp.forecast.weather.ui.alert.MTAlertWeatherActivity;
import com.myapp.forecast.weather.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.myapp.forecast.weather.ui.brief.BriefSubcomponentModule.BriefFragmentSubcomponent;
import com.myapp.forecast.weather.ui.brief.MTBriefActivity;
import com.myapp.forecast.weather.ui.brief.MTBriefFragment;
import com.myapp.forecast.weather.ui.city.CitySearchActivityModule;
import com.myapp.forecast.weather.ui.city.MTCitySearchActivity;
import com.myapp.forecast.weather.ui.city.MTCitySearchViewModel;
import com.myapp.forecast.weather.ui.city.MTCitySearchViewModel_Factory;
import com.myapp.forecast.weather.ui.city.SearchCityFragment;
import com.myapp.forecast.weather.ui.city.SearchCityFragment_MembersInjector;
import com.myapp.forecast.weather.ui.daily.DailyForecastViewModel;
import com.myapp.forecast.weather.ui.daily.DailyForecastViewModel_Factory;
import com.myapp.forecast.weather.ui.daily.MTDailyForecastActivity;
import com.myapp.forecast.weather.ui.daily.MTDailyForecastFragment;
import com.myapp.forecast.weather.ui.daily.MTDailyForecastFragmentMembersInjector;
import com.myapp.forecast.weather.ui.daily.MTDailyForecastSubcomponentModule;
import com.myapp.forecast.weather.ui.dailydetail.DailyDetailFragment;
import com.myapp.forecast.weather.ui.dailydetail.DailyDetailFragmentModule;
import com.myapp.forecast.weather.ui.dailydetail.MTDailyDetailActivity;
import com.myapp.forecast.weather.ui.home.FifthTabModule;
import com.myapp.forecast.weather.ui.home.FirstTabModule;
import com.myapp.forecast.weather.ui.home.FourthTabModule;
import com.myapp.forecast.weather.ui.home.HomeService_Factory;
import com.myapp.forecast.weather.ui.home.HomeViewModel;
import com.myapp.forecast.weather.ui.home.HomeViewModel_Factory;
import com.myapp.forecast.weather.ui.home.HourlyWeatherModule;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;
import com.myapp.forecast.weather.ui.home.MTHomeActivity_MembersInjector;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;
import com.myapp.forecast.weather.ui.home.MainDrawerFragment;
import com.myapp.forecast.weather.ui.home.MainDrawerFragment_MembersInjector;
import com.myapp.forecast.weather.ui.home.MainFragment;
import com.myapp.forecast.weather.ui.home.MainFragment_MembersInjector;
import com.myapp.forecast.weather.ui.home.SecondTabModule;
import com.myapp.forecast.weather.ui.home.SixthTabFragment;
import com.myapp.forecast.weather.ui.home.SixthTabModule;
import com.myapp.forecast.weather.ui.home.SplashFragment;
import com.myapp.forecast.weather.ui.home.SplashFragment_MembersInjector;
import com.myapp.forecast.weather.ui.home.ThirdTabModule;
import com.myapp.forecast.weather.ui.home.UnitsDialogFragment_MembersInjector;
import com.myapp.forecast.weather.ui.home.current.CurrentWeatherFragment;
import com.myapp.forecast.weather.ui.home.current.CurrentWeatherFragment_MembersInjector;
import com.myapp.forecast.weather.ui.home.daily.DailyWeatherFragment;
import com.myapp.forecast.weather.ui.home.daily.DailyWeatherFragmentMembersInjector;
import com.myapp.forecast.weather.ui.home.hourly.WTHourlyWeatherFragment;
import com.myapp.forecast.weather.ui.home.hourly.WTHourlyWeatherFragmentMembersInjector;
import com.myapp.forecast.weather.ui.hourly.HourlyDetailFragment;
import com.myapp.forecast.weather.ui.hourly.HourlyDetailFragmentModule;
import com.myapp.forecast.weather.ui.hourly.MTHourlyDetailActivity;
import com.myapp.forecast.weather.ui.hourlyforecast.HourlyForecastActivityModule;
import com.myapp.forecast.weather.ui.hourlyforecast.HourlyForecastFragment;
import com.myapp.forecast.weather.ui.hourlyforecast.HourlyForecastFragment_MembersInjector;
import com.myapp.forecast.weather.ui.hourlyforecast.HourlyForecastViewModel;
import com.myapp.forecast.weather.ui.hourlyforecast.HourlyForecastViewModelFactory;
import com.myapp.forecast.weather.ui.hourlyforecast.MTHourlyForecastActivity;
import com.myapp.forecast.weather.ui.locationmanager.LocationManagerFragmentMembersInjector;
import com.myapp.forecast.weather.ui.locationmanager.LocationManagerActivityModule;
import com.myapp.forecast.weather.ui.locationmanager.LocationManagerFragment;
import com.myapp.forecast.weather.ui.locationmanager.LocationViewModel;
import com.myapp.forecast.weather.ui.locationmanager.LocationViewModelFactory;
import com.myapp.forecast.weather.ui.locationmanager.MTLocationManagerActivity;
import com.myapp.forecast.weather.ui.radar.MTRadarMapActivity;
import com.myapp.forecast.weather.ui.radar.MTRadarMapActivity_MembersInjector;
import com.myapp.forecast.weather.ui.radar.MTSkyRadarFragment_MembersInjector;
import com.myapp.forecast.weather.ui.radar.RadarFragmentModule;
import com.myapp.forecast.weather.ui.radar.RadarMapFragment;
import com.myapp.forecast.weather.ui.radar.RadarMapViewModel;
import com.myapp.forecast.weather.ui.radar.RadarMapViewModel_Factory;
import com.myapp.forecast.weather.ui.setting.LocationSelectDialogFragment;
import com.myapp.forecast.weather.ui.setting.LocationSelectDialogFragment_MembersInjector;
import com.myapp.forecast.weather.ui.setting.LocationSelectDialogFragmentModule;
import com.myapp.forecast.weather.ui.setting.MTAppSettingActivity;
import com.myapp.forecast.weather.ui.setting.MTAppSettingFragment;
import com.myapp.forecast.weather.ui.setting.MTAppSettingFragment_MembersInjector;
import com.myapp.forecast.weather.ui.setting.MTAppSettingFragmentModule;
import com.myapp.forecast.weather.ui.setting.SettingViewModel;
import com.myapp.forecast.weather.ui.setting.SettingViewModelFactory;
import com.myapp.forecast.weather.ui.style.IconStyleFragmentModule.IconStyleFragmentSubcomponent;
import com.myapp.forecast.weather.ui.style.NotificationStyleModule;
import com.myapp.forecast.weather.ui.style.MTStyleActivity;
import com.myapp.forecast.weather.ui.style.MTStyleMainFragment;
import com.myapp.forecast.weather.ui.style.StyleMainFragmentModule;
import com.myapp.forecast.weather.ui.style.StyleViewModel;
import com.myapp.forecast.weather.ui.style.StyleViewModelFactory;
import com.myapp.forecast.weather.ui.style.WidgetStyleModule;
import com.myapp.forecast.weather.ui.style.icon.IconStyleFragment;
import com.myapp.forecast.weather.ui.style.icon.IconStyleFragmentMembersInjector;
import com.myapp.forecast.weather.ui.style.notification.MTNotificationStyleFragment;
import com.myapp.forecast.weather.ui.style.notification.NotificationStyleFragmentMembersInjector;
import com.myapp.forecast.weather.ui.style.widget.MTWidgetStyleFragment;
import com.myapp.forecast.weather.ui.style.widget.MTWidgetStyleFragmentInjector;
import com.myapp.forecast.weather.ui.widgetconfig.MTLocationSetWidgetConfigActivity;
import com.myapp.forecast.weather.ui.widgetconfig.MTLocationSetWidgetConfigActivityMembersInjector;
import com.myapp.forecast.weather.ui.widgetconfig.MTWidgetCityViewModel;
import com.myapp.forecast.weather.ui.widgetconfig.WidgetAddLocationActivity;
import com.myapp.forecast.weather.ui.widgetconfig.WidgetAddLocationActivityMembersInjector;
import com.myapp.forecast.weather.works.BriefWeatherWorkerInjector;
import com.myapp.forecast.weather.works.LocationPushWorkerInjector;
import com.myapp.forecast.weather.works.MBriefWeatherWorker;
import com.myapp.forecast.weather.works.MRemoteUpdateWorker;
import com.myapp.forecast.weather.works.MTLocationPushWorker;
import com.myapp.forecast.weather.works.MTPeriodicTasksWorker;
import com.myapp.forecast.weather.works.MTWidgetUpdateWorker;
import com.myapp.forecast.weather.works.MTWidgetUpdateWorker_MembersInjector;
import com.myapp.forecast.weather.works.PeriodicTasksWorkerInjector;
import com.myapp.forecast.weather.works.RemoteUpdateWorkerInjector;
import com.myapp.weather.api.WeatherApiService;

import java.util.Collections;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the graph. Each provider field is assigned once, in initialize, and never reassigned.
 * The inner subcomponent classes read these fields through AppComponent.this. A subcomponent can
 * only be built after the constructor has returned, so it never sees an unassigned provider.
 */
public final class AppComponent implements AppComponent2 {
  /**
   * Built by ApplicationFactory.create and not wrapped in DoubleCheck.provider. It is passed to
   * every view model factory in the subcomponents as their first dependency.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds the LocationRepository built by WeatherDataSourceFactory from the API service, DAO and
   * database providers. DoubleCheck.provider returns the first instance it creates on every later
   * get(), so workers, view models and widget activities share one repository.
   */
  private Provider<LocationRepository> cityRepositoryProvider;

  /**
   * Holds the RemoteConfigRepository built over remoteConfigProvider. It feeds the
   * TokenInterceptor, HomeViewModel and the WeatherApp field set in injectWeatherApp.
   */
  private Provider<RemoteConfigRepository> weatherSettingsProvider;

  /**
   * Holds the single WeatherRepository, which combines the API service, the AqiService provider
   * and the DAO. All five workers and many of the view model factories below receive this same
   * provider.
   */
  private Provider<WeatherRepository> workerDependencyProvider;

  /**
   * Its only reader is WeatherRepositoryFactory in initialize; no subcomponent uses it directly.
   */
  private Provider<AqiService> connectivityProvider;

  /**
   * Wraps the WeatherApp passed to Builder.create. Each get() returns that same object, and the
   * remote config, database and Application providers are built from it.
   */
  private Provider<WeatherApp> weatherAppProvider;

  /**
   * The FirebaseRemoteConfig singleton. Only weatherSettingsProvider is built on it, so nothing
   * else in this graph reaches remote config directly.
   */
  private Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * The WeatherApiService singleton, built with the TokenInterceptor provider. Both repositories
   * receive this provider, so they call through one service object.
   */
  private Provider<WeatherApiService> weatherServiceProvider;

  private Provider<TokenInterceptor> weatherApiProvider;

  /**
   * The MTWeatherDb singleton created from the app. Both the DAO provider and the location
   * repository read it, so they work on one database object.
   */
  private Provider<MTWeatherDb> weatherDbProvider;

  /**
   * The WeatherApiDao singleton obtained from the database singleton. Both repositories are handed
   * this same provider.
   */
  private Provider<WeatherApiDao> weatherDaoProvider;

  /**
   * Each builder provider from here on returns a new builder on every get(), so each injection
   * gets its own subcomponent. All 15 are put into activityInjectorMap and are also copied into
   * every subcomponent's fragment map.
   */
  private Provider<AlertWeatherSubcomponentModule.AlertWeatherSubcomponent.Builder>
      alertWeatherBuilderProvider;

  private Provider<AppSettingActivityModule.AppSettingActivitySubcomponent.Builder>
      appSettingBuilderProvider;

  private Provider<LocationManagerSubcomponentModule.LocationManagerSubcomponent.Builder>
      locationManagerBuilderProvider;

  private Provider<BriefSubcomponentModule.BriefSubcomponent.Builder> briefBuilderProvider;

  private Provider<HourlyForecastSubcomponentModule.HourlyForecastSubcomponent.Builder>
      hourlyForecastBuilderProvider;

  private Provider<WidgetAddLocationActivityModule.WidgetAddLocationActivitySubcomponent.Builder>
      widgetAddLocationBuilderProvider;

  private Provider<
          LocationSetWidgetConfigActivityModule.LocationSetWidgetConfigActivitySubcomponent.Builder>
      locationSetWidgetConfigBuilderProvider;

  /**
   * Keyed by MTHomeActivity. Its subcomponent has the largest fragment map (22 entries) and the
   * only multi-entry view model map.
   */
  private Provider<HomeSubcomponentModule.HomeSubcomponent.Builder> homeBuilderProvider;

  private Provider<HourlyDetailSubcomponentModule.HourlyDetailSubcomponent.Builder>
      hourlyDetailBuilderProvider;

  private Provider<DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder>
      dailyDetailBuilderProvider;

  private Provider<DailyForecastSubcomponentModule.DailyForecastSubcomponent.Builder>
      dailyForecastBuilderProvider;

  private Provider<StyleActivityModule.StyleActivitySubcomponent.Builder> styleBuilderProvider;

  private Provider<CitySearchSubcomponentModule.CitySearchSubcomponent.Builder>
      citySearchBuilderProvider;

  /**
   * Keyed by MTNotificationService, a service class rather than an activity, in every map in this
   * file. Its subcomponent's inject sets no members.
   */
  private Provider<NotificationServiceSubcomponentModule.NotificationServiceSubcomponent.Builder>
      notificationServiceBuilderProvider;

  /**
   * Keyed by MTRadarMapActivity and put first in every map. The order of entries plays no part in
   * lookup, which goes by class.
   */
  private Provider<RadarMapSubcomponentModule.RadarMapSubcomponent.Builder> radarMapBuilderProvider;

  /**
   * Kept so that provideApplication can call the module method outside the provider graph.
   * initialize receives the same object as a parameter.
   */
  private final AppModule appModule;

  /**
   * The WeatherApp given to the builder. provideApplication passes it to ApplicationFactory
   * together with appModule.
   */
  private final WeatherApp app;

  /**
   * Reachable only through Builder.create. The two fields are set before initialize runs;
   * initialize itself uses only its parameters, but provideApplication depends on the fields.
   */
  private AppComponent(AppModule appModuleParam, WeatherApp appParam) {
    this.app = appParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, appParam);
  }

  /**
   * Calls ApplicationFactory.provideApplication directly instead of going through
   * applicationProvider. It is used only by the two widget subcomponents when they build
   * MTWidgetCityViewModel by hand.
   */
  private Application provideApplication() {
    return ApplicationFactory.provideApplication(appModule, app);
  }

  /**
   * Each call builds a new map and a new DispatchingAndroidInjector; the empty second map means
   * there are no string-keyed bindings. Example: injecting an MTHomeActivity finds
   * homeBuilderProvider under MTHomeActivity.class, get() yields a new HomeSubcomponentBuilder,
   * create builds HomeSubcomponentImpl, and inject runs on it. A class with no key here is
   * rejected by the dispatcher.
   */
  private DispatchingAndroidInjector<Object> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  /**
   * There are 15 entries, matching the 15 passed to MapBuilder.newMapBuilder. Keep the number and the entry count
   * in step when adding an activity. MTNotificationService is keyed here alongside the activities,
   * and lookups are by exact class.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    // The raw (Provider) casts erase each builder's generic type so that differing builder types
    // fit into one map. The compiler therefore does not check that a key class matches the builder
    // paired with it. A wrong pairing only shows up when that entry is used.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
        .put(MTRadarMapActivity.class, (Provider) radarMapBuilderProvider)
        .put(MTAlertWeatherActivity.class, (Provider) alertWeatherBuilderProvider)
        .put(MTAppSettingActivity.class, (Provider) appSettingBuilderProvider)
        .put(MTLocationManagerActivity.class, (Provider) locationManagerBuilderProvider)
        .put(MTBriefActivity.class, (Provider) briefBuilderProvider)
        .put(MTHourlyForecastActivity.class, (Provider) hourlyForecastBuilderProvider)
        .put(WidgetAddLocationActivity.class, (Provider) widgetAddLocationBuilderProvider)
        .put(MTLocationSetWidgetConfigActivity.class, (Provider) locationSetWidgetConfigBuilderProvider)
        .put(MTHomeActivity.class, (Provider) homeBuilderProvider)
        .put(MTHourlyDetailActivity.class, (Provider) hourlyDetailBuilderProvider)
        .put(MTDailyDetailActivity.class, (Provider) dailyDetailBuilderProvider)
        .put(MTDailyForecastActivity.class, (Provider) dailyForecastBuilderProvider)
        .put(MTStyleActivity.class, (Provider) styleBuilderProvider)
        .put(MTCitySearchActivity.class, (Provider) citySearchBuilderProvider)
        .put(MTNotificationService.class, (Provider) notificationServiceBuilderProvider)
        .build();
  }

  /**
   * The only public way to obtain a component. The returned Builder supplies a new AppModule, so
   * callers pass only the WeatherApp.
   */
  public static AppComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Sets two members of the app: its Android injector (the 15-entry activity dispatcher) and its
   * remote config repository. Because weatherSettingsProvider goes through DoubleCheck, the app
   * gets the same RemoteConfigRepository as the TokenInterceptor and HomeViewModel.
   */
  private WeatherApp injectWeatherApp(WeatherApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, activityInjector());
    WeatherAppMembersInjector.injectFirebaseConfigRepository(
        instance, weatherSettingsProvider.get());
    return instance;
  }

  /**
   * Assigns every provider field. The fifteen builder providers depend on nothing and come first.
   * After them, each factory call receives only providers assigned earlier in this method. Java
   * passes a field's current value, so a provider assigned later would arrive as null and fail at
   * its first get().
   */
  private void initialize(
      final AppModule appModuleParam
      , final WeatherApp appParam) {
    // Each anonymous builder provider constructs an inner builder class, which holds
    // AppComponent.this. That link is how the subcomponents reach the singleton providers.
    this.radarMapBuilderProvider =
        new Provider<RadarMapSubcomponentModule.RadarMapSubcomponent.Builder>() {
          @Override
          public RadarMapSubcomponentModule.RadarMapSubcomponent.Builder get() {
            return new RadarMapSubcomponentBuilder();
          }
        };
    this.alertWeatherBuilderProvider =
        new Provider<AlertWeatherSubcomponentModule.AlertWeatherSubcomponent.Builder>() {
          @Override
          public AlertWeatherSubcomponentModule.AlertWeatherSubcomponent.Builder get() {
            return new AlertWeatherSubcomponentBuilder();
          }
        };
    this.appSettingBuilderProvider =
        new Provider<AppSettingActivityModule.AppSettingActivitySubcomponent.Builder>() {
          @Override
          public AppSettingActivityModule.AppSettingActivitySubcomponent.Builder get() {
            return new AppSettingSubcomponentBuilder();
          }
        };
    this.locationManagerBuilderProvider =
        new Provider<LocationManagerSubcomponentModule.LocationManagerSubcomponent.Builder>() {
          @Override
          public LocationManagerSubcomponentModule.LocationManagerSubcomponent.Builder get() {
            return new LocationManagerSubcomponentBuilder();
          }
        };
    this.briefBuilderProvider =
        new Provider<BriefSubcomponentModule.BriefSubcomponent.Builder>() {
          @Override
          public BriefSubcomponentModule.BriefSubcomponent.Builder get() {
            return new BriefSubcomponentBuilder();
          }
        };
    this.hourlyForecastBuilderProvider =
        new Provider<HourlyForecastSubcomponentModule.HourlyForecastSubcomponent.Builder>() {
          @Override
          public HourlyForecastSubcomponentModule.HourlyForecastSubcomponent.Builder get() {
            return new HourlyForecastSubcomponentBuilder();
          }
        };
    this.widgetAddLocationBuilderProvider =
        new Provider<WidgetAddLocationActivityModule.WidgetAddLocationActivitySubcomponent.Builder>
            () {
          @Override
          public WidgetAddLocationActivityModule.WidgetAddLocationActivitySubcomponent.Builder get() {
            return new WidgetAddLocationSubcomponentBuilder();
          }
        };
    this.locationSetWidgetConfigBuilderProvider =
        new Provider<
            LocationSetWidgetConfigActivityModule.LocationSetWidgetConfigActivitySubcomponent
                    .Builder>() {
          @Override
          public LocationSetWidgetConfigActivityModule
                  .LocationSetWidgetConfigActivitySubcomponent.Builder
              get() {
            return new LocationSetWidgetConfigSubcomponentBuilder();
          }
        };
    this.homeBuilderProvider =
        new Provider<HomeSubcomponentModule.HomeSubcomponent.Builder>() {
          @Override
          public HomeSubcomponentModule.HomeSubcomponent.Builder get() {
            return new HomeSubcomponentBuilder();
          }
        };
    this.hourlyDetailBuilderProvider =
        new Provider<HourlyDetailSubcomponentModule.HourlyDetailSubcomponent.Builder>() {
          @Override
          public HourlyDetailSubcomponentModule.HourlyDetailSubcomponent.Builder get() {
            return new HourlyDetailSubcomponentBuilder();
          }
        };
    this.dailyDetailBuilderProvider =
        new Provider<DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder>() {
          @Override
          public DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder get() {
            return new DailyDetailSubcomponentBuilder();
          }
        };
    this.dailyForecastBuilderProvider =
        new Provider<DailyForecastSubcomponentModule.DailyForecastSubcomponent.Builder>() {
          @Override
          public DailyForecastSubcomponentModule.DailyForecastSubcomponent.Builder get() {
            return new DailyForecastSubcomponentBuilder();
          }
        };
    this.styleBuilderProvider =
        new Provider<StyleActivityModule.StyleActivitySubcomponent.Builder>() {
          @Override
          public StyleActivityModule.StyleActivitySubcomponent.Builder get() {
            return new StyleSubcomponentBuilder();
          }
        };
    this.citySearchBuilderProvider =
        new Provider<CitySearchSubcomponentModule.CitySearchSubcomponent.Builder>() {
          @Override
          public CitySearchSubcomponentModule.CitySearchSubcomponent.Builder get() {
            return new CitySearchSubcomponentBuilder();
          }
        };
    this.notificationServiceBuilderProvider =
        new Provider<
            NotificationServiceSubcomponentModule.NotificationServiceSubcomponent.Builder>() {
          @Override
          public NotificationServiceSubcomponentModule.NotificationServiceSubcomponent.Builder get() {
            return new NotificationServiceSubcomponentBuilder();
          }
        };
    // appParam has already passed Preconditions.checkNotNull in Builder.create, so InstanceFactory
    // receives a non-null app.
    this.weatherAppProvider = InstanceFactory.create(appParam);
    // The chain starts here: remote config needs the app, the settings repository needs remote
    // config, the TokenInterceptor needs the settings repository, and the API service needs the
    // TokenInterceptor. Reordering any of these four breaks that chain.
    this.remoteConfigProvider =
        DoubleCheck.provider(RemoteConfigFactory.create(appModuleParam, weatherAppProvider));
    this.weatherSettingsProvider =
        DoubleCheck.provider(RemoteConfigRepositoryFactory.create(remoteConfigProvider));
    // Stored directly from TokenInterceptor_Factory.create, without going through DoubleCheck.provider as its
    // neighbours do. The field is named weatherApiProvider but holds the TokenInterceptor
    // provider. It must be set before weatherServiceProvider, which consumes it.
    this.weatherApiProvider = TokenInterceptor_Factory.create(weatherSettingsProvider);
    // Memoized with DoubleCheck, so the first get() builds the API service once with the
    // TokenInterceptor provider, and every repository shares it.
    this.weatherServiceProvider =
        DoubleCheck.provider(WeatherApiServiceFactory.create(appModuleParam, weatherApiProvider));
    // Stored straight from ApiServiceFactory.create, with no DoubleCheck.provider around it. The field is
    // named connectivityProvider but holds the AqiService provider. It only needs appModuleParam,
    // so it could move, but it must stay above workerDependencyProvider.
    this.connectivityProvider = ApiServiceFactory.create(appModuleParam);
    // Needs only the module and the app. The DAO on the next line is derived from it, and both
    // must be in place before the two repositories below.
    this.weatherDbProvider = DoubleCheck.provider(WeatherDbFactory.create(appModuleParam, weatherAppProvider));
    this.weatherDaoProvider =
        DoubleCheck.provider(WeatherDaoFactory.create(appModuleParam, weatherDbProvider));
    // Every input provider is already assigned above. DoubleCheck keeps one WeatherRepository for
    // the life of this component, shared by workers and all subcomponents.
    this.workerDependencyProvider =
        DoubleCheck.provider(
            WeatherRepositoryFactory.create(
                weatherServiceProvider, connectivityProvider, weatherDaoProvider));
    // Uses the same API service, DAO and database singletons as the weather repository, so both
    // repositories see the same stored data.
    this.cityRepositoryProvider =
        DoubleCheck.provider(
            WeatherDataSourceFactory.create(weatherServiceProvider, weatherDaoProvider, weatherDbProvider));
    // Assigned last. It is read only by subcomponent initializers, which run after this
    // constructor has finished, so its position here is safe for them.
    this.applicationProvider =
        ApplicationFactory.create(appModuleParam, weatherAppProvider);
  }

  /**
   * AppComponent2's entry for the application. It delegates and discards the returned instance,
   * because injection happens in place.
   */
  @Override
  public void inject(WeatherApp app) {
    injectWeatherApp(app);
  }

  /**
   * Workers get no subcomponent. Each worker inject method sets the worker's fields directly and
   * returns the same instance, which the public wrapper ignores.
   */
  private MBriefWeatherWorker injectBriefWeatherWorker2(MBriefWeatherWorker instance) {
    // Both worker members come from AppComponent's providers. A call to get() goes through
    // DoubleCheck.provider for these two fields.
    BriefWeatherWorkerInjector.injectRepository(instance, workerDependencyProvider.get());
    BriefWeatherWorkerInjector.injectLocationRepository(instance, cityRepositoryProvider.get());
    return instance;
  }

  /**
   * The periodic tasks worker receives only the weather repository. The brief, widget update and
   * remote update workers also receive the location repository.
   */
  private MTPeriodicTasksWorker injectPeriodicTasksWorker2(MTPeriodicTasksWorker instance) {
    PeriodicTasksWorkerInjector.injectRepository(instance, workerDependencyProvider.get());
    return instance;
  }

  /**
   * Uses MTWidgetUpdateWorker_MembersInjector rather than an injector named like the other
   * workers'. It still sets the same two singletons, first the weather repository and then the
   * location repository.
   */
  private MTWidgetUpdateWorker injectWidgetUpdateWorker2(MTWidgetUpdateWorker instance) {
    MTWidgetUpdateWorker_MembersInjector.injectWeatherRepository(
        instance, workerDependencyProvider.get());
    MTWidgetUpdateWorker_MembersInjector.injectLocationRepository(
        instance, cityRepositoryProvider.get());
    return instance;
  }

  /**
   * Same two singletons and the same order as the widget update worker, through
   * RemoteUpdateWorkerInjector.
   */
  private MRemoteUpdateWorker injectRemoteUpdateWorker2(MRemoteUpdateWorker instance) {
    RemoteUpdateWorkerInjector.injectWeatherRepository(instance, workerDependencyProvider.get());
    RemoteUpdateWorkerInjector.injectLocationRepository(instance, cityRepositoryProvider.get());
    return instance;
  }

  /**
   * Like the periodic tasks worker, this one receives only the weather repository.
   */
  private MTLocationPushWorker injectLocationPushWorker2(MTLocationPushWorker instance) {
    LocationPushWorkerInjector.injectRepository(instance, workerDependencyProvider.get());
    return instance;
  }

  /**
   * Public entry from AppComponent2. The caller passes an already constructed worker, whose
   * members are set in place.
   */
  @Override
  public void injectBriefWeatherWorker(MBriefWeatherWorker worker) {
    injectBriefWeatherWorker2(worker);
  }

  /**
   * Delegates to injectPeriodicTasksWorker2; only the repository member is set.
   */
  @Override
  public void injectPeriodicTasksWorker(MTPeriodicTasksWorker worker) {
    injectPeriodicTasksWorker2(worker);
  }

  /**
   * Delegates to injectWidgetUpdateWorker2, which sets both repositories.
   */
  @Override
  public void injectWidgetUpdateWorker(MTWidgetUpdateWorker worker) {
    injectWidgetUpdateWorker2(worker);
  }

  /**
   * Delegates to injectRemoteUpdateWorker2, which sets both repositories.
   */
  @Override
  public void injectRemoteUpdateWorker(MRemoteUpdateWorker worker) {
    injectRemoteUpdateWorker2(worker);
  }

  /**
   * Delegates to injectLocationPushWorker2; only the weather repository is set.
   */
  @Override
  public void injectLocationPushWorker(MTLocationPushWorker worker) {
    injectLocationPushWorker2(worker);
  }

  /**
   * Reached through locationManagerBuilderProvider. A null activity throws NullPointerException in
   * Preconditions.checkNotNull before any subcomponent is built.
   */
  private final class LocationManagerSubcomponentBuilder
      implements LocationManagerSubcomponentModule.LocationManagerSubcomponent.Builder {
    @Override
    public LocationManagerSubcomponentModule.LocationManagerSubcomponent create(
        MTLocationManagerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Each call creates a new subcomponent, whose constructor runs initialize at once, so its
      // providers are set before inject is called.
      return new LocationManagerSubcomponentImpl(arg0);
    }
  }

  /**
   * Reached through briefBuilderProvider when an MTBriefActivity is dispatched. It rejects a null
   * activity before construction.
   */
  private final class BriefSubcomponentBuilder
      implements BriefSubcomponentModule.BriefSubcomponent.Builder {
    @Override
    public BriefSubcomponentModule.BriefSubcomponent create(MTBriefActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BriefSubcomponentImpl(arg0);
    }
  }

  /**
   * Reached through dailyForecastBuilderProvider for MTDailyForecastActivity. A null activity
   * fails in checkNotNull.
   */
  private final class DailyForecastSubcomponentBuilder
      implements DailyForecastSubcomponentModule.DailyForecastSubcomponent.Builder {
    @Override
    public DailyForecastSubcomponentModule.DailyForecastSubcomponent create(
        MTDailyForecastActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DailyForecastSubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for MTBriefActivity. It adds one fragment binding, MTBriefFragment, and has
   * no view model factory, so both the activity and the fragment receive only an Android injector.
   */
  private final class BriefSubcomponentImpl implements BriefSubcomponentModule.BriefSubcomponent {

    /**
     * Assigned in initialize, which the constructor runs. createFragmentInjectorMap reads it, so
     * it must be set before the first injection.
     */
    private Provider<BriefFragmentSubcomponent.Builder>
        mTBriefFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize before returning, so the subcomponent is complete by the time its builder
     * hands it to the dispatcher.
     */
    private BriefSubcomponentImpl(MTBriefActivity arg0) {
      initialize(arg0);
    }

    /**
     * 16 entries: the 15 activity and service bindings from activityInjectorMap plus
     * MTBriefFragment. The map is rebuilt on every call, so each injection gets a separate map
     * object.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(MTRadarMapActivity.class, (Provider) AppComponent.this.radarMapBuilderProvider)
          .put(MTAlertWeatherActivity.class, (Provider) AppComponent.this.alertWeatherBuilderProvider)
          .put(MTAppSettingActivity.class, (Provider) AppComponent.this.appSettingBuilderProvider)
          .put(MTLocationManagerActivity.class, (Provider) AppComponent.this.locationManagerBuilderProvider)
          .put(MTBriefActivity.class, (Provider) AppComponent.this.briefBuilderProvider)
          .put(MTHourlyForecastActivity.class, (Provider) AppComponent.this.hourlyForecastBuilderProvider)
          .put(WidgetAddLocationActivity.class, (Provider) AppComponent.this.widgetAddLocationBuilderProvider)
          .put(
              MTLocationSetWidgetConfigActivity.class,
              (Provider) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .put(MTHomeActivity.class, (Provider) AppComponent.this.homeBuilderProvider)
          .put(MTHourlyDetailActivity.class, (Provider) AppComponent.this.hourlyDetailBuilderProvider)
          .put(MTDailyDetailActivity.class, (Provider) AppComponent.this.dailyDetailBuilderProvider)
          .put(MTDailyForecastActivity.class, (Provider) AppComponent.this.dailyForecastBuilderProvider)
          .put(MTStyleActivity.class, (Provider) AppComponent.this.styleBuilderProvider)
          .put(MTCitySearchActivity.class, (Provider) AppComponent.this.citySearchBuilderProvider)
          .put(MTNotificationService.class, (Provider) AppComponent.this.notificationServiceBuilderProvider)
          .put(MTBriefFragment.class, (Provider) mTBriefFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fresh dispatcher over the 16-entry map on every call. It resolves MTBriefFragment and,
     * like every fragment map here, also carries the activity keys.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Only the MTBriefFragment builder provider is needed. arg0 is not stored anywhere in this
     * subcomponent.
     */
    private void initialize(final MTBriefActivity arg0) {
      this.mTBriefFragmentSubcomponentBuilderProvider =
          new Provider<BriefFragmentSubcomponent.Builder>() {
            @Override
            public BriefFragmentSubcomponent.Builder get() {
              return new MTBriefFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The activity's Android injector is this subcomponent's fragment dispatcher, so fragments
     * attached to MTBriefActivity are resolved here and not in the application's 15-entry map.
     */
    private MTBriefActivity injectBriefActivity(MTBriefActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Implements AndroidInjector.inject for MTBriefActivity. The dispatcher calls it right after
     * the builder's create.
     */
    @Override
    public void inject(MTBriefActivity arg0) {
      injectBriefActivity(arg0);
    }

    /**
     * Returned by the provider in initialize. Its create rejects a null fragment and builds a new
     * fragment subcomponent each time.
     */
    private final class MTBriefFragmentSubcomponentBuilder
        implements BriefFragmentSubcomponent.Builder {

      @Override
      public BriefFragmentSubcomponent create(MTBriefFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MTBriefFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * An inner class of BriefSubcomponentImpl, so the fragmentInjector() it calls is the enclosing
     * activity subcomponent's method.
     */
    private final class MTBriefFragmentSubcomponentImpl
        implements BriefFragmentSubcomponent {

      private MTBriefFragmentSubcomponentImpl(MTBriefFragment arg0) {}

      /**
       * The fragment gets the same 16 bindings as its activity, so child fragments of
       * MTBriefFragment are looked up against the activity's bindings.
       */
      private MTBriefFragment injectMTBriefFragment(MTBriefFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        return instance;
      }

      @Override
      public void inject(MTBriefFragment arg0) {
        injectMTBriefFragment(arg0);
      }
    }
  }

  /**
   * Graph for MTLocationManagerActivity, with one fragment binding, LocationManagerFragment, and
   * one view model, LocationViewModel. The activity receives only the Android injector; the
   * fragment also receives the view model factory.
   */
  private final class LocationManagerSubcomponentImpl
      implements LocationManagerSubcomponentModule.LocationManagerSubcomponent {

    /**
     * Assigned in initialize and read by createFragmentInjectorMap under the
     * LocationManagerFragment key.
     */
    private Provider<LocationManagerActivityModule.LocationManagerActivitySubcomponent.Builder>
        locationManagerFragmentSubcomponentBuilderProvider;

    /**
     * Called once per injection of the activity and once per injection of the fragment, each time
     * over a freshly built 16-entry map.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * 16 = 15 shared bindings + LocationManagerFragment. The size passed to newMapBuilder follows
     * the same count.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(MTRadarMapActivity.class, (Provider) AppComponent.this.radarMapBuilderProvider)
          .put(MTAlertWeatherActivity.class, (Provider) AppComponent.this.alertWeatherBuilderProvider)
          .put(MTAppSettingActivity.class, (Provider) AppComponent.this.appSettingBuilderProvider)
          .put(MTLocationManagerActivity.class, (Provider) AppComponent.this.locationManagerBuilderProvider)
          .put(MTBriefActivity.class, (Provider) AppComponent.this.briefBuilderProvider)
          .put(MTHourlyForecastActivity.class, (Provider) AppComponent.this.hourlyForecastBuilderProvider)
          .put(WidgetAddLocationActivity.class, (Provider) AppComponent.this.widgetAddLocationBuilderProvider)
          .put(
              MTLocationSetWidgetConfigActivity.class,
              (Provider) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .put(MTHomeActivity.class, (Provider) AppComponent.this.homeBuilderProvider)
          .put(MTHourlyDetailActivity.class, (Provider) AppComponent.this.hourlyDetailBuilderProvider)
          .put(MTDailyDetailActivity.class, (Provider) AppComponent.this.dailyDetailBuilderProvider)
          .put(MTDailyForecastActivity.class, (Provider) AppComponent.this.dailyForecastBuilderProvider)
          .put(MTStyleActivity.class, (Provider) AppComponent.this.styleBuilderProvider)
          .put(MTCitySearchActivity.class, (Provider) AppComponent.this.citySearchBuilderProvider)
          .put(MTNotificationService.class, (Provider) AppComponent.this.notificationServiceBuilderProvider)
          .put(
              LocationManagerFragment.class,
              (Provider) locationManagerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Collections.singletonMap gives an immutable one-entry map. Adding a second view model here
     * means switching to the MapBuilder form used in HomeSubcomponentImpl.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          LocationViewModel.class, (Provider) locationViewModelProvider);
    }

    /**
     * Builds a new ViewModelFactory over a new one-entry map on each call. LocationViewModel is
     * the only class this factory can look up.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * The constructor sits below the map methods but still runs initialize before anything else in
     * this class.
     */
    private LocationManagerSubcomponentImpl(MTLocationManagerActivity arg0) {
      initialize(arg0);
    }

    /**
     * Sets both providers this subcomponent reads. The view model provider is declared further
     * down, which Java allows for fields.
     */
    private void initialize(final MTLocationManagerActivity arg0) {
      this.locationManagerFragmentSubcomponentBuilderProvider =
          new Provider<LocationManagerActivityModule.LocationManagerActivitySubcomponent.Builder>() {
            @Override
            public LocationManagerActivityModule.LocationManagerActivitySubcomponent.Builder get() {
              return new LocationManagerFragmentSubcomponentBuilder();
            }
          };
      // Captures the application, location repository and weather repository providers, all
      // assigned in AppComponent.initialize. The result is not wrapped in DoubleCheck.provider
      // here, unlike the AppComponent singletons.
      this.locationViewModelProvider =
          LocationViewModelFactory.create(
              AppComponent.this.applicationProvider, AppComponent.this.cityRepositoryProvider, AppComponent.this.workerDependencyProvider);
    }

    /**
     * Only the Android injector is set on the activity; the view model factory goes to the
     * fragment.
     */
    private MTLocationManagerActivity injectLocationManagerActivity(
        MTLocationManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Read by createViewModelMap. It is non-null once the constructor's initialize has run.
     */
    private Provider<LocationViewModel> locationViewModelProvider;

    /**
     * Entry point the dispatcher calls for MTLocationManagerActivity after the builder's create.
     */
    @Override
    public void inject(MTLocationManagerActivity arg0) {
      injectLocationManagerActivity(arg0);
    }

    /**
     * Provided per get() by locationManagerFragmentSubcomponentBuilderProvider. It rejects a null
     * fragment.
     */
    private final class LocationManagerFragmentSubcomponentBuilder
        implements LocationManagerActivityModule.LocationManagerActivitySubcomponent.Builder {

      @Override
      public LocationManagerActivityModule.LocationManagerActivitySubcomponent create(
          LocationManagerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LocationManagerFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Inner class of LocationManagerSubcomponentImpl, so both its injector and its view model
     * factory come from the enclosing activity subcomponent.
     */
    private final class LocationManagerFragmentSubcomponentImpl
        implements LocationManagerActivityModule.LocationManagerActivitySubcomponent {

      private LocationManagerFragmentSubcomponentImpl(LocationManagerFragment arg0) {}

      /**
       * Sets the Android injector first and the view model factory second. Each call builds new
       * objects through fragmentInjector and createViewModelFactory.
       */
      private LocationManagerFragment injectLocationManagerFragment(
          LocationManagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        LocationManagerFragmentMembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(LocationManagerFragment arg0) {
        injectLocationManagerFragment(arg0);
      }
    }
  }

  /**
   * Graph for MTDailyForecastActivity, with one fragment, MTDailyForecastFragment, and one view
   * model, DailyForecastViewModel. Only the fragment receives the factory.
   */
  private final class DailyForecastSubcomponentImpl
      implements DailyForecastSubcomponentModule.DailyForecastSubcomponent {

    /**
     * Set in initialize and used as the MTDailyForecastFragment value in the fragment map.
     */
    private Provider<MTDailyForecastSubcomponentModule.MTDailyForecastFragmentSubcomponent.Builder>
        mTDailyForecastFragmentSubcomponentBuilderProvider;

    /**
     * A new dispatcher per call over the 16-entry map built just below.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * 16 entries: the 15 shared bindings + MTDailyForecastFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(MTRadarMapActivity.class, (Provider) AppComponent.this.radarMapBuilderProvider)
          .put(MTAlertWeatherActivity.class, (Provider) AppComponent.this.alertWeatherBuilderProvider)
          .put(MTAppSettingActivity.class, (Provider) AppComponent.this.appSettingBuilderProvider)
          .put(MTLocationManagerActivity.class, (Provider) AppComponent.this.locationManagerBuilderProvider)
          .put(MTBriefActivity.class, (Provider) AppComponent.this.briefBuilderProvider)
          .put(MTHourlyForecastActivity.class, (Provider) AppComponent.this.hourlyForecastBuilderProvider)
          .put(WidgetAddLocationActivity.class, (Provider) AppComponent.this.widgetAddLocationBuilderProvider)
          .put(
              MTLocationSetWidgetConfigActivity.class,
              (Provider) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .put(MTHomeActivity.class, (Provider) AppComponent.this.homeBuilderProvider)
          .put(MTHourlyDetailActivity.class, (Provider) AppComponent.this.hourlyDetailBuilderProvider)
          .put(MTDailyDetailActivity.class, (Provider) AppComponent.this.dailyDetailBuilderProvider)
          .put(MTDailyForecastActivity.class, (Provider) AppComponent.this.dailyForecastBuilderProvider)
          .put(MTStyleActivity.class, (Provider) AppComponent.this.styleBuilderProvider)
          .put(MTCitySearchActivity.class, (Provider) AppComponent.this.citySearchBuilderProvider)
          .put(MTNotificationService.class, (Provider) AppComponent.this.notificationServiceBuilderProvider)
          .put(
              MTDailyForecastFragment.class,
              (Provider) mTDailyForecastFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A one-entry immutable map. A request for any class other than DailyForecastViewModel finds
     * no provider in it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          DailyForecastViewModel.class, (Provider) dailyForecastViewModelProvider);
    }

    /**
     * A new ViewModelFactory on every call, so each injected fragment holds its own factory
     * object.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Both providers are set here, before any inject call can reach them.
     */
    private void initialize(final MTDailyForecastActivity arg0) {
      this.mTDailyForecastFragmentSubcomponentBuilderProvider =
          new Provider<
              MTDailyForecastSubcomponentModule.MTDailyForecastFragmentSubcomponent.Builder>() {
            @Override
            public MTDailyForecastSubcomponentModule.MTDailyForecastFragmentSubcomponent.Builder
                get() {
              return new MTDailyForecastFragmentSubcomponentBuilder();
            }
          };
      // DailyForecastViewModel needs only the application and the weather repository, not the
      // location repository.
      this.dailyForecastViewModelProvider =
          DailyForecastViewModel_Factory.create(
              AppComponent.this.applicationProvider,
              AppComponent.this.workerDependencyProvider);
    }

    /**
     * Injects only the fragment dispatcher into the activity.
     */
    private MTDailyForecastActivity injectDailyForecastActivity(
        MTDailyForecastActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Declared after its use in initialize; it is read by createViewModelMap.
     */
    private Provider<DailyForecastViewModel> dailyForecastViewModelProvider;

    /**
     * Runs initialize, so both provider fields are set before the builder returns this object.
     */
    private DailyForecastSubcomponentImpl(MTDailyForecastActivity arg0) {
      initialize(arg0);
    }

    /**
     * Called by the dispatcher for MTDailyForecastActivity.
     */
    @Override
    public void inject(MTDailyForecastActivity arg0) {
      injectDailyForecastActivity(arg0);
    }

    /**
     * Rejects a null MTDailyForecastFragment and creates a new fragment subcomponent per call.
     */
    private final class MTDailyForecastFragmentSubcomponentBuilder
        implements MTDailyForecastSubcomponentModule.MTDailyForecastFragmentSubcomponent.Builder {

      @Override
      public MTDailyForecastSubcomponentModule.MTDailyForecastFragmentSubcomponent create(
          MTDailyForecastFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MTDailyForecastFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Inner class, so fragmentInjector and createViewModelFactory below belong to the enclosing
     * DailyForecastSubcomponentImpl.
     */
    private final class MTDailyForecastFragmentSubcomponentImpl
        implements MTDailyForecastSubcomponentModule.MTDailyForecastFragmentSubcomponent {

      private MTDailyForecastFragmentSubcomponentImpl(MTDailyForecastFragment arg0) {}

      /**
       * Android injector first, then the view model factory that
       * MTDailyForecastFragmentMembersInjector.injectFactory sets.
       */
      private MTDailyForecastFragment injectMTDailyForecastFragment(
          MTDailyForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        MTDailyForecastFragmentMembersInjector.injectFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MTDailyForecastFragment arg0) {
        injectMTDailyForecastFragment(arg0);
      }
    }
  }

  /**
   * Static, so it needs no component instance. create builds the whole graph synchronously inside
   * the AppComponent constructor.
   */
  private static final class Builder implements AppComponent2.Builder {
    @Override
    public AppComponent2 create(WeatherApp app) {
      // A null app throws NullPointerException here, before any provider is wired.
      Preconditions.checkNotNull(app);
      // Each create call makes a new AppModule, so two components built this way share no module
      // object.
      return new AppComponent(new AppModule(), app);
    }
  }

  /**
   * Graph for MTRadarMapActivity with one fragment, RadarMapFragment, and one view model. Among
   * the subcomponents that use ViewModelFactory, only this one and HomeSubcomponentImpl also
   * inject a factory into the activity itself.
   */
  private final class RadarMapSubcomponentImpl
      implements RadarMapSubcomponentModule.RadarMapSubcomponent {

    /**
     * Assigned in initialize and stored under RadarMapFragment.class in the fragment map.
     */
    private Provider<RadarFragmentModule.RadarFragmentSubcomponent.Builder>
        radarMapFragmentSubcomponentBuilderProvider;

    /**
     * A new dispatcher per call, shared by the activity and RadarMapFragment injections.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * 16 entries: the 15 shared bindings + RadarMapFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(MTRadarMapActivity.class, (Provider) AppComponent.this.radarMapBuilderProvider)
          .put(MTAlertWeatherActivity.class, (Provider) AppComponent.this.alertWeatherBuilderProvider)
          .put(MTAppSettingActivity.class, (Provider) AppComponent.this.appSettingBuilderProvider)
          .put(MTLocationManagerActivity.class, (Provider) AppComponent.this.locationManagerBuilderProvider)
          .put(MTBriefActivity.class, (Provider) AppComponent.this.briefBuilderProvider)
          .put(MTHourlyForecastActivity.class, (Provider) AppComponent.this.hourlyForecastBuilderProvider)
          .put(WidgetAddLocationActivity.class, (Provider) AppComponent.this.widgetAddLocationBuilderProvider)
          .put(
              MTLocationSetWidgetConfigActivity.class,
              (Provider) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .put(MTHomeActivity.class, (Provider) AppComponent.this.homeBuilderProvider)
          .put(MTHourlyDetailActivity.class, (Provider) AppComponent.this.hourlyDetailBuilderProvider)
          .put(MTDailyDetailActivity.class, (Provider) AppComponent.this.dailyDetailBuilderProvider)
          .put(MTDailyForecastActivity.class, (Provider) AppComponent.this.dailyForecastBuilderProvider)
          .put(MTStyleActivity.class, (Provider) AppComponent.this.styleBuilderProvider)
          .put(MTCitySearchActivity.class, (Provider) AppComponent.this.citySearchBuilderProvider)
          .put(MTNotificationService.class, (Provider) AppComponent.this.notificationServiceBuilderProvider)
          .put(
              RadarMapFragment.class,
              (Provider) radarMapFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * RadarMapViewModel is the only key, so the activity and the fragment can only obtain that
     * view model from their factories.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          RadarMapViewModel.class, (Provider) radarMapViewModelProvider);
    }

    /**
     * The activity and the fragment each get a distinct factory object, both built over a
     * one-entry map with the same provider.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Sets the fragment builder provider and the view model provider that the methods above read.
     */
    private void initialize(final MTRadarMapActivity arg0) {
      this.radarMapFragmentSubcomponentBuilderProvider =
          new Provider<RadarFragmentModule.RadarFragmentSubcomponent.Builder>() {
            @Override
            public RadarFragmentModule.RadarFragmentSubcomponent.Builder get() {
              return new RadarMapFragmentSubcomponentBuilder();
            }
          };
      // RadarMapViewModel depends only on the application provider, and on neither repository.
      this.radarMapViewModelProvider =
          RadarMapViewModel_Factory.create(
              AppComponent.this.applicationProvider);
    }

    /**
     * Sets the fragment dispatcher and then the view model factory through
     * MTRadarMapActivity_MembersInjector.
     */
    private MTRadarMapActivity injectRadarMapActivity(MTRadarMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      MTRadarMapActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Read by createViewModelMap and assigned in initialize.
     */
    private Provider<RadarMapViewModel> radarMapViewModelProvider;

    /**
     * Calls initialize so the providers exist before the dispatcher calls inject.
     */
    private RadarMapSubcomponentImpl(MTRadarMapActivity arg0) {
      initialize(arg0);
    }

    /**
     * Dispatcher entry for MTRadarMapActivity.
     */
    @Override
    public void inject(MTRadarMapActivity arg0) {
      injectRadarMapActivity(arg0);
    }

    /**
     * Rejects a null RadarMapFragment; each create yields a new fragment subcomponent.
     */
    private final class RadarMapFragmentSubcomponentBuilder
        implements RadarFragmentModule.RadarFragmentSubcomponent.Builder {

      @Override
      public RadarFragmentModule.RadarFragmentSubcomponent create(
          RadarMapFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RadarMapFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Uses the enclosing activity subcomponent's dispatcher and view model factory.
     */
    private final class RadarMapFragmentSubcomponentImpl
        implements RadarFragmentModule.RadarFragmentSubcomponent {

      private RadarMapFragmentSubcomponentImpl(RadarMapFragment arg0) {}

      /**
       * The factory is set through MTSkyRadarFragment_MembersInjector, not an injector named after
       * RadarMapFragment; the instance passed in is a RadarMapFragment.
       */
      private RadarMapFragment injectRadarMapFragment(RadarMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        MTSkyRadarFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(RadarMapFragment arg0) {
        injectRadarMapFragment(arg0);
      }
    }
  }

  /**
   * Graph for MTDailyDetailActivity with one fragment binding, DailyDetailFragment, and no view
   * models. Both the activity and the fragment receive only an Android injector.
   */
  private final class DailyDetailSubcomponentImpl
      implements DailyDetailSubcomponentModule.DailyDetailSubcomponent {

    /**
     * Set in initialize and mapped under DailyDetailFragment.class.
     */
    private Provider<DailyDetailFragmentModule.DailyDetailFragmentSubcomponent.Builder>
        dailyDetailFragmentSubcomponentBuilderProvider;

    /**
     * Rebuilt on each call from the 16-entry map below.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * 16 = 15 shared bindings + DailyDetailFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(MTRadarMapActivity.class, (Provider) AppComponent.this.radarMapBuilderProvider)
          .put(MTAlertWeatherActivity.class, (Provider) AppComponent.this.alertWeatherBuilderProvider)
          .put(MTAppSettingActivity.class, (Provider) AppComponent.this.appSettingBuilderProvider)
          .put(MTLocationManagerActivity.class, (Provider) AppComponent.this.locationManagerBuilderProvider)
          .put(MTBriefActivity.class, (Provider) AppComponent.this.briefBuilderProvider)
          .put(MTHourlyForecastActivity.class, (Provider) AppComponent.this.hourlyForecastBuilderProvider)
          .put(WidgetAddLocationActivity.class, (Provider) AppComponent.this.widgetAddLocationBuilderProvider)
          .put(
              MTLocationSetWidgetConfigActivity.class,
              (Provider) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .put(MTHomeActivity.class, (Provider) AppComponent.this.homeBuilderProvider)
          .put(MTHourlyDetailActivity.class, (Provider) AppComponent.this.hourlyDetailBuilderProvider)
          .put(MTDailyDetailActivity.class, (Provider) AppComponent.this.dailyDetailBuilderProvider)
          .put(MTDailyForecastActivity.class, (Provider) AppComponent.this.dailyForecastBuilderProvider)
          .put(MTStyleActivity.class, (Provider) AppComponent.this.styleBuilderProvider)
          .put(MTCitySearchActivity.class, (Provider) AppComponent.this.citySearchBuilderProvider)
          .put(MTNotificationService.class, (Provider) AppComponent.this.notificationServiceBuilderProvider)
          .put(DailyDetailFragment.class, (Provider) dailyDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Only one provider is needed, since this subcomponent has no view model.
     */
    private void initialize(final MTDailyDetailActivity arg0) {
      this.dailyDetailFragmentSubcomponentBuilderProvider =
          new Provider<DailyDetailFragmentModule.DailyDetailFragmentSubcomponent.Builder>() {
            @Override
            public DailyDetailFragmentModule.DailyDetailFragmentSubcomponent.Builder get() {
              return new DailyDetailFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Gives the activity the fragment dispatcher so that DailyDetailFragment can be found when it
     * is injected.
     */
    private MTDailyDetailActivity injectDailyDetailActivity(MTDailyDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Runs initialize so that createFragmentInjectorMap never reads an unset provider.
     */
    private DailyDetailSubcomponentImpl(MTDailyDetailActivity arg0) {
      initialize(arg0);
    }

    /**
     * Dispatcher entry for MTDailyDetailActivity.
     */
    @Override
    public void inject(MTDailyDetailActivity arg0) {
      injectDailyDetailActivity(arg0);
    }

    /**
     * Rejects null and builds a new fragment subcomponent per call.
     */
    private final class DailyDetailFragmentSubcomponentBuilder
        implements DailyDetailFragmentModule.DailyDetailFragmentSubcomponent.Builder {

      @Override
      public DailyDetailFragmentModule.DailyDetailFragmentSubcomponent create(
          DailyDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DailyDetailFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Inner class; fragmentInjector() resolves to the enclosing DailyDetailSubcomponentImpl.
     */
    private final class DailyDetailFragmentSubcomponentImpl
        implements DailyDetailFragmentModule.DailyDetailFragmentSubcomponent {

      private DailyDetailFragmentSubcomponentImpl(DailyDetailFragment arg0) {}

      /**
       * Sets only the Android injector, using the activity's 16-entry map.
       */
      private DailyDetailFragment injectDailyDetailFragment(DailyDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        return instance;
      }

      @Override
      public void inject(DailyDetailFragment arg0) {
        injectDailyDetailFragment(arg0);
      }
    }
  }

  /**
   * No fragment bindings of its own. The activity is given AppComponent's 15-entry activity
   * dispatcher, whose keys are the activity classes and MTNotificationService only.
   */
  private final class WidgetAddLocationSubcomponentImpl
      implements WidgetAddLocationActivityModule.WidgetAddLocationActivitySubcomponent {

    /**
     * Stores nothing and has no initialize, since everything it uses comes from AppComponent.
     */
    private WidgetAddLocationSubcomponentImpl(WidgetAddLocationActivity arg0) {}

    /**
     * Sets the Android injector and then the view model. It takes no factory, because the view
     * model is built here directly.
     */
    private WidgetAddLocationActivity injectWidgetAddLocationActivity(
        WidgetAddLocationActivity instance) {
      // activityInjector() builds a new 15-entry dispatcher on each call, the same kind the
      // application received.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, activityInjector());
      // createWidgetCityViewModel runs on every injection, so each WidgetAddLocationActivity gets
      // a newly constructed MTWidgetCityViewModel.
      WidgetAddLocationActivityMembersInjector.injectViewModel(instance, createWidgetCityViewModel());
      return instance;
    }

    /**
     * Built with new rather than through a provider. provideApplication calls the module method
     * directly, and the location repository is the DoubleCheck singleton, so only the view model
     * object is new.
     */
    private MTWidgetCityViewModel createWidgetCityViewModel() {
      return new MTWidgetCityViewModel(
          AppComponent.this.provideApplication(),
          AppComponent.this.cityRepositoryProvider.get());
    }

    /**
     * Dispatcher entry for WidgetAddLocationActivity.
     */
    @Override
    public void inject(WidgetAddLocationActivity arg0) {
      injectWidgetAddLocationActivity(arg0);
    }
  }

  /**
   * Reached through widgetAddLocationBuilderProvider. It rejects a null activity.
   */
  private final class WidgetAddLocationSubcomponentBuilder
      implements WidgetAddLocationActivityModule.WidgetAddLocationActivitySubcomponent.Builder {
    @Override
    public WidgetAddLocationActivityModule.WidgetAddLocationActivitySubcomponent create(
        WidgetAddLocationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WidgetAddLocationSubcomponentImpl(arg0);
    }
  }

  /**
   * Graph for MTHourlyForecastActivity with one fragment, HourlyForecastFragment, and one view
   * model, HourlyForecastViewModel. Only the fragment receives the factory.
   */
  private final class HourlyForecastSubcomponentImpl
      implements HourlyForecastSubcomponentModule.HourlyForecastSubcomponent {

    /**
     * Set in initialize and mapped under HourlyForecastFragment.class.
     */
    private Provider<HourlyForecastActivityModule.HourlyForecastSubcomponent.Builder>
        hourlyForecastFragmentSubcomponentBuilderProvider;

    /**
     * A new dispatcher on every call over the map below.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * 16 entries: the 15 shared bindings + HourlyForecastFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(MTRadarMapActivity.class, (Provider) AppComponent.this.radarMapBuilderProvider)
          .put(MTAlertWeatherActivity.class, (Provider) AppComponent.this.alertWeatherBuilderProvider)
          .put(MTAppSettingActivity.class, (Provider) AppComponent.this.appSettingBuilderProvider)
          .put(MTLocationManagerActivity.class, (Provider) AppComponent.this.locationManagerBuilderProvider)
          .put(MTBriefActivity.class, (Provider) AppComponent.this.briefBuilderProvider)
          .put(MTHourlyForecastActivity.class, (Provider) AppComponent.this.hourlyForecastBuilderProvider)
          .put(WidgetAddLocationActivity.class, (Provider) AppComponent.this.widgetAddLocationBuilderProvider)
          .put(
              MTLocationSetWidgetConfigActivity.class,
              (Provider) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .put(MTHomeActivity.class, (Provider) AppComponent.this.homeBuilderProvider)
          .put(MTHourlyDetailActivity.class, (Provider) AppComponent.this.hourlyDetailBuilderProvider)
          .put(MTDailyDetailActivity.class, (Provider) AppComponent.this.dailyDetailBuilderProvider)
          .put(MTDailyForecastActivity.class, (Provider) AppComponent.this.dailyForecastBuilderProvider)
          .put(MTStyleActivity.class, (Provider) AppComponent.this.styleBuilderProvider)
          .put(MTCitySearchActivity.class, (Provider) AppComponent.this.citySearchBuilderProvider)
          .put(MTNotificationService.class, (Provider) AppComponent.this.notificationServiceBuilderProvider)
          .put(
              HourlyForecastFragment.class,
              (Provider) hourlyForecastFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * HourlyForecastViewModel is the single key; other view model classes are not in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          HourlyForecastViewModel.class, (Provider) hourlyForecastViewModelProvider);
    }

    /**
     * A new factory per call, built over a new one-entry map.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Assigns the fragment builder provider and the view model provider before any inject.
     */
    private void initialize(final MTHourlyForecastActivity arg0) {
      this.hourlyForecastFragmentSubcomponentBuilderProvider =
          new Provider<HourlyForecastActivityModule.HourlyForecastSubcomponent.Builder>() {
            @Override
            public HourlyForecastActivityModule.HourlyForecastSubcomponent.Builder get() {
              return new HourlyForecastFragmentSubcomponentBuilder();
            }
          };
      // HourlyForecastViewModel needs the application and the weather repository only.
      this.hourlyForecastViewModelProvider =
          HourlyForecastViewModelFactory.create(
              AppComponent.this.applicationProvider,
              AppComponent.this.workerDependencyProvider);
    }

    /**
     * The activity receives only the fragment dispatcher.
     */
    private MTHourlyForecastActivity injectHourlyForecastActivity(
        MTHourlyForecastActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Read by createViewModelMap after initialize has set it.
     */
    private Provider<HourlyForecastViewModel> hourlyForecastViewModelProvider;

    /**
     * Runs initialize so that both providers are non-null when the dispatcher calls inject.
     */
    private HourlyForecastSubcomponentImpl(MTHourlyForecastActivity arg0) {
      initialize(arg0);
    }

    /**
     * Dispatcher entry for MTHourlyForecastActivity.
     */
    @Override
    public void inject(MTHourlyForecastActivity arg0) {
      injectHourlyForecastActivity(arg0);
    }

    /**
     * Rejects a null fragment and returns a new fragment subcomponent.
     */
    private final class HourlyForecastFragmentSubcomponentBuilder
        implements HourlyForecastActivityModule.HourlyForecastSubcomponent.Builder {

      @Override
      public HourlyForecastActivityModule.HourlyForecastSubcomponent create(
          HourlyForecastFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HourlyForecastFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Inner class that reuses the enclosing subcomponent's dispatcher and factory.
     */
    private final class HourlyForecastFragmentSubcomponentImpl
        implements HourlyForecastActivityModule.HourlyForecastSubcomponent {

      private HourlyForecastFragmentSubcomponentImpl(HourlyForecastFragment arg0) {}

      /**
       * Android injector first, then HourlyForecastFragment_MembersInjector.injectFactory with a
       * new factory.
       */
      private HourlyForecastFragment injectHourlyForecastFragment(
          HourlyForecastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        HourlyForecastFragment_MembersInjector.injectFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(HourlyForecastFragment arg0) {
        injectHourlyForecastFragment(arg0);
      }
    }
  }

  /**
   * Works like WidgetAddLocationSubcomponentImpl: the same 15-entry activity dispatcher, its own
   * copy of createWidgetCityViewModel, and no fragment bindings.
   */
  private final class LocationSetWidgetConfigSubcomponentImpl
      implements LocationSetWidgetConfigActivityModule
              .LocationSetWidgetConfigActivitySubcomponent {

    /**
     * Holds no state; all dependencies come from AppComponent.
     */
    private LocationSetWidgetConfigSubcomponentImpl(MTLocationSetWidgetConfigActivity arg0) {}

    /**
     * Same two steps as the other widget activity: the Android injector, then a directly built
     * view model.
     */
    private MTLocationSetWidgetConfigActivity injectLocationSetWidgetConfigActivity(
        MTLocationSetWidgetConfigActivity instance) {
      // Uses activityInjector() rather than a fragment map, so fragments of this activity are
      // looked up among the 15 activity and service keys only.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, activityInjector());
      // A new MTWidgetCityViewModel for each injection, created by the method below.
      MTLocationSetWidgetConfigActivityMembersInjector.injectViewModel(instance, createWidgetCityViewModel());
      return instance;
    }

    /**
     * Same construction as in WidgetAddLocationSubcomponentImpl: a fresh Application from
     * provideApplication and the shared location repository.
     */
    private MTWidgetCityViewModel createWidgetCityViewModel() {
      return new MTWidgetCityViewModel(
          AppComponent.this.provideApplication(),
          AppComponent.this.cityRepositoryProvider.get());
    }

    /**
     * Dispatcher entry for MTLocationSetWidgetConfigActivity.
     */
    @Override
    public void inject(MTLocationSetWidgetConfigActivity arg0) {
      injectLocationSetWidgetConfigActivity(arg0);
    }
  }

  /**
   * Reached through locationSetWidgetConfigBuilderProvider. A null activity is rejected.
   */
  private final class LocationSetWidgetConfigSubcomponentBuilder
      implements
          LocationSetWidgetConfigActivityModule.LocationSetWidgetConfigActivitySubcomponent
                  .Builder {
    @Override
    public LocationSetWidgetConfigActivityModule.LocationSetWidgetConfigActivitySubcomponent
        create(MTLocationSetWidgetConfigActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LocationSetWidgetConfigSubcomponentImpl(arg0);
    }
  }

  /**
   * Reached through homeBuilderProvider. Each create builds a HomeSubcomponentImpl whose
   * initialize sets ten providers.
   */
  private final class HomeSubcomponentBuilder
      implements HomeSubcomponentModule.HomeSubcomponent.Builder {
    @Override
    public HomeSubcomponentModule.HomeSubcomponent create(MTHomeActivity arg0) {
      // A null MTHomeActivity throws here, before the ten providers are built.
      Preconditions.checkNotNull(arg0);
      return new HomeSubcomponentImpl(arg0);
    }
  }

  /**
   * Reached through alertWeatherBuilderProvider. It rejects a null activity.
   */
  private final class AlertWeatherSubcomponentBuilder
      implements AlertWeatherSubcomponentModule.AlertWeatherSubcomponent.Builder {
    @Override
    public AlertWeatherSubcomponentModule.AlertWeatherSubcomponent create(
        MTAlertWeatherActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlertWeatherSubcomponentImpl(arg0);
    }
  }

  /**
   * Graph for MTAlertWeatherActivity with one fragment, AlertWeatherFragment, and no view models.
   */
  private final class AlertWeatherSubcomponentImpl
      implements AlertWeatherSubcomponentModule.AlertWeatherSubcomponent {

    /**
     * Set in initialize and mapped under AlertWeatherFragment.class.
     */
    private Provider<AlertWeatherModule.AlertFragmentSubcomponent.Builder>
        alertWeatherFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize at construction so that the fragment map can be built safely.
     */
    private AlertWeatherSubcomponentImpl(MTAlertWeatherActivity arg0) {
      initialize(arg0);
    }

    /**
     * A new dispatcher over the 16-entry map on every call.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * 16 entries: the 15 shared bindings + AlertWeatherFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(MTRadarMapActivity.class, (Provider) AppComponent.this.radarMapBuilderProvider)
          .put(MTAlertWeatherActivity.class, (Provider) AppComponent.this.alertWeatherBuilderProvider)
          .put(MTAppSettingActivity.class, (Provider) AppComponent.this.appSettingBuilderProvider)
          .put(MTLocationManagerActivity.class, (Provider) AppComponent.this.locationManagerBuilderProvider)
          .put(MTBriefActivity.class, (Provider) AppComponent.this.briefBuilderProvider)
          .put(MTHourlyForecastActivity.class, (Provider) AppComponent.this.hourlyForecastBuilderProvider)
          .put(WidgetAddLocationActivity.class, (Provider) AppComponent.this.widgetAddLocationBuilderProvider)
          .put(
              MTLocationSetWidgetConfigActivity.class,
              (Provider) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .put(MTHomeActivity.class, (Provider) AppComponent.this.homeBuilderProvider)
          .put(MTHourlyDetailActivity.class, (Provider) AppComponent.this.hourlyDetailBuilderProvider)
          .put(MTDailyDetailActivity.class, (Provider) AppComponent.this.dailyDetailBuilderProvider)
          .put(MTDailyForecastActivity.class, (Provider) AppComponent.this.dailyForecastBuilderProvider)
          .put(MTStyleActivity.class, (Provider) AppComponent.this.styleBuilderProvider)
          .put(MTCitySearchActivity.class, (Provider) AppComponent.this.citySearchBuilderProvider)
          .put(MTNotificationService.class, (Provider) AppComponent.this.notificationServiceBuilderProvider)
          .put(
              AlertWeatherFragment.class,
              (Provider) alertWeatherFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A single provider, because this subcomponent has no view model.
     */
    private void initialize(final MTAlertWeatherActivity arg0) {
      this.alertWeatherFragmentSubcomponentBuilderProvider =
          new Provider<AlertWeatherModule.AlertFragmentSubcomponent.Builder>() {
            @Override
            public AlertWeatherModule.AlertFragmentSubcomponent.Builder get() {
              return new AlertWeatherFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Gives the activity the dispatcher that resolves AlertWeatherFragment.
     */
    private MTAlertWeatherActivity injectAlertWeatherActivity(
        MTAlertWeatherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Dispatcher entry for MTAlertWeatherActivity.
     */
    @Override
    public void inject(MTAlertWeatherActivity arg0) {
      injectAlertWeatherActivity(arg0);
    }

    /**
     * Declared before its builder; the order of inner classes does not matter in Java. It uses the
     * enclosing subcomponent's fragmentInjector.
     */
    private final class AlertWeatherFragmentSubcomponentImpl
        implements AlertWeatherModule.AlertFragmentSubcomponent {

      private AlertWeatherFragmentSubcomponentImpl(AlertWeatherFragment arg0) {}

      /**
       * Sets only the Android injector, over the same 16 bindings as the activity.
       */
      private AlertWeatherFragment injectAlertWeatherFragment(AlertWeatherFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        return instance;
      }

      @Override
      public void inject(AlertWeatherFragment arg0) {
        injectAlertWeatherFragment(arg0);
      }
    }

    /**
     * Rejects a null AlertWeatherFragment and creates the fragment subcomponent.
     */
    private final class AlertWeatherFragmentSubcomponentBuilder
        implements AlertWeatherModule.AlertFragmentSubcomponent.Builder {

      @Override
      public AlertWeatherModule.AlertFragmentSubcomponent create(
          AlertWeatherFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AlertWeatherFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Reached through hourlyForecastBuilderProvider. It rejects a null activity.
   */
  private final class HourlyForecastSubcomponentBuilder
      implements HourlyForecastSubcomponentModule.HourlyForecastSubcomponent.Builder {
    @Override
    public HourlyForecastSubcomponentModule.HourlyForecastSubcomponent create(
        MTHourlyForecastActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HourlyForecastSubcomponentImpl(arg0);
    }
  }

  /**
   * Reached through hourlyDetailBuilderProvider. It rejects a null activity.
   */
  private final class HourlyDetailSubcomponentBuilder
      implements HourlyDetailSubcomponentModule.HourlyDetailSubcomponent.Builder {
    @Override
    public HourlyDetailSubcomponentModule.HourlyDetailSubcomponent create(
        MTHourlyDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HourlyDetailSubcomponentImpl(arg0);
    }
  }

  /**
   * Graph for MTHourlyDetailActivity with one fragment, HourlyDetailFragment, and no view models.
   */
  private final class HourlyDetailSubcomponentImpl
      implements HourlyDetailSubcomponentModule.HourlyDetailSubcomponent {

    /**
     * Set in initialize and mapped under HourlyDetailFragment.class.
     */
    private Provider<HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent.Builder>
        hourlyDetailFragmentSubcomponentBuilderProvider;

    /**
     * A fresh dispatcher per call, used by both the activity and the fragment.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * 16 entries: the 15 shared bindings + HourlyDetailFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(MTRadarMapActivity.class, (Provider) AppComponent.this.radarMapBuilderProvider)
          .put(MTAlertWeatherActivity.class, (Provider) AppComponent.this.alertWeatherBuilderProvider)
          .put(MTAppSettingActivity.class, (Provider) AppComponent.this.appSettingBuilderProvider)
          .put(MTLocationManagerActivity.class, (Provider) AppComponent.this.locationManagerBuilderProvider)
          .put(MTBriefActivity.class, (Provider) AppComponent.this.briefBuilderProvider)
          .put(MTHourlyForecastActivity.class, (Provider) AppComponent.this.hourlyForecastBuilderProvider)
          .put(WidgetAddLocationActivity.class, (Provider) AppComponent.this.widgetAddLocationBuilderProvider)
          .put(
              MTLocationSetWidgetConfigActivity.class,
              (Provider) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .put(MTHomeActivity.class, (Provider) AppComponent.this.homeBuilderProvider)
          .put(MTHourlyDetailActivity.class, (Provider) AppComponent.this.hourlyDetailBuilderProvider)
          .put(MTDailyDetailActivity.class, (Provider) AppComponent.this.dailyDetailBuilderProvider)
          .put(MTDailyForecastActivity.class, (Provider) AppComponent.this.dailyForecastBuilderProvider)
          .put(MTStyleActivity.class, (Provider) AppComponent.this.styleBuilderProvider)
          .put(MTCitySearchActivity.class, (Provider) AppComponent.this.citySearchBuilderProvider)
          .put(MTNotificationService.class, (Provider) AppComponent.this.notificationServiceBuilderProvider)
          .put(
              HourlyDetailFragment.class,
              (Provider) hourlyDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Only the fragment builder provider is needed.
     */
    private void initialize(final MTHourlyDetailActivity arg0) {
      this.hourlyDetailFragmentSubcomponentBuilderProvider =
          new Provider<HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent.Builder>() {
            @Override
            public HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent.Builder get() {
              return new HourlyDetailFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Sets the fragment dispatcher on the activity.
     */
    private MTHourlyDetailActivity injectHourlyDetailActivity(MTHourlyDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Runs initialize before returning.
     */
    private HourlyDetailSubcomponentImpl(MTHourlyDetailActivity arg0) {
      initialize(arg0);
    }

    /**
     * Dispatcher entry for MTHourlyDetailActivity.
     */
    @Override
    public void inject(MTHourlyDetailActivity arg0) {
      injectHourlyDetailActivity(arg0);
    }

    /**
     * Rejects a null fragment and creates a new fragment subcomponent.
     */
    private final class HourlyDetailFragmentSubcomponentBuilder
        implements HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent.Builder {

      @Override
      public HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent create(
          HourlyDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HourlyDetailFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Inner class; it uses the enclosing subcomponent's dispatcher.
     */
    private final class HourlyDetailFragmentSubcomponentImpl
        implements HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent {

      private HourlyDetailFragmentSubcomponentImpl(HourlyDetailFragment arg0) {}

      /**
       * Sets only the Android injector; this fragment receives no view model factory.
       */
      private HourlyDetailFragment injectHourlyDetailFragment(HourlyDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        return instance;
      }

      @Override
      public void inject(HourlyDetailFragment arg0) {
        injectHourlyDetailFragment(arg0);
      }
    }
  }

  /**
   * Graph for MTCitySearchActivity with one fragment, SearchCityFragment, and one view model,
   * MTCitySearchViewModel. Only the fragment receives the factory.
   */
  private final class CitySearchSubcomponentImpl
      implements CitySearchSubcomponentModule.CitySearchSubcomponent {

    /**
     * Set in initialize and mapped under SearchCityFragment.class.
     */
    private Provider<CitySearchActivityModule.CitySearchActivitySubcomponent.Builder>
        searchCityFragmentSubcomponentBuilderProvider;

    /**
     * A new dispatcher per call over the map below.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * 16 entries: the 15 shared bindings + SearchCityFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(MTRadarMapActivity.class, (Provider) AppComponent.this.radarMapBuilderProvider)
          .put(MTAlertWeatherActivity.class, (Provider) AppComponent.this.alertWeatherBuilderProvider)
          .put(MTAppSettingActivity.class, (Provider) AppComponent.this.appSettingBuilderProvider)
          .put(MTLocationManagerActivity.class, (Provider) AppComponent.this.locationManagerBuilderProvider)
          .put(MTBriefActivity.class, (Provider) AppComponent.this.briefBuilderProvider)
          .put(MTHourlyForecastActivity.class, (Provider) AppComponent.this.hourlyForecastBuilderProvider)
          .put(WidgetAddLocationActivity.class, (Provider) AppComponent.this.widgetAddLocationBuilderProvider)
          .put(
              MTLocationSetWidgetConfigActivity.class,
              (Provider) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .put(MTHomeActivity.class, (Provider) AppComponent.this.homeBuilderProvider)
          .put(MTHourlyDetailActivity.class, (Provider) AppComponent.this.hourlyDetailBuilderProvider)
          .put(MTDailyDetailActivity.class, (Provider) AppComponent.this.dailyDetailBuilderProvider)
          .put(MTDailyForecastActivity.class, (Provider) AppComponent.this.dailyForecastBuilderProvider)
          .put(MTStyleActivity.class, (Provider) AppComponent.this.styleBuilderProvider)
          .put(MTCitySearchActivity.class, (Provider) AppComponent.this.citySearchBuilderProvider)
          .put(MTNotificationService.class, (Provider) AppComponent.this.notificationServiceBuilderProvider)
          .put(
              SearchCityFragment.class,
              (Provider) searchCityFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * One entry, for MTCitySearchViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          MTCitySearchViewModel.class, (Provider) citySearchViewModelProvider);
    }

    /**
     * A new factory for each injection that needs one.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Sets the fragment builder provider and the view model provider.
     */
    private void initialize(final MTCitySearchActivity arg0) {
      this.searchCityFragmentSubcomponentBuilderProvider =
          new Provider<CitySearchActivityModule.CitySearchActivitySubcomponent.Builder>() {
            @Override
            public CitySearchActivityModule.CitySearchActivitySubcomponent.Builder get() {
              return new SearchCityFragmentSubcomponentBuilder();
            }
          };
      // Passes the application, the weather repository and then the location repository, following
      // the parameter order of MTCitySearchViewModel_Factory.create. LocationViewModelFactory's
      // call in this file takes the two repositories in the other order.
      this.citySearchViewModelProvider =
          MTCitySearchViewModel_Factory.create(
              AppComponent.this.applicationProvider,
              AppComponent.this.workerDependencyProvider, AppComponent.this.cityRepositoryProvider);
    }

    /**
     * Sets only the fragment dispatcher on the activity.
     */
    private MTCitySearchActivity injectCitySearchActivity(MTCitySearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Read by createViewModelMap and set in initialize.
     */
    private Provider<MTCitySearchViewModel> citySearchViewModelProvider;

    /**
     * Runs initialize so that both providers exist before inject.
     */
    private CitySearchSubcomponentImpl(MTCitySearchActivity arg0) {
      initialize(arg0);
    }

    /**
     * Dispatcher entry for MTCitySearchActivity.
     */
    @Override
    public void inject(MTCitySearchActivity arg0) {
      injectCitySearchActivity(arg0);
    }

    /**
     * Rejects a null SearchCityFragment and creates the fragment subcomponent.
     */
    private final class SearchCityFragmentSubcomponentBuilder
        implements CitySearchActivityModule.CitySearchActivitySubcomponent.Builder {

      @Override
      public CitySearchActivityModule.CitySearchActivitySubcomponent create(
          SearchCityFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchCityFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Inner class that draws its dispatcher and factory from the enclosing subcomponent.
     */
    private final class SearchCityFragmentSubcomponentImpl
        implements CitySearchActivityModule.CitySearchActivitySubcomponent {

      private SearchCityFragmentSubcomponentImpl(SearchCityFragment arg0) {}

      /**
       * Android injector first, then the view model factory through
       * SearchCityFragment_MembersInjector.
       */
      private SearchCityFragment injectSearchCityFragment(SearchCityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        SearchCityFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(SearchCityFragment arg0) {
        injectSearchCityFragment(arg0);
      }
    }
  }

  /**
   * Reached through dailyDetailBuilderProvider. It rejects a null activity.
   */
  private final class DailyDetailSubcomponentBuilder
      implements DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder {
    @Override
    public DailyDetailSubcomponentModule.DailyDetailSubcomponent create(
        MTDailyDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DailyDetailSubcomponentImpl(arg0);
    }
  }

  /**
   * Reached through notificationServiceBuilderProvider. It still rejects a null service, even
   * though the subcomponent it builds injects nothing.
   */
  private final class NotificationServiceSubcomponentBuilder
      implements NotificationServiceSubcomponentModule.NotificationServiceSubcomponent.Builder {
    @Override
    public NotificationServiceSubcomponentModule.NotificationServiceSubcomponent create(
        MTNotificationService arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationServiceSubcomponentImpl(arg0);
    }
  }

  /**
   * Reached through radarMapBuilderProvider. It rejects a null activity.
   */
  private final class RadarMapSubcomponentBuilder
      implements RadarMapSubcomponentModule.RadarMapSubcomponent.Builder {
    @Override
    public RadarMapSubcomponentModule.RadarMapSubcomponent create(MTRadarMapActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RadarMapSubcomponentImpl(arg0);
    }
  }

  /**
   * Reached through styleBuilderProvider. It rejects a null activity.
   */
  private final class StyleSubcomponentBuilder
      implements StyleActivityModule.StyleActivitySubcomponent.Builder {
    @Override
    public StyleActivityModule.StyleActivitySubcomponent create(MTStyleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StyleSubcomponentImpl(arg0);
    }
  }

  /**
   * The largest subcomponent: seven fragment bindings and a three-entry view model map, whose
   * factory is given to the activity and to each of the seven fragments. Module names do not
   * follow the fragment names: FifthTab builds SplashFragment, FourthTab MainFragment, ThirdTab
   * MainDrawerFragment, FirstTab CurrentWeatherFragment, SecondTab DailyWeatherFragment,
   * HourlyWeather WTHourlyWeatherFragment and SixthTab SixthTabFragment.
   */
  private final class HomeSubcomponentImpl implements HomeSubcomponentModule.HomeSubcomponent {

    /**
     * Its provider returns SplashFragmentSubcomponentBuilder and is mapped under
     * SplashFragment.class.
     */
    private Provider<FifthTabModule.FifthTabSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    /**
     * Mapped under MainFragment.class; its builder creates MainFragmentSubcomponentImpl.
     */
    private Provider<FourthTabModule.FourthTabSubcomponent.Builder>
        mainFragmentSubcomponentBuilderProvider;

    /**
     * Mapped under MainDrawerFragment.class.
     */
    private Provider<ThirdTabModule.ThirdTabSubcomponent.Builder>
        mainDrawerFragmentSubcomponentBuilderProvider;

    /**
     * Mapped under CurrentWeatherFragment.class.
     */
    private Provider<FirstTabModule.FirstTabSubcomponent.Builder>
        currentWeatherFragmentSubcomponentBuilderProvider;

    /**
     * Mapped under WTHourlyWeatherFragment.class.
     */
    private Provider<HourlyWeatherModule.HourlyWeatherSubcomponent.Builder>
        wTHourlyWeatherFragmentSubcomponentBuilderProvider;

    /**
     * Mapped under DailyWeatherFragment.class.
     */
    private Provider<SecondTabModule.SecondTabSubcomponent.Builder>
        dailyWeatherFragmentSubcomponentBuilderProvider;

    /**
     * Mapped under SixthTabFragment.class. That fragment is injected as a dialog fragment.
     */
    private Provider<SixthTabModule.SixthTabSubcomponent.Builder>
        sixthTabFragmentSubcomponentBuilderProvider;

    /**
     * Called for the activity and for each of the seven fragments, each time building a new
     * 22-entry map.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      // There are 22 entries: the 15 shared activities plus the seven home fragments. This matches
      // the 22 passed to MapBuilder.newMapBuilder.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
          .put(MTRadarMapActivity.class, (Provider) AppComponent.this.radarMapBuilderProvider)
          .put(MTAlertWeatherActivity.class, (Provider) AppComponent.this.alertWeatherBuilderProvider)
          .put(MTAppSettingActivity.class, (Provider) AppComponent.this.appSettingBuilderProvider)
          .put(MTLocationManagerActivity.class, (Provider) AppComponent.this.locationManagerBuilderProvider)
          .put(MTBriefActivity.class, (Provider) AppComponent.this.briefBuilderProvider)
          .put(MTHourlyForecastActivity.class, (Provider) AppComponent.this.hourlyForecastBuilderProvider)
          .put(WidgetAddLocationActivity.class, (Provider) AppComponent.this.widgetAddLocationBuilderProvider)
          .put(
              MTLocationSetWidgetConfigActivity.class,
              (Provider) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .put(MTHomeActivity.class, (Provider) AppComponent.this.homeBuilderProvider)
          .put(MTHourlyDetailActivity.class, (Provider) AppComponent.this.hourlyDetailBuilderProvider)
          .put(MTDailyDetailActivity.class, (Provider) AppComponent.this.dailyDetailBuilderProvider)
          .put(MTDailyForecastActivity.class, (Provider) AppComponent.this.dailyForecastBuilderProvider)
          .put(MTStyleActivity.class, (Provider) AppComponent.this.styleBuilderProvider)
          .put(MTCitySearchActivity.class, (Provider) AppComponent.this.citySearchBuilderProvider)
          .put(MTNotificationService.class, (Provider) AppComponent.this.notificationServiceBuilderProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
          .put(MainDrawerFragment.class, (Provider) mainDrawerFragmentSubcomponentBuilderProvider)
          .put(CurrentWeatherFragment.class, (Provider) currentWeatherFragmentSubcomponentBuilderProvider)
          .put(
              WTHourlyWeatherFragment.class,
              (Provider) wTHourlyWeatherFragmentSubcomponentBuilderProvider)
          .put(DailyWeatherFragment.class, (Provider) dailyWeatherFragmentSubcomponentBuilderProvider)
          .put(SixthTabFragment.class, (Provider) sixthTabFragmentSubcomponentBuilderProvider)
          .build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // Three view models share one factory. The 3 passed to MapBuilder.newMapBuilder matches the entry count.
      // Every home fragment and MTHomeActivity receive a factory built from this same map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(SettingViewModel.class, (Provider) settingViewModelProvider)
          .put(MTWeatherViewModel.class, (Provider) mTWeatherViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .build();
    }

    /**
     * Every injection in this subcomponent calls this, so the activity and each fragment get
     * separate ViewModelFactory objects over identical three-entry maps.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Sets the seven fragment builder providers first and then the three view model providers.
     * None of them reads another, so their order is free, but all ten must be set before the first
     * inject call, which the constructor ensures.
     */
    private void initialize(final MTHomeActivity arg0) {
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<FifthTabModule.FifthTabSubcomponent.Builder>() {
            @Override
            public FifthTabModule.FifthTabSubcomponent.Builder get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
      this.mainFragmentSubcomponentBuilderProvider =
          new Provider<FourthTabModule.FourthTabSubcomponent.Builder>() {
            @Override
            public FourthTabModule.FourthTabSubcomponent.Builder get() {
              return new MainFragmentSubcomponentBuilder();
            }
          };
      this.mainDrawerFragmentSubcomponentBuilderProvider =
          new Provider<ThirdTabModule.ThirdTabSubcomponent.Builder>() {
            @Override
            public ThirdTabModule.ThirdTabSubcomponent.Builder get() {
              return new MainDrawerFragmentSubcomponentBuilder();
            }
          };
      this.currentWeatherFragmentSubcomponentBuilderProvider =
          new Provider<FirstTabModule.FirstTabSubcomponent.Builder>() {
            @Override
            public FirstTabModule.FirstTabSubcomponent.Builder get() {
              return new CurrentWeatherFragmentSubcomponentBuilder();
            }
          };
      this.wTHourlyWeatherFragmentSubcomponentBuilderProvider =
          new Provider<HourlyWeatherModule.HourlyWeatherSubcomponent.Builder>() {
            @Override
            public HourlyWeatherModule.HourlyWeatherSubcomponent.Builder get() {
              return new WTHourlyWeatherFragmentSubcomponentBuilder();
            }
          };
      this.dailyWeatherFragmentSubcomponentBuilderProvider =
          new Provider<SecondTabModule.SecondTabSubcomponent.Builder>() {
            @Override
            public SecondTabModule.SecondTabSubcomponent.Builder get() {
              return new DailyWeatherFragmentSubcomponentBuilder();
            }
          };
      this.sixthTabFragmentSubcomponentBuilderProvider =
          new Provider<SixthTabModule.SixthTabSubcomponent.Builder>() {
            @Override
            public SixthTabModule.SixthTabSubcomponent.Builder get() {
              return new SixthTabFragmentSubcomponentBuilder();
            }
          };
      // A separate field from AppSettingSubcomponentImpl's settingViewModelProvider. Each
      // subcomponent builds its own from the same three AppComponent providers.
      this.settingViewModelProvider =
          SettingViewModelFactory.create(
              AppComponent.this.applicationProvider,
              AppComponent.this.workerDependencyProvider,
              AppComponent.this.cityRepositoryProvider);
      // The result of HomeService_Factory.create is stored in a Provider<MTWeatherViewModel>
      // field, so the compiler checks that this factory yields that type.
      this.mTWeatherViewModelProvider =
          HomeService_Factory.create(
              AppComponent.this.applicationProvider,
              AppComponent.this.workerDependencyProvider, AppComponent.this.cityRepositoryProvider);
      // HomeViewModel is the only view model in this file that takes weatherSettingsProvider, the
      // RemoteConfigRepository; it does not take the weather repository.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              AppComponent.this.applicationProvider,
              AppComponent.this.cityRepositoryProvider, AppComponent.this.weatherSettingsProvider);
    }

    /**
     * The home activity receives both the 22-entry fragment dispatcher and a factory over the
     * three-entry view model map.
     */
    private MTHomeActivity injectHomeActivity(MTHomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      MTHomeActivity_MembersInjector.injectViewModelFactory(
          instance, createViewModelFactory());
      return instance;
    }

    /**
     * Backs the SettingViewModel entry of this subcomponent's view model map.
     */
    private Provider<SettingViewModel> settingViewModelProvider;

    /**
     * Backs the MTWeatherViewModel entry.
     */
    private Provider<MTWeatherViewModel> mTWeatherViewModelProvider;

    /**
     * Backs the HomeViewModel entry.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Runs initialize so that all ten providers are set before the dispatcher calls inject.
     */
    private HomeSubcomponentImpl(MTHomeActivity arg0) {
      initialize(arg0);
    }

    /**
     * Dispatcher entry for MTHomeActivity.
     */
    @Override
    public void inject(MTHomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * Rejects a null SixthTabFragment and creates its subcomponent.
     */
    private final class SixthTabFragmentSubcomponentBuilder
        implements SixthTabModule.SixthTabSubcomponent.Builder {

      @Override
      public SixthTabModule.SixthTabSubcomponent create(SixthTabFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SixthTabFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Inner class of HomeSubcomponentImpl; its dispatcher and factory come from the enclosing home
     * subcomponent.
     */
    private final class SplashFragmentSubcomponentImpl
        implements FifthTabModule.FifthTabSubcomponent {

      private SplashFragmentSubcomponentImpl(SplashFragment arg0) {}

      /**
       * Sets the Android injector, then the factory through
       * SplashFragment_MembersInjector.injectFactory.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        SplashFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }
    }

    /**
     * Inner class whose dispatcher and factory come from the enclosing HomeSubcomponentImpl, like
     * the other home fragments.
     */
    private final class SixthTabFragmentSubcomponentImpl
        implements SixthTabModule.SixthTabSubcomponent {

      private SixthTabFragmentSubcomponentImpl(SixthTabFragment arg0) {}

      private SixthTabFragment injectSixthTabFragment(SixthTabFragment instance) {
        // This is the only home fragment injected through DaggerAppCompatDialogFragment_MembersInjector rather than
        // DaggerFragment_MembersInjector. Its factory is set through UnitsDialogFragment_MembersInjector, not an injector
        // named after SixthTabFragment.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        UnitsDialogFragment_MembersInjector.injectFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(SixthTabFragment arg0) {
        injectSixthTabFragment(arg0);
      }
    }

    /**
     * Inner class tied to the SecondTab module, bound to DailyWeatherFragment.
     */
    private final class DailyWeatherFragmentSubcomponentImpl
        implements SecondTabModule.SecondTabSubcomponent {

      private DailyWeatherFragmentSubcomponentImpl(DailyWeatherFragment arg0) {}

      /**
       * The factory member is set through injectViewModelFactory here, while most home fragments
       * use an injector method named injectFactory.
       */
      private DailyWeatherFragment injectDailyWeatherFragment(DailyWeatherFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        DailyWeatherFragmentMembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(DailyWeatherFragment arg0) {
        injectDailyWeatherFragment(arg0);
      }
    }

    /**
     * Inner class bound through HourlyWeatherModule to WTHourlyWeatherFragment.
     */
    private final class WTHourlyWeatherFragmentSubcomponentImpl
        implements HourlyWeatherModule.HourlyWeatherSubcomponent {

      private WTHourlyWeatherFragmentSubcomponentImpl(WTHourlyWeatherFragment arg0) {}

      /**
       * Android injector first, then a new factory over the three-entry map.
       */
      private WTHourlyWeatherFragment injectWTHourlyWeatherFragment(
          WTHourlyWeatherFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        WTHourlyWeatherFragmentMembersInjector.injectFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(WTHourlyWeatherFragment arg0) {
        injectWTHourlyWeatherFragment(arg0);
      }
    }

    /**
     * Inner class bound through the FirstTab module to CurrentWeatherFragment.
     */
    private final class CurrentWeatherFragmentSubcomponentImpl
        implements FirstTabModule.FirstTabSubcomponent {

      private CurrentWeatherFragmentSubcomponentImpl(CurrentWeatherFragment arg0) {}

      /**
       * Sets the Android injector and the shared-shape view model factory.
       */
      private CurrentWeatherFragment injectCurrentWeatherFragment(
          CurrentWeatherFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        CurrentWeatherFragment_MembersInjector.injectFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(CurrentWeatherFragment arg0) {
        injectCurrentWeatherFragment(arg0);
      }
    }

    /**
     * Inner class bound through the ThirdTab module to MainDrawerFragment.
     */
    private final class MainDrawerFragmentSubcomponentImpl
        implements ThirdTabModule.ThirdTabSubcomponent {

      private MainDrawerFragmentSubcomponentImpl(MainDrawerFragment arg0) {}

      /**
       * The drawer fragment receives the same three view models as the other home fragments.
       */
      private MainDrawerFragment injectMainDrawerFragment(MainDrawerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        MainDrawerFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MainDrawerFragment arg0) {
        injectMainDrawerFragment(arg0);
      }
    }

    /**
     * Inner class bound through the FourthTab module to MainFragment.
     */
    private final class MainFragmentSubcomponentImpl
        implements FourthTabModule.FourthTabSubcomponent {

      private MainFragmentSubcomponentImpl(MainFragment arg0) {}

      /**
       * Android injector first, then MainFragment_MembersInjector.injectFactory.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        MainFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
      }
    }

    /**
     * Rejects a null SplashFragment; each call creates a new subcomponent.
     */
    private final class SplashFragmentSubcomponentBuilder
        implements FifthTabModule.FifthTabSubcomponent.Builder {

      @Override
      public FifthTabModule.FifthTabSubcomponent create(SplashFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SplashFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Rejects a null WTHourlyWeatherFragment.
     */
    private final class WTHourlyWeatherFragmentSubcomponentBuilder
        implements HourlyWeatherModule.HourlyWeatherSubcomponent.Builder {

      @Override
      public HourlyWeatherModule.HourlyWeatherSubcomponent create(WTHourlyWeatherFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WTHourlyWeatherFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Rejects a null DailyWeatherFragment.
     */
    private final class DailyWeatherFragmentSubcomponentBuilder
        implements SecondTabModule.SecondTabSubcomponent.Builder {

      @Override
      public SecondTabModule.SecondTabSubcomponent create(DailyWeatherFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DailyWeatherFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Rejects a null MainDrawerFragment.
     */
    private final class MainDrawerFragmentSubcomponentBuilder
        implements ThirdTabModule.ThirdTabSubcomponent.Builder {

      @Override
      public ThirdTabModule.ThirdTabSubcomponent create(MainDrawerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MainDrawerFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Rejects a null MainFragment.
     */
    private final class MainFragmentSubcomponentBuilder
        implements FourthTabModule.FourthTabSubcomponent.Builder {

      @Override
      public FourthTabModule.FourthTabSubcomponent create(MainFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MainFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Rejects a null CurrentWeatherFragment.
     */
    private final class CurrentWeatherFragmentSubcomponentBuilder
        implements FirstTabModule.FirstTabSubcomponent.Builder {

      @Override
      public FirstTabModule.FirstTabSubcomponent create(CurrentWeatherFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CurrentWeatherFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Fills the MTNotificationService key in every dispatcher map. Its inject body is empty, so the
   * service receives no members from this graph.
   */
  private final class NotificationServiceSubcomponentImpl
      implements NotificationServiceSubcomponentModule.NotificationServiceSubcomponent {

    private NotificationServiceSubcomponentImpl(MTNotificationService arg0) {}

    @Override
    public void inject(MTNotificationService arg0) {}
  }

  /**
   * Reached through appSettingBuilderProvider. It rejects a null activity.
   */
  private final class AppSettingSubcomponentBuilder
      implements AppSettingActivityModule.AppSettingActivitySubcomponent.Builder {
    @Override
    public AppSettingActivityModule.AppSettingActivitySubcomponent create(
        MTAppSettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppSettingSubcomponentImpl(arg0);
    }
  }

  /**
   * Graph for MTAppSettingActivity with two fragment bindings and SettingViewModel. The activity
   * receives only an Android injector, while both fragments also receive a view model factory.
   */
  private final class AppSettingSubcomponentImpl
      implements AppSettingActivityModule.AppSettingActivitySubcomponent {

    /**
     * Mapped under LocationSelectDialogFragment.class and set in initialize.
     */
    private Provider<LocationSelectDialogFragmentModule.LocationSelectDialogFragmentSubcomponent.Builder>
        locationSelectDialogFragmentSubcomponentBuilderProvider;

    /**
     * Mapped under MTAppSettingFragment.class and set in initialize.
     */
    private Provider<MTAppSettingFragmentModule.MTAppSettingFragmentSubcomponent.Builder>
        mTAppSettingFragmentSubcomponentBuilderProvider;

    /**
     * A new factory over a one-entry SettingViewModel map on each call.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Runs initialize so that all three providers exist before inject.
     */
    private AppSettingSubcomponentImpl(MTAppSettingActivity arg0) {
      initialize(arg0);
    }

    /**
     * A new dispatcher per call. It also backs the dialog's child fragment injector, through
     * childFragmentInjector below.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * 17 = the 15 shared bindings + LocationSelectDialogFragment + MTAppSettingFragment, matching
     * the size passed to newMapBuilder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
          .put(MTRadarMapActivity.class, (Provider) AppComponent.this.radarMapBuilderProvider)
          .put(MTAlertWeatherActivity.class, (Provider) AppComponent.this.alertWeatherBuilderProvider)
          .put(MTAppSettingActivity.class, (Provider) AppComponent.this.appSettingBuilderProvider)
          .put(MTLocationManagerActivity.class, (Provider) AppComponent.this.locationManagerBuilderProvider)
          .put(MTBriefActivity.class, (Provider) AppComponent.this.briefBuilderProvider)
          .put(MTHourlyForecastActivity.class, (Provider) AppComponent.this.hourlyForecastBuilderProvider)
          .put(WidgetAddLocationActivity.class, (Provider) AppComponent.this.widgetAddLocationBuilderProvider)
          .put(
              MTLocationSetWidgetConfigActivity.class,
              (Provider) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .put(MTHomeActivity.class, (Provider) AppComponent.this.homeBuilderProvider)
          .put(MTHourlyDetailActivity.class, (Provider) AppComponent.this.hourlyDetailBuilderProvider)
          .put(MTDailyDetailActivity.class, (Provider) AppComponent.this.dailyDetailBuilderProvider)
          .put(MTDailyForecastActivity.class, (Provider) AppComponent.this.dailyForecastBuilderProvider)
          .put(MTStyleActivity.class, (Provider) AppComponent.this.styleBuilderProvider)
          .put(MTCitySearchActivity.class, (Provider) AppComponent.this.citySearchBuilderProvider)
          .put(MTNotificationService.class, (Provider) AppComponent.this.notificationServiceBuilderProvider)
          .put(
              LocationSelectDialogFragment.class,
              (Provider) locationSelectDialogFragmentSubcomponentBuilderProvider)
          .put(
              MTAppSettingFragment.class,
              (Provider) mTAppSettingFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * One entry, for SettingViewModel, shared by both fragments of this activity.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          SettingViewModel.class, (Provider) settingViewModelProvider);
    }

    /**
     * Two fragment builder providers and one view model provider, all set before any inject call.
     */
    private void initialize(final MTAppSettingActivity arg0) {
      this.locationSelectDialogFragmentSubcomponentBuilderProvider =
          new Provider<LocationSelectDialogFragmentModule.LocationSelectDialogFragmentSubcomponent
                  .Builder>() {
            @Override
            public LocationSelectDialogFragmentModule.LocationSelectDialogFragmentSubcomponent
                    .Builder
                get() {
              return new LocationSelectDialogFragmentSubcomponentBuilder();
            }
          };
      this.mTAppSettingFragmentSubcomponentBuilderProvider =
          new Provider<MTAppSettingFragmentModule.MTAppSettingFragmentSubcomponent.Builder>() {
            @Override
            public MTAppSettingFragmentModule.MTAppSettingFragmentSubcomponent.Builder get() {
              return new MTAppSettingFragmentSubcomponentBuilder();
            }
          };
      // Built from the application, weather repository and location repository providers, the same
      // inputs as the SettingViewModel provider in HomeSubcomponentImpl.
      this.settingViewModelProvider =
          SettingViewModelFactory.create(
              AppComponent.this.applicationProvider,
              AppComponent.this.workerDependencyProvider,
              AppComponent.this.cityRepositoryProvider);
    }

    /**
     * Sets only the 17-entry fragment dispatcher on the activity.
     */
    private MTAppSettingActivity injectAppSettingActivity(MTAppSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Read by createViewModelMap after initialize has set it.
     */
    private Provider<SettingViewModel> settingViewModelProvider;

    /**
     * Dispatcher entry for MTAppSettingActivity.
     */
    @Override
    public void inject(MTAppSettingActivity arg0) {
      injectAppSettingActivity(arg0);
    }

    /**
     * Rejects a null MTAppSettingFragment and creates its subcomponent.
     */
    private final class MTAppSettingFragmentSubcomponentBuilder
        implements MTAppSettingFragmentModule.MTAppSettingFragmentSubcomponent.Builder {

      @Override
      public MTAppSettingFragmentModule.MTAppSettingFragmentSubcomponent create(
          MTAppSettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MTAppSettingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Rejects a null LocationSelectDialogFragment and creates its subcomponent.
     */
    private final class LocationSelectDialogFragmentSubcomponentBuilder
        implements LocationSelectDialogFragmentModule.LocationSelectDialogFragmentSubcomponent
            .Builder {

      @Override
      public LocationSelectDialogFragmentModule.LocationSelectDialogFragmentSubcomponent create(
          LocationSelectDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LocationSelectDialogFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Inner class of AppSettingSubcomponentImpl, so fragmentInjector, createFragmentInjectorMap
     * and createViewModelFactory all come from the enclosing subcomponent.
     */
    private final class LocationSelectDialogFragmentSubcomponentImpl
        implements LocationSelectDialogFragmentModule.LocationSelectDialogFragmentSubcomponent {

      private LocationSelectDialogFragmentSubcomponentImpl(LocationSelectDialogFragment arg0) {}

      /**
       * This is typed as DispatchingAndroidInjector<Fragment> but built from the same 17-entry map as fragmentInjector.
       * Child fragments therefore resolve against the activity's map and get no map of their own.
       */
      private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
      }

      private LocationSelectDialogFragment injectLocationSelectDialogFragment(
          LocationSelectDialogFragment instance) {
        // This dialog is injected with three members rather than through one DispatchingAndroidInjector: the android
        // injector, the child injector, and the view model factory. All three come from the
        // enclosing AppSettingSubcomponentImpl.
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
            instance, fragmentInjector());
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, childFragmentInjector());
        LocationSelectDialogFragment_MembersInjector.injectFactory(
            instance, createViewModelFactory());
        return instance;
      }

      /**
       * Dispatcher entry for LocationSelectDialogFragment.
       */
      @Override
      public void inject(LocationSelectDialogFragment arg0) {
        injectLocationSelectDialogFragment(arg0);
      }
    }

    /**
     * Inner class that uses the enclosing subcomponent's dispatcher and SettingViewModel factory.
     */
    private final class MTAppSettingFragmentSubcomponentImpl
        implements MTAppSettingFragmentModule.MTAppSettingFragmentSubcomponent {

      private MTAppSettingFragmentSubcomponentImpl(MTAppSettingFragment arg0) {}

      /**
       * Android injector first, then MTAppSettingFragment_MembersInjector.injectFactory.
       */
      private MTAppSettingFragment injectMTAppSettingFragment(MTAppSettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        MTAppSettingFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MTAppSettingFragment arg0) {
        injectMTAppSettingFragment(arg0);
      }
    }
  }

  /**
   * Reached through citySearchBuilderProvider. It rejects a null activity.
   */
  private final class CitySearchSubcomponentBuilder
      implements CitySearchSubcomponentModule.CitySearchSubcomponent.Builder {
    @Override
    public CitySearchSubcomponentModule.CitySearchSubcomponent create(
        MTCitySearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CitySearchSubcomponentImpl(arg0);
    }
  }

  /**
   * Graph for MTStyleActivity with four fragment bindings and StyleViewModel. MTStyleMainFragment
   * receives only an Android injector; the other three fragments also receive the view model
   * factory.
   */
  private final class StyleSubcomponentImpl
      implements StyleActivityModule.StyleActivitySubcomponent {

    /**
     * Mapped under MTStyleMainFragment.class.
     */
    private Provider<StyleMainFragmentModule.StyleFragmentSubcomponent.Builder>
        styleFragmentSubcomponentBuilderProvider;

    /**
     * Mapped under MTWidgetStyleFragment.class.
     */
    private Provider<WidgetStyleModule.WidgetStyleSubcomponent.Builder>
        widgetStyleSubcomponentBuilderProvider;

    /**
     * Mapped under MTNotificationStyleFragment.class.
     */
    private Provider<NotificationStyleModule.NotificationStyleSubcomponent.Builder>
        notificationStyleSubcomponentBuilderProvider;

    /**
     * Mapped under IconStyleFragment.class.
     */
    private Provider<IconStyleFragmentSubcomponent.Builder>
        iconStyleFragmentSubcomponentBuilderProvider;

    /**
     * A new dispatcher per call over the 19-entry map.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * 19 = the 15 shared bindings + the four style fragments.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19)
          .put(MTRadarMapActivity.class, (Provider) AppComponent.this.radarMapBuilderProvider)
          .put(MTAlertWeatherActivity.class, (Provider) AppComponent.this.alertWeatherBuilderProvider)
          .put(MTAppSettingActivity.class, (Provider) AppComponent.this.appSettingBuilderProvider)
          .put(MTLocationManagerActivity.class, (Provider) AppComponent.this.locationManagerBuilderProvider)
          .put(MTBriefActivity.class, (Provider) AppComponent.this.briefBuilderProvider)
          .put(MTHourlyForecastActivity.class, (Provider) AppComponent.this.hourlyForecastBuilderProvider)
          .put(WidgetAddLocationActivity.class, (Provider) AppComponent.this.widgetAddLocationBuilderProvider)
          .put(
              MTLocationSetWidgetConfigActivity.class,
              (Provider) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .put(MTHomeActivity.class, (Provider) AppComponent.this.homeBuilderProvider)
          .put(MTHourlyDetailActivity.class, (Provider) AppComponent.this.hourlyDetailBuilderProvider)
          .put(MTDailyDetailActivity.class, (Provider) AppComponent.this.dailyDetailBuilderProvider)
          .put(MTDailyForecastActivity.class, (Provider) AppComponent.this.dailyForecastBuilderProvider)
          .put(MTStyleActivity.class, (Provider) AppComponent.this.styleBuilderProvider)
          .put(MTCitySearchActivity.class, (Provider) AppComponent.this.citySearchBuilderProvider)
          .put(MTNotificationService.class, (Provider) AppComponent.this.notificationServiceBuilderProvider)
          .put(MTStyleMainFragment.class, (Provider) styleFragmentSubcomponentBuilderProvider)
          .put(MTWidgetStyleFragment.class, (Provider) widgetStyleSubcomponentBuilderProvider)
          .put(MTNotificationStyleFragment.class, (Provider) notificationStyleSubcomponentBuilderProvider)
          .put(IconStyleFragment.class, (Provider) iconStyleFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * One entry, StyleViewModel, used by three of the four fragments.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          StyleViewModel.class, (Provider) styleViewModelProvider);
    }

    /**
     * Each fragment injection gets its own factory object.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Sets the four fragment builder providers and then the view model provider.
     */
    private void initialize(final MTStyleActivity arg0) {
      this.styleFragmentSubcomponentBuilderProvider =
          new Provider<StyleMainFragmentModule.StyleFragmentSubcomponent.Builder>() {
            @Override
            public StyleMainFragmentModule.StyleFragmentSubcomponent.Builder get() {
              return new MTStyleMainFragmentSubcomponentBuilder();
            }
          };
      this.widgetStyleSubcomponentBuilderProvider =
          new Provider<WidgetStyleModule.WidgetStyleSubcomponent.Builder>() {
            @Override
            public WidgetStyleModule.WidgetStyleSubcomponent.Builder get() {
              return new MTWidgetStyleFragmentSubcomponentBuilder();
            }
          };
      this.notificationStyleSubcomponentBuilderProvider =
          new Provider<NotificationStyleModule.NotificationStyleSubcomponent.Builder>() {
            @Override
            public NotificationStyleModule.NotificationStyleSubcomponent.Builder get() {
              return new MTNotificationStyleFragmentSubcomponentBuilder();
            }
          };
      this.iconStyleFragmentSubcomponentBuilderProvider =
          new Provider<IconStyleFragmentSubcomponent.Builder>() {
            @Override
            public IconStyleFragmentSubcomponent.Builder get() {
              return new IconStyleFragmentSubcomponentBuilder();
            }
          };
      // StyleViewModel depends only on the application provider.
      this.styleViewModelProvider =
          StyleViewModelFactory.create(AppComponent.this.applicationProvider);
    }

    /**
     * Sets only the fragment dispatcher on the activity.
     */
    private MTStyleActivity injectStyleActivity(MTStyleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Read by createViewModelMap after initialize.
     */
    private Provider<StyleViewModel> styleViewModelProvider;

    /**
     * Runs initialize so that all five providers are set before inject.
     */
    private StyleSubcomponentImpl(MTStyleActivity arg0) {
      initialize(arg0);
    }

    /**
     * Dispatcher entry for MTStyleActivity.
     */
    @Override
    public void inject(MTStyleActivity arg0) {
      injectStyleActivity(arg0);
    }

    /**
     * Rejects a null MTStyleMainFragment.
     */
    private final class MTStyleMainFragmentSubcomponentBuilder
        implements StyleMainFragmentModule.StyleFragmentSubcomponent.Builder {

      @Override
      public StyleMainFragmentModule.StyleFragmentSubcomponent create(MTStyleMainFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MTStyleMainFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Inner class that uses the enclosing style subcomponent's dispatcher.
     */
    private final class MTStyleMainFragmentSubcomponentImpl
        implements StyleMainFragmentModule.StyleFragmentSubcomponent {

      private MTStyleMainFragmentSubcomponentImpl(MTStyleMainFragment arg0) {}

      /**
       * The only style fragment without a view model factory; it gets just the Android injector.
       */
      private MTStyleMainFragment injectMTStyleMainFragment(MTStyleMainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        return instance;
      }

      @Override
      public void inject(MTStyleMainFragment arg0) {
        injectMTStyleMainFragment(arg0);
      }
    }

    /**
     * Rejects a null MTNotificationStyleFragment.
     */
    private final class MTNotificationStyleFragmentSubcomponentBuilder
        implements NotificationStyleModule.NotificationStyleSubcomponent.Builder {

      @Override
      public NotificationStyleModule.NotificationStyleSubcomponent create(MTNotificationStyleFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MTNotificationStyleFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Inner class drawing its dispatcher and factory from StyleSubcomponentImpl.
     */
    private final class IconStyleFragmentSubcomponentImpl
        implements IconStyleFragmentSubcomponent {

      private IconStyleFragmentSubcomponentImpl(IconStyleFragment arg0) {}

      /**
       * Android injector first, then IconStyleFragmentMembersInjector.injectFactory.
       */
      private IconStyleFragment injectIconStyleFragment(IconStyleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        IconStyleFragmentMembersInjector.injectFactory(instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(IconStyleFragment arg0) {
        injectIconStyleFragment(arg0);
      }
    }

    /**
     * Rejects a null MTWidgetStyleFragment.
     */
    private final class MTWidgetStyleFragmentSubcomponentBuilder
        implements WidgetStyleModule.WidgetStyleSubcomponent.Builder {

      @Override
      public WidgetStyleModule.WidgetStyleSubcomponent create(MTWidgetStyleFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MTWidgetStyleFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Rejects a null IconStyleFragment.
     */
    private final class IconStyleFragmentSubcomponentBuilder
        implements IconStyleFragmentSubcomponent.Builder {

      @Override
      public IconStyleFragmentSubcomponent create(IconStyleFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new IconStyleFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Inner class of StyleSubcomponentImpl.
     */
    private final class MTNotificationStyleFragmentSubcomponentImpl
        implements NotificationStyleModule.NotificationStyleSubcomponent {

      private MTNotificationStyleFragmentSubcomponentImpl(MTNotificationStyleFragment arg0) {}

      /**
       * Android injector first, then NotificationStyleFragmentMembersInjector.injectFactory with a
       * new factory.
       */
      private MTNotificationStyleFragment injectMTNotificationStyleFragment(
          MTNotificationStyleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        NotificationStyleFragmentMembersInjector.injectFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MTNotificationStyleFragment arg0) {
        injectMTNotificationStyleFragment(arg0);
      }
    }

    /**
     * Inner class of StyleSubcomponentImpl.
     */
    private final class MTWidgetStyleFragmentSubcomponentImpl
        implements WidgetStyleModule.WidgetStyleSubcomponent {

      private MTWidgetStyleFragmentSubcomponentImpl(MTWidgetStyleFragment arg0) {}

      /**
       * The factory is set through MTWidgetStyleFragmentInjector.injectViewModelFactory, a
       * different member name from the other style fragments.
       */
      private MTWidgetStyleFragment injectMTWidgetStyleFragment(MTWidgetStyleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        MTWidgetStyleFragmentInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MTWidgetStyleFragment arg0) {
        injectMTWidgetStyleFragment(arg0);
      }
    }
  }
}
