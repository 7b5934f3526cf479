/*
 * Builds fragments by reflection and passes one value to them under a single shared argument key,
 * then reads that value back from the fragment's argument Bundle. Most newWith methods create the
 * instance with Class.newInstance, which needs an accessible no-argument constructor, put the
 * value into a fresh Bundle and set it as the arguments, while newWithBundle attaches the caller's
 * Bundle instead. showDialog does the same for dialog fragments and shows them under a tag that
 * dismissDialog later uses to find and close them. A failed instantiation ends in a
 * NullPointerException from Intrinsics.checkNotNull, not a null result.
 */
package com.myapp.forecast.weather.base.util;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.WeatherCipher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentArguments {
    /**
     * One key is shared by every getter and builder, so a fragment carries one value through this
     * helper. Reading it with a getter of another type gives that getter's default.
     */
    private static final String argKey = WeatherCipher.decrypt("");

    public static final FragmentArguments INSTANCE = new FragmentArguments();

    private FragmentArguments() {
    }

    public final int getIntArg(@NotNull Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args != null) {
            // Returns -1 only when the fragment has no arguments at all. Arguments that lack this
            // key give 0, the Bundle.getInt default.
            return args.getInt(argKey);
        }
        return -1;
    }

    @Nullable
    public final String getStringArg(@NotNull Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args != null) {
            return args.getString(argKey);
        }
        return null;
    }

    public final boolean getBooleanArg(@NotNull Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args != null) {
            // Both missing arguments and a missing key give false, so false cannot be told apart
            // from absence.
            return args.getBoolean(argKey);
        }
        return false;
    }

    @Nullable
    public final <T extends Parcelable> T getParcelableArg(@NotNull Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args != null) {
            // Both missing arguments and a missing key give null.
            return args.getParcelable(argKey);
        }
        return null;
    }

    @Nullable
    public final <T extends Parcelable> ArrayList<T> getParcelableListArg(@NotNull Fragment fragment, @NotNull Class<T> cls) {
        Bundle args = fragment.getArguments();
        // With no arguments this returns an empty list, but arguments without this key give null
        // from the Bundle, so callers must handle both.
        return args != null ? args.getParcelableArrayList(argKey) : new ArrayList<>();
    }

    @Nullable
    public final ArrayList<String> getStringListArg(@NotNull Fragment fragment) {
        Bundle args = fragment.getArguments();
        // Has the same split as the parcelable list: an empty list with no arguments, and null
        // when the key is absent.
        return args != null ? args.getStringArrayList(argKey) : new ArrayList<>();
    }

    @NotNull
    public final <T extends Fragment> T newInstance(@NotNull Class<T> cls) {
        try {
            // Abstract classes and classes without an accessible no-argument constructor fail here
            // and land in the catch.
            return cls.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            // checkNotNull(null) throws a NullPointerException, so a failed creation propagates to
            // the caller after the stack trace is printed.
            Intrinsics.checkNotNull(null);
            return null;
        }
    }

    @NotNull
    public final <T extends Fragment> T newWithString(@NotNull Class<T> cls, @Nullable String str) {
        // A null string yields a fragment with no arguments, so getStringArg on it returns null
        // through the no-arguments branch.
        if (str == null) {
            return INSTANCE.newInstance(cls);
        }
        Fragment fragment = null;
        try {
            fragment = cls.newInstance();
            Bundle args = new Bundle();
            args.putString(argKey, str);
            fragment.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If cls.newInstance threw, fragment is still null and this throws a NullPointerException
        // instead of returning null.
        Intrinsics.checkNotNull(fragment);
        return (T) fragment;
    }

    @NotNull
    public final <T extends Fragment> T newWithStringList(@NotNull Class<T> cls, @Nullable ArrayList<String> list) {
        // A null list gives a fragment with no arguments, and getStringListArg on it then returns
        // an empty list.
        if (list == null) {
            return INSTANCE.newInstance(cls);
        }
        Fragment fragment = null;
        try {
            fragment = cls.newInstance();
            Bundle args = new Bundle();
            args.putStringArrayList(argKey, list);
            Intrinsics.checkNotNull(fragment);
            fragment.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(fragment);
        return (T) fragment;
    }

    @NotNull
    public final <T extends Fragment> T newWithBoolean(@NotNull Class<T> cls, boolean z) {
        // A primitive value cannot be null, so there is no shortcut that skips the arguments.
        Fragment fragment = null;
        try {
            fragment = cls.newInstance();
            Bundle args = new Bundle();
            args.putBoolean(argKey, z);
            Intrinsics.checkNotNull(fragment);
            fragment.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(fragment);
        return (T) fragment;
    }

    @NotNull
    public final <T extends Fragment> T newWithInt(@NotNull Class<T> cls, int i) {
        Fragment fragment = null;
        try {
            fragment = cls.newInstance();
            Bundle args = new Bundle();
            args.putInt(argKey, i);
            Intrinsics.checkNotNull(fragment);
            fragment.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(fragment);
        return (T) fragment;
    }

    @NotNull
    public final <T extends Fragment> T newWithParcelable(@NotNull Class<T> cls, @Nullable Parcelable parcelable) {
        // A null parcelable gives a fragment with no arguments.
        if (parcelable == null) {
            return INSTANCE.newInstance(cls);
        }
        Fragment fragment = null;
        try {
            fragment = cls.newInstance();
            Bundle args = new Bundle();
            args.putParcelable(argKey, parcelable);
            fragment.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(fragment);
        return (T) fragment;
    }

    @NotNull
    public final <T extends Fragment> T newWithParcelableList(@NotNull Class<T> cls, @NotNull List<? extends Parcelable> list) {
        Fragment fragment = null;
        try {
            fragment = cls.newInstance();
            Bundle args = new Bundle();
            // putParcelableArrayList takes an ArrayList, so the list is copied into a new one, and
            // later changes to the caller's list do not reach the Bundle.
            args.putParcelableArrayList(argKey, new ArrayList<>(list));
            Intrinsics.checkNotNull(fragment);
            fragment.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(fragment);
        return (T) fragment;
    }

    @NotNull
    public final <T extends Fragment> T newWithBundle(@NotNull Class<T> cls, @NotNull Bundle bundle) {
        Fragment fragment = null;
        try {
            fragment = cls.newInstance();
            Intrinsics.checkNotNull(fragment);
            // The caller's Bundle is attached as it is, so it can carry other keys besides argKey.
            // Exceptions and OutOfMemoryError are swallowed without logging, and only the
            // checkNotNull below reports a failed creation.
            fragment.setArguments(bundle);
        } catch (Exception | OutOfMemoryError ignore) {
        }
        Intrinsics.checkNotNull(fragment);
        return (T) fragment;
    }

    public static /* synthetic */ DialogFragment showDialog$default(FragmentArguments fragmentArguments, Class cls, FragmentManager fragmentManager, String str, Parcelable parcelable, Bundle bundle, int i, Object obj) {
        // Mask bits 4, 8 and 16 reset str, parcelable and bundle to null. For example, i = 24
        // clears parcelable and bundle and keeps the tag in str.
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            parcelable = null;
        }
        if ((i & 16) != 0) {
            bundle = null;
        }
        return fragmentArguments.showDialog(cls, fragmentManager, str, parcelable, bundle);
    }

    @NotNull
    public final <T extends DialogFragment> T showDialog(@NotNull Class<T> cls, @NotNull FragmentManager fragmentManager, @Nullable String str, @Nullable Parcelable parcelable, @Nullable Bundle bundle) {
        DialogFragment fragment = null;
        try {
            fragment = cls.newInstance();

            if (parcelable != null) {
                Bundle args = new Bundle();
                args.putParcelable(argKey, parcelable);
                fragment.setArguments(args);
            }
            // When both are given, this second setArguments replaces the Bundle that holds the
            // parcelable, so only the caller's Bundle reaches the dialog.
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
            // A null tag shows the dialog without a tag, so dismissDialog cannot find it later. If
            // show throws, the trace is printed and the instance is still returned.
            fragment.show(fragmentManager, str);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(fragment);
        return (T) fragment;
    }

    /** The $default form under the name some callers spell. */
    public static DialogFragment showDialog(FragmentArguments fragmentArguments, Class cls, FragmentManager fragmentManager, String str, Parcelable parcelable, Bundle bundle, int i, Object obj) {
        return showDialog$default(fragmentArguments, cls, fragmentManager, str, parcelable, bundle, i, obj);
    }

    @NotNull
    public final <T extends DialogFragment> T showDialog(@NotNull Class<T> cls, @NotNull FragmentManager fragmentManager) {
        // Shows the dialog with no tag and no arguments.
        return showDialog(cls, fragmentManager, null, null, null);
    }

    public final void dismissDialog(@Nullable FragmentManager fragmentManager, @Nullable String str) {
        // A null manager or a null tag makes this call do nothing.
        if (fragmentManager != null && str != null) {
            try {
                // The cast fails when the tag belongs to a fragment that is not a DialogFragment.
                // The catch prints that error, and nothing is dismissed.
                DialogFragment fragment = (DialogFragment) fragmentManager.findFragmentByTag(str);
                if (fragment != null) {
                    // dismissAllowingStateLoss also works after the host has saved its state,
                    // where a plain dismiss would throw.
                    fragment.dismissAllowingStateLoss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
