/*
 * Hooks MTNotificationStyleFragment into dagger-android injection: the declared subcomponent's
 * factory is put into the injector-factory map keyed by the fragment class. Injecting that
 * fragment then resolves this factory, creates the subcomponent and injects the fragment's members
 * through it.
 */
package com.myapp.forecast.weather.ui.style;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.ui.style.notification.MTNotificationStyleFragment;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationStyleModule.NotificationStyleSubcomponent.class)
public abstract class NotificationStyleModule {

    private NotificationStyleModule() {
    }

    /**
     * The key must be the fragment's own class, and Dagger rejects a second binding under the same
     * key in this map.
     */
    @Binds
    @ClassKey(MTNotificationStyleFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindIconStyleFragment(
            NotificationStyleSubcomponent.Builder builder);

    @TargetedAnnotation
    @Subcomponent
    public interface NotificationStyleSubcomponent extends AndroidInjector<MTNotificationStyleFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MTNotificationStyleFragment> {
        }
    }
}
