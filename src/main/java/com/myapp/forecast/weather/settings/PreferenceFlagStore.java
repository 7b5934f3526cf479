/*
 * A process-wide boolean flag is kept in two places: a MutableLiveData for observers and an int
 * preference, 1 for true and 0 for false, written through CommonUtils. Reads use the LiveData
 * value first and fall back to the stored int while the LiveData is still empty.
 */
package com.myapp.forecast.weather.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.myapp.tools.commonutil.CommonUtils;

import app.binding.WeatherCipher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PreferenceFlagStore {
    
    private static final String key = WeatherCipher.decrypt("");
    public static final PreferenceFlagStore instance = new PreferenceFlagStore();
    private static final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    
    public  final void setEnabled(boolean isEnabled) {
        // postValue applies on the main thread later, so an isEnabled() right after this call can
        // still return the previous LiveData value.
        liveData.postValue(isEnabled);
        // Mask 4 tells the Kotlin default-argument bridge to use the default for the third
        // parameter, so the false passed here is not used.
        CommonUtils.putInt$default(CommonUtils.Companion.getInstance(), key, (!isEnabled ? 0 : 1), false, 4, (Object)null);
    }
    
    public  final boolean isEnabled() {
        boolean isEnabled = false;
        if(liveData.getValue() != null)
        {
            Object value = liveData.getValue();
    
            Intrinsics.checkNotNull(value);
            Intrinsics.checkNotNullExpressionValue(value, WeatherCipher.decrypt(""));
            isEnabled = (Boolean) value;
        }
        else
        {
            // Falls back to the stored preference when no value has been set yet
            if (CommonUtils.Companion.getInstance().getInt(key, 0) == 1) {
                isEnabled = true;
            }
        }
    
        
        return isEnabled;
    }
    
    @NotNull
    public  final LiveData<Boolean> getEnabledLiveData() {
        if(liveData.getValue() == null) {
            // setValue must run on the main thread, so the first call to this getter has to come
            // from there.
            liveData.setValue(Boolean.valueOf(isEnabled()));
        }
        
        
        return (LiveData)liveData;
    }
    
    private PreferenceFlagStore()
    {
    }
}
