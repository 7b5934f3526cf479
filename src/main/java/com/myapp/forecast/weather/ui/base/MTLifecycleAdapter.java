/*
 * Base RecyclerView adapter that moves each MyLifeViewHolder through create, start, resume, pause,
 * stop and destroy. Holders are created in onCreateViewHolder, started and resumed when their view
 * attaches, and stopped when it detaches. The host calls onPause and onResume to move every holder
 * currently laid out. A listener on the RecyclerView itself handles the whole list entering or
 * leaving the window. The recyclerView field is set only between attaching to and detaching from a
 * RecyclerView, and the bulk methods do nothing outside that span.
 */
package com.myapp.forecast.weather.ui.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/base/MTLifecycleAdapter;", "VH", "Lcom/myapp/forecast/weather/ui/base/MyLifeViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "()V", "isActivated", "", "recyclerView", "Landroidx/recyclerview/widget/RecyclerView;", "onAttachedToRecyclerView", "", "onCreateHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "", "(Landroid/view/ViewGroup;I)Lcom/myapp/forecast/weather/ui/base/MyLifeViewHolder;", "onCreateViewHolder", "onDetachedFromRecyclerView", "onPause", "onResume", "onViewAttachedToWindow", "holder", "(Lcom/myapp/forecast/weather/ui/base/MyLifeViewHolder;)V", "onViewDetachedFromWindow", "setActivated", "activated", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public abstract class MTLifecycleAdapter<VH extends MyLifeViewHolder> extends RecyclerView.Adapter<VH> {
    // When false, attached holders are started but not resumed, and onResume does nothing.
    private boolean isActivated = true;
    // Non-null only while attached; onPause and onResume check it before iterating.
    private RecyclerView recyclerView;
    private View.OnAttachStateChangeListener attachStateListener;

    // Subclass hook; onCreateViewHolder calls onCreate on the result before returning it.
    @NotNull
    protected abstract VH createHolder(@NotNull ViewGroup viewGroup, int i);

    // Skips holders already RESUMED so a re-attached holder is not started twice.
    @Override
    public void onViewAttachedToWindow(@NotNull VH vh) {
        Intrinsics.checkNotNullParameter(vh, WeatherCipher.decrypt(""));
        super.onViewAttachedToWindow(vh);
        if (vh.getCurrentState() != Lifecycle.State.RESUMED) {
            vh.onStart();
            if (this.isActivated) {
                vh.onResume();
            }
        }
    }

    // Calls onStop without a preceding onPause.
    @Override
    public void onViewDetachedFromWindow(@NotNull VH vh) {
        Intrinsics.checkNotNullParameter(vh, WeatherCipher.decrypt(""));
        super.onViewDetachedFromWindow(vh);
        vh.onStop();
    }

    // Walks adapter positions 0 to itemCount-1; positions with no laid-out holder, or whose holder
    // is not a MyLifeViewHolder, are skipped, and only holders at least RESUMED are paused.
    public final void onPause() {
        RecyclerView attachedView = this.recyclerView;
        if (attachedView != null) {
            int itemCount = getItemCount();
            for (int i = 0; i < itemCount; i++) {
                RecyclerView.ViewHolder itemViewHolder = attachedView.findViewHolderForAdapterPosition(i);
                Object obj = null;
                if (!(itemViewHolder instanceof MyLifeViewHolder)) {
                    itemViewHolder = null;
                }
                MyLifeViewHolder vh = (MyLifeViewHolder) itemViewHolder;
                if (vh != null) {
                    if (vh.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        obj = vh;
                    }
                    if (obj != null) {
                        vh.onPause();
                    }
                }
            }
        }
    }

    // Resumes every laid-out holder not already RESUMED, but only while activated and attached.
    public final void onResume() {
        RecyclerView attachedView;
        if (this.isActivated && (attachedView = this.recyclerView) != null) {
            int itemCount = getItemCount();
            for (int i = 0; i < itemCount; i++) {
                RecyclerView.ViewHolder itemViewHolder = attachedView.findViewHolderForAdapterPosition(i);
                Object obj = null;
                if (!(itemViewHolder instanceof MyLifeViewHolder)) {
                    itemViewHolder = null;
                }
                MyLifeViewHolder vh = (MyLifeViewHolder) itemViewHolder;
                if (vh != null) {
                    if (vh.getCurrentState() != Lifecycle.State.RESUMED) {
                        obj = vh;
                    }
                    if (obj != null) {
                        vh.onResume();
                    }
                }
            }
        }
    }

    // Clearing the child attach listeners removes any that were registered on this RecyclerView
    // earlier, then this adapter's own window-attach listener is added.
    @Override
    public void onAttachedToRecyclerView(@NotNull final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, WeatherCipher.decrypt(""));
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.clearOnChildAttachStateChangeListeners();
        // Moves visible holders through start/resume and pause/stop as the list itself attaches and detaches.
        this.attachStateListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
                int itemCount = MTLifecycleAdapter.this.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    RecyclerView.ViewHolder itemViewHolder = recyclerView.findViewHolderForAdapterPosition(i);
                    if (!(itemViewHolder instanceof MyLifeViewHolder)) {
                        itemViewHolder = null;
                    }
                    MyLifeViewHolder vh = (MyLifeViewHolder) itemViewHolder;
                    // The isAttached check stops a holder that is already attached from being
                    // started and resumed again.
                    if (vh != null && !vh.isAttached()) {
                        vh.onStart();
                        vh.onResume();
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
                int itemCount = MTLifecycleAdapter.this.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    RecyclerView.ViewHolder itemViewHolder = recyclerView.findViewHolderForAdapterPosition(i);
                    if (!(itemViewHolder instanceof MyLifeViewHolder)) {
                        itemViewHolder = null;
                    }
                    MyLifeViewHolder vh = (MyLifeViewHolder) itemViewHolder;
                    if (vh != null && vh.isAttached()) {
                        vh.onPause();
                        vh.onStop();
                    }
                }
            }
        };
        recyclerView.addOnAttachStateChangeListener(this.attachStateListener);
    }

    // Pauses, stops and destroys each laid-out holder in that order, then drops both listener
    // registrations and the recyclerView reference, which turns onPause and onResume into no-ops.
    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, WeatherCipher.decrypt(""));
        super.onDetachedFromRecyclerView(recyclerView);
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            MyLifeViewHolder vh = (MyLifeViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
            if (vh != null) {
                vh.onPause();
                vh.onStop();
                vh.onDestroy();
            }
        }
        recyclerView.clearOnChildAttachStateChangeListeners();
        recyclerView.removeOnAttachStateChangeListener(this.attachStateListener);
        this.recyclerView = null;
    }

    // The holder is already in its created state when RecyclerView binds it.
    @Override
    @NotNull
    public VH onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, WeatherCipher.decrypt(""));
        VH holder = createHolder(viewGroup, i);
        holder.onCreate();
        return holder;
    }

    // Changes only the flag; holders already resumed stay resumed until onPause is called.
    public final void setActivated(boolean z) {
        this.isActivated = z;
    }
}
