/*
 * Lists widget styles from the activity-scoped StyleViewModel in a two-column grid. When an item
 * is tapped, it either asks the launcher to pin that widget or shows a tip dialog. onCreate
 * registers widgetReceiver on the activity for ADD_WIDGET_ACTION, and onDestroy unregisters it.
 * The pin request carries a PendingIntent that broadcasts that action, so the receiver shows a
 * toast and logs an event once the widget is placed. onViewCreated builds the adapter before
 * onActivityCreated starts feeding widgetItems into it, and the observer depends on that order.
 */
package com.myapp.forecast.weather.ui.style.widget;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;
import app.ui.binding.FragmentThemePagerBinding;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTWidgetItem;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.ui.home.WidgetTipDialogFragment;
import com.myapp.forecast.weather.ui.style.StyleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

import java.util.HashMap;
import java.util.List;

public final class MTWidgetStyleFragment extends BaseBindingFragment<FragmentThemePagerBinding> {
    /**
     * Action of the pin-success broadcast, shared by the IntentFilter in registerBoard, the
     * PendingIntent in requestPinWidget and the check in widgetReceiver.
     */
    private static final String ADD_WIDGET_ACTION;
    /**
     * Extra key holding the simple class name of the pinned widget's provider.
     */
    private static final String EXTRA_WIDGET_CLASS;
    private HashMap _$_findViewCache;
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;
    @NotNull
    public StyleViewModel viewModel;
    @NotNull
    public MTWidgetStyleAdapter adapter;
    private final BroadcastReceiver widgetReceiver;
    /**
     * Returned by getLayoutId to BaseBindingFragment; the no-argument constructor gets the default
     * layout through the mask constructor.
     */
    private int layoutId;
    public static final MTWidgetStyleFragment.Companion Companion = new MTWidgetStyleFragment.Companion((DefaultConstructorMarker)null);

