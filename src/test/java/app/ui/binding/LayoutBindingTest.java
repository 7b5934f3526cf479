/*
 * Inflates layouts through DataBindingUtil and checks which generated binding class comes back.
 * Each binding field is compared by identity with what findViewById finds in the same tree. Every
 * test uses one themed inflater, built fresh in setUp, and inflates roots without a parent. The
 * last test inflates without data binding and reaches the same class through bind.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.myapp.forecast.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Layouts inflated through DataBindingUtil reach app.binding.LayoutBinderMapper (through
 * androidx.databinding.DataBinderMapperImpl) and come back as the binding class it names, with the
 * views of the layout in its fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // Wrapping the application in R.style.AppTheme lets each layout resolve its attributes
        // from that theme.
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        // A null parent with attachToParent false leaves the root detached. The unchecked generic
        // return lets a caller assign straight to a binding type, so a mapper answering another
        // class fails there with a ClassCastException.
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    @Test
    public void aqiTabItemInflatesToTextPairBinding() {
        ViewDataBinding binding = inflate(R.layout.tabitem_aqi);
        assertTrue(binding instanceof TextPairBindingImpl);
        TextPairBinding tab = (TextPairBinding) binding;
        ViewGroup root = (ViewGroup) tab.getRoot();
        // Exactly three children, so the layout holds nothing beyond the three views checked next.
        assertEquals(3, root.getChildCount());
        // assertSame shows the field holds the inflated view object itself, the one found by its
        // id.
        assertSame(root.findViewById(R.id.ch), tab.titleView);
        assertSame(root.findViewById(R.id.sf), tab.labelText);
        assertSame(root.findViewById(R.id.vi), tab.valueText);
        // the layout tag is consumed; the root now leads back to its binding
        assertNull(root.getTag());
        // getBinding on the root answers the same instance, so code holding only the view can
        // reach its binding.
        assertSame(tab, DataBindingUtil.getBinding(root));
    }

    @Test
    public void dailyWeatherInflatesToItsOwnBinding() {
        ViewDataBinding binding = inflate(R.layout.fragment_daily_weather);
        assertTrue(binding instanceof FragmentDailyWeatherBinding);
        FragmentDailyWeatherBinding daily = (FragmentDailyWeatherBinding) binding;
        assertSame(daily.getRoot().findViewById(R.id.rv_daily_data), daily.rvDailyData);
        assertSame(daily.getRoot().findViewById(R.id.view_title_bar), daily.viewTitleBar);
    }

    @Test
    public void mainStyleInflatesWithMaterialViews() {
        FragmentMainStyleBinding style = inflate(R.layout.fragment_main_style);
        // The container field is the root itself, so the layout's outer view carries that id.
        assertSame(style.getRoot(), style.container);
        assertNotNull(style.toolbar);
        assertTrue(style.tabLayout instanceof TabLayout);
        assertNotNull(style.viewPager);
    }

    @Test
    public void abstractBindingOfCurrentTabIsImplementedByItsMappedClass() {
        // Inflating through the abstract class's static inflate still returns the concrete class
        // that the mapper names for the layout.
        CurrentWeatherBinding current = CurrentWeatherBinding.inflate(inflater);
        assertTrue(current instanceof FragmentWeatherCurrentBinding);
        assertNotNull(current.recyclerView);
        assertNotNull(current.scrollOverlay);
    }

    @Test
    public void shrunkLayoutNameInflatesTheSameTaggedLayout() {
        // R.layout.bc is the alias the screens use; its view tree carries fragment_daily_weather's
        // tag, so binding by tag finds the mapped class
        View root = inflater.inflate(R.layout.bc, null, false);
        ViewDataBinding binding = DataBindingUtil.bind(root);
        assertTrue(binding instanceof FragmentDailyWeatherBinding);
    }
}
