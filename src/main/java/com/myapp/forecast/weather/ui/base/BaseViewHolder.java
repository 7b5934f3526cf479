package com.myapp.forecast.weather.ui.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import h.y2.u.k0;

public class BaseViewHolder extends RecyclerView.d0 {
    public BaseViewHolder(@l.b.a.d_2 View view) {
        super(view);
        k0.e(view, d.c.a.a.f_2.a(""));
    }

    @androidx.annotation.i_2
    protected void hide() {
        View view = this.itemView;
        k0.d(view, d.c.a.a.f_2.a(""));
        view.setVisibility(8);
        View root = this.itemView;
        if (root instanceof ViewGroup) {
            k0.d(root, d.c.a.a.f_2.a(""));
            ViewGroup viewGroup = (ViewGroup) root;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = viewGroup.getChildAt(index);
                k0.d(childAt, d.c.a.a.f_2.a(""));
                childAt.setVisibility(8);
            }
        }
    }

    public void onBind() {
    }

    protected void show() {
        View view = this.itemView;
        k0.d(view, d.c.a.a.f_2.a(""));
        view.setVisibility(0);
        View root = this.itemView;
        if (root instanceof ViewGroup) {
            k0.d(root, d.c.a.a.f_2.a(""));
            ViewGroup viewGroup = (ViewGroup) root;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = viewGroup.getChildAt(index);
                k0.d(childAt, d.c.a.a.f_2.a(""));
                childAt.setVisibility(0);
            }
        }
    }
}