    public MTWidgetStyleFragment(int layoutId) {
        this.layoutId = layoutId;
        // Notified once a pinned widget has been added to the home screen.
        this.widgetReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(@NotNull Context context, @Nullable Intent intent) {
                // Acts only on the pin-success action; a null intent or a null action is ignored.
                if (intent != null && intent.getAction() != null
                        && Intrinsics.areEqual(intent.getAction(), MTWidgetStyleFragment.access$getADD_WIDGET_ACTION$cp())) {
                    Toast.makeText(MTWidgetStyleFragment.this.getContext(), R.string.h_, Toast.LENGTH_SHORT).show();
                    AnalyticsHelper.logEvent$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
                }
            }
        };
    }

    public MTWidgetStyleFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask means layoutId was left out and the default layout replaces it; the
        // no-argument constructor passes mask 1, so it always gets the default.
        this((mask & 1) != 0 ? R.layout.bo : layoutId);
    }

    public MTWidgetStyleFragment() {
        this(0, 1, null);
    }

    public static final boolean access$isRequestPinAppWidgetSupported(MTWidgetStyleFragment fragment) {
        return fragment.isRequestPinAppWidgetSupported();
    }

    public static final String access$getADD_WIDGET_ACTION$cp() {
        return ADD_WIDGET_ACTION;
    }

    public static final void access$requestPinWidget(MTWidgetStyleFragment fragment, MTWidgetItem itemModel) {
        fragment.requestPinWidget(itemModel);
    }

    /**
     * Returns true only on API 26 or later when the AppWidgetManager reports pin support. Any
     * exception, including a null service lookup, leaves the result false.
     */
    private final boolean isRequestPinAppWidgetSupported() {
        boolean supported = false;
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                AppWidgetManager appWidgetManager = this.requireContext().getSystemService(AppWidgetManager.class);
                supported = appWidgetManager.isRequestPinAppWidgetSupported();
            }
        } catch (Exception e) {
        }

        return supported;
    }

    @RequiresApi(
            api = 26
    )
    private final void requestPinWidget(MTWidgetItem itemModel) {
        AppWidgetManager appWidgetManager = this.requireContext().getSystemService(AppWidgetManager.class);
        ComponentName componentName = new ComponentName(this.requireContext(), itemModel.getClazz());
        if (this.isRequestPinAppWidgetSupported()) {
            Intent intent = new Intent(ADD_WIDGET_ACTION);
            intent.putExtra(EXTRA_WIDGET_CLASS, itemModel.getClazz().getSimpleName());
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this.getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            appWidgetManager.requestPinAppWidget(componentName, null, pendingIntent);
        }

    }

    /**
     * Registers widgetReceiver on the hosting activity; failures are swallowed, and then no
     * success toast ever appears.
     */
    private final void registerBoard() {
        try {
            IntentFilter filter = new IntentFilter(ADD_WIDGET_ACTION);
            this.requireActivity().registerReceiver(this.widgetReceiver, filter);
        } catch (Exception e) {
            ;
        } catch (OutOfMemoryError e) {
            ;
        }

    }

    @NotNull
    public final StyleViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(@NotNull StyleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NotNull
    public final MTWidgetStyleAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(@NotNull MTWidgetStyleAdapter adapter) {
        this.adapter = adapter;
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        return this.factory;
    }

    public final void setFactory(@NotNull ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so any other caller that requests StyleViewModel from the same
        // activity and factory gets this same instance.
        ViewModel model = ViewModelProviders.of(this.requireActivity(), this.factory).get(StyleViewModel.class);
        StyleViewModel styleViewModel = (StyleViewModel)model;
        this.viewModel = styleViewModel;
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed; each
        // list goes to the adapter created in onViewCreated.
        styleViewModel.getWidgetItems().observe(this.getViewLifecycleOwner(), new Observer<List<MTWidgetItem>>() {
            @Override
            public final void onChanged(List<MTWidgetItem> it) {
                MTWidgetStyleFragment.this.getAdapter().setItems(it);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.registerBoard();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MTWidgetStyleAdapter widgetAdapter = new MTWidgetStyleAdapter();
        // Pin the widget directly where supported, otherwise show the manual instructions.
        widgetAdapter.setOnItemClickListener(new Function1<MTWidgetItem, Unit>() {
            @Override
            public Unit invoke(MTWidgetItem item) {
                // Checks pin support again at tap time. The separate SDK check meets the API 26
                // requirement of requestPinWidget, even though the support check already returns
                // false below 26.
                if (MTWidgetStyleFragment.access$isRequestPinAppWidgetSupported(MTWidgetStyleFragment.this)) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        MTWidgetStyleFragment.access$requestPinWidget(MTWidgetStyleFragment.this, item);
                    }
                } else {
                    // The fallback logs the tapped item's id and shows WidgetTipDialogFragment;
                    // nothing is shown when getFragmentManager returns null.
                    AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""),
                            Integer.valueOf(item.getId()));
                    FragmentManager fragmentManager = MTWidgetStyleFragment.this.getFragmentManager();
                    if (fragmentManager != null) {
                        FragmentArguments.showDialog$default(FragmentArguments.INSTANCE, WidgetTipDialogFragment.class,
                                fragmentManager, null, null, null, 28, null);
                    }
                }
                return Unit.INSTANCE;
            }
        });
        this.adapter = widgetAdapter;

        RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(com.myapp.forecast.weather.R.id.recycler_view);
        recyclerView.setAdapter(this.adapter);
        ((RecyclerView)this._$_findCachedViewById(com.myapp.forecast.weather.R.id.recycler_view)).addItemDecoration(new MTWidgetItemDecoration());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // unregisterReceiver throws IllegalArgumentException when registerBoard failed to
        // register, and this catch absorbs it.
        try {
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.unregisterReceiver(this.widgetReceiver);
            }
        } catch (Exception e) {
            ;
        }

    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    static {
        // Resolved once when the class loads, so every instance registers for and broadcasts the
        // same action.
        ADD_WIDGET_ACTION = WeatherCipher.decrypt("");
        EXTRA_WIDGET_CLASS = WeatherCipher.decrypt("");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
