package com.myapp.forecast.weather.ui.hourly;

import app.binding.WeatherCipher;

import h.y2.u.k0;
import h.y2.u.w;

public final class HourlyDetailItem {
    
    @l.b.a.d_2
    private final String title;
    @l.b.a.e_2
    private final String unit;
    
    @l.b.a.d_2
    private final String value;



    public HourlyDetailItem(@l.b.a.d_2 String title, @l.b.a.d_2 String value, @l.b.a.e_2 String unit) {
        k0.e(title, WeatherCipher.decode(""));
        k0.e(value, WeatherCipher.decode(""));
        this.title = title;
        this.value = value;
        this.unit = unit;
    }
    
    public HourlyDetailItem(String title, String value, String unit, int mask, w marker) {
        this(title, value, (mask & 4) != 0 ? null : unit);
    }
    
    @l.b.a.d_2
    public final String getTitle() {
        return this.title;
    }
    
    @l.b.a.e_2
    public final String getUnit() {
        return this.unit;
    }
    
    @l.b.a.d_2
    public final String getValue() {
        return this.value;
    }
    
    
    public static HourlyDetailItem copy$default(HourlyDetailItem item, String title, String value, String unit, int mask, Object o) {
        return item.copy((mask & 1) != 0 ? item.title : title, (mask & 2) != 0 ? item.value : value, (mask & 4) != 0 ? item.unit : unit);
    }
    
    
    @l.b.a.d_2
    public final HourlyDetailItem copy(@l.b.a.d_2 String title, @l.b.a.d_2 String value, @l.b.a.e_2 String unit) {
        k0.e(title, WeatherCipher.decode(""));
        k0.e(value, WeatherCipher.decode(""));
        return new HourlyDetailItem(title, value, unit);
    }
    
    
    @l.b.a.d_2
    public final String component1() {
        return this.title;
    }
    
    @l.b.a.d_2
    public final String component2() {
        return this.value;
    }
    
    @l.b.a.e_2
    public final String component3() {
        return this.unit;
    }
    
    @Override
    public boolean equals(@l.b.a.e_2 Object obj) {
        if (this != obj) {
            if (obj instanceof HourlyDetailItem) {
                HourlyDetailItem item = (HourlyDetailItem) obj;
                if (k0.a((Object) this.title, (Object) item.title) && k0.a((Object) this.value, (Object) item.value) && k0.a((Object) this.unit, (Object) item.unit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.unit;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }
    
    @Override
    @l.b.a.d_2
    public String toString() {
        return WeatherCipher.decode("") + this.title + WeatherCipher.decode("") + this.value + WeatherCipher.decode("") + this.unit + WeatherCipher.decode("");
    }
}
