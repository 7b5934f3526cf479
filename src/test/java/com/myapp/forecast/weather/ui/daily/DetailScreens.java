package com.myapp.forecast.weather.ui.daily;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.myapp.forecast.weather.api.TokenInterceptor;
import com.myapp.forecast.weather.injection.AppModule;
import com.myapp.forecast.weather.injection2.RemoteConfigRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.injection2.WeatherRepositoryFactory;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.forecast.weather.works.WorkRunner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the detail-screen tests: the stand-in server (started before the app, so the
 * app's settings point at it), the app's WeatherRepository built as AppModule builds it, a city of
 * the stand-in, the intent a caller's companion starts, and bounded waits for io work.
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static WeatherStubServer server() {
        try {
            return WeatherStubServer.shared();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static WeatherRepository repository() {
        Application app = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule();
        return WeatherRepositoryFactory.newInstance(
                module.provideWeatherApiService(new TokenInterceptor(new RemoteConfigRepository(FirebaseRemoteConfig.getInstance()))),
                module.provideApiService(),
                module.provideWeatherDao(module.provideWeatherDb((com.myapp.forecast.weather.WeatherApp) app)));
    }

    /** The stand-in's first city, looked up by its key through the repository. */
    public static LocationBean city(WeatherRepository repository) {
        return repository.requestLocationKey(server().cities().get(0).key).blockingFirst();
    }

    /** The screen a caller starts from (the home screen's holders pass their activity's context). */
    public static Activity caller() {
        return Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    }

    /** The intent the last companion call started, or fails. */
    public static Intent startedIntent() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started");
        }
        return intent;
    }

    public static <T extends Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type, startedIntent()).setup();
        idle();
        return controller.get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds, at most 20 s. */
    public static boolean await(BooleanSupplier done) {
        return WorkRunner.await(done);
    }
}
