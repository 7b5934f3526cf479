/*
 * Shows the current wind direction, Beaufort level, wind speed and air pressure on one card, along
 * with two endlessly rotating wind-path views. The constructor subscribes to three view-model
 * LiveData streams for the wind unit, a second unit stored as the pressure unit, and the current
 * condition. Each stream caches its value in a field and calls notifyUpdate. updateUI reads those
 * cached fields, writes the formatted texts and restarts the rotation. The two animators are kept
 * in fields so each restart, and onDestroy, can cancel the running ones first.
 */
package com.myapp.forecast.weather.ui.home.holder;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.base.model.Status;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;
import com.myapp.forecast.weather.units.PressureUnit;
import com.myapp.forecast.weather.units.WindUnit;
import com.myapp.weather.api.base.WindBean;
import com.myapp.weather.api.current.CurrentConditionBean;

import app.binding.WeatherCipher;

import kotlin.math.MathKt;

import java.util.Arrays;
import java.util.Locale;

/**
 * 风速和气压
 */
public final class WindAndPressureHolder extends BaseWeatherHolder {
    /**
     * Null until startWindAnim first runs; kept so later restarts and onDestroy can cancel the
     * running animations.
     */
    private Animator windPath2Animator;
    private Animator windPath1Animator;
    /**
     * Starts at -1, so the first observed unit other than -1 counts as a change and triggers a
     * refresh.
     */
    private @WindUnit
    int windUnitType = -1;
    private @PressureUnit
    int pressureUnitType = -1;
    /**
     * Latest current condition. It stays null until a SUCCESS or LOADING resource carries data,
     * and updateUI draws nothing while it is null.
     */
    private CurrentConditionBean condition;

    public WindAndPressureHolder(MTWeatherViewModel viewModel, View view) {
        super(viewModel, view);
        // Subscribes as soon as the holder is built, so its data comes from the view model and not
        // from the adapter.
        bindLiveData();
    }
    
    private final void bindLiveData() {
        // Without a lifecycle owner, nothing is observed and the card never gets units or a
        // condition.
        LifecycleOwner owner = getViewModel().getLifecycleOwner();
        if (owner != null) {
            getViewModel().getWindUnitLiveData().observe(owner, new Observer() {
                @Override
                public void onChanged(Object value) {
                    // The value arrives untyped and is read through Number. The card refreshes
                    // only when the unit actually changes, so a repeated value causes no redraw.
                    int windUnit = ((Number) value).intValue();
                    if (getWindUnitType(WindAndPressureHolder.this) != windUnit) {
                        setWindUnitType(WindAndPressureHolder.this, windUnit);
                        notifyUpdate();
                    }
                }
            });
            getViewModel().getPrecipitationUnitLiveData().observe(owner, new Observer() {
                @Override
                public void onChanged(Object value) {
                    // Stored as the pressure unit and compared with the cached one in the same way
                    // as the wind unit.
                    int pressureUnit = ((Number) value).intValue();
                    if (getPressureUnitType(WindAndPressureHolder.this) != pressureUnit) {
                        setPressureUnitType(WindAndPressureHolder.this, pressureUnit);
                        notifyUpdate();
                    }
                }
            });
            getViewModel().
            getCurrentConditionLiveData().observe(
                    owner, new Observer<Resource<CurrentConditionBean>>() {
                        @Override
                        public final void onChanged(Resource<CurrentConditionBean> it) {
                            // Only SUCCESS and LOADING are handled. Any other status, or a null
                            // resource, is ignored and leaves the previous condition on screen.
                            if (it != null) {
                                Status status = it.getStatus();
                                switch (status) {
                                    case SUCCESS:
                                    case LOADING:
                                        // Both units are reloaded from AppSettings on every
                                        // condition update, replacing whatever the unit observers
                                        // cached.
                                        setWindUnitType(WindAndPressureHolder.this, AppSettings.INSTANCE.getWindUnitType());
                                        setPressureUnitType(WindAndPressureHolder.this, AppSettings.INSTANCE.getPrecipitationType());
                                        CurrentConditionBean data = it.getData();
                                        // A resource with no data keeps the previous condition,
                                        // but the card is still refreshed so a unit change from
                                        // AppSettings shows.
                                        if (data != null) {
                                            setCondition(WindAndPressureHolder.this, data);
                                        }
                                        notifyUpdate();
                                        break;
                                }
                            }
                        }
                    });
        }
    }
    
