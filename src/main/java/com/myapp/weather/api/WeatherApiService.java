package com.myapp.weather.api;

import com.myapp.weather.api.alerts.AlertBean;
import com.myapp.weather.api.aqi.AqiBean;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.indices.IndeiceGroupID;
import com.myapp.weather.api.indices.IndicesBean;
import com.myapp.weather.api.locations.AdministrativeArea;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.CountryBean;
import com.myapp.weather.api.locations.LocationBean;

import io.reactivex.Observable;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Metadata(bv = {1, 0, 3}, d1 = "\0n\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0011\bf\u0018\0 82\u00020\u0001:\u0005789:;J2\u0010\u0002\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00040\u00032\b\b\u0001\u0010\u0006\u001a\u00020\u00072\b\b\u0001\u0010\b\u001a\u00020\t2\b\b\u0001\u0010\n\u001a\u00020\u0007H'J2\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00040\u00032\b\b\u0001\u0010\u0006\u001a\u00020\u00072\b\b\u0001\u0010\f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u0007H'J2\u0010\r\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\u00040\u00032\b\b\u0001\u0010\u000f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u0011H'J\"\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00130\u00032\b\b\u0001\u0010\u000f\u001a\u00020\u00072\b\b\u0001\u0010\u0014\u001a\u00020\u0011H'J(\u0010\u0015\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00160\u00040\u00032\b\b\u0001\u0010\f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u0007H'JP\u0010\u0017\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00180\u00040\u00032\b\b\u0001\u0010\u0006\u001a\u00020\u00072\b\b\u0001\u0010\u0019\u001a\u00020\u00072\b\b\u0001\u0010\f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u00112\b\b\u0001\u0010\b\u001a\u00020\tH'J(\u0010\u001a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001b0\u00040\u00032\b\b\u0001\u0010\f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u0007H'J2\u0010\u001c\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001d0\u00040\u00032\b\b\u0001\u0010\u000f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u0011H'J(\u0010\u001e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001d0\u00040\u00032\b\b\u0001\u0010\u000f\u001a\u00020\u00072\b\b\u0001\u0010\u001f\u001a\u00020\u0011H'J@\u0010 \u001a\b\u0012\u0004\u0012\u00020!0\u00032\b\b\u0001\u0010\"\u001a\u00020\t2\b\b\u0001\u0010\u000f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u00112\b\b\u0001\u0010#\u001a\u00020\u0011H'J6\u0010$\u001a\b\u0012\u0004\u0012\u00020\u00180\u00032\b\b\u0001\u0010\f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u00112\b\b\u0001\u0010%\u001a\u00020\u0011H'J2\u0010&\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001d0\u00040\u00032\b\b\u0001\u0010\u000f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u0011H'J2\u0010'\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001d0\u00040\u00032\b\b\u0001\u0010\u000f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u0011H'JF\u0010(\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020)0\u00040\u00032\b\b\u0001\u0010\"\u001a\u00020\t2\b\b\u0001\u0010\u000f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u00112\b\b\u0001\u0010#\u001a\u00020\u0011H'JF\u0010*\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020+0\u00040\u00032\b\b\u0001\u0010,\u001a\u00020\u00072\b\b\u0001\u0010\u000f\u001a\u00020\u00072\b\b\u0001\u0010-\u001a\u00020\t2\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u0011H'JF\u0010.\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020+0\u00040\u00032\b\b\u0001\u0010,\u001a\u00020\u00072\b\b\u0001\u0010\u000f\u001a\u00020\u00072\b\b\u0001\u0010/\u001a\u00020\t2\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u0011H'J,\u00100\u001a\b\u0012\u0004\u0012\u00020\u00180\u00032\b\b\u0001\u0010\f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u0011H'J,\u00101\u001a\b\u0012\u0004\u0012\u00020\u00180\u00032\b\b\u0001\u0010\u000f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u0011H'J2\u00102\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00180\u00040\u00032\b\b\u0001\u00103\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u0011H'J2\u00104\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00180\u00040\u00032\b\b\u0001\u0010\f\u001a\u00020\u00072\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u0011H'J2\u00105\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00180\u00040\u00032\b\b\u0001\u00106\u001a\u00020\t2\b\b\u0001\u0010\n\u001a\u00020\u00072\b\b\u0001\u0010\u0010\u001a\u00020\u0011H'\u00a8\u0006<", d2 = {"Lcom/myapp/weather/api/WeatherApiService;","", "requestAdministrativeAreasList", "Lio/reactivex/Observable;", "", "Lcom/myapp/weather/api/locations/AdministrativeArea;", "countryCode", "", "offset", "", "language", "requestAdministrativeAreasSearch", "q", "requestAlert", "Lcom/myapp/weather/api/alerts/AlertBean;", "locationKey", "details", "", "requestAqi", "Lcom/myapp/weather/api/aqi/AqiBean;", "isDetail", "requestAutocompleteCitys", "Lcom/myapp/weather/api/locations/CityBean;", "requestCitySearch", "Lcom/myapp/weather/api/locations/LocationBean;", "adminCode", "requestCounrtySearch", "Lcom/myapp/weather/api/locations/CountryBean;", "requestCurrentCondition", "Lcom/myapp/weather/api/current/CurrentConditionBean;", "requestCurrentConditionWithPhoto", "getPhotos", "requestDailyForecast", "Lcom/myapp/weather/api/forecast/DailyForecastBean;", "num", "metric", "requestGeoPositionSearch", "toplevel", "requestHistoricalCurrentCondition", "requestHistoricalCurrentConditionBy24", "requestHourlyForecast", "Lcom/myapp/weather/api/forecast/HourlyForecastBean;", "requestIndicesByGroup", "Lcom/myapp/weather/api/indices/IndicesBean;", "days", "groupID", "requestIndicesByID", "indexID", "requestIpAddress", "requestLocationByLocationKey", "requestNeighbors", "cityID", "requestSearchByKey", "requestTopCityList", "group", "CityGroupNum", "Companion", "DailyCastNum", "HourlyCastNum", "IndicesDay", "acweather-api_release"}, k = 1, mv = {1, 4, 0})
public interface WeatherApiService {
    @GET("alerts/v1/{locationKey}.json")
    @NotNull
    Observable<List<AlertBean>> requestAlert(@Path("locationKey") @NotNull String locationKey, @Query("language") @NotNull String language, @Query("details") boolean details);

