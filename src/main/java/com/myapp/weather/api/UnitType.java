package com.myapp.weather.api;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\n\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e"}, d2 = {"Lcom/myapp/weather/api/UnitType;", "", "()V", "CELSIUS", "", "CENTIMETER", "FAHRENHEIT", "FEET", "INCHE", "KILOMETER", "METER", "MILES", "MILES_PER_HOUR", "MILLIMETER", "acweather-api_release"}, k = 1, mv = {1, 4, 0})
public final class UnitType {
    public static final int FEET = 0;
    public static final int INCHE = 1;
    public static final int MILES = 2;
    public static final int MILLIMETER = 3;
    public static final int CENTIMETER = 4;
    public static final int METER = 5;
    public static final int KILOMETER = 6;
    public static final int MILES_PER_HOUR = 9;
    public static final int CELSIUS = 17;
    public static final int FAHRENHEIT = 18;
    public static final com.myapp.weather.api.UnitType INSTANCE = new com.myapp.weather.api.UnitType();
    
    private UnitType() {
        super();
    }
}
