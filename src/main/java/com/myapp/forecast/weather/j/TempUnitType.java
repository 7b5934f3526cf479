package com.myapp.forecast.weather.j;

import kotlin.Metadata;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\b\u0002\b\u0086\u0002\u0018\u0000 \u00022\u00020\u0001:\u0001\u0002B\u0000¨\u0006\u0003"}, d2 = {"Lcom/myapp/forecast/weather/types/TempUnitType;", "", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
@Retention(RetentionPolicy.RUNTIME)
public @interface TempUnitType {

    public static final int OPTION_0 = 0;

    public static final int OPTION_1 = 1;

    public static final class TempUnitValues {
        public static final int OPTION_0 = 0;
        public static final int OPTION_1 = 1;
        static final TempUnitValues INSTANCE = new TempUnitValues();

        private TempUnitValues() {
        }
    }

    public static final TempUnitValues VALUES = TempUnitValues.INSTANCE;

    //温度单位
}
