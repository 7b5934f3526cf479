package com.myapp.forecast.weather.injection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import h.y2.u.k0;

import java.util.Iterator;
import java.util.Map;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, g.a.c_2<ViewModel>> creators;
    
    @Override
    public <T extends ViewModel> T create(@l.b.a.d_2 Class<T> modelClass) {
        k0.e(modelClass, d.c.a.a.f_2.a(""));
        Object found = null;
        Iterator iterator = this.creators.entrySet().iterator();
        
        // Picks the first creator whose key is the requested class or a subclass of it
        while(iterator.hasNext()) {
            Object candidate = iterator.next();
            if(modelClass.isAssignableFrom((Class)((Map.Entry)candidate).getKey())) {
                found = candidate;
                break;
            }
        }
        
        Map.Entry entry = (Map.Entry)found;
        if(entry != null) {
            g.a.c_2 provider = (g.a.c_2)entry.getValue();
            if(provider != null) {
                try {
                    return (T) provider.get();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        
        throw new IllegalArgumentException(d.c.a.a.f_2.a("") + modelClass);
    }
    
    @g.a.a
    public ViewModelFactory(@l.b.a.d_2 Map<Class<? extends ViewModel>, g.a.c_2<ViewModel>> creators) {
        k0.e(creators, d.c.a.a.f_2.a(""));
        this.creators = creators;
    }
}
