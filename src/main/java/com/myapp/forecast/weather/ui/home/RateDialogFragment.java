/*
 * Shows a rating prompt built on RateImeDialog that the user cannot cancel. Companion.show2 stores
 * two flags in the arguments and shows the fragment, and onCreate records the prompt time, marks
 * the prompt rated and reads the flags back. A five-star rating opens the rate page, while any
 * other rating opens a feedback chooser and a toast. Each rating or cancel callback then finishes
 * the host activity or dismisses the dialog, according to closeActivity; autoClose only affects
 * the key listener.
 */
package com.myapp.forecast.weather.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.NoTitleDialogFragment;
import com.myapp.tools.commonutil.DeviceInfo;
import com.myapp.tools.commonutil.IntentFactory;
import com.rateme.RateImeDialog;

import app.binding.WeatherCipher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RateDialogFragment extends NoTitleDialogFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * When true, the rating and cancel callbacks finish the host activity instead of dismissing
     * the dialog.
     */
    private boolean closeActivity;

    /**
     * When false, the key listener consumes key code 4 with action 1 and leaves the dialog open.
     */
    private boolean autoClose;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Applies the default argument values selected by the mask bits.
        public static void show2(Companion companion, FragmentManager fm, boolean closeActivity, boolean autoClose, int mask, Object marker) {
            // Example: mask 6 sets both bits, so both flags become false whatever was passed; mask
            // 0 keeps the caller's values.
            if ((mask & 2) != 0) {
                closeActivity = false;
            }
            if ((mask & 4) != 0) {
                autoClose = false;
            }
            companion.show2(fm, closeActivity, autoClose);
        }

        /** The $default form under the name the home screen spells. */
        public static void show(Companion companion, FragmentManager fm, boolean closeActivity, boolean autoClose, int mask, Object marker) {
            show2(companion, fm, closeActivity, autoClose, mask, marker);
        }

        public final void show2(@NotNull FragmentManager fm, boolean closeActivity1, boolean autoClose1) {
            // A null FragmentManager throws here, outside the try block, so the error reaches the
            // caller.
            Intrinsics.checkNotNullParameter(fm, WeatherCipher.decrypt(""));
            try {
                RateDialogFragment dialog = new RateDialogFragment();
                Bundle args = new Bundle();
                // These keys must match the ones read in onCreate; if they don't, both flags
                // silently stay false.
                args.putBoolean(WeatherCipher.decrypt(""), closeActivity1);
                args.putBoolean(WeatherCipher.decrypt(""), autoClose1);
                Unit unit = Unit.INSTANCE;
                dialog.setArguments(args);
                // Failures while building or showing the dialog, including OutOfMemoryError, are
                // swallowed with no signal to the caller.
                dialog.show(fm, "");
            } catch (Exception | OutOfMemoryError e) {
            }
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prompt counts as answered as soon as the fragment is created, before the user picks
        // anything, and nothing in this class resets it.
        AppSettings.RateMe.INSTANCE.setLastPromptTime(System.currentTimeMillis());
        AppSettings.RateMe.INSTANCE.setRated(true);
        Bundle args = getArguments();
        this.closeActivity = args != null ? args.getBoolean(WeatherCipher.decrypt(""), false) : false;
        Bundle args2 = getArguments();
        this.autoClose = args2 != null ? args2.getBoolean(WeatherCipher.decrypt(""), false) : false;
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Each callback ends the same way: it finishes the host activity if closeActivity is set,
        // and otherwise dismisses with state loss allowed, so the dismiss still works after state
        // has been saved.
        Dialog dialog = RateImeDialog.create(getContext(), new RateImeDialog.RateListener() {
            @Override
            public void onRated(int stars) {
                try {
                    // Only exactly 5 counts as a top rating; every other reported value, 1 to 4
                    // included, takes the feedback branch.
                    if (stars == 5) {
                        AppSettings.RateMe.INSTANCE.setFiveStarRated(true);
                        IntentFactory.Companion intentFactory = IntentFactory.Companion;
                        Context context = RateDialogFragment.this.getContext();
                        // A detached fragment has no context and throws here. The catch swallows
                        // the error, so the close step is skipped and the dialog stays open.
                        Intrinsics.checkNotNull(context);
                        Intrinsics.checkNotNullExpressionValue(context, WeatherCipher.decrypt(""));
                        intentFactory.openRatePage(context);
                    } else {
                        RateDialogFragment.this.gotoFeedback();
                        // gotoFeedback swallows its own failures, so the toast and the close step
                        // still run after it.
                        Toast.makeText(RateDialogFragment.this.getContext(), RateDialogFragment.this.getResources().getString(R.string.hg), Toast.LENGTH_SHORT).show();
                    }
                    if (closeActivity) {
                        Activity activity = RateDialogFragment.this.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        RateDialogFragment.this.dismissAllowingStateLoss();
                    }
                } catch (Exception | OutOfMemoryError e) {
                }
            }

            @Override
            public void onCancelClicked() {
                // Unlike onRated, this callback has no try block, so a failure in finish or
                // dismiss propagates.
                if (closeActivity) {
                    Activity activity = RateDialogFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    RateDialogFragment.this.dismissAllowingStateLoss();
                }
            }

            @Override
            public void onCancelled() {
                if (closeActivity) {
                    Activity activity = RateDialogFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    RateDialogFragment.this.dismissAllowingStateLoss();
                }
            }
        });
        // This listener dismisses the fragment without checking closeActivity.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public final void onCancel(DialogInterface dialogInterface) {
                dismissAllowingStateLoss();
            }
        });
        dialog.setCancelable(false);
        dialog.setCancelable(false);
        // Only key code 4 is handled: with action 1 it returns true, so the dialog does nothing
        // more with that key. Every other key, or that key with any other action, returns false.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == 4) {
                    Intrinsics.checkNotNullExpressionValue(event, WeatherCipher.decrypt(""));
                    if (event.getAction() == 1) {
                        // Example: with autoClose false, a key 4 event with action 1 is consumed
                        // and nothing closes, so the user must answer through the rating UI.
                        if (autoClose) {
                            dismissAllowingStateLoss();
                            onCancel(dialogInterface);
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        Intrinsics.checkNotNullExpressionValue(dialog, WeatherCipher.decrypt(""));
        return dialog;
    }

    public final void gotoFeedback() {
        try {
            // The action, URI prefix and extras come from WeatherCipher strings. The URI ends with
            // the feedback target from the app-wide AppSettings rather than the RateMe settings.
            Intent intent = new Intent(WeatherCipher.decrypt(""));
            intent.setData(Uri.parse(WeatherCipher.decrypt("") + com.myapp.forecast.weather.AppSettings.getFeedbackTarget()));
            String extraKey = WeatherCipher.decrypt("");
            String extraPrefix = WeatherCipher.decrypt("");
            DeviceInfo.Companion deviceInfo = DeviceInfo.Companion;
            Context requiredContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requiredContext, WeatherCipher.decrypt(""));
            // requireContext throws when the fragment is detached; the catch below absorbs this,
            // so no chooser opens.
            intent.putExtra(extraKey, extraPrefix + deviceInfo.getSummary(requiredContext));
            intent.putExtra(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            Context context = getContext();
            if (context != null) {
                context.startActivity(Intent.createChooser(intent, getString(R.string.cj)));
            }
        } catch (Exception | OutOfMemoryError e) {
        }
    }

    /**
     * Lazy id-to-View cache, emptied in onDestroyView so that views from a destroyed hierarchy are
     * not returned.
     */
    private HashMap cachedViews;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        // Example: the first lookup of an id misses, finds the view under getView() and stores it,
        // and later lookups return the stored view directly. A null result is stored too, so that
        // id is searched again on the next lookup.
        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view exists, or after it is gone, this returns null and caches nothing.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.cachedViews.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

}