    /**
     * Does nothing without a condition or wind data. Otherwise it cancels both old animators
     * before creating new ones, so repeated calls never leave extra animations running.
     */
    private final void startWindAnim() {
        CurrentConditionBean data = this.condition;
        if (data != null) {
            WindBean wind = data.getWind();
            if (wind != null) {
                int direction = 1;
                // Sets the spin direction from the wind bearing: e.g. 90 gives -1 and a target of
                // -360 degrees, while 270 gives +1 and a target of 360.
                if (wind.getDirectionValue() <= 180) {
                    direction = -1;
                }

                Animator oldAnimator = this.windPath1Animator;
                if (oldAnimator != null) {
                    oldAnimator.cancel();
                }

                oldAnimator = this.windPath2Animator;
                if (oldAnimator != null) {
                    oldAnimator.cancel();
                }

                View itemView = this.itemView;

                View pathView = itemView.findViewById(R.id.view_wind_path1);
                String propertyName = WeatherCipher.decrypt("");
                float[] values = new float[]{0.0F, 0.0F};
                values[1] = direction * 360.0F;
                // Animates the property named by the decrypted string from 0 to ±360 over 2500 ms.
                // A repeat count of -1 repeats forever, and the linear interpolator keeps the
                // speed even across loops.
                ObjectAnimator path1Animator = ObjectAnimator.ofFloat(pathView, propertyName, values);
                path1Animator.setDuration(2500L);
                path1Animator.setRepeatCount(-1);
                path1Animator.setInterpolator(new LinearInterpolator());
                path1Animator.start();
                this.windPath1Animator = path1Animator;
                itemView = this.itemView;

                pathView = itemView.findViewById(R.id.view_wind_path2);
                propertyName = WeatherCipher.decrypt("");
                float[] values2 = new float[2];
                values2[0] = 0.0F;
                values2[1] = direction * 360.0F;

                // The second path uses the same duration, repeat mode and direction, so both paths
                // spin together.
                ObjectAnimator animator = ObjectAnimator.ofFloat(pathView, propertyName, values2);
                animator.setDuration(2500L);
                animator.setRepeatCount(-1);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                this.windPath2Animator = animator;
                return;
            }
        }

    }
    
    /**
     * Cancels the two animators but keeps their references, so a later start can cancel them again
     * without error.
     */
    private final void stopWindAnim() {
        Animator animator = this.windPath1Animator;
        if (animator != null) {
            animator.cancel();
        }

        animator = this.windPath2Animator;
        if (animator != null) {
            animator.cancel();
        }

    }

    /**
     * Static accessors that let the anonymous observers read and write the private fields.
     */
    public static final CurrentConditionBean getCondition(WindAndPressureHolder holderWind) {
        return holderWind.condition;
    }

    public static final void setCondition(WindAndPressureHolder holderWind, CurrentConditionBean data) {
        holderWind.condition = data;
    }

    public static final int getWindUnitType(WindAndPressureHolder holderWind) {
        return holderWind.windUnitType;
    }

    public static final void setWindUnitType(WindAndPressureHolder holderWind, int windUnit) {
        holderWind.windUnitType = windUnit;
    }

    public static final int getPressureUnitType(WindAndPressureHolder holderWind) {
        return holderWind.pressureUnitType;
    }

    public static final void setPressureUnitType(WindAndPressureHolder holderWind, int pressureUnit) {
        holderWind.pressureUnitType = pressureUnit;
    }

    @Override
    public void onDestroy() {
        // Stops both endlessly repeating animators so they do not keep running after the holder is
        // destroyed.
        super.onDestroy();
        this.stopWindAnim();
    }

    @Override
    public void onLifecycleAny() {
        super.onLifecycleAny();
        // Restarts the rotation on any lifecycle event; this relies on startWindAnim cancelling
        // the previous animators first.
        this.startWindAnim();
    }