    @GET("airquality/v1/observations/{locationKey}")
    @NotNull
    Observable<AqiBean> requestAqi(@Path("locationKey") @NotNull String locationKey, @Query("details") boolean details);

    @GET("currentconditions/v1/{locationKey}.json")
    @NotNull
    Observable<List<CurrentConditionBean>> requestCurrentCondition(@Path("locationKey") @NotNull String locationKey, @Query("language") @NotNull String language, @Query("details") boolean details);

    @GET("currentconditions/v1/{locationKey}.json")
    @NotNull
    Observable<List<CurrentConditionBean>> requestCurrentConditionWithPhoto(@Path("locationKey") @NotNull String locationKey, @Query("getPhotos") boolean getPhotos);

    @GET("currentconditions/v1/{locationKey}/historical.json")
    @NotNull
    Observable<List<CurrentConditionBean>> requestHistoricalCurrentCondition(@Path("locationKey") @NotNull String locationKey, @Query("language") @NotNull String language, @Query("details") boolean details);

    @GET("currentconditions/v1/{locationKey}/historical/24.json")
    @NotNull
    Observable<List<CurrentConditionBean>> requestHistoricalCurrentConditionBy24(@Path("locationKey") @NotNull String locationKey, @Query("language") @NotNull String language, @Query("details") boolean details);

    @GET("locations/v1/adminareas/{countryCode}")
    @NotNull
    Observable<List<AdministrativeArea>> requestAdministrativeAreasList(@Path("countryCode") @NotNull String countryCode, @Query("offset") int offset, @Query("language") @NotNull String language);

    @GET("locations/v1/adminareas/{countryCode}/search")
    @NotNull
    Observable<List<AdministrativeArea>> requestAdministrativeAreasSearch(@Path("countryCode") @NotNull String countryCode, @Query("q") @NotNull String q, @Query("language") @NotNull String language);

