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
import com.myapp.forecast.weather.ui.brief.BriefFragmentModule;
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
import com.myapp.forecast.weather.ui.locationmanager.LocationManagerActivityMembersInjector;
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
import com.myapp.forecast.weather.ui.style.IconStyleFragmentModule;
import com.myapp.forecast.weather.ui.style.IconStyleModule;
import com.myapp.forecast.weather.ui.style.MTStyleActivity;
import com.myapp.forecast.weather.ui.style.MTStyleMainFragment;
import com.myapp.forecast.weather.ui.style.StyleFragmentModule2;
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

public final class AppComponent implements AppComponent2 {
  private g.a.c_2<Application> applicationProvider;

  private g.a.c_2<LocationRepository> cityRepositoryProvider;

  private g.a.c_2<RemoteConfigRepository> weatherSettingsProvider;

  private g.a.c_2<WeatherRepository> workerDependencyProvider;

  private g.a.c_2<AqiService> connectivityProvider;

  private g.a.c_2<WeatherApp> weatherAppProvider;

  private g.a.c_2<FirebaseRemoteConfig> remoteConfigProvider;

  private g.a.c_2<WeatherApiService> weatherServiceProvider;

  private g.a.c_2<TokenInterceptor> weatherApiProvider;

  private g.a.c_2<MTWeatherDb> weatherDbProvider;

  private g.a.c_2<WeatherApiDao> weatherDaoProvider;

  /**
   * Each builder provider field is assigned in initialize before any map reads it. Maps built
   * before initialize would hold null values.
   */
  private g.a.c_2<AlertWeatherSubcomponentModule.AlertWeatherSubcomponent.Builder>
      alertWeatherBuilderProvider;

  private g.a.c_2<AppSettingActivityModule.AppSettingActivitySubcomponent.Builder>
      appSettingBuilderProvider;

  private g.a.c_2<LocationManagerSubcomponentModule.LocationManagerSubcomponent.Builder>
      locationManagerBuilderProvider;

  private g.a.c_2<BriefSubcomponentModule.BriefSubcomponent.Builder> briefBuilderProvider;

  private g.a.c_2<HourlyForecastSubcomponentModule.HourlyForecastSubcomponent.Builder>
      hourlyForecastBuilderProvider;

  private g.a.c_2<WidgetAddLocationActivityModule.WidgetAddLocationActivitySubcomponent.Builder>
      widgetAddLocationBuilderProvider;

  private g.a.c_2<
          LocationSetWidgetConfigActivityModule.LocationSetWidgetConfigActivitySubcomponent.Builder>
      locationSetWidgetConfigBuilderProvider;

  private g.a.c_2<HomeSubcomponentModule.HomeSubcomponent.Builder> homeBuilderProvider;

  private g.a.c_2<HourlyDetailSubcomponentModule.HourlyDetailSubcomponent.Builder>
      hourlyDetailBuilderProvider;

  private g.a.c_2<DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder>
      dailyDetailBuilderProvider;

  private g.a.c_2<DailyForecastSubcomponentModule.DailyForecastSubcomponent.Builder>
      dailyForecastBuilderProvider;

  private g.a.c_2<StyleActivityModule.StyleActivitySubcomponent.Builder> styleBuilderProvider;

  private g.a.c_2<CitySearchSubcomponentModule.CitySearchSubcomponent.Builder>
      citySearchBuilderProvider;

  private g.a.c_2<NotificationServiceSubcomponentModule.NotificationServiceSubcomponent.Builder>
      notificationServiceBuilderProvider;

  private g.a.c_2<RadarMapSubcomponentModule.RadarMapSubcomponent.Builder> radarMapBuilderProvider;

  private final AppModule appModule;

  private final WeatherApp app;

