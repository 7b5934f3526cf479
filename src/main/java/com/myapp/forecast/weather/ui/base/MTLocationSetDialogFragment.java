/*
 * Confirmation dialog with a title, cancel and OK buttons and an optional checkbox. The host sets
 * the title, both listeners and visibleCheck through the setters before the view is created;
 * onViewCreated reads them and dismisses at once if no title was set. The dismissed listener fires
 * on a cancel, on the cancel button and on dismiss, and both cancel paths clear it afterwards so
 * it runs only once for them. onDestroyView drops both listeners, so a recreated view needs them
 * set again. The checkbox writes its state to AppSettings through the shared
 * CheckedChangeListener.
 */
package com.myapp.forecast.weather.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.button.MaterialButton;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;


import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/base/MTLocationSetDialogFragment;", "Lcom/myapp/forecast/weather/ui/base/MTBaseDialogFragment;", "()V", "dismissedListener", "Lkotlin/Function0;", "", "getDismissedListener", "()Lkotlin/jvm/functions/Function0;", "setDismissedListener", "(Lkotlin/jvm/functions/Function0;)V", "isVisibleCheck", "", "()Z", "setVisibleCheck", "(Z)V", "okListener", "getOkListener", "setOkListener", "title", "", "getTitle", "()Ljava/lang/String;", "setTitle", "(Ljava/lang/String;)V", "onCancel", "dialog", "Landroid/content/DialogInterface;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onDestroyView", "onDismiss", "onViewCreated", "view", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTLocationSetDialogFragment extends MTBaseDialogFragment {
    // Lazy view cache keyed by view id; it is created on the first lookup and emptied in
    // onDestroyView, so views from a destroyed hierarchy are not returned.
    private HashMap _$_findViewCache;
    @Nullable
    private Function0<Unit> dismissedListener;
    @Nullable
    private Function0<Unit> okListener;
    @Nullable
    private String title;
    // Defaults to true, so the checkbox shows unless the host turns it off.
    private boolean visibleCheck = true;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A miss is looked up in the current root view and stored even when findViewById returns
        // null; with no root view yet, null is returned and nothing is cached.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Nullable
    public final Function0<Unit> getDismissedListener() {
        return this.dismissedListener;
    }

    @Nullable
    public final Function0<Unit> getOkListener() {
        return this.okListener;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final boolean isVisibleCheck() {
        return this.visibleCheck;
    }

    @Override
    public void onCancel(@NotNull DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        Function0<Unit> listener = this.dismissedListener;
        if (listener != null) {
            listener.invoke();
        }
        // the dismiss that follows a cancel does not call it again
        this.dismissedListener = null;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.dialog_location_set, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both listeners here means callbacks from the host are not kept past the life of
        // the view.
        this.dismissedListener = null;
        this.okListener = null;
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Runs for every dismissal that is not one of the cancel paths, including the one the OK
        // button triggers, so after OK both the OK listener and this one run.
        Function0<Unit> listener = this.dismissedListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The title is never saved to the bundle, so a dialog the system recreates has none and
        // closes itself rather than show an empty title.
        if (this.title == null) {
            dismissAllowingStateLoss();
            return;
        }
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv_title);
        textView.setText(this.title);
        MaterialButton cancelButton = (MaterialButton) _$_findCachedViewById(R.id.btn_cancle);
        // Cancel: notify the dismissed listener once, then drop it so onDismiss does not call it again
        ViewUtilsKt.clickDelay$default(cancelButton, 0L, () -> {
            Function0<Unit> listener = getDismissedListener();
            if (listener != null) {
                listener.invoke();
            }
            setDismissedListener(null);
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }, 1, null);
        MaterialButton okButton = (MaterialButton) _$_findCachedViewById(R.id.btn_ok);
        // OK runs the OK listener and then dismisses; unlike the cancel button, it leaves the
        // dismissed listener set.
        ViewUtilsKt.clickDelay$default(okButton, 0L, () -> {
            Function0<Unit> listener = getOkListener();
            if (listener != null) {
                listener.invoke();
            }
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }, 1, null);
        AppCompatCheckBox checkBox = (AppCompatCheckBox) _$_findCachedViewById(R.id.check_box);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden checkbox also takes no space in the
        // layout.
        checkBox.setVisibility(this.visibleCheck ? 0 : 8);
        ((AppCompatCheckBox) _$_findCachedViewById(R.id.check_box)).setOnCheckedChangeListener(CheckedChangeListener.INSTANCE);
    }

    public final void setDismissedListener(@Nullable Function0<Unit> listener) {
        this.dismissedListener = listener;
    }

    public final void setOkListener(@Nullable Function0<Unit> listener) {
        this.okListener = listener;
    }

    public final void setTitle(@Nullable String str) {
        this.title = str;
    }

    public final void setVisibleCheck(boolean z) {
        this.visibleCheck = z;
    }
}