    @GET("locations/v1/cities/{countryCode}/{adminCode}/search.json")
    @NotNull
    Observable<List<LocationBean>> requestCitySearch(@Path("countryCode") @NotNull String countryCode, @Path("adminCode") @NotNull String adminCode, @Query("q") @NotNull String q, @Query("language") @NotNull String language, @Query("details") boolean details, @Query("offset") int offset);

    @GET("locations/v1/countries/search")
    @NotNull
    Observable<List<CountryBean>> requestCounrtySearch(@Query("q") @NotNull String q, @Query("language") @NotNull String language);

    @GET("locations/v1/cities/autocomplete")
    @NotNull
    Observable<List<CityBean>> requestAutocompleteCitys(@Query("q") @NotNull String q, @Query("language") @NotNull String language);

    @GET("indices/v1/daily/{days}/{locationKey}/groups/{groupID}")
    @NotNull
    Observable<List<IndicesBean>> requestIndicesByGroup(@Path("days") @NotNull String days, @Path("locationKey") @NotNull String locationKey, @IndeiceGroupID @Path("groupID") int groupID, @Query("language") @NotNull String language, @Query("details") boolean details);

    @GET("indices/v1/daily/{days}/{locationKey}/{indexID}")
    @NotNull
    Observable<List<IndicesBean>> requestIndicesByID(@Path("days") @NotNull String days, @Path("locationKey") @NotNull String locationKey, @Path("indexID") int indexID, @Query("language") @NotNull String language, @Query("details") boolean details);

    @GET("locations/v1/cities/ipaddress")
    @NotNull
    Observable<LocationBean> requestIpAddress(@Query("q") @NotNull String q, @Query("language") @NotNull String language, @Query("details") boolean details);

    @GET("locations/v1/{locationKey}.json")
    @NotNull
    Observable<LocationBean> requestLocationByLocationKey(@Path("locationKey") @NotNull String locationKey, @Query("language") @NotNull String language, @Query("details") boolean details);

    @GET("locations/v1/cities/neighbors/{cityID}.json")
    @NotNull
    Observable<List<LocationBean>> requestNeighbors(@Path("cityID") @NotNull String cityID, @Query("language") @NotNull String language, @Query("details") boolean details);

    @GET("locations/v1/search")
    @NotNull
    Observable<List<LocationBean>> requestSearchByKey(@Query("q") @NotNull String q, @Query("language") @NotNull String language, @Query("details") boolean details);

    @GET("/locations/v1/topcities/{group}.json")
    @NotNull
    Observable<List<LocationBean>> requestTopCityList(@Path("group") int group, @Query("language") @NotNull String language, @Query("details") boolean details);

    @GET("forecasts/v1/daily/{num}day/{locationKey}.json")
    @NotNull
    Observable<DailyForecastBean> requestDailyForecast(@Path("num") int num, @Path("locationKey") @NotNull String locationKey, @Query("language") @NotNull String language, @Query("details") boolean details, @Query("metric") boolean metric);

    @GET("forecasts/v1/hourly/{num}hour/{locationKey}.json")
    @NotNull
    Observable<List<HourlyForecastBean>> requestHourlyForecast(@Path("num") int num, @Path("locationKey") @NotNull String locationKey, @Query("language") @NotNull String language, @Query("details") boolean details, @Query("metric") boolean metric);

    @GET("locations/v1/cities/geoposition/search.json")
    @NotNull
    Observable<LocationBean> requestGeoPositionSearch(@Query("q") @NotNull String q, @Query("language") @NotNull String language, @Query("details") boolean details, @Query("toplevel") boolean toplevel);

