package com.myapp.forecast.weather.ui.style;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.ui.style.notification.MTNotificationStyleFragment;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IconStyleModule.IconStyleSubcomponent.class)
public abstract class IconStyleModule {

    private IconStyleModule() {
    }

    @Binds
    @ClassKey(MTNotificationStyleFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindIconStyleFragment(
            IconStyleSubcomponent.Builder builder);

    @TargetedAnnotation
    @Subcomponent
    public interface IconStyleSubcomponent extends AndroidInjector<MTNotificationStyleFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MTNotificationStyleFragment> {
        }
    }
}
