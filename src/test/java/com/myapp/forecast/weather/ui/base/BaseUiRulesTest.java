/*
 * Covers two base UI pieces: the attach-state listener MTLifecycleAdapter registers on the
 * RecyclerView it is set on, and MTLocationSetDialogFragment's dismissed callback. The first test
 * swaps the adapter out and back in, then reads the view's private listener list by reflection.
 * The second shows the dialog in a themed activity, cancels it, and counts the callbacks.
 */
package com.myapp.forecast.weather.ui.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The base list adapter's hold on its list, and the location dialog's dismissed callback. */
@RunWith(RobolectricTestRunner.class)
public class BaseUiRulesTest {
    /** Attached, detached and attached again, the adapter keeps one listener on the list. */
    @Test
    public void lifecycleAdapterLetsGoOfTheListItLeaves() {
        RecyclerView list = new RecyclerView(org.robolectric.RuntimeEnvironment.getApplication());
        // A minimal adapter with zero items; createHolder throws so that any unexpected holder
        // creation fails the test.
        MTLifecycleAdapter<MyLifeViewHolder> adapter = new MTLifecycleAdapter<MyLifeViewHolder>() {
            @Override
            protected MyLifeViewHolder createHolder(ViewGroup parent, int viewType) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void onBindViewHolder(MyLifeViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        };
        // Set, cleared and set again; a listener left behind by the first set would make the count
        // two.
        list.setAdapter(adapter);
        list.setAdapter(null);
        list.setAdapter(adapter);
        // These are private fields of android.view.View, read by reflection because View has no
        // public getter for its attach-state listeners.
        Object listenerInfo = ReflectionHelpers.getField(list, "mListenerInfo");
        List<View.OnAttachStateChangeListener> listeners = ReflectionHelpers.getField(listenerInfo, "mOnAttachStateChangeListeners");
        // Exactly one: zero would mean the adapter never registered, and two would mean it leaked
        // its first listener.
        assertEquals(1, listeners.size());
    }

    /** Cancelled with back, the dialog tells its dismissed listener once. */
    @Test
    public void cancelledLocationDialogCallsBackOnce() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is applied before setup, so the activity is created with the app theme the
        // dialog's views inflate under.
        controller.get().setTheme(R.style.start_AppTheme);
        FragmentActivity activity = controller.setup().get();
        MTLocationSetDialogFragment dialog = new MTLocationSetDialogFragment();
        dialog.setTitle("Use my location?");
        // A one-slot array lets the lambda count, since a captured local must be effectively
        // final.
        int[] calls = {0};
        dialog.setDismissedListener(() -> {
            calls[0]++;
            // The listener is a Kotlin function returning Unit, so the Java lambda returns
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager(), null);
        // Runs the pending show transaction, so getDialog is not null when cancel is called.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getDialog().cancel();
        // Runs anything cancel posted, so a second callback from the dismiss path would already be
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
    }
}
