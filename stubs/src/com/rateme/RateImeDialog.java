// Plain stand-in for the unidentified rate-me dialog library (package com.rateme), which can't be had
// here. Written from the app's one caller (ui/home/RateDialogFragment), not the library's code. The
// short names a / h_2 / a() / b() are kept as the caller spells them: the library's own are unknown.
package com.rateme;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RatingBar;

/** A dialog with five stars: picking stars reports the count, the cancel button or a cancel closes it. */
public final class RateImeDialog {
    private RateImeDialog() {
    }

    /** What the user did with the dialog. */
    public interface h_2 {
        /** The user picked this many stars (1 to 5). */
        void a(int stars);

        /** The dialog was cancelled without a rating (back key or outside touch while cancelable). */
        void a();

        /** The user pressed the cancel button. */
        void b();
    }

    /** Builds the dialog; the caller shows it (as a DialogFragment's dialog). */
    public static Dialog a(Context context, final h_2 listener) {
        final RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1f);
        stars.setRating(0f);
        FrameLayout frame = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.CENTER;
        frame.addView(stars, params);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(frame)
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.b())
                .setOnCancelListener(d -> listener.a())
                .create();
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (fromUser && rating >= 1f) {
                dialog.dismiss();
                listener.a(Math.round(rating));
            }
        });
        return dialog;
    }
}
