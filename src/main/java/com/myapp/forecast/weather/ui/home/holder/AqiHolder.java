/*
 * Shows an air-quality card inside a home-screen list and builds a multi-day forecast that a tap
 * opens in AqiActivity. LiveData from MTWeatherViewModel drives it: the AQI resource stores the
 * model and then runs generateForecast and updateUI, the location supplies the time zone and
 * reruns generateForecast, and the location key clears a forecast that belongs to another place.
 * The fields data, timeZone, locationKey, aqiLocationKey and forecastItem are shared state across
 * these callbacks. updateUI fills the nested AqiAdapter with five labelled pollutant values and
 * sets the AQI number and its band text.
 */
package com.myapp.forecast.weather.ui.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.AqiDaily;
import com.myapp.forecast.weather.base.model.AqiDeVa;
import com.myapp.forecast.weather.base.model.AqiForecast;
import com.myapp.forecast.weather.base.model.AqiModel;
import com.myapp.forecast.weather.base.model.ForecastAqiItem;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.helper.ThreadUtilsKt;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.ui.aqi.AqiActivity;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.forecast.weather.ui.base.LifecycleViewHolder;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Holds the latest AQI model and the derived forecast list for one location. It only shows the
 * card once a non-null model arrives through the view model's AQI resource.
 */
