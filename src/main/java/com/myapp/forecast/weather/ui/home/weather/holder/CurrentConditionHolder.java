/*
 * Fills the current-weather card: weather description, real-feel and current temperature, unit
 * label, condition icon, today's high and low, date and time clocks, and an alert banner. The
 * constructor subscribes to the view model's LiveData streams for location, current condition,
 * daily forecast, alert, daylight, time format and date format. Each observer stores the latest
 * value in a field and redraws only the views that value affects. updateUI redraws the whole card
 * from the cached condition, then calls updateIcon and updateMaxMinTemp, which read the cached
 * daylight flag and daily forecast. Tapping the alert banner hides it, records the alert as
 * clicked in AppSettings and opens the alert screen for the cached location.
 */
package com.myapp.forecast.weather.ui.home.weather.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.alert.MTAlertWeatherActivity;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;
import com.myapp.forecast.weather.ui.home.holder.BaseWeatherHolder;
import com.myapp.weather.api.alerts.AlertBean;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import app.binding.WeatherCipher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.math.MathKt;

import java.util.Arrays;
import java.util.Locale;

/**
 * 实时天气
 */
@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/home/weather/holder/MTCurrentConditionHolder;",
        "Lcom/myapp/forecast/weather/ui/home/weather/holder/MTBaseWeatherHolder;",
        "weatherViewModel", "Lcom/myapp/forecast/weather/ui/home/MTWeatherViewModel;",
        "view", "Landroid/view/View;",
        "(Lcom/myapp/forecast/weather/ui/home/MTWeatherViewModel;Landroid/view/View;)V",
        "alertModel", "Lcom/myapp/weather/api/alerts/AlertBean;",
        "data", "Lcom/myapp/weather/api/current/CurrentConditionBean;",
        "isDaylight", "",
        "Ljava/lang/Boolean;",
        "locationKey", "",
        "locationModel", "Lcom/myapp/weather/api/locations/LocationBean;",
        "shouldObserveTempUnit", "getShouldObserveTempUnit",
        "()Z", "setShouldObserveTempUnit", "(Z)V",
        "todayForecastBean", "Lcom/myapp/weather/api/forecast/DailyForecastItemBean;",
        "bindLiveData",
        "", "updateDateFormat", "dateType", "",
        "updateIcon",
        "updateMaxMinTemp", "updateTimeFormat", "timeType",
        "updateTimeZone", "timeZone",
        "updateUI", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class CurrentConditionHolder extends BaseWeatherHolder {

    // Latest current-condition data. It stays null until the condition stream delivers a resource
    // with data, and while it is null updateUI and updateIcon draw nothing.
    private CurrentConditionBean currentCondition = null;
    // Key of the location last seen by the location observer. Each new location's key is compared
    // with it to tell when the location changed.
    private String locationKey;
    // Latest location. The alert click handler needs both this and alert before it opens the alert
    // screen.
    private LocationBean location = null;
    // Today's forecast entry, which supplies the high and low. While it is null, updateMaxMinTemp
    // leaves those views untouched.
    private DailyForecastItemBean dailyForecast = null;
    // Alert behind the banner. It is cleared when the location key changes or when the alert
    // stream delivers a resource without data.
    private AlertBean alert = null;
    // Daylight flag from the view model. Null means updateIcon falls back to the condition's own
    // isDayTime value.
    private Boolean isDaylight = null;
    // Starts true and changes only through the setter below; the base class reads it through the
    // overridden getter.
    private boolean shouldObserveTempUnit = true;

    // Overrides the base holder's getter so the base class reads this holder's flag.
    @Override
    public boolean getShouldObserveTempUnit() {
        return shouldObserveTempUnit;
    }

    public void setShouldObserveTempUnit(boolean value) {
        this.shouldObserveTempUnit = value;
    }

    // Redraws the card only when a condition is cached; otherwise every view keeps its previous
    // content. Each temperature follows isUseCelsiusUnit at call time, so calling this again after
    // a unit change switches the numbers and the unit label together.
    @Override
    protected void updateUI() {
        CurrentConditionBean data = currentCondition;
        if (data != null) {
            // Views are looked up by id from the holder's root view on every redraw.
            View view = itemView;
            TextView descView = view.findViewById(R.id.tv_weather_desc);
            Intrinsics.checkNotNullExpressionValue(descView, WeatherCipher.decrypt(""));
            descView.setText((CharSequence) data.getWeatherDesc());
            TextView realFeelView = view.findViewById(R.id.tv_real_feel);
            Intrinsics.checkNotNullExpressionValue(realFeelView, WeatherCipher.decrypt(""));
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            Locale locale = Locale.getDefault();
            String format = WeatherCipher.decrypt("");
            Object[] args = new Object[2];
            // The real-feel text takes two format arguments: the a1 string resource and the
            // rounded real-feel temperature.
            args[0] = getString2(R.string.a1);
            float realFeelTemp;
            if (isUseCelsiusUnit()) {
                // Real feel is read from the field, not the local copy; within this call both
                // refer to the same object.
                realFeelTemp = this.currentCondition.getRealFeelTempC();
            } else {
                realFeelTemp = this.currentCondition.getRealFeelTempF();
            }
            // roundToInt rounds ties toward positive infinity, so a real feel of 21.5 shows 22 and
            // -3.5 shows -3.
            args[1] = MathKt.roundToInt(realFeelTemp);
            // The argument array is copied, and the copy is passed to String.format as its
            // varargs.
            Object[] formatArgs = Arrays.copyOf(args, args.length);
            String text = String.format(locale, format, formatArgs);
            Intrinsics.checkNotNullExpressionValue(text, WeatherCipher.decrypt(""));
            realFeelView.setText(text);
            AppCompatTextView tempView = view.findViewById(R.id.tv_temp);
            Intrinsics.checkNotNullExpressionValue(tempView, WeatherCipher.decrypt(""));
            stringCompanion = StringCompanionObject.INSTANCE;
            locale = Locale.getDefault();
            String tempFormat = WeatherCipher.decrypt("");
            Object[] tempArgs = new Object[1];
            float temp;
            if (isUseCelsiusUnit()) {
                temp = data.getTempC();
            } else {
                temp = data.getTempF();
            }

            // The current temperature is rounded the same way, so 18.4 shows 18 and 18.5 shows 19.
            tempArgs[0] = MathKt.roundToInt(temp);
            formatArgs = Arrays.copyOf(tempArgs, tempArgs.length);
            text = String.format(locale, tempFormat, formatArgs);
            Intrinsics.checkNotNullExpressionValue(text, WeatherCipher.decrypt(""));
            tempView.setText((CharSequence) text);
            TextView unitView = view.findViewById(R.id.tv_temp_unit);
            Intrinsics.checkNotNullExpressionValue(unitView, WeatherCipher.decrypt(""));
            // The unit label uses string bf when the Celsius setting is on and cc otherwise,
            // chosen by the same test as the numbers above.
            unitView.setText((CharSequence) this.getString2(isUseCelsiusUnit() ? R.string.bf : R.string.cc));
            // The icon and the high/low are drawn last, each from its own cached field.
            this.updateIcon();
            this.updateMaxMinTemp();
        }
    }


    // If the view model has no lifecycle owner, nothing is observed and the card gets no LiveData
    // updates. Otherwise each observer is tied to that owner, so LiveData drops it when the owner
    // is destroyed.
    private final void bindLiveData() {
        LifecycleOwner lifecycleOwner = this.getViewModel().getLifecycleOwner();
        if (lifecycleOwner != null) {
            getViewModel().getLocationLiveData().observe(lifecycleOwner, new Observer<LocationBean>() {
                @Override
                public final void onChanged(LocationBean it) {
                    // areEqual is a null-safe equals. For the first location, locationKey is still
                    // null, so any non-null key counts as a change: the cached alert is cleared
                    // and the banner hidden until new alert data arrives.
                    if (!Intrinsics.areEqual(locationKey, it.getKey())) {
                        alert = null;
                        View root = itemView;
                        Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
                        LinearLayout alertLayout = root.findViewById(R.id.ly_alert);
                        Intrinsics.checkNotNullExpressionValue(alertLayout, WeatherCipher.decrypt(""));
                        alertLayout.setVisibility(View.GONE);
                    }
                    // The key and location are stored after the comparison, so the next delivery
                    // is compared against this one.
                    locationKey = it.getKey();
                    location = it;
                    TimeZoneBean timeZone = it.getTimeZone();
                    // Passes the zone name, or null when the location has no time zone; on null,
                    // updateTimeZone leaves the clocks as they were.
                    updateTimeZone(timeZone != null ? timeZone.getName() : null);
                }
            });
            getViewModel().getCurrentConditionLiveData().observe(lifecycleOwner, new Observer<Resource<CurrentConditionBean>>() {
                @Override
                public final void onChanged(Resource<CurrentConditionBean> resource) {
                    // Resources without data are ignored, so the last good condition stays on
                    // screen.
                    if (resource.getData() != null) {
                        currentCondition = resource.getData();
                        // Nothing is drawn here; the redraw is requested from the base holder
                        // through notifyUpdate.
                        notifyUpdate();
                    }
                }
            });
            getViewModel().getDailyForecastLiveData().observe(lifecycleOwner, new Observer<DailyForecastItemBean>() {
                @Override
                public final void onChanged(@Nullable DailyForecastItemBean it) {
                    // A null forecast is ignored, and the previous high and low stay.
                    if (it != null) {
                        dailyForecast = it;
                        // Only the high/low views are redrawn, not the whole card.
                        refreshMaxMinTemp(CurrentConditionHolder.this);
                    }
                }
            });
            getViewModel().getAlertLiveData().observe(lifecycleOwner, new Observer<Resource<AlertBean>>() {
                @Override
                public final void onChanged(Resource<AlertBean> resource) {
                    AlertBean data;
                    boolean alertShown;
                    View root;
                    LinearLayout alertLayout;
                    // Assigns and tests in one step; data keeps the value for the early return
                    // below.
                    if ((data = resource.getData()) != null) {
                        alert = data;
                        root = itemView;
                        Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
                        alertLayout = root.findViewById(R.id.ly_alert);
                        Intrinsics.checkNotNullExpressionValue(alertLayout, WeatherCipher.decrypt(""));
                        AppSettings settings = AppSettings.INSTANCE;
                        int alertId = data.getAlertID();
                        // The banner is shown (visibility 0, View.VISIBLE) only for an alert id
                        // not yet marked clicked in AppSettings. Otherwise it is hidden (8,
                        // View.GONE), though the alert itself is still cached and its text still
                        // set.
                        alertShown = settings.isClickedAlert(alertId);
                        byte visibility;
                        if (!alertShown) {
                            visibility = 0;
                        } else {
                            visibility = 8;
                        }

                        alertLayout.setVisibility(visibility);
                        root = itemView;
                        Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
                        TextView alertText = (TextView) root.findViewById(R.id.tv_alert);
                        Intrinsics.checkNotNullExpressionValue(alertText, WeatherCipher.decrypt(""));
                        alertText.setText(data.getDescriptionString());
                        // Sets an analytics user property every time alert data arrives, whether
                        // or not the banner is shown.
                        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
                    }
                    // With data present the work is done; the code below handles a resource
                    // without data.
                    if (data != null) {
                        return;
                    }
                    // No alert data: the banner is hidden and the cached alert dropped, so the
                    // click handler's null check stops a tap from opening an old alert.
                    alertLayout = itemView.findViewById(R.id.ly_alert);
                    Intrinsics.checkNotNullExpressionValue(alertLayout, WeatherCipher.decrypt(""));
                    alertLayout = alertLayout.findViewById(R.id.ly_alert);
                    Intrinsics.checkNotNullExpressionValue(alertLayout, WeatherCipher.decrypt(""));
                    alertLayout.setVisibility(View.GONE);
                    alert = null;
                    Unit unit = Unit.INSTANCE;
                }
            });
            getViewModel().getDaylightLiveData().observe(lifecycleOwner, new Observer<Boolean>() {
                @Override
                public final void onChanged(Boolean it) {
                    // Null daylight values are ignored and the previous flag stays.
                    if (it != null) {
                        isDaylight = it;
                        if (currentCondition != null) {
                            Boolean dayTime = currentCondition.isDayTime();
                            Boolean daylight = isDaylight;

                            // The icon is redrawn only when the new flag differs from the
                            // condition's isDayTime. For example, if the condition says day but
                            // the view model delivers false, updateIcon asks the mapper for the
                            // icon with a day flag of false.
                            if (!Intrinsics.areEqual(dayTime, daylight)) {
                                refreshIcon(CurrentConditionHolder.this);
                            }
                        }
                    }
                }
            });
            getViewModel().getTimeFormatLiveData().observe(lifecycleOwner, new Observer<Integer>() {
                @Override
                public final void onChanged(Integer it) {
                    // Unboxing the Integer throws a NullPointerException if the stream delivers
                    // null.
                    int timeType = it;
                    CurrentConditionHolder.this.updateTimeFormat(timeType);
                }
            });
            getViewModel().getDateFormatLiveData().observe(lifecycleOwner, new Observer<Integer>() {
                @Override
                public final void onChanged(Integer it) {
                    // Unboxed the same way as the time format value.
                    int dateType = it;
                    CurrentConditionHolder.this.updateDateFormat(dateType);
                }
            });
        }
    }


    // Cases 1 and 2 set one pair of patterns, and case 0 sets another. Any other value leaves the
    // date clock unchanged. Each case sets both the 24-hour and 12-hour patterns, so the choice
    // applies whichever hour mode the device uses.
    private final void updateDateFormat(int dateType) {
        View root;
        switch (dateType) {
            case 1:
            case 2:
                root = itemView;
                Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
                TextClock dateClock = (TextClock) root.findViewById(R.id.tc_date);
                Intrinsics.checkNotNullExpressionValue(dateClock, WeatherCipher.decrypt(""));
                dateClock.setFormat24Hour(WeatherCipher.decrypt(""));
                root = itemView;
                Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
                dateClock = (TextClock) root.findViewById(R.id.tc_date);
                Intrinsics.checkNotNullExpressionValue(dateClock, WeatherCipher.decrypt(""));
                dateClock.setFormat12Hour(WeatherCipher.decrypt(""));
                break;
            case 0:
                root = itemView;
                Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
                TextClock clock = (TextClock) root.findViewById(R.id.tc_date);
                Intrinsics.checkNotNullExpressionValue(clock, WeatherCipher.decrypt(""));
                clock.setFormat24Hour(WeatherCipher.decrypt(""));
                root = itemView;
                Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
                clock = (TextClock) root.findViewById(R.id.tc_date);
                Intrinsics.checkNotNullExpressionValue(clock, WeatherCipher.decrypt(""));
                clock.setFormat12Hour(WeatherCipher.decrypt(""));
        }
    }

    // Chooses the icon from the condition's icon id and a day flag. The view model's daylight
    // value is preferred over the condition's isDayTime. Nothing happens when no condition is
    // cached.
    private final void updateIcon() {
        CurrentConditionBean condition = currentCondition;
        if (condition != null) {
            View root = itemView;
            Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
            ImageView iconView = (ImageView) root.findViewById(R.id.img_weather_icon);
            Boolean daylight = isDaylight;
            int iconRes = WeatherIconMapper.INSTANCE.getIconForStyleB(condition.getIconId(),
                    daylight != null ? daylight.booleanValue() : condition.isDayTime());
            iconView.setImageResource(iconRes);
        }
    }

    // The high and low are formatted as read from the forecast, without the rounding applied to
    // the current temperature. Nothing happens while no forecast is cached.
    private final void updateMaxMinTemp() {
        if (dailyForecast != null) {
            // The unit is chosen once for both values, so the high and low share a scale.
            if (isUseCelsiusUnit()) {
                View root = itemView;
                Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
                TextView tempView = (TextView) root.findViewById(R.id.tv_max_temp);
                Intrinsics.checkNotNullExpressionValue(tempView, WeatherCipher.decrypt(""));
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                Locale locale = Locale.getDefault();
                String format = WeatherCipher.decrypt("");
                Object[] args = new Object[1];
                DailyForecastItemBean forecast = dailyForecast;
                // Throws if the field became null after the outer check.
                Intrinsics.checkNotNull(forecast);
                args[0] = forecast.getTempMaxC();
                Object[] formatArgs = Arrays.copyOf(args, args.length);
                String text = String.format(locale, format, formatArgs);
                Intrinsics.checkNotNullExpressionValue(text, WeatherCipher.decrypt(""));
                tempView.setText((CharSequence) text);
                root = itemView;
                Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
                tempView = (TextView) root.findViewById(R.id.tv_min_temp);
                Intrinsics.checkNotNullExpressionValue(tempView, WeatherCipher.decrypt(""));
                stringCompanion = StringCompanionObject.INSTANCE;
                locale = Locale.getDefault();
                format = WeatherCipher.decrypt("");
                args = new Object[1];
                forecast = dailyForecast;
                Intrinsics.checkNotNull(forecast);
                args[0] = forecast.getTempMinC();
                formatArgs = Arrays.copyOf(args, args.length);
                text = String.format(locale, format, formatArgs);
                Intrinsics.checkNotNullExpressionValue(text, WeatherCipher.decrypt(""));
                tempView.setText((CharSequence) text);
            } else {
                View root = itemView;
                Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
                TextView tempView = (TextView) root.findViewById(R.id.tv_max_temp);
                Intrinsics.checkNotNullExpressionValue(tempView, WeatherCipher.decrypt(""));
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                Locale locale = Locale.getDefault();
                String format = WeatherCipher.decrypt("");
                Object[] args = new Object[1];
                DailyForecastItemBean forecast = dailyForecast;
                Intrinsics.checkNotNull(forecast);
                args[0] = forecast.getTempMaxF();
                Object[] formatArgs = Arrays.copyOf(args, args.length);
                String text = String.format(locale, format, formatArgs);
                Intrinsics.checkNotNullExpressionValue(text, WeatherCipher.decrypt(""));
                tempView.setText((CharSequence) text);
                root = itemView;
                Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
                tempView = (TextView) root.findViewById(R.id.tv_min_temp);
                Intrinsics.checkNotNullExpressionValue(tempView, WeatherCipher.decrypt(""));
                stringCompanion = StringCompanionObject.INSTANCE;
                locale = Locale.getDefault();
                format = WeatherCipher.decrypt("");
                args = new Object[1];
                forecast = dailyForecast;
                Intrinsics.checkNotNull(forecast);
                args[0] = forecast.getTempMinF();
                formatArgs = Arrays.copyOf(args, args.length);
                text = String.format(locale, format, formatArgs);
                Intrinsics.checkNotNullExpressionValue(text, WeatherCipher.decrypt(""));
                tempView.setText((CharSequence) text);
            }
        }
    }

    // Value 0 shows the separate AM/PM clock; 1 and any other value hide it. Each branch sets both
    // the 12-hour and 24-hour patterns of the main time clock, so the choice applies whichever
    // hour mode the device uses.
    private final void updateTimeFormat(int timeType) {
        View root = itemView;
        TextClock clock = null;
        switch (timeType) {
            case 0:
                clock = (TextClock) root.findViewById(R.id.tc_time_ap);
                Intrinsics.checkNotNullExpressionValue(clock, WeatherCipher.decrypt(""));
                clock.setVisibility(View.VISIBLE);
                clock = (TextClock) root.findViewById(R.id.tc_time);
                Intrinsics.checkNotNullExpressionValue(clock, WeatherCipher.decrypt(""));
                clock.setFormat12Hour(WeatherCipher.decrypt(""));
                clock = (TextClock) root.findViewById(R.id.tc_time);
                Intrinsics.checkNotNullExpressionValue(clock, WeatherCipher.decrypt(""));
                clock.setFormat24Hour(WeatherCipher.decrypt(""));
                break;
            case 1:
            default:
                clock = (TextClock) root.findViewById(R.id.tc_time_ap);
                Intrinsics.checkNotNullExpressionValue(clock, WeatherCipher.decrypt(""));
                clock.setVisibility(View.GONE);
                clock = (TextClock) root.findViewById(R.id.tc_time);
                Intrinsics.checkNotNullExpressionValue(clock, WeatherCipher.decrypt(""));
                clock.setFormat12Hour(WeatherCipher.decrypt(""));
                clock = (TextClock) root.findViewById(R.id.tc_time);
                Intrinsics.checkNotNullExpressionValue(clock, WeatherCipher.decrypt(""));
                clock.setFormat24Hour(WeatherCipher.decrypt(""));
        }

    }

    // Applies the same zone to the date, time and AM/PM clocks so all three agree. A null name
    // leaves all three on their current zone.
    private final void updateTimeZone(String timeZone) {
        if (timeZone != null) {
            View view = itemView;
            TextClock clock = (TextClock) view.findViewById(R.id.tc_date);
            Intrinsics.checkNotNullExpressionValue(clock, WeatherCipher.decrypt(""));
            clock.setTimeZone(timeZone);
            clock = (TextClock) view.findViewById(R.id.tc_time);
            Intrinsics.checkNotNullExpressionValue(clock, WeatherCipher.decrypt(""));
            clock.setTimeZone(timeZone);
            TextClock amPmClock = (TextClock) view.findViewById(R.id.tc_time_ap);
            Intrinsics.checkNotNullExpressionValue(amPmClock, WeatherCipher.decrypt(""));
            amPmClock.setTimeZone(timeZone);
        }
    }

    // The view model and view go to the base class first. bindLiveData relies on getViewModel, and
    // the banner click listener is attached after the subscriptions.
    public CurrentConditionHolder(@NotNull MTWeatherViewModel weatherViewModel, @NotNull View view) {
        super(weatherViewModel, view);
        Intrinsics.checkNotNullParameter(weatherViewModel, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        // Subscriptions are made once per holder, at construction.
        this.bindLiveData();
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, WeatherCipher.decrypt(""));
        ((LinearLayout) itemView.findViewById(R.id.ly_alert)).
                setOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View it) {
                        //点击天气警告

                        if (CurrentConditionHolder.this.location != null && CurrentConditionHolder.this.alert != null) {
                            View root = CurrentConditionHolder.this.itemView;
                            Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
                            LinearLayout alertLayout = (LinearLayout) root.findViewById(R.id.ly_alert);
                            Intrinsics.checkNotNullExpressionValue(alertLayout, WeatherCipher.decrypt(""));
                            // Hides the banner at once. The id is then saved through AppSettings,
                            // which the alert observer queries with isClickedAlert when choosing
                            // visibility.
                            alertLayout.setVisibility(View.GONE);
                            AppSettings.INSTANCE.
                                    saveAlertClicked(alert.getAlertID());
                            MTAlertWeatherActivity.AlertLauncher launcher = MTAlertWeatherActivity.COMPANION;
                            root = CurrentConditionHolder.this.itemView;
                            Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
                            Context context = root.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, WeatherCipher.decrypt(""));
                            LocationBean locationBean = location;
                            Intrinsics.checkNotNull(locationBean);
                            AlertBean alertBean = CurrentConditionHolder.this.alert;
                            Intrinsics.checkNotNull(alertBean);
                            // Launches the alert screen with the view's context and the cached
                            // location and alert. The checkNotNull calls above throw if either was
                            // cleared between the check and the launch.
                            launcher.launch(context, locationBean, alertBean);
                        }

                    }
                });

    }

    // Static helpers that forward to the holder's private update methods, so code outside the
    // instance can apply a date type, time type or zone.
    public static final void applyDateType(CurrentConditionHolder holder, int dateType) {
        holder.updateDateFormat(dateType);
    }

    public static final void applyTimeType(CurrentConditionHolder holder, int timeType) {
        holder.updateTimeFormat(timeType);
    }

    public static final void applyTimeZone(CurrentConditionHolder holder, String timeZone) {
        holder.updateTimeZone(timeZone);
    }

    // Static accessors that read or overwrite the given holder's fields directly. A setter redraws
    // nothing; the new value is used at the next update call that reads it.
    public static final AlertBean getAlert(CurrentConditionHolder holder) {
        return holder.alert;
    }

    public static final CurrentConditionBean getCurrentCondition(CurrentConditionHolder holder) {
        return holder.currentCondition;
    }

    public static final DailyForecastItemBean getDailyForecast(CurrentConditionHolder holder) {
        return holder.dailyForecast;
    }


    public static final Boolean getIsDaylight(CurrentConditionHolder holder) {
        return holder.isDaylight;
    }


    public static final LocationBean getLocation(CurrentConditionHolder holder) {
        return holder.location;
    }

    public static final String getLocationKey(CurrentConditionHolder holder) {
        return holder.locationKey;
    }

    // Redraws only the icon; the daylight observer calls this.
    public static final void refreshIcon(CurrentConditionHolder holder) {
        holder.updateIcon();
    }

    // Redraws only the high and low; the daily forecast observer calls this.
    public static final void refreshMaxMinTemp(CurrentConditionHolder holder) {
        holder.updateMaxMinTemp();
    }


    // Setting null here does not hide the banner; in this class only the observers and the click
    // handler change its visibility.
    public static final void setAlert(CurrentConditionHolder holder, AlertBean value) {
        holder.alert = value;
    }

    public static final void setCurrentCondition(CurrentConditionHolder holder, CurrentConditionBean value) {
        holder.currentCondition = value;
    }


    public static final void setDailyForecast(CurrentConditionHolder holder, DailyForecastItemBean value) {
        holder.dailyForecast = value;
    }


    // The value set here is used by the next updateIcon call.
    public static final void setIsDaylight(CurrentConditionHolder holder, Boolean value) {
        holder.isDaylight = value;
    }


    public static final void setLocation(CurrentConditionHolder holder, LocationBean value) {
        holder.location = value;
    }

    // Changes what the next location delivery is compared against. Setting it to that location's
    // key stops the alert from being cleared.
    public static final void setLocationKey(CurrentConditionHolder holder, String value) {
        holder.locationKey = value;
    }

}
