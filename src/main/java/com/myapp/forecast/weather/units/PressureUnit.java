package com.myapp.forecast.weather.units;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Pressure unit of a value shown on screen; {@code CurrentConditionBean.getPressureMbar/Bar/Psi/InHg/
 * MmHg/_hPha} give the pressure in each of them.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PressureUnit {
    int MBAR = 0;
    int BAR = 1;
    int PSI = 2;
    int INHG = 3;
    int MMHG = 4;
    int HPA = 5;
}