@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/home/weather/holder/MTAqiHolder;", "Lcom/myapp/forecast/weather/ui/base/MyLifeViewHolder;", "viewModel", "Lcom/myapp/forecast/weather/ui/home/MTWeatherViewModel;", "view", "Landroid/view/View;", "(Lcom/myapp/forecast/weather/ui/home/MTWeatherViewModel;Landroid/view/View;)V", "adapter", "Lcom/myapp/forecast/weather/ui/home/weather/holder/MTAqiHolder$AqiAdapter;", "getAdapter", "()Lcom/myapp/forecast/weather/ui/home/weather/holder/MTAqiHolder$AqiAdapter;", "setAdapter", "(Lcom/myapp/forecast/weather/ui/home/weather/holder/MTAqiHolder$AqiAdapter;)V", "aqiLocationKey", "", "data", "Lcom/myapp/forecast/weather/base/model/AqiModel;", "getData", "()Lcom/myapp/forecast/weather/base/model/AqiModel;", "setData", "(Lcom/myapp/forecast/weather/base/model/AqiModel;)V", "forecastItem", "Ljava/util/ArrayList;", "Lcom/myapp/forecast/weather/base/model/ForecastAqiItem;", "Lkotlin/collections/ArrayList;", "locationKey", "timeZone", "Ljava/util/TimeZone;", "getViewModel", "()Lcom/myapp/forecast/weather/ui/home/MTWeatherViewModel;", "generateForecast", "", "updateUI", "AqiAdapter", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class AqiHolder extends LifecycleViewHolder {

    // Last non-null model from the AQI resource; generateForecast and updateUI do nothing while it
    // is null.
    @Nullable
    private AqiModel data;

    // Current location key from the view model, kept so a change of place can be detected against
    // the previous value.
    private String locationKey;

    // Time zone of the current location, or null until a location with a time zone arrives;
    // generateForecast falls back to the device default while null.
    private TimeZone timeZone;

    // Location key for which forecastItem was last built with at least one entry; a mismatch with
    // locationKey discards the forecast.
    private String aqiLocationKey;

    // Combined per-day forecast passed to AqiActivity on click; null when there is no daily data
    // or the location changed, and possibly empty when the series do not reach today.
    private ArrayList<ForecastAqiItem> forecastItem;

    @NotNull
    private final MTWeatherViewModel viewModel;

    @NotNull
    private AqiAdapter adapter;

    // Flat list adapter that shows one row per (label, value) pair, with the value rounded to a
    // whole number.
    public static final class AqiAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        @NotNull
        private List<Pair<String, Float>> items = CollectionsKt.emptyList();

        /**
         * Replaces the whole list and refreshes every row, so callers pass a fresh list rather
         * than editing the old one.
         */
        public final void setItems(@NotNull List<Pair<String, Float>> items) {
            Intrinsics.checkNotNullParameter(items, WeatherCipher.decrypt(""));
            this.items = items;
            notifyDataSetChanged();
        }

        @NotNull
        public final List<Pair<String, Float>> getItems() {
            return this.items;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        @NotNull
        public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
            Intrinsics.checkNotNullParameter(viewGroup, WeatherCipher.decrypt(""));
            return new BaseViewHolder(ViewInflater.inflate(viewGroup, R.layout.bv, false, 2, null));
        }

        @Override
        public void onBindViewHolder(@NotNull BaseViewHolder baseViewHolder, int position) {
            Intrinsics.checkNotNullParameter(baseViewHolder, WeatherCipher.decrypt(""));
            Pair<String, Float> item = this.items.get(position);
            View view = baseViewHolder.itemView;

            TextView textView = (TextView) view.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(textView, WeatherCipher.decrypt(""));
            textView.setText(item.getFirst());

            TextView textView2 = (TextView) view.findViewById(R.id.tv_value);
            Intrinsics.checkNotNullExpressionValue(textView2, WeatherCipher.decrypt(""));
            // roundToInt rounds half up, so 12.5 shows "13" and 0.4 rounds to 0; a NaN value makes
            // roundToInt throw instead of showing anything.
            int value = MathKt.roundToInt(((Number) item.getSecond()).floatValue());
            // A rounded value of zero is replaced by a fixed string instead of the digit "0".
            textView2.setText(value == 0 ? WeatherCipher.decrypt("") : String.valueOf(value));
        }
    }

    public AqiHolder(@NotNull MTWeatherViewModel viewModel, @NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(viewModel, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        this.viewModel = viewModel;
        this.adapter = new AqiAdapter();
        // hide() runs before any observer fires; show() is called only after a resource with
        // non-null data arrives.
        hide();

        // This observer is tied to the holder's own lifecycle, while the two below use the view
        // model's owner and are skipped entirely when that owner is null.
        this.viewModel.getLocationKey().observe(this, new Observer<String>() {

            @Override
            public final void onChanged(@Nullable String key) {
                String previousKey = AqiHolder.this.locationKey;
                AqiHolder.this.locationKey = key;
                // The container is hidden only on a real switch from one known key to another; the
                // first key, when previousKey is null, leaves the card as it is.
                if (!Intrinsics.areEqual(previousKey, key) && previousKey != null) {
                    View view = AqiHolder.this.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, WeatherCipher.decrypt(""));
                    LinearLayout container = (LinearLayout) view.findViewById(R.id.aqi_container);
                    Intrinsics.checkNotNullExpressionValue(container, WeatherCipher.decrypt(""));
                    container.setVisibility(View.GONE);
                    AqiHolder.this.hide();
                }
                // A forecast built for a different key is dropped and the arrow hidden, so a click
                // cannot open another location's days; generateForecast sets aqiLocationKey again
                // on success.
                if (!Intrinsics.areEqual(AqiHolder.this.aqiLocationKey, AqiHolder.this.locationKey)) {
                    AqiHolder.this.forecastItem = null;
                    View view2 = AqiHolder.this.itemView;
                    Intrinsics.checkNotNullExpressionValue(view2, WeatherCipher.decrypt(""));
                    ImageView imageView = (ImageView) view2.findViewById(R.id.img_arrow);
                    Intrinsics.checkNotNullExpressionValue(imageView, WeatherCipher.decrypt(""));
                    imageView.setVisibility(View.GONE);
                }
            }
        });
        LifecycleOwner owner = this.viewModel.getLifecycleOwner();
        if (owner != null) {
            this.viewModel.getAqiData().observe(owner, new Observer<Resource<AqiModel>>() {

                @Override
                public final void onChanged(final Resource<AqiModel> resource) {
                    // The update is deferred through delayRun with a delay argument of 100; a
                    // resource whose data is null leaves the card showing whatever it had before.
                    ThreadUtilsKt.delayRun(new Runnable() {

                        @Override
                        public final void run() {
                            if (resource.getData() != null) {
                                View view = AqiHolder.this.itemView;
                                Intrinsics.checkNotNullExpressionValue(view, WeatherCipher.decrypt(""));
                                LinearLayout container = (LinearLayout) view.findViewById(R.id.aqi_container);
                                Intrinsics.checkNotNullExpressionValue(container, WeatherCipher.decrypt(""));
                                container.setVisibility(View.VISIBLE);

                                AqiHolder.this.show();
                                // The model must be stored before generateForecast and updateUI,
                                // because both read this.data rather than taking it as an
                                // argument.
                                AqiHolder.this.setData((AqiModel) resource.getData());
                                AqiHolder.this.generateForecast();
                                AqiHolder.this.updateUI();
                            }
                        }
                    }, 100L, null, 2, null);
                }
            });
            this.viewModel.getLocation().observe(owner, new Observer<LocationBean>() {

                @Override
                public final void onChanged(LocationBean locationBean) {
                    // Assigns timeZone before rerunning generateForecast so today's date and the
                    // parsed day times use the location's zone; with no model stored yet the call
                    // does nothing.
                    TimeZoneBean timeZoneBean = locationBean.getTimeZone();
                    AqiHolder.this.timeZone = timeZoneBean != null ? timeZoneBean.getTimeZone() : null;
                    AqiHolder.this.generateForecast();
                }
            });
        }

        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, WeatherCipher.decrypt(""));
        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(recyclerView, WeatherCipher.decrypt(""));
        recyclerView.setAdapter(this.adapter);

        View itemView2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, WeatherCipher.decrypt(""));
        View clickView = itemView2.findViewById(R.id.view_click);
        Intrinsics.checkNotNullExpressionValue(clickView, WeatherCipher.decrypt(""));
        ViewUtilsKt.clickDelay(clickView, 0L, new Function0<Unit>() {

            @Override
            public Unit invoke() {
                ArrayList<ForecastAqiItem> items = AqiHolder.this.forecastItem;
                // Nothing opens when the forecast is null or empty, which also covers the period
                // right after a location change.
                if (items != null && !items.isEmpty()) {
                    AqiActivity.Companion companion = AqiActivity.Companion;
                    View view = AqiHolder.this.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, WeatherCipher.decrypt(""));
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, WeatherCipher.decrypt(""));
                    ArrayList<ForecastAqiItem> list = AqiHolder.this.forecastItem;
                    Intrinsics.checkNotNull(list);
                    TimeZone zone = AqiHolder.this.timeZone;
                    // The zone is passed as its ID string, or null when no location time zone is
                    // known yet.
                    companion.start(context, list, zone != null ? zone.getID() : null);
                }
                return Unit.INSTANCE;
            }
        }, 1, null);
    }

    @NotNull
    public final AqiAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(@NotNull AqiAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, WeatherCipher.decrypt(""));
        this.adapter = adapter;
    }

    @Nullable
    public final AqiModel getData() {
        return this.data;
    }

    public final void setData(@Nullable AqiModel data) {
        this.data = data;
    }

    @NotNull
    public final MTWeatherViewModel getViewModel() {
        return this.viewModel;
    }

    // Rebuilds forecastItem from the model's daily series and toggles the arrow that signals a
    // tappable forecast. It needs both data and, ideally, timeZone, so it runs from the data and
    // location observers.
    private final void generateForecast() {
        AqiModel aqiModel = this.data;
        if (aqiModel != null) {
            AqiForecast forecast = aqiModel.getForecast();
            AqiDaily daily = forecast != null ? forecast.getDaily() : null;
            // With no forecast or no daily block, the list is cleared and the arrow hidden, so a
            // click does nothing.
            if (daily == null) {
                this.forecastItem = null;

                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, WeatherCipher.decrypt(""));
                ImageView imageView = (ImageView) view.findViewById(R.id.img_arrow);
                Intrinsics.checkNotNullExpressionValue(imageView, WeatherCipher.decrypt(""));
                imageView.setVisibility(View.GONE);
                return;
            }

            TimeZone timeZone = this.timeZone;
            if (timeZone == null) {
                timeZone = TimeZone.getDefault();
            }
            String dominentPoll = aqiModel.getDominentpol();

            List o3List = new ArrayList();
            List pm10List = new ArrayList();
            List pm25List = new ArrayList();
            List uviList = new ArrayList();

            String pattern = WeatherCipher.decrypt("");
            // Today's date string is formatted with the same pattern later used to parse each day,
            // so the equality checks below compare like with like.
            String today = DateTimeUtil.INSTANCE.formatWithPattern(System.currentTimeMillis(), pattern, timeZone);

            // Each series keeps only the entries from today onward
            int position = 0;
            int index = -1;
            // index records where the day equals today and every entry from there on is kept. For
            // days [yesterday, today, tomorrow], two entries are kept. A series with no entry for
            // today yields an empty list, and the combined forecast is then empty.
            for (Object obj : daily.getO3()) {
                int nextPosition = position + 1;
                // position only goes negative if the int counter wraps past its maximum, and then
                // the loop throws rather than indexing wrongly.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                AqiDeVa aqiDeVa = (AqiDeVa) obj;
                if (Intrinsics.areEqual(today, aqiDeVa.getDay())) {
                    index = position;
                }
                if (index >= 0 && position >= index) {
                    o3List.add(aqiDeVa);
                }
                position = nextPosition;
            }

            position = 0;
            index = -1;
            // Same today-onward trimming as for O3, applied to the PM10 series.
            for (Object obj2 : daily.getPm10()) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                AqiDeVa pm10DeVa = (AqiDeVa) obj2;
                if (Intrinsics.areEqual(today, pm10DeVa.getDay())) {
                    index = position;
                }
                if (index >= 0 && position >= index) {
                    pm10List.add(pm10DeVa);
                }
                position = nextPosition;
            }

            position = 0;
            index = -1;
            // Same today-onward trimming, applied to the PM2.5 series.
            for (Object obj3 : daily.getPm25()) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                AqiDeVa pm25DeVa = (AqiDeVa) obj3;
                if (Intrinsics.areEqual(today, pm25DeVa.getDay())) {
                    index = position;
                }
                if (index >= 0 && position >= index) {
                    pm25List.add(pm25DeVa);
                }
                position = nextPosition;
            }

            position = 0;
            index = -1;
            // Same today-onward trimming, applied to the UVI series.
            for (Object obj : daily.getUvi()) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                AqiDeVa uviDeVa = (AqiDeVa) obj;
                if (Intrinsics.areEqual(today, uviDeVa.getDay())) {
                    index = position;
                }
                if (index >= 0 && position >= index) {
                    uviList.add(uviDeVa);
                }
                position = nextPosition;
            }

            this.forecastItem = new ArrayList<>();

            // Combine the four series up to the length of the shortest one
            for (int i : RangesKt.until(0, ComparisonsKt.minOf(o3List.size(), new int[]{pm10List.size(), pm25List.size(), uviList.size()}))) {
                String day = ((AqiDeVa) o3List.get(i)).getDay();
                // The day string from the O3 entry stands for the whole row, parsed to epoch
                // millis in the same zone used to compute today.
                long dateTime = DateTimeUtil.INSTANCE.parseToMillis(day, pattern, timeZone);
                ArrayList<ForecastAqiItem> arrayList = this.forecastItem;
                Intrinsics.checkNotNull(arrayList);
                // The model's dominant pollutant is copied unchanged into every day's item.
                arrayList.add(new ForecastAqiItem(dateTime, dominentPoll, (AqiDeVa) o3List.get(i), (AqiDeVa) pm10List.get(i), (AqiDeVa) pm25List.get(i), (AqiDeVa) uviList.get(i)));
            }

            ArrayList<ForecastAqiItem> arrayList2 = this.forecastItem;
            // The key is recorded only for a non-empty result, so an empty rebuild leaves the
            // previous aqiLocationKey in place.
            if (!(arrayList2 == null || arrayList2.isEmpty())) {
                this.aqiLocationKey = this.locationKey;
            }

            View view2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, WeatherCipher.decrypt(""));
            ImageView imageView2 = (ImageView) view2.findViewById(R.id.img_arrow);
            Intrinsics.checkNotNullExpressionValue(imageView2, WeatherCipher.decrypt(""));
            ArrayList<ForecastAqiItem> arrayList3 = this.forecastItem;
            // The arrow is visible only when at least one combined day exists, matching the click
            // handler's own non-empty check.
            imageView2.setVisibility(arrayList3 != null && !arrayList3.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    // Renders the current model into the pollutant list, the band description and the AQI number;
    // it does nothing while data is null.
    private final void updateUI() {
        AqiModel aqiModel = this.data;
        if (aqiModel != null) {
            View view = this.itemView;

            List<Pair<String, Float>> items = new ArrayList<>();
            // Rows are built in a fixed order, PM10, PM2.5, CO, NO2 and SO2, each with its own
            // label string resource, and handed to the adapter as one new list.
            items.add(new Pair<>(view.getContext().getString(R.string.f), Float.valueOf(aqiModel.getPm10())));
            items.add(new Pair<>(view.getContext().getString(R.string.g), Float.valueOf(aqiModel.getPm25())));
            items.add(new Pair<>(view.getContext().getString(R.string.d), Float.valueOf(aqiModel.getCo())));
            items.add(new Pair<>(view.getContext().getString(R.string.e), Float.valueOf(aqiModel.getNo2())));
            items.add(new Pair<>(view.getContext().getString(R.string.h), Float.valueOf(aqiModel.getSo2())));
            this.adapter.setItems(items);

            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.tv_des);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, WeatherCipher.decrypt(""));
            int aqiValue = aqiModel.getAqiValue();
            // Bands are inclusive ranges 0–50, 51–100, 101–150, 151–200 and 201–300. For example,
            // 120 selects the third text. Anything above 300, and any negative value, falls
            // through to the last string.
            appCompatTextView.setText(
                    0 <= aqiValue && 50 >= aqiValue ? view.getContext().getString(R.string.r) : 51 <= aqiValue && 100 >= aqiValue ? view.getContext().getString(R.string.w) :
                            101 <= aqiValue && 150 >= aqiValue ? view.getContext().getString(R.string.ho) :
                            151 <= aqiValue && 200 >= aqiValue ? view.getContext().getString(R.string.hn) :
                            201 <= aqiValue && 300 >= aqiValue ? view.getContext().getString(R.string.hr) :
                            view.getContext().getString(R.string.cs));

            TextView textView = (AppCompatTextView) view.findViewById(R.id.tv_aqi);
            Intrinsics.checkNotNullExpressionValue(textView, WeatherCipher.decrypt(""));
            // The AQI value is shown as a raw integer, unlike the adapter rows, which round floats
            // and replace zero with a fixed string.
            textView.setText(String.valueOf(aqiModel.getAqiValue()));
        }
    }
}
