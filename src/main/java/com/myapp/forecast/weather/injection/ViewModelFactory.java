/*
 * ViewModelProvider.Factory backed by a Dagger multibound map from ViewModel class to provider.
 * create scans the entries, takes the first key assignable to the requested class, and returns
 * what its provider yields. A request that matches no key ends in IllegalArgumentException.
 */
package com.myapp.forecast.weather.injection;

import app.binding.WeatherCipher;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;
    
    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, WeatherCipher.decrypt(""));
        Object found = null;
        Iterator iterator = this.creators.entrySet().iterator();
        
        // Picks the first creator whose key is the requested class or a subclass of it
        while(iterator.hasNext()) {
            Object candidate = iterator.next();
            // Because the test is isAssignableFrom, asking for a base type can match several
            // subclass entries. Which one wins then depends on the map's iteration order; an exact
            // key always matches itself.
            if(modelClass.isAssignableFrom((Class)((Map.Entry)candidate).getKey())) {
                found = candidate;
                break;
            }
        }
        
        Map.Entry entry = (Map.Entry)found;
        if(entry != null) {
            Provider provider = (Provider)entry.getValue();
            if(provider != null) {
                try {
                    return (T) provider.get();
                } catch (Exception e) {
                    // Provider failures are rethrown unchecked so they leave create without a
                    // throws clause.
                    throw new RuntimeException(e);
                }
            }
        }
        
        throw new IllegalArgumentException(WeatherCipher.decrypt("") + modelClass);
    }
    
    @Inject
    public ViewModelFactory(@NotNull Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        Intrinsics.checkNotNullParameter(creators, WeatherCipher.decrypt(""));
        this.creators = creators;
    }
}