    // Shared companion singleton; the type-qualified form is needed because this field shadows the class name
    static final Companion Companion = WeatherApiService.Companion.$$INSTANCE;
    @NotNull
    public static final String BASE_API_URL = "https://api.accuweather.com/";
    public static final int CITY_GROUP_100 = 100;
    public static final int CITY_GROUP_150 = 150;
    public static final int CITY_GROUP_50 = 50;
    public static final int DAILY_DAYS_NUM_1 = 1;
    public static final int DAILY_DAYS_NUM_10 = 10;
    public static final int DAILY_DAYS_NUM_15 = 15;
    public static final int DAILY_DAYS_NUM_25 = 25;
    public static final int DAILY_DAYS_NUM_45 = 45;
    public static final int DAILY_DAYS_NUM_5 = 5;
    public static final int HOURLY_CAST_NUM_1 = 1;
    public static final int HOURLY_CAST_NUM_12 = 12;
    public static final int HOURLY_CAST_NUM_24 = 24;
    public static final int HOURLY_CAST_NUM_72 = 72;
    @NotNull
    public static final String INDICES_10DAY = "10day";
    @NotNull
    public static final String INDICES_15DAY = "15day";
    @NotNull
    public static final String INDICES_1DAY = "1day";
    @NotNull
    public static final String INDICES_5DAY = "5day";

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0011\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017", d2 = {"Lcom/myapp/weather/api/WeatherApiService$Companion;","", "()V", "BASE_API_URL", "", "CITY_GROUP_100", "", "CITY_GROUP_150", "CITY_GROUP_50", "DAILY_DAYS_NUM_1", "DAILY_DAYS_NUM_10", "DAILY_DAYS_NUM_15", "DAILY_DAYS_NUM_25", "DAILY_DAYS_NUM_45", "DAILY_DAYS_NUM_5", "HOURLY_CAST_NUM_1", "HOURLY_CAST_NUM_12", "HOURLY_CAST_NUM_24", "HOURLY_CAST_NUM_72", "INDICES_10DAY", "INDICES_15DAY", "INDICES_1DAY", "INDICES_5DAY", "acweather-api_release"}, k = 1, mv = {1, 4, 0})
    public static final class Companion {
        @NotNull
        public static final String BASE_API_URL = "https://api.accuweather.com/";
        public static final int CITY_GROUP_100 = 100;
        public static final int CITY_GROUP_150 = 150;
        public static final int CITY_GROUP_50 = 50;
        public static final int DAILY_DAYS_NUM_1 = 1;
        public static final int DAILY_DAYS_NUM_10 = 10;
        public static final int DAILY_DAYS_NUM_15 = 15;
        public static final int DAILY_DAYS_NUM_25 = 25;
        public static final int DAILY_DAYS_NUM_45 = 45;
        public static final int DAILY_DAYS_NUM_5 = 5;
        public static final int HOURLY_CAST_NUM_1 = 1;
        public static final int HOURLY_CAST_NUM_12 = 12;
        public static final int HOURLY_CAST_NUM_24 = 24;
        public static final int HOURLY_CAST_NUM_72 = 72;
        @NotNull
        public static final String INDICES_10DAY = "10day";
        @NotNull
        public static final String INDICES_15DAY = "15day";
        @NotNull
        public static final String INDICES_1DAY = "1day";
        @NotNull
        public static final String INDICES_5DAY = "5day";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", d2 = {"Lcom/myapp/weather/api/WeatherApiService$HourlyCastNum;","", "acweather-api_release"}, k = 1, mv = {1, 4, 0})
    @Retention(RetentionPolicy.SOURCE)
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    public static @interface HourlyCastNum {
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", d2 = {"Lcom/myapp/weather/api/WeatherApiService$DailyCastNum;","", "acweather-api_release"}, k = 1, mv = {1, 4, 0})
    @Retention(RetentionPolicy.SOURCE)
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    public static @interface DailyCastNum {
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", d2 = {"Lcom/myapp/weather/api/WeatherApiService$CityGroupNum;","", "acweather-api_release"}, k = 1, mv = {1, 4, 0})
    @Retention(RetentionPolicy.SOURCE)
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    public static @interface CityGroupNum {
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", d2 = {"Lcom/myapp/weather/api/WeatherApiService$IndicesDay;","", "acweather-api_release"}, k = 1, mv = {1, 4, 0})
    @Retention(RetentionPolicy.SOURCE)
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    public static @interface IndicesDay {
    }
}
