package com.myapp.forecast.weather.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.y;

import com.myapp.tools.commonutil.CommonUtils;

import app.binding.f_2;

import h.y2.u.k0;

import l.b.a.d_2;

public final class PreferenceFlagStore {
    
    private static final String key = f_2.a("");
    public static final PreferenceFlagStore instance = new PreferenceFlagStore();
    private static final y<Boolean> liveData = new y<>();
    
    public  final void setEnabled(boolean isEnabled) {
        liveData.a(isEnabled);
        CommonUtils.putInt$default(CommonUtils.Companion.getInstance(), key, (!isEnabled ? 0 : 1), false, 4, (Object)null);
    }
    
    public  final boolean isEnabled() {
        boolean isEnabled = false;
        if(liveData.a() != null)
        {
            Object value = liveData.a();
    
            k0.a(value);
            k0.d(value, f_2.a(""));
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
    
    @d_2
    public  final LiveData<Boolean> getEnabledLiveData() {
        if(liveData.a() == null) {
            liveData.b(Boolean.valueOf(isEnabled()));
        }
        
        
        return (LiveData)liveData;
    }
    
    private PreferenceFlagStore()
    {
    }
}