  /**
   * The two fields must be set before initialize runs. provideApplication reads both appModule and
   * app, and the subcomponents created later depend on everything initialize assigns.
   */
  private AppComponent(AppModule appModuleParam, WeatherApp appParam) {
    this.app = appParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, appParam);
  }

  private Application provideApplication() {
    return ApplicationFactory.provideApplication(appModule, app);
  }

  /**
   * A new map and injector are built on every call, because nothing caches the result. The second
   * map passed in is always Collections.emptyMap here. It is called from injectWeatherApp and from
   * the two widget activity subcomponents.
   */
  private dagger.android.j_2<Object> activityInjector() {
    return dagger.android.k_2.a(activityInjectorMap(), Collections.emptyMap());
  }

  /**
   * There are 15 entries, matching the 15 passed to e.l.k_2.a. Keep the number and the entry count
   * in step when adding an activity. MTNotificationService is keyed here alongside the activities,
   * and lookups are by exact class.
   */
  private Map<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>> activityInjectorMap() {
    // The raw (g.a.c_2) casts erase each builder's generic type so that differing builder types
    // fit into one map. The compiler therefore does not check that a key class matches the builder
    // paired with it. A wrong pairing only shows up when that entry is used.
    return e.l.k_2.<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>>a(15)
        .a(MTRadarMapActivity.class, (g.a.c_2) radarMapBuilderProvider)
        .a(MTAlertWeatherActivity.class, (g.a.c_2) alertWeatherBuilderProvider)
        .a(MTAppSettingActivity.class, (g.a.c_2) appSettingBuilderProvider)
        .a(MTLocationManagerActivity.class, (g.a.c_2) locationManagerBuilderProvider)
        .a(MTBriefActivity.class, (g.a.c_2) briefBuilderProvider)
        .a(MTHourlyForecastActivity.class, (g.a.c_2) hourlyForecastBuilderProvider)
        .a(WidgetAddLocationActivity.class, (g.a.c_2) widgetAddLocationBuilderProvider)
        .a(MTLocationSetWidgetConfigActivity.class, (g.a.c_2) locationSetWidgetConfigBuilderProvider)
        .a(MTHomeActivity.class, (g.a.c_2) homeBuilderProvider)
        .a(MTHourlyDetailActivity.class, (g.a.c_2) hourlyDetailBuilderProvider)
        .a(MTDailyDetailActivity.class, (g.a.c_2) dailyDetailBuilderProvider)
        .a(MTDailyForecastActivity.class, (g.a.c_2) dailyForecastBuilderProvider)
        .a(MTStyleActivity.class, (g.a.c_2) styleBuilderProvider)
        .a(MTCitySearchActivity.class, (g.a.c_2) citySearchBuilderProvider)
        .a(MTNotificationService.class, (g.a.c_2) notificationServiceBuilderProvider)
        .a();
  }

  /**
   * Each Builder.application call creates a separate AppComponent with its own AppModule. Two
   * calls give two independent graphs.
   */
  public static AppComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * The activity injector goes in first, then the RemoteConfigRepository. The get() on
   * weatherSettingsProvider pulls remoteConfigProvider, and through it weatherAppProvider, so
   * initialize must already have run.
   */
  private WeatherApp injectWeatherApp(WeatherApp instance) {
    dagger.android.g_2.a(instance, activityInjector());
    WeatherAppMembersInjector.injectFirebaseConfigRepository(
        instance, weatherSettingsProvider.get());
    return instance;
  }

  /**
   * Order matters in this method. Each factory call reads the provider fields as they stand at
   * that moment. A field that is assigned further down would be passed in as null, so a new
   * binding has to go after everything it reads.
   */
  private void initialize(
      final AppModule appModuleParam
      , final WeatherApp appParam) {
    // Each get() returns a new builder, and each builder creates a new subcomponent per activity.
    // The anonymous class keeps a reference to this AppComponent through the inner builder.
    this.radarMapBuilderProvider =
        new g.a.c_2<RadarMapSubcomponentModule.RadarMapSubcomponent.Builder>() {
          @Override
          public RadarMapSubcomponentModule.RadarMapSubcomponent.Builder get() {
            return new RadarMapSubcomponentBuilder();
          }
        };
    this.alertWeatherBuilderProvider =
        new g.a.c_2<AlertWeatherSubcomponentModule.AlertWeatherSubcomponent.Builder>() {
          @Override
          public AlertWeatherSubcomponentModule.AlertWeatherSubcomponent.Builder get() {
            return new AlertWeatherSubcomponentBuilder();
          }
        };
    this.appSettingBuilderProvider =
        new g.a.c_2<AppSettingActivityModule.AppSettingActivitySubcomponent.Builder>() {
          @Override
          public AppSettingActivityModule.AppSettingActivitySubcomponent.Builder get() {
            return new AppSettingSubcomponentBuilder();
          }
        };
    this.locationManagerBuilderProvider =
        new g.a.c_2<LocationManagerSubcomponentModule.LocationManagerSubcomponent.Builder>() {
          @Override
          public LocationManagerSubcomponentModule.LocationManagerSubcomponent.Builder get() {
            return new LocationManagerSubcomponentBuilder();
          }
        };
    this.briefBuilderProvider =
        new g.a.c_2<BriefSubcomponentModule.BriefSubcomponent.Builder>() {
          @Override
          public BriefSubcomponentModule.BriefSubcomponent.Builder get() {
            return new BriefSubcomponentBuilder();
          }
        };
    this.hourlyForecastBuilderProvider =
        new g.a.c_2<HourlyForecastSubcomponentModule.HourlyForecastSubcomponent.Builder>() {
          @Override
          public HourlyForecastSubcomponentModule.HourlyForecastSubcomponent.Builder get() {
            return new HourlyForecastSubcomponentBuilder();
          }
        };
    this.widgetAddLocationBuilderProvider =
        new g.a.c_2<WidgetAddLocationActivityModule.WidgetAddLocationActivitySubcomponent.Builder>
            () {
          @Override
          public WidgetAddLocationActivityModule.WidgetAddLocationActivitySubcomponent.Builder get() {
            return new WidgetAddLocationSubcomponentBuilder();
          }
        };
    this.locationSetWidgetConfigBuilderProvider =
        new g.a.c_2<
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
        new g.a.c_2<HomeSubcomponentModule.HomeSubcomponent.Builder>() {
          @Override
          public HomeSubcomponentModule.HomeSubcomponent.Builder get() {
            return new HomeSubcomponentBuilder();
          }
        };
    this.hourlyDetailBuilderProvider =
        new g.a.c_2<HourlyDetailSubcomponentModule.HourlyDetailSubcomponent.Builder>() {
          @Override
          public HourlyDetailSubcomponentModule.HourlyDetailSubcomponent.Builder get() {
            return new HourlyDetailSubcomponentBuilder();
          }
        };
    this.dailyDetailBuilderProvider =
        new g.a.c_2<DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder>() {
          @Override
          public DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder get() {
            return new DailyDetailSubcomponentBuilder();
          }
        };
    this.dailyForecastBuilderProvider =
        new g.a.c_2<DailyForecastSubcomponentModule.DailyForecastSubcomponent.Builder>() {
          @Override
          public DailyForecastSubcomponentModule.DailyForecastSubcomponent.Builder get() {
            return new DailyForecastSubcomponentBuilder();
          }
        };
    this.styleBuilderProvider =
        new g.a.c_2<StyleActivityModule.StyleActivitySubcomponent.Builder>() {
          @Override
          public StyleActivityModule.StyleActivitySubcomponent.Builder get() {
            return new StyleSubcomponentBuilder();
          }
        };
    this.citySearchBuilderProvider =
        new g.a.c_2<CitySearchSubcomponentModule.CitySearchSubcomponent.Builder>() {
          @Override
          public CitySearchSubcomponentModule.CitySearchSubcomponent.Builder get() {
            return new CitySearchSubcomponentBuilder();
          }
        };
    this.notificationServiceBuilderProvider =
        new g.a.c_2<
            NotificationServiceSubcomponentModule.NotificationServiceSubcomponent.Builder>() {
          @Override
          public NotificationServiceSubcomponentModule.NotificationServiceSubcomponent.Builder get() {
            return new NotificationServiceSubcomponentBuilder();
          }
        };
    // This must be the first graph provider assigned. remoteConfigProvider, weatherDbProvider and
    // applicationProvider all take weatherAppProvider as an argument.
    this.weatherAppProvider = e.l.j_2.a(appParam);
    // Reads weatherAppProvider, which is assigned just above. This must come before
    // weatherSettingsProvider, which takes this provider as its input.
    this.remoteConfigProvider =
        e.l.f_2.b(RemoteConfigFactory.create(appModuleParam, weatherAppProvider));
    // Must follow remoteConfigProvider. TokenInterceptor_Factory on the next line and
    // injectWeatherApp both depend on this field.
    this.weatherSettingsProvider =
        e.l.f_2.b(RemoteConfigRepositoryFactory.create(remoteConfigProvider));
    // Stored directly from TokenInterceptor_Factory.create, without going through e.l.f_2.b as its
    // neighbours do. The field is named weatherApiProvider but holds the TokenInterceptor
    // provider. It must be set before weatherServiceProvider, which consumes it.
    this.weatherApiProvider = TokenInterceptor_Factory.create(weatherSettingsProvider);
    // Needs weatherApiProvider to be assigned already. Both the WeatherRepository and
    // LocationRepository bindings below take this provider.
    this.weatherServiceProvider =
        e.l.f_2.b(WeatherApiServiceFactory.create(appModuleParam, weatherApiProvider));
    // Stored straight from ApiServiceFactory.create, with no e.l.f_2.b around it. The field is
    // named connectivityProvider but holds the AqiService provider. It only needs appModuleParam,
    // so it could move, but it must stay above workerDependencyProvider.
    this.connectivityProvider = ApiServiceFactory.create(appModuleParam);
    // Reads weatherAppProvider. It must come before weatherDaoProvider and cityRepositoryProvider,
    // which both take the database provider.
    this.weatherDbProvider = e.l.f_2.b(WeatherDbFactory.create(appModuleParam, weatherAppProvider));
    this.weatherDaoProvider =
        e.l.f_2.b(WeatherDaoFactory.create(appModuleParam, weatherDbProvider));
    // This is the WeatherRepository binding, despite the field name. Its three inputs (service,
    // AqiService, dao) must all be assigned above it. Workers and most view model factories read
    // this field, so moving it below applicationProvider is fine, but moving it above any of its
    // inputs passes null.
    this.workerDependencyProvider =
        e.l.f_2.b(
            WeatherRepositoryFactory.create(
                weatherServiceProvider, connectivityProvider, weatherDaoProvider));
    // This is the LocationRepository binding, built by WeatherDataSourceFactory. It takes the
    // service, the dao and the database itself, so it must follow all three.
    this.cityRepositoryProvider =
        e.l.f_2.b(
            WeatherDataSourceFactory.create(weatherServiceProvider, weatherDaoProvider, weatherDbProvider));
    // This is assigned last, and nothing in initialize reads it. Subcomponents read it only when
    // their own initialize runs, which happens after this constructor has returned.
    // provideApplication does not use this field; it calls ApplicationFactory.provideApplication
    // with the stored module and app.
    this.applicationProvider =
        ApplicationFactory.create(appModuleParam, weatherAppProvider);
  }

  /**
   * Entry point for the application object. It must be called with the same WeatherApp handed to
   * the Builder, because the graph's providers were built around that instance.
   */
  @Override
  public void inject(WeatherApp app) {
    injectWeatherApp(app);
  }

  /**
   * Workers are injected by these explicit methods, not through a class-keyed map. A new worker
   * type needs its own method and interface entry.
   */
  private MBriefWeatherWorker injectBriefWeatherWorker2(MBriefWeatherWorker instance) {
    // Both worker members come from AppComponent's providers. A call to get() goes through
    // e.l.f_2.b for these two fields.
    BriefWeatherWorkerInjector.injectRepository(instance, workerDependencyProvider.get());
    BriefWeatherWorkerInjector.injectLocationRepository(instance, cityRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the WeatherRepository is set here. Unlike the brief worker, this worker receives no
   * LocationRepository.
   */
  private MTPeriodicTasksWorker injectPeriodicTasksWorker2(MTPeriodicTasksWorker instance) {
    PeriodicTasksWorkerInjector.injectRepository(instance, workerDependencyProvider.get());
    return instance;
  }

  /**
   * Sets WeatherRepository first, then LocationRepository, using the same providers as the other
   * workers.
   */
  private MTWidgetUpdateWorker injectWidgetUpdateWorker2(MTWidgetUpdateWorker instance) {
    MTWidgetUpdateWorker_MembersInjector.injectWeatherRepository(
        instance, workerDependencyProvider.get());
    MTWidgetUpdateWorker_MembersInjector.injectLocationRepository(
        instance, cityRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives the same two repositories as the widget worker.
   */
  private MRemoteUpdateWorker injectRemoteUpdateWorker2(MRemoteUpdateWorker instance) {
    RemoteUpdateWorkerInjector.injectWeatherRepository(instance, workerDependencyProvider.get());
    RemoteUpdateWorkerInjector.injectLocationRepository(instance, cityRepositoryProvider.get());
    return instance;
  }

  /**
   * Like the periodic worker, this one receives only the WeatherRepository.
   */
  private MTLocationPushWorker injectLocationPushWorker2(MTLocationPushWorker instance) {
    LocationPushWorkerInjector.injectRepository(instance, workerDependencyProvider.get());
    return instance;
  }

  /**
   * Delegates to injectBriefWeatherWorker2. The worker is modified in place, and the returned
   * instance is dropped.
   */
  @Override
  public void injectBriefWeatherWorker(MBriefWeatherWorker worker) {
    injectBriefWeatherWorker2(worker);
  }

  @Override
  public void injectPeriodicTasksWorker(MTPeriodicTasksWorker worker) {
    injectPeriodicTasksWorker2(worker);
  }

  @Override
  public void injectWidgetUpdateWorker(MTWidgetUpdateWorker worker) {
    injectWidgetUpdateWorker2(worker);
  }

  @Override
  public void injectRemoteUpdateWorker(MRemoteUpdateWorker worker) {
    injectRemoteUpdateWorker2(worker);
  }

  @Override
  public void injectLocationPushWorker(MTLocationPushWorker worker) {
    injectLocationPushWorker2(worker);
  }

  private final class LocationManagerSubcomponentBuilder
      implements LocationManagerSubcomponentModule.LocationManagerSubcomponent.Builder {
    @Override
    public LocationManagerSubcomponentModule.LocationManagerSubcomponent create(
        MTLocationManagerActivity arg0) {
      e.l.p.a(arg0);
      return new LocationManagerSubcomponentImpl(arg0);
    }
  }

  private final class BriefSubcomponentBuilder
      implements BriefSubcomponentModule.BriefSubcomponent.Builder {
    @Override
    public BriefSubcomponentModule.BriefSubcomponent create(MTBriefActivity arg0) {
      e.l.p.a(arg0);
      return new BriefSubcomponentImpl(arg0);
    }
  }

  private final class DailyForecastSubcomponentBuilder
      implements DailyForecastSubcomponentModule.DailyForecastSubcomponent.Builder {
    @Override
    public DailyForecastSubcomponentModule.DailyForecastSubcomponent create(
        MTDailyForecastActivity arg0) {
      e.l.p.a(arg0);
      return new DailyForecastSubcomponentImpl(arg0);
    }
  }

  /**
   * This is the subcomponent for one MTBriefActivity. It holds the builder provider for
   * MTBriefFragment and no view model bindings.
   */
  private final class BriefSubcomponentImpl implements BriefSubcomponentModule.BriefSubcomponent {

    private g.a.c_2<BriefFragmentModule.BriefFragmentSubcomponent.Builder>
        mTBriefFragmentSubcomponentBuilderProvider;

    private BriefSubcomponentImpl(MTBriefActivity arg0) {
      initialize(arg0);
    }

    private Map<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>> createFragmentInjectorMap() {
      // This repeats the 15 activity entries from activityInjectorMap and adds MTBriefFragment,
      // giving 16, which matches the argument 16. Any activity added to AppComponent's map must
      // also be added to every subcomponent copy, or fragments of that activity will not find it
      // here.
      return e.l.k_2.<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>>a(16)
          .a(MTRadarMapActivity.class, (g.a.c_2) AppComponent.this.radarMapBuilderProvider)
          .a(MTAlertWeatherActivity.class, (g.a.c_2) AppComponent.this.alertWeatherBuilderProvider)
          .a(MTAppSettingActivity.class, (g.a.c_2) AppComponent.this.appSettingBuilderProvider)
          .a(MTLocationManagerActivity.class, (g.a.c_2) AppComponent.this.locationManagerBuilderProvider)
          .a(MTBriefActivity.class, (g.a.c_2) AppComponent.this.briefBuilderProvider)
          .a(MTHourlyForecastActivity.class, (g.a.c_2) AppComponent.this.hourlyForecastBuilderProvider)
          .a(WidgetAddLocationActivity.class, (g.a.c_2) AppComponent.this.widgetAddLocationBuilderProvider)
          .a(
              MTLocationSetWidgetConfigActivity.class,
              (g.a.c_2) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .a(MTHomeActivity.class, (g.a.c_2) AppComponent.this.homeBuilderProvider)
          .a(MTHourlyDetailActivity.class, (g.a.c_2) AppComponent.this.hourlyDetailBuilderProvider)
          .a(MTDailyDetailActivity.class, (g.a.c_2) AppComponent.this.dailyDetailBuilderProvider)
          .a(MTDailyForecastActivity.class, (g.a.c_2) AppComponent.this.dailyForecastBuilderProvider)
          .a(MTStyleActivity.class, (g.a.c_2) AppComponent.this.styleBuilderProvider)
          .a(MTCitySearchActivity.class, (g.a.c_2) AppComponent.this.citySearchBuilderProvider)
          .a(MTNotificationService.class, (g.a.c_2) AppComponent.this.notificationServiceBuilderProvider)
          .a(MTBriefFragment.class, (g.a.c_2) mTBriefFragmentSubcomponentBuilderProvider)
          .a();
    }

    /**
     * Both MTBriefActivity and MTBriefFragment inject this same injector kind. The fragment
     * reaches it through the enclosing BriefSubcomponentImpl, so both see the identical 16-entry
     * map. A fresh map is built on each call.
     */
    private dagger.android.j_2<Object> fragmentInjector() {
      return dagger.android.k_2.a(createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * The activity argument is not used. Only the fragment builder provider is set.
     */
    private void initialize(final MTBriefActivity arg0) {
      this.mTBriefFragmentSubcomponentBuilderProvider =
          new g.a.c_2<BriefFragmentModule.BriefFragmentSubcomponent.Builder>() {
            @Override
            public BriefFragmentModule.BriefFragmentSubcomponent.Builder get() {
              return new MTBriefFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Sets only the fragment injector; MTBriefActivity gets no view model factory.
     */
    private MTBriefActivity injectBriefActivity(MTBriefActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(MTBriefActivity arg0) {
      injectBriefActivity(arg0);
    }

    /**
     * Creates one MTBriefFragmentSubcomponentImpl per fragment instance passed in.
     */
    private final class MTBriefFragmentSubcomponentBuilder
        implements BriefFragmentModule.BriefFragmentSubcomponent.Builder {

      @Override
      public BriefFragmentModule.BriefFragmentSubcomponent create(MTBriefFragment arg0) {
        e.l.p.a(arg0);
        return new MTBriefFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MTBriefFragmentSubcomponentImpl
        implements BriefFragmentModule.BriefFragmentSubcomponent {

      /**
       * The fragment argument is not kept. Injection relies only on the enclosing subcomponent.
       */
      private MTBriefFragmentSubcomponentImpl(MTBriefFragment arg0) {}

      /**
       * The fragment uses the activity subcomponent's fragmentInjector, so it sees the activity's
       * 16 entries.
       */
      private MTBriefFragment injectMTBriefFragment(MTBriefFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        return instance;
      }

      @Override
      public void inject(MTBriefFragment arg0) {
        injectMTBriefFragment(arg0);
      }
    }
  }

  /**
   * This is the subcomponent for one MTLocationManagerActivity. It holds the
   * LocationManagerFragment builder and the LocationViewModel provider.
   */
  private final class LocationManagerSubcomponentImpl
      implements LocationManagerSubcomponentModule.LocationManagerSubcomponent {

    private g.a.c_2<LocationManagerActivityModule.LocationManagerActivitySubcomponent.Builder>
        locationManagerFragmentSubcomponentBuilderProvider;

    private dagger.android.j_2<Object> fragmentInjector() {
      return dagger.android.k_2.a(createFragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>> createFragmentInjectorMap() {
      // There are 16 entries: 15 activities plus LocationManagerFragment. This matches the
      // argument 16.
      return e.l.k_2.<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>>a(16)
          .a(MTRadarMapActivity.class, (g.a.c_2) AppComponent.this.radarMapBuilderProvider)
          .a(MTAlertWeatherActivity.class, (g.a.c_2) AppComponent.this.alertWeatherBuilderProvider)
          .a(MTAppSettingActivity.class, (g.a.c_2) AppComponent.this.appSettingBuilderProvider)
          .a(MTLocationManagerActivity.class, (g.a.c_2) AppComponent.this.locationManagerBuilderProvider)
          .a(MTBriefActivity.class, (g.a.c_2) AppComponent.this.briefBuilderProvider)
          .a(MTHourlyForecastActivity.class, (g.a.c_2) AppComponent.this.hourlyForecastBuilderProvider)
          .a(WidgetAddLocationActivity.class, (g.a.c_2) AppComponent.this.widgetAddLocationBuilderProvider)
          .a(
              MTLocationSetWidgetConfigActivity.class,
              (g.a.c_2) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .a(MTHomeActivity.class, (g.a.c_2) AppComponent.this.homeBuilderProvider)
          .a(MTHourlyDetailActivity.class, (g.a.c_2) AppComponent.this.hourlyDetailBuilderProvider)
          .a(MTDailyDetailActivity.class, (g.a.c_2) AppComponent.this.dailyDetailBuilderProvider)
          .a(MTDailyForecastActivity.class, (g.a.c_2) AppComponent.this.dailyForecastBuilderProvider)
          .a(MTStyleActivity.class, (g.a.c_2) AppComponent.this.styleBuilderProvider)
          .a(MTCitySearchActivity.class, (g.a.c_2) AppComponent.this.citySearchBuilderProvider)
          .a(MTNotificationService.class, (g.a.c_2) AppComponent.this.notificationServiceBuilderProvider)
          .a(
              LocationManagerFragment.class,
              (g.a.c_2) locationManagerFragmentSubcomponentBuilderProvider)
          .a();
    }

    /**
     * Collections.singletonMap gives an immutable one-entry map. Adding a second view model here
     * means switching to the e.l.k_2 form used in HomeSubcomponentImpl.
     */
    private Map<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>> createViewModelMap() {
      return Collections.<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>>singletonMap(
          LocationViewModel.class, (g.a.c_2) locationViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built per call, so each injected fragment gets its own factory
     * over the same provider.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private LocationManagerSubcomponentImpl(MTLocationManagerActivity arg0) {
      initialize(arg0);
    }

    /**
     * The fragment builder provider is set first, then the view model provider. Neither reads the
     * other, but both must be set before inject runs.
     */
    private void initialize(final MTLocationManagerActivity arg0) {
      this.locationManagerFragmentSubcomponentBuilderProvider =
          new g.a.c_2<LocationManagerActivityModule.LocationManagerActivitySubcomponent.Builder>() {
            @Override
            public LocationManagerActivityModule.LocationManagerActivitySubcomponent.Builder get() {
              return new LocationManagerFragmentSubcomponentBuilder();
            }
          };
      // The view model takes application, LocationRepository and WeatherRepository, in that order.
      // These are AppComponent fields that are already assigned when this subcomponent is created.
      this.locationViewModelProvider =
          LocationViewModelFactory.newInstance(
              AppComponent.this.applicationProvider, AppComponent.this.cityRepositoryProvider, AppComponent.this.workerDependencyProvider);
    }

    /**
     * The activity receives only the fragment injector. The view model factory goes to the
     * fragment below.
     */
    private MTLocationManagerActivity injectLocationManagerActivity(
        MTLocationManagerActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      return instance;
    }

    /**
     * This is declared after its use in initialize. Java allows that for fields, so the order here
     * does not matter.
     */
    private g.a.c_2<LocationViewModel> locationViewModelProvider;

    @Override
    public void inject(MTLocationManagerActivity arg0) {
      injectLocationManagerActivity(arg0);
    }

    private final class LocationManagerFragmentSubcomponentBuilder
        implements LocationManagerActivityModule.LocationManagerActivitySubcomponent.Builder {

      @Override
      public LocationManagerActivityModule.LocationManagerActivitySubcomponent create(
          LocationManagerFragment arg0) {
        e.l.p.a(arg0);
        return new LocationManagerFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LocationManagerFragmentSubcomponentImpl
        implements LocationManagerActivityModule.LocationManagerActivitySubcomponent {

      private LocationManagerFragmentSubcomponentImpl(LocationManagerFragment arg0) {}

      /**
       * The fragment injector is set first, then the factory. Both come from this activity
       * subcomponent.
       */
      private LocationManagerFragment injectLocationManagerFragment(
          LocationManagerFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        LocationManagerActivityMembersInjector.injectViewModelFactory(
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
   * This is the subcomponent for one MTDailyForecastActivity. It holds the fragment builder
   * provider and the DailyForecastViewModel provider.
   */
  private final class DailyForecastSubcomponentImpl
      implements DailyForecastSubcomponentModule.DailyForecastSubcomponent {

    private g.a.c_2<MTDailyForecastSubcomponentModule.MTDailyForecastFragmentSubcomponent.Builder>
        mTDailyForecastFragmentSubcomponentBuilderProvider;

    private dagger.android.j_2<Object> fragmentInjector() {
      return dagger.android.k_2.a(createFragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>> createFragmentInjectorMap() {
      // There are 16 entries: 15 activities plus MTDailyForecastFragment. This matches the
      // argument 16.
      return e.l.k_2.<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>>a(16)
          .a(MTRadarMapActivity.class, (g.a.c_2) AppComponent.this.radarMapBuilderProvider)
          .a(MTAlertWeatherActivity.class, (g.a.c_2) AppComponent.this.alertWeatherBuilderProvider)
          .a(MTAppSettingActivity.class, (g.a.c_2) AppComponent.this.appSettingBuilderProvider)
          .a(MTLocationManagerActivity.class, (g.a.c_2) AppComponent.this.locationManagerBuilderProvider)
          .a(MTBriefActivity.class, (g.a.c_2) AppComponent.this.briefBuilderProvider)
          .a(MTHourlyForecastActivity.class, (g.a.c_2) AppComponent.this.hourlyForecastBuilderProvider)
          .a(WidgetAddLocationActivity.class, (g.a.c_2) AppComponent.this.widgetAddLocationBuilderProvider)
          .a(
              MTLocationSetWidgetConfigActivity.class,
              (g.a.c_2) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .a(MTHomeActivity.class, (g.a.c_2) AppComponent.this.homeBuilderProvider)
          .a(MTHourlyDetailActivity.class, (g.a.c_2) AppComponent.this.hourlyDetailBuilderProvider)
          .a(MTDailyDetailActivity.class, (g.a.c_2) AppComponent.this.dailyDetailBuilderProvider)
          .a(MTDailyForecastActivity.class, (g.a.c_2) AppComponent.this.dailyForecastBuilderProvider)
          .a(MTStyleActivity.class, (g.a.c_2) AppComponent.this.styleBuilderProvider)
          .a(MTCitySearchActivity.class, (g.a.c_2) AppComponent.this.citySearchBuilderProvider)
          .a(MTNotificationService.class, (g.a.c_2) AppComponent.this.notificationServiceBuilderProvider)
          .a(
              MTDailyForecastFragment.class,
              (g.a.c_2) mTDailyForecastFragmentSubcomponentBuilderProvider)
          .a();
    }

    private Map<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>> createViewModelMap() {
      return Collections.<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>>singletonMap(
          DailyForecastViewModel.class, (g.a.c_2) dailyForecastViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private void initialize(final MTDailyForecastActivity arg0) {
      this.mTDailyForecastFragmentSubcomponentBuilderProvider =
          new g.a.c_2<
              MTDailyForecastSubcomponentModule.MTDailyForecastFragmentSubcomponent.Builder>() {
            @Override
            public MTDailyForecastSubcomponentModule.MTDailyForecastFragmentSubcomponent.Builder
                get() {
              return new MTDailyForecastFragmentSubcomponentBuilder();
            }
          };
      // Takes application and WeatherRepository, and no LocationRepository.
      this.dailyForecastViewModelProvider =
          DailyForecastViewModel_Factory.newInstance(
              AppComponent.this.applicationProvider,
              AppComponent.this.workerDependencyProvider);
    }

    /**
     * The activity gets only the fragment injector. Only the fragment receives the factory.
     */
    private MTDailyForecastActivity injectDailyForecastActivity(
        MTDailyForecastActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      return instance;
    }

    private g.a.c_2<DailyForecastViewModel> dailyForecastViewModelProvider;

    private DailyForecastSubcomponentImpl(MTDailyForecastActivity arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(MTDailyForecastActivity arg0) {
      injectDailyForecastActivity(arg0);
    }

    private final class MTDailyForecastFragmentSubcomponentBuilder
        implements MTDailyForecastSubcomponentModule.MTDailyForecastFragmentSubcomponent.Builder {

      @Override
      public MTDailyForecastSubcomponentModule.MTDailyForecastFragmentSubcomponent create(
          MTDailyForecastFragment arg0) {
        e.l.p.a(arg0);
        return new MTDailyForecastFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MTDailyForecastFragmentSubcomponentImpl
        implements MTDailyForecastSubcomponentModule.MTDailyForecastFragmentSubcomponent {

      private MTDailyForecastFragmentSubcomponentImpl(MTDailyForecastFragment arg0) {}

      /**
       * The factory is built from this subcomponent's single-entry DailyForecastViewModel map.
       */
      private MTDailyForecastFragment injectMTDailyForecastFragment(
          MTDailyForecastFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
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
   * Creates a new AppModule on every call. The WeatherApp passed in becomes both the app field and
   * the source of weatherAppProvider.
   */
  private static final class Builder implements AppComponent2.Builder {
    @Override
    public AppComponent2 application(WeatherApp app) {
      e.l.p.a(app);
      return new AppComponent(new AppModule(), app);
    }
  }

  /**
   * This is the subcomponent for one MTRadarMapActivity. Both the activity and its fragment
   * receive a view model factory.
   */
  private final class RadarMapSubcomponentImpl
      implements RadarMapSubcomponentModule.RadarMapSubcomponent {

    private g.a.c_2<RadarFragmentModule.RadarFragmentSubcomponent.Builder>
        radarMapFragmentSubcomponentBuilderProvider;

    private dagger.android.j_2<Object> fragmentInjector() {
      return dagger.android.k_2.a(createFragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>> createFragmentInjectorMap() {
      // There are 16 entries: 15 activities plus RadarMapFragment. This matches the argument 16.
      return e.l.k_2.<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>>a(16)
          .a(MTRadarMapActivity.class, (g.a.c_2) AppComponent.this.radarMapBuilderProvider)
          .a(MTAlertWeatherActivity.class, (g.a.c_2) AppComponent.this.alertWeatherBuilderProvider)
          .a(MTAppSettingActivity.class, (g.a.c_2) AppComponent.this.appSettingBuilderProvider)
          .a(MTLocationManagerActivity.class, (g.a.c_2) AppComponent.this.locationManagerBuilderProvider)
          .a(MTBriefActivity.class, (g.a.c_2) AppComponent.this.briefBuilderProvider)
          .a(MTHourlyForecastActivity.class, (g.a.c_2) AppComponent.this.hourlyForecastBuilderProvider)
          .a(WidgetAddLocationActivity.class, (g.a.c_2) AppComponent.this.widgetAddLocationBuilderProvider)
          .a(
              MTLocationSetWidgetConfigActivity.class,
              (g.a.c_2) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .a(MTHomeActivity.class, (g.a.c_2) AppComponent.this.homeBuilderProvider)
          .a(MTHourlyDetailActivity.class, (g.a.c_2) AppComponent.this.hourlyDetailBuilderProvider)
          .a(MTDailyDetailActivity.class, (g.a.c_2) AppComponent.this.dailyDetailBuilderProvider)
          .a(MTDailyForecastActivity.class, (g.a.c_2) AppComponent.this.dailyForecastBuilderProvider)
          .a(MTStyleActivity.class, (g.a.c_2) AppComponent.this.styleBuilderProvider)
          .a(MTCitySearchActivity.class, (g.a.c_2) AppComponent.this.citySearchBuilderProvider)
          .a(MTNotificationService.class, (g.a.c_2) AppComponent.this.notificationServiceBuilderProvider)
          .a(
              RadarMapFragment.class,
              (g.a.c_2) radarMapFragmentSubcomponentBuilderProvider)
          .a();
    }

    private Map<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>> createViewModelMap() {
      return Collections.<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>>singletonMap(
          RadarMapViewModel.class, (g.a.c_2) radarMapViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private void initialize(final MTRadarMapActivity arg0) {
      this.radarMapFragmentSubcomponentBuilderProvider =
          new g.a.c_2<RadarFragmentModule.RadarFragmentSubcomponent.Builder>() {
            @Override
            public RadarFragmentModule.RadarFragmentSubcomponent.Builder get() {
              return new RadarMapFragmentSubcomponentBuilder();
            }
          };
      // RadarMapViewModel depends only on the application provider and takes no repository.
      this.radarMapViewModelProvider =
          RadarMapViewModel_Factory.newInstance(
              AppComponent.this.applicationProvider);
    }

    /**
     * This is one of the few activities that receives a view model factory itself. The activity
     * and its fragment each get a separate factory instance over the same provider.
     */
    private MTRadarMapActivity injectRadarMapActivity(MTRadarMapActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      MTRadarMapActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private g.a.c_2<RadarMapViewModel> radarMapViewModelProvider;

    private RadarMapSubcomponentImpl(MTRadarMapActivity arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(MTRadarMapActivity arg0) {
      injectRadarMapActivity(arg0);
    }

    private final class RadarMapFragmentSubcomponentBuilder
        implements RadarFragmentModule.RadarFragmentSubcomponent.Builder {

      @Override
      public RadarFragmentModule.RadarFragmentSubcomponent create(
          RadarMapFragment arg0) {
        e.l.p.a(arg0);
        return new RadarMapFragmentSubcomponentImpl(arg0);
      }
    }

    private final class RadarMapFragmentSubcomponentImpl
        implements RadarFragmentModule.RadarFragmentSubcomponent {

      private RadarMapFragmentSubcomponentImpl(RadarMapFragment arg0) {}

      /**
       * The factory is set through MTSkyRadarFragment_MembersInjector, not an injector named after
       * RadarMapFragment.
       */
      private RadarMapFragment injectRadarMapFragment(RadarMapFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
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
   * This is the subcomponent for one MTDailyDetailActivity. It has no view model map, and neither
   * the activity nor the fragment receives a factory.
   */
  private final class DailyDetailSubcomponentImpl
      implements DailyDetailSubcomponentModule.DailyDetailSubcomponent {

    private g.a.c_2<DailyDetailFragmentModule.DailyDetailFragmentSubcomponent.Builder>
        dailyDetailFragmentSubcomponentBuilderProvider;

    private dagger.android.j_2<Object> fragmentInjector() {
      return dagger.android.k_2.a(createFragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>> createFragmentInjectorMap() {
      // There are 16 entries: 15 activities plus DailyDetailFragment. This matches the argument
      // 16.
      return e.l.k_2.<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>>a(16)
          .a(MTRadarMapActivity.class, (g.a.c_2) AppComponent.this.radarMapBuilderProvider)
          .a(MTAlertWeatherActivity.class, (g.a.c_2) AppComponent.this.alertWeatherBuilderProvider)
          .a(MTAppSettingActivity.class, (g.a.c_2) AppComponent.this.appSettingBuilderProvider)
          .a(MTLocationManagerActivity.class, (g.a.c_2) AppComponent.this.locationManagerBuilderProvider)
          .a(MTBriefActivity.class, (g.a.c_2) AppComponent.this.briefBuilderProvider)
          .a(MTHourlyForecastActivity.class, (g.a.c_2) AppComponent.this.hourlyForecastBuilderProvider)
          .a(WidgetAddLocationActivity.class, (g.a.c_2) AppComponent.this.widgetAddLocationBuilderProvider)
          .a(
              MTLocationSetWidgetConfigActivity.class,
              (g.a.c_2) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .a(MTHomeActivity.class, (g.a.c_2) AppComponent.this.homeBuilderProvider)
          .a(MTHourlyDetailActivity.class, (g.a.c_2) AppComponent.this.hourlyDetailBuilderProvider)
          .a(MTDailyDetailActivity.class, (g.a.c_2) AppComponent.this.dailyDetailBuilderProvider)
          .a(MTDailyForecastActivity.class, (g.a.c_2) AppComponent.this.dailyForecastBuilderProvider)
          .a(MTStyleActivity.class, (g.a.c_2) AppComponent.this.styleBuilderProvider)
          .a(MTCitySearchActivity.class, (g.a.c_2) AppComponent.this.citySearchBuilderProvider)
          .a(MTNotificationService.class, (g.a.c_2) AppComponent.this.notificationServiceBuilderProvider)
          .a(DailyDetailFragment.class, (g.a.c_2) dailyDetailFragmentSubcomponentBuilderProvider)
          .a();
    }

    private void initialize(final MTDailyDetailActivity arg0) {
      this.dailyDetailFragmentSubcomponentBuilderProvider =
          new g.a.c_2<DailyDetailFragmentModule.DailyDetailFragmentSubcomponent.Builder>() {
            @Override
            public DailyDetailFragmentModule.DailyDetailFragmentSubcomponent.Builder get() {
              return new DailyDetailFragmentSubcomponentBuilder();
            }
          };
    }

    private MTDailyDetailActivity injectDailyDetailActivity(MTDailyDetailActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      return instance;
    }

    private DailyDetailSubcomponentImpl(MTDailyDetailActivity arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(MTDailyDetailActivity arg0) {
      injectDailyDetailActivity(arg0);
    }

    private final class DailyDetailFragmentSubcomponentBuilder
        implements DailyDetailFragmentModule.DailyDetailFragmentSubcomponent.Builder {

      @Override
      public DailyDetailFragmentModule.DailyDetailFragmentSubcomponent create(
          DailyDetailFragment arg0) {
        e.l.p.a(arg0);
        return new DailyDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DailyDetailFragmentSubcomponentImpl
        implements DailyDetailFragmentModule.DailyDetailFragmentSubcomponent {

      private DailyDetailFragmentSubcomponentImpl(DailyDetailFragment arg0) {}

      private DailyDetailFragment injectDailyDetailFragment(DailyDetailFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        return instance;
      }

      @Override
      public void inject(DailyDetailFragment arg0) {
        injectDailyDetailFragment(arg0);
      }
    }
  }

  /**
   * Has no fragment bindings. The constructor argument is not kept.
   */
  private final class WidgetAddLocationSubcomponentImpl
      implements WidgetAddLocationActivityModule.WidgetAddLocationActivitySubcomponent {

    private WidgetAddLocationSubcomponentImpl(WidgetAddLocationActivity arg0) {}

    private WidgetAddLocationActivity injectWidgetAddLocationActivity(
        WidgetAddLocationActivity instance) {
      // This activity is injected with AppComponent's 15-entry activity map, not a subcomponent
      // map. No fragment of this activity has an entry to resolve.
      dagger.android.support.c_2.a(instance, activityInjector());
      // The view model is constructed directly for each injection rather than through a
      // ViewModelFactory. Every inject call therefore yields a new MTWidgetCityViewModel.
      WidgetAddLocationActivityMembersInjector.injectViewModel(instance, createWidgetCityViewModel());
      return instance;
    }

    /**
     * This calls provideApplication() and cityRepositoryProvider.get() at each call. The same code
     * appears in LocationSetWidgetConfigSubcomponentImpl, and the two must be changed together.
     */
    private MTWidgetCityViewModel createWidgetCityViewModel() {
      return new MTWidgetCityViewModel(
          AppComponent.this.provideApplication(),
          AppComponent.this.cityRepositoryProvider.get());
    }

    @Override
    public void inject(WidgetAddLocationActivity arg0) {
      injectWidgetAddLocationActivity(arg0);
    }
  }

  private final class WidgetAddLocationSubcomponentBuilder
      implements WidgetAddLocationActivityModule.WidgetAddLocationActivitySubcomponent.Builder {
    @Override
    public WidgetAddLocationActivityModule.WidgetAddLocationActivitySubcomponent create(
        WidgetAddLocationActivity arg0) {
      e.l.p.a(arg0);
      return new WidgetAddLocationSubcomponentImpl(arg0);
    }
  }

  /**
   * This is the subcomponent for one MTHourlyForecastActivity. The field and module type names
   * reuse HourlyForecastSubcomponent for the fragment level.
   */
  private final class HourlyForecastSubcomponentImpl
      implements HourlyForecastSubcomponentModule.HourlyForecastSubcomponent {

    private g.a.c_2<HourlyForecastActivityModule.HourlyForecastSubcomponent.Builder>
        hourlyForecastFragmentSubcomponentBuilderProvider;

    private dagger.android.j_2<Object> fragmentInjector() {
      return dagger.android.k_2.a(createFragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>> createFragmentInjectorMap() {
      // There are 16 entries: 15 activities plus HourlyForecastFragment. This matches the argument
      // 16.
      return e.l.k_2.<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>>a(16)
          .a(MTRadarMapActivity.class, (g.a.c_2) AppComponent.this.radarMapBuilderProvider)
          .a(MTAlertWeatherActivity.class, (g.a.c_2) AppComponent.this.alertWeatherBuilderProvider)
          .a(MTAppSettingActivity.class, (g.a.c_2) AppComponent.this.appSettingBuilderProvider)
          .a(MTLocationManagerActivity.class, (g.a.c_2) AppComponent.this.locationManagerBuilderProvider)
          .a(MTBriefActivity.class, (g.a.c_2) AppComponent.this.briefBuilderProvider)
          .a(MTHourlyForecastActivity.class, (g.a.c_2) AppComponent.this.hourlyForecastBuilderProvider)
          .a(WidgetAddLocationActivity.class, (g.a.c_2) AppComponent.this.widgetAddLocationBuilderProvider)
          .a(
              MTLocationSetWidgetConfigActivity.class,
              (g.a.c_2) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .a(MTHomeActivity.class, (g.a.c_2) AppComponent.this.homeBuilderProvider)
          .a(MTHourlyDetailActivity.class, (g.a.c_2) AppComponent.this.hourlyDetailBuilderProvider)
          .a(MTDailyDetailActivity.class, (g.a.c_2) AppComponent.this.dailyDetailBuilderProvider)
          .a(MTDailyForecastActivity.class, (g.a.c_2) AppComponent.this.dailyForecastBuilderProvider)
          .a(MTStyleActivity.class, (g.a.c_2) AppComponent.this.styleBuilderProvider)
          .a(MTCitySearchActivity.class, (g.a.c_2) AppComponent.this.citySearchBuilderProvider)
          .a(MTNotificationService.class, (g.a.c_2) AppComponent.this.notificationServiceBuilderProvider)
          .a(
              HourlyForecastFragment.class,
              (g.a.c_2) hourlyForecastFragmentSubcomponentBuilderProvider)
          .a();
    }

    private Map<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>> createViewModelMap() {
      return Collections.<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>>singletonMap(
          HourlyForecastViewModel.class, (g.a.c_2) hourlyForecastViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private void initialize(final MTHourlyForecastActivity arg0) {
      this.hourlyForecastFragmentSubcomponentBuilderProvider =
          new g.a.c_2<HourlyForecastActivityModule.HourlyForecastSubcomponent.Builder>() {
            @Override
            public HourlyForecastActivityModule.HourlyForecastSubcomponent.Builder get() {
              return new HourlyForecastFragmentSubcomponentBuilder();
            }
          };
      // Takes application and WeatherRepository, the same inputs as the daily forecast view model.
      this.hourlyForecastViewModelProvider =
          HourlyForecastViewModelFactory.newInstance(
              AppComponent.this.applicationProvider,
              AppComponent.this.workerDependencyProvider);
    }

    private MTHourlyForecastActivity injectHourlyForecastActivity(
        MTHourlyForecastActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      return instance;
    }

    private g.a.c_2<HourlyForecastViewModel> hourlyForecastViewModelProvider;

    private HourlyForecastSubcomponentImpl(MTHourlyForecastActivity arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(MTHourlyForecastActivity arg0) {
      injectHourlyForecastActivity(arg0);
    }

    private final class HourlyForecastFragmentSubcomponentBuilder
        implements HourlyForecastActivityModule.HourlyForecastSubcomponent.Builder {

      @Override
      public HourlyForecastActivityModule.HourlyForecastSubcomponent create(
          HourlyForecastFragment arg0) {
        e.l.p.a(arg0);
        return new HourlyForecastFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HourlyForecastFragmentSubcomponentImpl
        implements HourlyForecastActivityModule.HourlyForecastSubcomponent {

      private HourlyForecastFragmentSubcomponentImpl(HourlyForecastFragment arg0) {}

      /**
       * Only the fragment receives the factory; the activity above gets the fragment injector
       * alone.
       */
      private HourlyForecastFragment injectHourlyForecastFragment(
          HourlyForecastFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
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
   * Mirrors WidgetAddLocationSubcomponentImpl, with no fragment map and no view model factory.
   */
  private final class LocationSetWidgetConfigSubcomponentImpl
      implements LocationSetWidgetConfigActivityModule
              .LocationSetWidgetConfigActivitySubcomponent {

    private LocationSetWidgetConfigSubcomponentImpl(MTLocationSetWidgetConfigActivity arg0) {}

    private MTLocationSetWidgetConfigActivity injectLocationSetWidgetConfigActivity(
        MTLocationSetWidgetConfigActivity instance) {
      // Same as WidgetAddLocationSubcomponentImpl: this uses the AppComponent-level activity
      // injector and a directly constructed MTWidgetCityViewModel.
      dagger.android.support.c_2.a(instance, activityInjector());
      MTLocationSetWidgetConfigActivityMembersInjector.injectViewModel(instance, createWidgetCityViewModel());
      return instance;
    }

    private MTWidgetCityViewModel createWidgetCityViewModel() {
      return new MTWidgetCityViewModel(
          AppComponent.this.provideApplication(),
          AppComponent.this.cityRepositoryProvider.get());
    }

    @Override
    public void inject(MTLocationSetWidgetConfigActivity arg0) {
      injectLocationSetWidgetConfigActivity(arg0);
    }
  }

  private final class LocationSetWidgetConfigSubcomponentBuilder
      implements
          LocationSetWidgetConfigActivityModule.LocationSetWidgetConfigActivitySubcomponent
                  .Builder {
    @Override
    public LocationSetWidgetConfigActivityModule.LocationSetWidgetConfigActivitySubcomponent
        create(MTLocationSetWidgetConfigActivity arg0) {
      e.l.p.a(arg0);
      return new LocationSetWidgetConfigSubcomponentImpl(arg0);
    }
  }

  private final class HomeSubcomponentBuilder
      implements HomeSubcomponentModule.HomeSubcomponent.Builder {
    @Override
    public HomeSubcomponentModule.HomeSubcomponent create(MTHomeActivity arg0) {
      e.l.p.a(arg0);
      return new HomeSubcomponentImpl(arg0);
    }
  }

  private final class AlertWeatherSubcomponentBuilder
      implements AlertWeatherSubcomponentModule.AlertWeatherSubcomponent.Builder {
    @Override
    public AlertWeatherSubcomponentModule.AlertWeatherSubcomponent create(
        MTAlertWeatherActivity arg0) {
      e.l.p.a(arg0);
      return new AlertWeatherSubcomponentImpl(arg0);
    }
  }

  /**
   * This is the subcomponent for one MTAlertWeatherActivity. It has a fragment builder only and no
   * view model bindings.
   */
  private final class AlertWeatherSubcomponentImpl
      implements AlertWeatherSubcomponentModule.AlertWeatherSubcomponent {

    private g.a.c_2<AlertWeatherModule.AlertFragmentSubcomponent.Builder>
        alertWeatherFragmentSubcomponentBuilderProvider;

    private AlertWeatherSubcomponentImpl(MTAlertWeatherActivity arg0) {
      initialize(arg0);
    }

    private dagger.android.j_2<Object> fragmentInjector() {
      return dagger.android.k_2.a(createFragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>> createFragmentInjectorMap() {
      // There are 16 entries: 15 activities plus AlertWeatherFragment. This matches the argument
      // 16.
      return e.l.k_2.<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>>a(16)
          .a(MTRadarMapActivity.class, (g.a.c_2) AppComponent.this.radarMapBuilderProvider)
          .a(MTAlertWeatherActivity.class, (g.a.c_2) AppComponent.this.alertWeatherBuilderProvider)
          .a(MTAppSettingActivity.class, (g.a.c_2) AppComponent.this.appSettingBuilderProvider)
          .a(MTLocationManagerActivity.class, (g.a.c_2) AppComponent.this.locationManagerBuilderProvider)
          .a(MTBriefActivity.class, (g.a.c_2) AppComponent.this.briefBuilderProvider)
          .a(MTHourlyForecastActivity.class, (g.a.c_2) AppComponent.this.hourlyForecastBuilderProvider)
          .a(WidgetAddLocationActivity.class, (g.a.c_2) AppComponent.this.widgetAddLocationBuilderProvider)
          .a(
              MTLocationSetWidgetConfigActivity.class,
              (g.a.c_2) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .a(MTHomeActivity.class, (g.a.c_2) AppComponent.this.homeBuilderProvider)
          .a(MTHourlyDetailActivity.class, (g.a.c_2) AppComponent.this.hourlyDetailBuilderProvider)
          .a(MTDailyDetailActivity.class, (g.a.c_2) AppComponent.this.dailyDetailBuilderProvider)
          .a(MTDailyForecastActivity.class, (g.a.c_2) AppComponent.this.dailyForecastBuilderProvider)
          .a(MTStyleActivity.class, (g.a.c_2) AppComponent.this.styleBuilderProvider)
          .a(MTCitySearchActivity.class, (g.a.c_2) AppComponent.this.citySearchBuilderProvider)
          .a(MTNotificationService.class, (g.a.c_2) AppComponent.this.notificationServiceBuilderProvider)
          .a(
              AlertWeatherFragment.class,
              (g.a.c_2) alertWeatherFragmentSubcomponentBuilderProvider)
          .a();
    }

    private void initialize(final MTAlertWeatherActivity arg0) {
      this.alertWeatherFragmentSubcomponentBuilderProvider =
          new g.a.c_2<AlertWeatherModule.AlertFragmentSubcomponent.Builder>() {
            @Override
            public AlertWeatherModule.AlertFragmentSubcomponent.Builder get() {
              return new AlertWeatherFragmentSubcomponentBuilder();
            }
          };
    }

    private MTAlertWeatherActivity injectAlertWeatherActivity(
        MTAlertWeatherActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(MTAlertWeatherActivity arg0) {
      injectAlertWeatherActivity(arg0);
    }

    private final class AlertWeatherFragmentSubcomponentImpl
        implements AlertWeatherModule.AlertFragmentSubcomponent {

      private AlertWeatherFragmentSubcomponentImpl(AlertWeatherFragment arg0) {}

      private AlertWeatherFragment injectAlertWeatherFragment(AlertWeatherFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        return instance;
      }

      @Override
      public void inject(AlertWeatherFragment arg0) {
        injectAlertWeatherFragment(arg0);
      }
    }

    private final class AlertWeatherFragmentSubcomponentBuilder
        implements AlertWeatherModule.AlertFragmentSubcomponent.Builder {

      @Override
      public AlertWeatherModule.AlertFragmentSubcomponent create(
          AlertWeatherFragment arg0) {
        e.l.p.a(arg0);
        return new AlertWeatherFragmentSubcomponentImpl(arg0);
      }
    }
  }

  private final class HourlyForecastSubcomponentBuilder
      implements HourlyForecastSubcomponentModule.HourlyForecastSubcomponent.Builder {
    @Override
    public HourlyForecastSubcomponentModule.HourlyForecastSubcomponent create(
        MTHourlyForecastActivity arg0) {
      e.l.p.a(arg0);
      return new HourlyForecastSubcomponentImpl(arg0);
    }
  }

  private final class HourlyDetailSubcomponentBuilder
      implements HourlyDetailSubcomponentModule.HourlyDetailSubcomponent.Builder {
    @Override
    public HourlyDetailSubcomponentModule.HourlyDetailSubcomponent create(
        MTHourlyDetailActivity arg0) {
      e.l.p.a(arg0);
      return new HourlyDetailSubcomponentImpl(arg0);
    }
  }

  /**
   * This is the subcomponent for one MTHourlyDetailActivity. It has a fragment builder only and no
   * view model bindings.
   */
  private final class HourlyDetailSubcomponentImpl
      implements HourlyDetailSubcomponentModule.HourlyDetailSubcomponent {

    private g.a.c_2<HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent.Builder>
        hourlyDetailFragmentSubcomponentBuilderProvider;

    private dagger.android.j_2<Object> fragmentInjector() {
      return dagger.android.k_2.a(createFragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>> createFragmentInjectorMap() {
      // There are 16 entries: 15 activities plus HourlyDetailFragment. This matches the argument
      // 16.
      return e.l.k_2.<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>>a(16)
          .a(MTRadarMapActivity.class, (g.a.c_2) AppComponent.this.radarMapBuilderProvider)
          .a(MTAlertWeatherActivity.class, (g.a.c_2) AppComponent.this.alertWeatherBuilderProvider)
          .a(MTAppSettingActivity.class, (g.a.c_2) AppComponent.this.appSettingBuilderProvider)
          .a(MTLocationManagerActivity.class, (g.a.c_2) AppComponent.this.locationManagerBuilderProvider)
          .a(MTBriefActivity.class, (g.a.c_2) AppComponent.this.briefBuilderProvider)
          .a(MTHourlyForecastActivity.class, (g.a.c_2) AppComponent.this.hourlyForecastBuilderProvider)
          .a(WidgetAddLocationActivity.class, (g.a.c_2) AppComponent.this.widgetAddLocationBuilderProvider)
          .a(
              MTLocationSetWidgetConfigActivity.class,
              (g.a.c_2) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .a(MTHomeActivity.class, (g.a.c_2) AppComponent.this.homeBuilderProvider)
          .a(MTHourlyDetailActivity.class, (g.a.c_2) AppComponent.this.hourlyDetailBuilderProvider)
          .a(MTDailyDetailActivity.class, (g.a.c_2) AppComponent.this.dailyDetailBuilderProvider)
          .a(MTDailyForecastActivity.class, (g.a.c_2) AppComponent.this.dailyForecastBuilderProvider)
          .a(MTStyleActivity.class, (g.a.c_2) AppComponent.this.styleBuilderProvider)
          .a(MTCitySearchActivity.class, (g.a.c_2) AppComponent.this.citySearchBuilderProvider)
          .a(MTNotificationService.class, (g.a.c_2) AppComponent.this.notificationServiceBuilderProvider)
          .a(
              HourlyDetailFragment.class,
              (g.a.c_2) hourlyDetailFragmentSubcomponentBuilderProvider)
          .a();
    }

    private void initialize(final MTHourlyDetailActivity arg0) {
      this.hourlyDetailFragmentSubcomponentBuilderProvider =
          new g.a.c_2<HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent.Builder>() {
            @Override
            public HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent.Builder get() {
              return new HourlyDetailFragmentSubcomponentBuilder();
            }
          };
    }

    private MTHourlyDetailActivity injectHourlyDetailActivity(MTHourlyDetailActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      return instance;
    }

    private HourlyDetailSubcomponentImpl(MTHourlyDetailActivity arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(MTHourlyDetailActivity arg0) {
      injectHourlyDetailActivity(arg0);
    }

    private final class HourlyDetailFragmentSubcomponentBuilder
        implements HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent.Builder {

      @Override
      public HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent create(
          HourlyDetailFragment arg0) {
        e.l.p.a(arg0);
        return new HourlyDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HourlyDetailFragmentSubcomponentImpl
        implements HourlyDetailFragmentModule.HourlyDetailFragmentSubcomponent {

      private HourlyDetailFragmentSubcomponentImpl(HourlyDetailFragment arg0) {}

      private HourlyDetailFragment injectHourlyDetailFragment(HourlyDetailFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        return instance;
      }

      @Override
      public void inject(HourlyDetailFragment arg0) {
        injectHourlyDetailFragment(arg0);
      }
    }
  }

  /**
   * This is the subcomponent for one MTCitySearchActivity. SearchCityFragment is the only member
   * that receives a factory.
   */
  private final class CitySearchSubcomponentImpl
      implements CitySearchSubcomponentModule.CitySearchSubcomponent {

    private g.a.c_2<CitySearchActivityModule.CitySearchActivitySubcomponent.Builder>
        searchCityFragmentSubcomponentBuilderProvider;

    private dagger.android.j_2<Object> fragmentInjector() {
      return dagger.android.k_2.a(createFragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>> createFragmentInjectorMap() {
      // There are 16 entries: 15 activities plus SearchCityFragment. This matches the argument 16.
      return e.l.k_2.<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>>a(16)
          .a(MTRadarMapActivity.class, (g.a.c_2) AppComponent.this.radarMapBuilderProvider)
          .a(MTAlertWeatherActivity.class, (g.a.c_2) AppComponent.this.alertWeatherBuilderProvider)
          .a(MTAppSettingActivity.class, (g.a.c_2) AppComponent.this.appSettingBuilderProvider)
          .a(MTLocationManagerActivity.class, (g.a.c_2) AppComponent.this.locationManagerBuilderProvider)
          .a(MTBriefActivity.class, (g.a.c_2) AppComponent.this.briefBuilderProvider)
          .a(MTHourlyForecastActivity.class, (g.a.c_2) AppComponent.this.hourlyForecastBuilderProvider)
          .a(WidgetAddLocationActivity.class, (g.a.c_2) AppComponent.this.widgetAddLocationBuilderProvider)
          .a(
              MTLocationSetWidgetConfigActivity.class,
              (g.a.c_2) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .a(MTHomeActivity.class, (g.a.c_2) AppComponent.this.homeBuilderProvider)
          .a(MTHourlyDetailActivity.class, (g.a.c_2) AppComponent.this.hourlyDetailBuilderProvider)
          .a(MTDailyDetailActivity.class, (g.a.c_2) AppComponent.this.dailyDetailBuilderProvider)
          .a(MTDailyForecastActivity.class, (g.a.c_2) AppComponent.this.dailyForecastBuilderProvider)
          .a(MTStyleActivity.class, (g.a.c_2) AppComponent.this.styleBuilderProvider)
          .a(MTCitySearchActivity.class, (g.a.c_2) AppComponent.this.citySearchBuilderProvider)
          .a(MTNotificationService.class, (g.a.c_2) AppComponent.this.notificationServiceBuilderProvider)
          .a(
              SearchCityFragment.class,
              (g.a.c_2) searchCityFragmentSubcomponentBuilderProvider)
          .a();
    }

    private Map<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>> createViewModelMap() {
      return Collections.<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>>singletonMap(
          MTCitySearchViewModel.class, (g.a.c_2) citySearchViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private void initialize(final MTCitySearchActivity arg0) {
      this.searchCityFragmentSubcomponentBuilderProvider =
          new g.a.c_2<CitySearchActivityModule.CitySearchActivitySubcomponent.Builder>() {
            @Override
            public CitySearchActivityModule.CitySearchActivitySubcomponent.Builder get() {
              return new SearchCityFragmentSubcomponentBuilder();
            }
          };
      // The argument order is application, WeatherRepository, LocationRepository. It differs from
      // LocationViewModelFactory, which takes LocationRepository before WeatherRepository.
      this.citySearchViewModelProvider =
          MTCitySearchViewModel_Factory.newInstance(
              AppComponent.this.applicationProvider,
              AppComponent.this.workerDependencyProvider, AppComponent.this.cityRepositoryProvider);
    }

    private MTCitySearchActivity injectCitySearchActivity(MTCitySearchActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      return instance;
    }

    private g.a.c_2<MTCitySearchViewModel> citySearchViewModelProvider;

    private CitySearchSubcomponentImpl(MTCitySearchActivity arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(MTCitySearchActivity arg0) {
      injectCitySearchActivity(arg0);
    }

    private final class SearchCityFragmentSubcomponentBuilder
        implements CitySearchActivityModule.CitySearchActivitySubcomponent.Builder {

      @Override
      public CitySearchActivityModule.CitySearchActivitySubcomponent create(
          SearchCityFragment arg0) {
        e.l.p.a(arg0);
        return new SearchCityFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchCityFragmentSubcomponentImpl
        implements CitySearchActivityModule.CitySearchActivitySubcomponent {

      private SearchCityFragmentSubcomponentImpl(SearchCityFragment arg0) {}

      private SearchCityFragment injectSearchCityFragment(SearchCityFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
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

  private final class DailyDetailSubcomponentBuilder
      implements DailyDetailSubcomponentModule.DailyDetailSubcomponent.Builder {
    @Override
    public DailyDetailSubcomponentModule.DailyDetailSubcomponent create(
        MTDailyDetailActivity arg0) {
      e.l.p.a(arg0);
      return new DailyDetailSubcomponentImpl(arg0);
    }
  }

  private final class NotificationServiceSubcomponentBuilder
      implements NotificationServiceSubcomponentModule.NotificationServiceSubcomponent.Builder {
    @Override
    public NotificationServiceSubcomponentModule.NotificationServiceSubcomponent create(
        MTNotificationService arg0) {
      e.l.p.a(arg0);
      return new NotificationServiceSubcomponentImpl(arg0);
    }
  }

  private final class RadarMapSubcomponentBuilder
      implements RadarMapSubcomponentModule.RadarMapSubcomponent.Builder {
    @Override
    public RadarMapSubcomponentModule.RadarMapSubcomponent create(MTRadarMapActivity arg0) {
      e.l.p.a(arg0);
      return new RadarMapSubcomponentImpl(arg0);
    }
  }

  private final class StyleSubcomponentBuilder
      implements StyleActivityModule.StyleActivitySubcomponent.Builder {
    @Override
    public StyleActivityModule.StyleActivitySubcomponent create(MTStyleActivity arg0) {
      e.l.p.a(arg0);
      return new StyleSubcomponentImpl(arg0);
    }
  }

  /**
   * This is the subcomponent for one MTHomeActivity. It holds seven fragment builders and a
   * three-entry view model map shared by the activity and all its fragments.
   */
  private final class HomeSubcomponentImpl implements HomeSubcomponentModule.HomeSubcomponent {

    private g.a.c_2<FifthTabModule.FifthTabSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private g.a.c_2<FourthTabModule.FourthTabSubcomponent.Builder>
        mainFragmentSubcomponentBuilderProvider;

    private g.a.c_2<ThirdTabModule.ThirdTabSubcomponent.Builder>
        mainDrawerFragmentSubcomponentBuilderProvider;

    private g.a.c_2<FirstTabModule.FirstTabSubcomponent.Builder>
        currentWeatherFragmentSubcomponentBuilderProvider;

    private g.a.c_2<HourlyWeatherModule.HourlyWeatherSubcomponent.Builder>
        wTHourlyWeatherFragmentSubcomponentBuilderProvider;

    private g.a.c_2<SecondTabModule.SecondTabSubcomponent.Builder>
        dailyWeatherFragmentSubcomponentBuilderProvider;

    private g.a.c_2<SixthTabModule.SixthTabSubcomponent.Builder>
        sixthTabFragmentSubcomponentBuilderProvider;

    private dagger.android.j_2<Object> fragmentInjector() {
      return dagger.android.k_2.a(createFragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>> createFragmentInjectorMap() {
      // There are 22 entries: the 15 shared activities plus the seven home fragments. This matches
      // the 22 passed to e.l.k_2.a.
      return e.l.k_2.<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>>a(22)
          .a(MTRadarMapActivity.class, (g.a.c_2) AppComponent.this.radarMapBuilderProvider)
          .a(MTAlertWeatherActivity.class, (g.a.c_2) AppComponent.this.alertWeatherBuilderProvider)
          .a(MTAppSettingActivity.class, (g.a.c_2) AppComponent.this.appSettingBuilderProvider)
          .a(MTLocationManagerActivity.class, (g.a.c_2) AppComponent.this.locationManagerBuilderProvider)
          .a(MTBriefActivity.class, (g.a.c_2) AppComponent.this.briefBuilderProvider)
          .a(MTHourlyForecastActivity.class, (g.a.c_2) AppComponent.this.hourlyForecastBuilderProvider)
          .a(WidgetAddLocationActivity.class, (g.a.c_2) AppComponent.this.widgetAddLocationBuilderProvider)
          .a(
              MTLocationSetWidgetConfigActivity.class,
              (g.a.c_2) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .a(MTHomeActivity.class, (g.a.c_2) AppComponent.this.homeBuilderProvider)
          .a(MTHourlyDetailActivity.class, (g.a.c_2) AppComponent.this.hourlyDetailBuilderProvider)
          .a(MTDailyDetailActivity.class, (g.a.c_2) AppComponent.this.dailyDetailBuilderProvider)
          .a(MTDailyForecastActivity.class, (g.a.c_2) AppComponent.this.dailyForecastBuilderProvider)
          .a(MTStyleActivity.class, (g.a.c_2) AppComponent.this.styleBuilderProvider)
          .a(MTCitySearchActivity.class, (g.a.c_2) AppComponent.this.citySearchBuilderProvider)
          .a(MTNotificationService.class, (g.a.c_2) AppComponent.this.notificationServiceBuilderProvider)
          .a(SplashFragment.class, (g.a.c_2) splashFragmentSubcomponentBuilderProvider)
          .a(MainFragment.class, (g.a.c_2) mainFragmentSubcomponentBuilderProvider)
          .a(MainDrawerFragment.class, (g.a.c_2) mainDrawerFragmentSubcomponentBuilderProvider)
          .a(CurrentWeatherFragment.class, (g.a.c_2) currentWeatherFragmentSubcomponentBuilderProvider)
          .a(
              WTHourlyWeatherFragment.class,
              (g.a.c_2) wTHourlyWeatherFragmentSubcomponentBuilderProvider)
          .a(DailyWeatherFragment.class, (g.a.c_2) dailyWeatherFragmentSubcomponentBuilderProvider)
          .a(SixthTabFragment.class, (g.a.c_2) sixthTabFragmentSubcomponentBuilderProvider)
          .a();
    }

    private Map<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>> createViewModelMap() {
      // Three view models share one factory. The 3 passed to e.l.k_2.a matches the entry count.
      // Every home fragment and MTHomeActivity receive a factory built from this same map.
      return e.l.k_2.<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>>a(3)
          .a(SettingViewModel.class, (g.a.c_2) settingViewModelProvider)
          .a(MTWeatherViewModel.class, (g.a.c_2) mTWeatherViewModelProvider)
          .a(HomeViewModel.class, (g.a.c_2) homeViewModelProvider)
          .a();
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * The seven builder providers and the three view model providers are all set here before
     * inject can run. None of them reads another, so their order among themselves is free.
     */
    private void initialize(final MTHomeActivity arg0) {
      this.splashFragmentSubcomponentBuilderProvider =
          new g.a.c_2<FifthTabModule.FifthTabSubcomponent.Builder>() {
            @Override
            public FifthTabModule.FifthTabSubcomponent.Builder get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
      this.mainFragmentSubcomponentBuilderProvider =
          new g.a.c_2<FourthTabModule.FourthTabSubcomponent.Builder>() {
            @Override
            public FourthTabModule.FourthTabSubcomponent.Builder get() {
              return new MainFragmentSubcomponentBuilder();
            }
          };
      this.mainDrawerFragmentSubcomponentBuilderProvider =
          new g.a.c_2<ThirdTabModule.ThirdTabSubcomponent.Builder>() {
            @Override
            public ThirdTabModule.ThirdTabSubcomponent.Builder get() {
              return new MainDrawerFragmentSubcomponentBuilder();
            }
          };
      this.currentWeatherFragmentSubcomponentBuilderProvider =
          new g.a.c_2<FirstTabModule.FirstTabSubcomponent.Builder>() {
            @Override
            public FirstTabModule.FirstTabSubcomponent.Builder get() {
              return new CurrentWeatherFragmentSubcomponentBuilder();
            }
          };
      this.wTHourlyWeatherFragmentSubcomponentBuilderProvider =
          new g.a.c_2<HourlyWeatherModule.HourlyWeatherSubcomponent.Builder>() {
            @Override
            public HourlyWeatherModule.HourlyWeatherSubcomponent.Builder get() {
              return new WTHourlyWeatherFragmentSubcomponentBuilder();
            }
          };
      this.dailyWeatherFragmentSubcomponentBuilderProvider =
          new g.a.c_2<SecondTabModule.SecondTabSubcomponent.Builder>() {
            @Override
            public SecondTabModule.SecondTabSubcomponent.Builder get() {
              return new DailyWeatherFragmentSubcomponentBuilder();
            }
          };
      this.sixthTabFragmentSubcomponentBuilderProvider =
          new g.a.c_2<SixthTabModule.SixthTabSubcomponent.Builder>() {
            @Override
            public SixthTabModule.SixthTabSubcomponent.Builder get() {
              return new SixthTabFragmentSubcomponentBuilder();
            }
          };
      // This is built independently of AppSettingSubcomponentImpl's settingViewModelProvider, from
      // the same three AppComponent providers. Each subcomponent therefore holds its own provider
      // object.
      this.settingViewModelProvider =
          SettingViewModelFactory.newInstance(
              AppComponent.this.applicationProvider,
              AppComponent.this.workerDependencyProvider,
              AppComponent.this.cityRepositoryProvider);
      // MTWeatherViewModel's provider comes from HomeService_Factory rather than a factory named
      // after the view model. Its inputs are application, WeatherRepository and
      // LocationRepository, in that order.
      this.mTWeatherViewModelProvider =
          HomeService_Factory.newInstance(
              AppComponent.this.applicationProvider,
              AppComponent.this.workerDependencyProvider, AppComponent.this.cityRepositoryProvider);
      // Unlike the other two, this view model takes weatherSettingsProvider
      // (RemoteConfigRepository) rather than WeatherRepository.
      this.homeViewModelProvider =
          HomeViewModel_Factory.newInstance(
              AppComponent.this.applicationProvider,
              AppComponent.this.cityRepositoryProvider, AppComponent.this.weatherSettingsProvider);
    }

    /**
     * The activity receives a factory as well as the injector, so it and every home fragment each
     * get a separate factory over the same three providers.
     */
    private MTHomeActivity injectHomeActivity(MTHomeActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      MTHomeActivity_MembersInjector.injectViewModelFactory(
          instance, createViewModelFactory());
      return instance;
    }

    private g.a.c_2<SettingViewModel> settingViewModelProvider;

    private g.a.c_2<MTWeatherViewModel> mTWeatherViewModelProvider;

    private g.a.c_2<HomeViewModel> homeViewModelProvider;

    private HomeSubcomponentImpl(MTHomeActivity arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(MTHomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    private final class SixthTabFragmentSubcomponentBuilder
        implements SixthTabModule.SixthTabSubcomponent.Builder {

      @Override
      public SixthTabModule.SixthTabSubcomponent create(SixthTabFragment arg0) {
        e.l.p.a(arg0);
        return new SixthTabFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SplashFragmentSubcomponentImpl
        implements FifthTabModule.FifthTabSubcomponent {

      private SplashFragmentSubcomponentImpl(SplashFragment arg0) {}

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        SplashFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }
    }

    private final class SixthTabFragmentSubcomponentImpl
        implements SixthTabModule.SixthTabSubcomponent {

      private SixthTabFragmentSubcomponentImpl(SixthTabFragment arg0) {}

      private SixthTabFragment injectSixthTabFragment(SixthTabFragment instance) {
        // This is the only home fragment injected through dagger.android.support.e_2 rather than
        // j_2. Its factory is set through UnitsDialogFragment_MembersInjector, not an injector
        // named after SixthTabFragment.
        dagger.android.support.e_2.a(instance, fragmentInjector());
        UnitsDialogFragment_MembersInjector.injectFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(SixthTabFragment arg0) {
        injectSixthTabFragment(arg0);
      }
    }

    private final class DailyWeatherFragmentSubcomponentImpl
        implements SecondTabModule.SecondTabSubcomponent {

      private DailyWeatherFragmentSubcomponentImpl(DailyWeatherFragment arg0) {}

      private DailyWeatherFragment injectDailyWeatherFragment(DailyWeatherFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        DailyWeatherFragmentMembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(DailyWeatherFragment arg0) {
        injectDailyWeatherFragment(arg0);
      }
    }

    private final class WTHourlyWeatherFragmentSubcomponentImpl
        implements HourlyWeatherModule.HourlyWeatherSubcomponent {

      private WTHourlyWeatherFragmentSubcomponentImpl(WTHourlyWeatherFragment arg0) {}

      private WTHourlyWeatherFragment injectWTHourlyWeatherFragment(
          WTHourlyWeatherFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        WTHourlyWeatherFragmentMembersInjector.injectFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(WTHourlyWeatherFragment arg0) {
        injectWTHourlyWeatherFragment(arg0);
      }
    }

    private final class CurrentWeatherFragmentSubcomponentImpl
        implements FirstTabModule.FirstTabSubcomponent {

      private CurrentWeatherFragmentSubcomponentImpl(CurrentWeatherFragment arg0) {}

      private CurrentWeatherFragment injectCurrentWeatherFragment(
          CurrentWeatherFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        CurrentWeatherFragment_MembersInjector.injectFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(CurrentWeatherFragment arg0) {
        injectCurrentWeatherFragment(arg0);
      }
    }

    private final class MainDrawerFragmentSubcomponentImpl
        implements ThirdTabModule.ThirdTabSubcomponent {

      private MainDrawerFragmentSubcomponentImpl(MainDrawerFragment arg0) {}

      private MainDrawerFragment injectMainDrawerFragment(MainDrawerFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        MainDrawerFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MainDrawerFragment arg0) {
        injectMainDrawerFragment(arg0);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements FourthTabModule.FourthTabSubcomponent {

      private MainFragmentSubcomponentImpl(MainFragment arg0) {}

      private MainFragment injectMainFragment(MainFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        MainFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
      }
    }

    private final class SplashFragmentSubcomponentBuilder
        implements FifthTabModule.FifthTabSubcomponent.Builder {

      @Override
      public FifthTabModule.FifthTabSubcomponent create(SplashFragment arg0) {
        e.l.p.a(arg0);
        return new SplashFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WTHourlyWeatherFragmentSubcomponentBuilder
        implements HourlyWeatherModule.HourlyWeatherSubcomponent.Builder {

      @Override
      public HourlyWeatherModule.HourlyWeatherSubcomponent create(WTHourlyWeatherFragment arg0) {
        e.l.p.a(arg0);
        return new WTHourlyWeatherFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DailyWeatherFragmentSubcomponentBuilder
        implements SecondTabModule.SecondTabSubcomponent.Builder {

      @Override
      public SecondTabModule.SecondTabSubcomponent create(DailyWeatherFragment arg0) {
        e.l.p.a(arg0);
        return new DailyWeatherFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MainDrawerFragmentSubcomponentBuilder
        implements ThirdTabModule.ThirdTabSubcomponent.Builder {

      @Override
      public ThirdTabModule.ThirdTabSubcomponent create(MainDrawerFragment arg0) {
        e.l.p.a(arg0);
        return new MainDrawerFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MainFragmentSubcomponentBuilder
        implements FourthTabModule.FourthTabSubcomponent.Builder {

      @Override
      public FourthTabModule.FourthTabSubcomponent create(MainFragment arg0) {
        e.l.p.a(arg0);
        return new MainFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CurrentWeatherFragmentSubcomponentBuilder
        implements FirstTabModule.FirstTabSubcomponent.Builder {

      @Override
      public FirstTabModule.FirstTabSubcomponent create(CurrentWeatherFragment arg0) {
        e.l.p.a(arg0);
        return new CurrentWeatherFragmentSubcomponentImpl(arg0);
      }
    }
  }

  private final class NotificationServiceSubcomponentImpl
      implements NotificationServiceSubcomponentModule.NotificationServiceSubcomponent {

    private NotificationServiceSubcomponentImpl(MTNotificationService arg0) {}

    @Override
    public void inject(MTNotificationService arg0) {}
  }

  private final class AppSettingSubcomponentBuilder
      implements AppSettingActivityModule.AppSettingActivitySubcomponent.Builder {
    @Override
    public AppSettingActivityModule.AppSettingActivitySubcomponent create(
        MTAppSettingActivity arg0) {
      e.l.p.a(arg0);
      return new AppSettingSubcomponentImpl(arg0);
    }
  }

  /**
   * This is the subcomponent for one MTAppSettingActivity. It has two fragment builders and a
   * single-entry SettingViewModel map.
   */
  private final class AppSettingSubcomponentImpl
      implements AppSettingActivityModule.AppSettingActivitySubcomponent {

    private g.a.c_2<LocationSelectDialogFragmentModule.LocationSelectDialogFragmentSubcomponent.Builder>
        locationSelectDialogFragmentSubcomponentBuilderProvider;

    private g.a.c_2<MTAppSettingFragmentModule.MTAppSettingFragmentSubcomponent.Builder>
        mTAppSettingFragmentSubcomponentBuilderProvider;

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private AppSettingSubcomponentImpl(MTAppSettingActivity arg0) {
      initialize(arg0);
    }

    private dagger.android.j_2<Object> fragmentInjector() {
      return dagger.android.k_2.a(createFragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>> createFragmentInjectorMap() {
      // There are 17 entries: 15 activities plus the two settings fragments. This matches the
      // argument 17.
      return e.l.k_2.<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>>a(17)
          .a(MTRadarMapActivity.class, (g.a.c_2) AppComponent.this.radarMapBuilderProvider)
          .a(MTAlertWeatherActivity.class, (g.a.c_2) AppComponent.this.alertWeatherBuilderProvider)
          .a(MTAppSettingActivity.class, (g.a.c_2) AppComponent.this.appSettingBuilderProvider)
          .a(MTLocationManagerActivity.class, (g.a.c_2) AppComponent.this.locationManagerBuilderProvider)
          .a(MTBriefActivity.class, (g.a.c_2) AppComponent.this.briefBuilderProvider)
          .a(MTHourlyForecastActivity.class, (g.a.c_2) AppComponent.this.hourlyForecastBuilderProvider)
          .a(WidgetAddLocationActivity.class, (g.a.c_2) AppComponent.this.widgetAddLocationBuilderProvider)
          .a(
              MTLocationSetWidgetConfigActivity.class,
              (g.a.c_2) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .a(MTHomeActivity.class, (g.a.c_2) AppComponent.this.homeBuilderProvider)
          .a(MTHourlyDetailActivity.class, (g.a.c_2) AppComponent.this.hourlyDetailBuilderProvider)
          .a(MTDailyDetailActivity.class, (g.a.c_2) AppComponent.this.dailyDetailBuilderProvider)
          .a(MTDailyForecastActivity.class, (g.a.c_2) AppComponent.this.dailyForecastBuilderProvider)
          .a(MTStyleActivity.class, (g.a.c_2) AppComponent.this.styleBuilderProvider)
          .a(MTCitySearchActivity.class, (g.a.c_2) AppComponent.this.citySearchBuilderProvider)
          .a(MTNotificationService.class, (g.a.c_2) AppComponent.this.notificationServiceBuilderProvider)
          .a(
              LocationSelectDialogFragment.class,
              (g.a.c_2) locationSelectDialogFragmentSubcomponentBuilderProvider)
          .a(
              MTAppSettingFragment.class,
              (g.a.c_2) mTAppSettingFragmentSubcomponentBuilderProvider)
          .a();
    }

    private Map<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>> createViewModelMap() {
      return Collections.<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>>singletonMap(
          SettingViewModel.class, (g.a.c_2) settingViewModelProvider);
    }

    private void initialize(final MTAppSettingActivity arg0) {
      this.locationSelectDialogFragmentSubcomponentBuilderProvider =
          new g.a.c_2<LocationSelectDialogFragmentModule.LocationSelectDialogFragmentSubcomponent
                  .Builder>() {
            @Override
            public LocationSelectDialogFragmentModule.LocationSelectDialogFragmentSubcomponent
                    .Builder
                get() {
              return new LocationSelectDialogFragmentSubcomponentBuilder();
            }
          };
      this.mTAppSettingFragmentSubcomponentBuilderProvider =
          new g.a.c_2<MTAppSettingFragmentModule.MTAppSettingFragmentSubcomponent.Builder>() {
            @Override
            public MTAppSettingFragmentModule.MTAppSettingFragmentSubcomponent.Builder get() {
              return new MTAppSettingFragmentSubcomponentBuilder();
            }
          };
      // Same inputs and order as the home subcomponent's settingViewModelProvider.
      this.settingViewModelProvider =
          SettingViewModelFactory.newInstance(
              AppComponent.this.applicationProvider,
              AppComponent.this.workerDependencyProvider,
              AppComponent.this.cityRepositoryProvider);
    }

    /**
     * The activity gets only the fragment injector. The two fragments each receive a
     * SettingViewModel factory.
     */
    private MTAppSettingActivity injectAppSettingActivity(MTAppSettingActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      return instance;
    }

    private g.a.c_2<SettingViewModel> settingViewModelProvider;

    @Override
    public void inject(MTAppSettingActivity arg0) {
      injectAppSettingActivity(arg0);
    }

    private final class MTAppSettingFragmentSubcomponentBuilder
        implements MTAppSettingFragmentModule.MTAppSettingFragmentSubcomponent.Builder {

      @Override
      public MTAppSettingFragmentModule.MTAppSettingFragmentSubcomponent create(
          MTAppSettingFragment arg0) {
        e.l.p.a(arg0);
        return new MTAppSettingFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LocationSelectDialogFragmentSubcomponentBuilder
        implements LocationSelectDialogFragmentModule.LocationSelectDialogFragmentSubcomponent
            .Builder {

      @Override
      public LocationSelectDialogFragmentModule.LocationSelectDialogFragmentSubcomponent create(
          LocationSelectDialogFragment arg0) {
        e.l.p.a(arg0);
        return new LocationSelectDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LocationSelectDialogFragmentSubcomponentImpl
        implements LocationSelectDialogFragmentModule.LocationSelectDialogFragmentSubcomponent {

      private LocationSelectDialogFragmentSubcomponentImpl(LocationSelectDialogFragment arg0) {}

      /**
       * This is typed as j_2<Fragment> but built from the same 17-entry map as fragmentInjector.
       * Child fragments therefore resolve against the activity's map and get no map of their own.
       */
      private dagger.android.j_2<Fragment> childFragmentInjector() {
        return dagger.android.k_2.a(createFragmentInjectorMap(), Collections.emptyMap());
      }

      private LocationSelectDialogFragment injectLocationSelectDialogFragment(
          LocationSelectDialogFragment instance) {
        // This dialog is injected with three members rather than through j_2: the android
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

      @Override
      public void inject(LocationSelectDialogFragment arg0) {
        injectLocationSelectDialogFragment(arg0);
      }
    }

    private final class MTAppSettingFragmentSubcomponentImpl
        implements MTAppSettingFragmentModule.MTAppSettingFragmentSubcomponent {

      private MTAppSettingFragmentSubcomponentImpl(MTAppSettingFragment arg0) {}

      private MTAppSettingFragment injectMTAppSettingFragment(MTAppSettingFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        MTAppSettingFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MTAppSettingFragment arg0) {
        injectMTAppSettingFragment(arg0);
      }
    }
  }

  private final class CitySearchSubcomponentBuilder
      implements CitySearchSubcomponentModule.CitySearchSubcomponent.Builder {
    @Override
    public CitySearchSubcomponentModule.CitySearchSubcomponent create(
        MTCitySearchActivity arg0) {
      e.l.p.a(arg0);
      return new CitySearchSubcomponentImpl(arg0);
    }
  }

  /**
   * This is the subcomponent for one MTStyleActivity. It has four fragment builders and a
   * single-entry StyleViewModel map.
   */
  private final class StyleSubcomponentImpl
      implements StyleActivityModule.StyleActivitySubcomponent {

    private g.a.c_2<StyleFragmentModule2.StyleFragmentSubcomponent.Builder>
        styleFragmentSubcomponentBuilderProvider;

    private g.a.c_2<WidgetStyleModule.WidgetStyleSubcomponent.Builder>
        widgetStyleSubcomponentBuilderProvider;

    private g.a.c_2<IconStyleModule.IconStyleSubcomponent.Builder>
        iconStyleSubcomponentBuilderProvider;

    private g.a.c_2<IconStyleFragmentModule.IconStyleFragmentSubcomponent.Builder>
        iconStyleFragmentSubcomponentBuilderProvider;

    private dagger.android.j_2<Object> fragmentInjector() {
      return dagger.android.k_2.a(createFragmentInjectorMap(), Collections.emptyMap());
    }

    private Map<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>> createFragmentInjectorMap() {
      // There are 19 entries: 15 activities plus four style fragments. This matches the argument
      // 19.
      return e.l.k_2.<Class<?>, g.a.c_2<dagger.android.d_2.b<?>>>a(19)
          .a(MTRadarMapActivity.class, (g.a.c_2) AppComponent.this.radarMapBuilderProvider)
          .a(MTAlertWeatherActivity.class, (g.a.c_2) AppComponent.this.alertWeatherBuilderProvider)
          .a(MTAppSettingActivity.class, (g.a.c_2) AppComponent.this.appSettingBuilderProvider)
          .a(MTLocationManagerActivity.class, (g.a.c_2) AppComponent.this.locationManagerBuilderProvider)
          .a(MTBriefActivity.class, (g.a.c_2) AppComponent.this.briefBuilderProvider)
          .a(MTHourlyForecastActivity.class, (g.a.c_2) AppComponent.this.hourlyForecastBuilderProvider)
          .a(WidgetAddLocationActivity.class, (g.a.c_2) AppComponent.this.widgetAddLocationBuilderProvider)
          .a(
              MTLocationSetWidgetConfigActivity.class,
              (g.a.c_2) AppComponent.this.locationSetWidgetConfigBuilderProvider)
          .a(MTHomeActivity.class, (g.a.c_2) AppComponent.this.homeBuilderProvider)
          .a(MTHourlyDetailActivity.class, (g.a.c_2) AppComponent.this.hourlyDetailBuilderProvider)
          .a(MTDailyDetailActivity.class, (g.a.c_2) AppComponent.this.dailyDetailBuilderProvider)
          .a(MTDailyForecastActivity.class, (g.a.c_2) AppComponent.this.dailyForecastBuilderProvider)
          .a(MTStyleActivity.class, (g.a.c_2) AppComponent.this.styleBuilderProvider)
          .a(MTCitySearchActivity.class, (g.a.c_2) AppComponent.this.citySearchBuilderProvider)
          .a(MTNotificationService.class, (g.a.c_2) AppComponent.this.notificationServiceBuilderProvider)
          .a(MTStyleMainFragment.class, (g.a.c_2) styleFragmentSubcomponentBuilderProvider)
          .a(MTWidgetStyleFragment.class, (g.a.c_2) widgetStyleSubcomponentBuilderProvider)
          .a(MTNotificationStyleFragment.class, (g.a.c_2) iconStyleSubcomponentBuilderProvider)
          .a(IconStyleFragment.class, (g.a.c_2) iconStyleFragmentSubcomponentBuilderProvider)
          .a();
    }

    private Map<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>> createViewModelMap() {
      return Collections.<Class<? extends androidx.lifecycle.j0>, g.a.c_2<androidx.lifecycle.j0>>singletonMap(
          StyleViewModel.class, (g.a.c_2) styleViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private void initialize(final MTStyleActivity arg0) {
      this.styleFragmentSubcomponentBuilderProvider =
          new g.a.c_2<StyleFragmentModule2.StyleFragmentSubcomponent.Builder>() {
            @Override
            public StyleFragmentModule2.StyleFragmentSubcomponent.Builder get() {
              return new MTStyleMainFragmentSubcomponentBuilder();
            }
          };
      this.widgetStyleSubcomponentBuilderProvider =
          new g.a.c_2<WidgetStyleModule.WidgetStyleSubcomponent.Builder>() {
            @Override
            public WidgetStyleModule.WidgetStyleSubcomponent.Builder get() {
              return new MTWidgetStyleFragmentSubcomponentBuilder();
            }
          };
      this.iconStyleSubcomponentBuilderProvider =
          new g.a.c_2<IconStyleModule.IconStyleSubcomponent.Builder>() {
            @Override
            public IconStyleModule.IconStyleSubcomponent.Builder get() {
              return new MTNotificationStyleFragmentSubcomponentBuilder();
            }
          };
      this.iconStyleFragmentSubcomponentBuilderProvider =
          new g.a.c_2<IconStyleFragmentModule.IconStyleFragmentSubcomponent.Builder>() {
            @Override
            public IconStyleFragmentModule.IconStyleFragmentSubcomponent.Builder get() {
              return new IconStyleFragmentSubcomponentBuilder();
            }
          };
      // StyleViewModel depends only on the application provider.
      this.styleViewModelProvider =
          StyleViewModelFactory.newInstance(AppComponent.this.applicationProvider);
    }

    private MTStyleActivity injectStyleActivity(MTStyleActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      return instance;
    }

    private g.a.c_2<StyleViewModel> styleViewModelProvider;

    private StyleSubcomponentImpl(MTStyleActivity arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(MTStyleActivity arg0) {
      injectStyleActivity(arg0);
    }

    private final class MTStyleMainFragmentSubcomponentBuilder
        implements StyleFragmentModule2.StyleFragmentSubcomponent.Builder {

      @Override
      public StyleFragmentModule2.StyleFragmentSubcomponent create(MTStyleMainFragment arg0) {
        e.l.p.a(arg0);
        return new MTStyleMainFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MTStyleMainFragmentSubcomponentImpl
        implements StyleFragmentModule2.StyleFragmentSubcomponent {

      private MTStyleMainFragmentSubcomponentImpl(MTStyleMainFragment arg0) {}

      /**
       * MTStyleMainFragment receives no view model factory, unlike the other three style
       * fragments.
       */
      private MTStyleMainFragment injectMTStyleMainFragment(MTStyleMainFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        return instance;
      }

      @Override
      public void inject(MTStyleMainFragment arg0) {
        injectMTStyleMainFragment(arg0);
      }
    }

    private final class MTNotificationStyleFragmentSubcomponentBuilder
        implements IconStyleModule.IconStyleSubcomponent.Builder {

      @Override
      public IconStyleModule.IconStyleSubcomponent create(MTNotificationStyleFragment arg0) {
        e.l.p.a(arg0);
        return new MTNotificationStyleFragmentSubcomponentImpl(arg0);
      }
    }

    private final class IconStyleFragmentSubcomponentImpl
        implements IconStyleFragmentModule.IconStyleFragmentSubcomponent {

      private IconStyleFragmentSubcomponentImpl(IconStyleFragment arg0) {}

      private IconStyleFragment injectIconStyleFragment(IconStyleFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        IconStyleFragmentMembersInjector.injectFactory(instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(IconStyleFragment arg0) {
        injectIconStyleFragment(arg0);
      }
    }

    private final class MTWidgetStyleFragmentSubcomponentBuilder
        implements WidgetStyleModule.WidgetStyleSubcomponent.Builder {

      @Override
      public WidgetStyleModule.WidgetStyleSubcomponent create(MTWidgetStyleFragment arg0) {
        e.l.p.a(arg0);
        return new MTWidgetStyleFragmentSubcomponentImpl(arg0);
      }
    }

    private final class IconStyleFragmentSubcomponentBuilder
        implements IconStyleFragmentModule.IconStyleFragmentSubcomponent.Builder {

      @Override
      public IconStyleFragmentModule.IconStyleFragmentSubcomponent create(IconStyleFragment arg0) {
        e.l.p.a(arg0);
        return new IconStyleFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MTNotificationStyleFragmentSubcomponentImpl
        implements IconStyleModule.IconStyleSubcomponent {

      private MTNotificationStyleFragmentSubcomponentImpl(MTNotificationStyleFragment arg0) {}

      private MTNotificationStyleFragment injectMTNotificationStyleFragment(
          MTNotificationStyleFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
        NotificationStyleFragmentMembersInjector.injectFactory(
            instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MTNotificationStyleFragment arg0) {
        injectMTNotificationStyleFragment(arg0);
      }
    }

    private final class MTWidgetStyleFragmentSubcomponentImpl
        implements WidgetStyleModule.WidgetStyleSubcomponent {

      private MTWidgetStyleFragmentSubcomponentImpl(MTWidgetStyleFragment arg0) {}

      /**
       * The factory is set through MTWidgetStyleFragmentInjector, which differs in naming from the
       * other fragment injectors.
       */
      private MTWidgetStyleFragment injectMTWidgetStyleFragment(MTWidgetStyleFragment instance) {
        dagger.android.support.j_2.a(instance, fragmentInjector());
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