    @Override
    protected void updateUI() {
        CurrentConditionBean data = this.condition;
        String tempUnit;
        TextView windSpeedTV;
        String pregnantstring;
        TextView pressureTV;
        // With no condition cached, the card keeps whatever text it showed before.
        if (data != null) {
            WindBean wind = data.getWind();

            View itemView = this.itemView;
            TextView windDirectionTV = (TextView) itemView.findViewById(R.id.tv_wind_direction);

            windDirectionTV.setText(wind.getDirectionName());

            TextView levelTV = (TextView) itemView.findViewById(R.id.tv_wind_level);
            tempUnit = WeatherCipher.decrypt("");
            // The Beaufort level is computed from the speed in m/s and formatted with the
            // level-unit label. Arrays.copyOf passes both values as the format arguments.
            Object[] args = new Object[]{WeatherIconMapper.INSTANCE.getWindBeaufortScale(wind.getSpeedByMs()), this.getString2(R.string.wind_level_unit)};
            tempUnit = String.format(tempUnit, Arrays.copyOf(args, 2));

            levelTV.setText(tempUnit);
            ImageView windDirectionImg = (ImageView) itemView.findViewById(R.id.img_wind_direction);
            // Adds 180 degrees to the wind bearing, e.g. a bearing of 90 rotates the image to 270.
            windDirectionImg.setRotation(wind.getDirectionValue() + 180.0F);
            // Unit codes: 0 is km/h, 1 is mph and 2 is m/s. Any other value, including the initial
            // -1, falls to knots.
            switch (this.windUnitType) {
                case 0:
                    windSpeedTV = (TextView) itemView.findViewById(R.id.tv_wind);
                    pregnantstring = WeatherCipher.decrypt("");
                    args = new Object[]{wind.getSpeedByKmh(), this.getString2(R.string.unit_kmh)};
                    pregnantstring = String.format(pregnantstring, Arrays.copyOf(args, 2));

                    windSpeedTV.setText(pregnantstring);
                    break;
                case 1:
                    windSpeedTV = (TextView) itemView.findViewById(R.id.tv_wind);
                    pregnantstring = WeatherCipher.decrypt("");
                    args = new Object[]{wind.getSpeedByMph(), this.getString2(R.string.unit_mph)};
                    pregnantstring = String.format(pregnantstring, Arrays.copyOf(args, 2));

                    windSpeedTV.setText(pregnantstring);
                    break;
                case 2:
                    windSpeedTV = (TextView) itemView.findViewById(R.id.tv_wind);
                    pregnantstring = WeatherCipher.decrypt("");
                    args = new Object[]{wind.getSpeedByMs(), this.getString2(R.string.unit_ms)};
                    pregnantstring = String.format(pregnantstring, Arrays.copyOf(args, 2));
                    windSpeedTV.setText(pregnantstring);
                    break;
                default:
                    windSpeedTV = (TextView) itemView.findViewById(R.id.tv_wind);
                    pregnantstring = WeatherCipher.decrypt("");
                    args = new Object[]{wind.getSpeedByKt(), this.getString2(R.string.unit_kt)};
                    pregnantstring = String.format(pregnantstring, Arrays.copyOf(args, 2));
                    windSpeedTV.setText(pregnantstring);
            }

            // Unit codes: 0 is mbar, 1 is bar, 2 is psi, 3 is inHg, 4 is mmHg and 5 is hPa. Any
            // other value, such as the initial -1, leaves the pressure text unchanged.
            switch (this.pressureUnitType) {
                case 0:
                    pressureTV = (TextView) itemView.findViewById(R.id.tv_pressure);
                    // mbar is rounded to a whole number, e.g. 1013.6 becomes 1014. Bar, psi, inHg
                    // and mmHg are passed unrounded.
                    tempUnit = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{MathKt.roundToInt(data.getPressureMbar()), this.getString2(R.string.unit_mbar)}, 2));
                    pressureTV.setText(tempUnit);
                    break;
                case 1:
                    pressureTV = (TextView) itemView.findViewById(R.id.tv_pressure);
                    tempUnit = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{data.getPressureBar(), this.getString2(R.string.unit_bar)}, 2));
                    pressureTV.setText(tempUnit);
                    break;
                case 2:
                    pressureTV = (TextView) itemView.findViewById(R.id.tv_pressure);
                    tempUnit = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{data.getPressurePsi(), this.getString2(R.string.unit_psi)}, 2));
                    pressureTV.setText(tempUnit);
                    break;
                case 3:
                    pressureTV = (TextView) itemView.findViewById(R.id.tv_pressure);
                    tempUnit = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{data.getPressureInHg(), this.getString2(R.string.unit_inhg)}, 2));
                    pressureTV.setText(tempUnit);
                    break;
                case 4:
                    pressureTV = (TextView) itemView.findViewById(R.id.tv_pressure);
                    pregnantstring = WeatherCipher.decrypt("");
                    args = new Object[]{data.getPressureMmHg(), this.getString2(R.string.unit_mmhg)};
                    tempUnit = String.format(Locale.getDefault(), pregnantstring, Arrays.copyOf(args, 2));
                    pressureTV.setText(tempUnit);
                    break;
                case 5:
                    pressureTV = (TextView) itemView.findViewById(R.id.tv_pressure);
                    // hPa is rounded to a whole number in the same way as mbar.
                    tempUnit = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{MathKt.roundToInt(data.getPressure_hPha()), this.getString2(R.string.unit_hpa)}, 2));
                    pressureTV.setText(tempUnit);
            }

            // Restarts the rotation on each refresh so it follows the current wind direction.
            this.startWindAnim();
        }

    }

}
