// Plain stand-in for the unidentified rate-me dialog library (package com.rateme), which can't be had
// here. Written from the app's one caller (ui/home/RateDialogFragment), not the library's code; the
// library's own member names are unknown, so these are named by what they do.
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
    public interface RateListener {
        /** The user picked this many stars (1 to 5). */
        void onRated(int stars);

        /** The dialog was cancelled without a rating (back key or outside touch while cancelable). */
        void onCancelled();

        /** The user pressed the cancel button. */
        void onCancelClicked();
    }

    /** Builds the dialog; the caller shows it (as a DialogFragment's dialog). */
    public static Dialog create(Context context, final RateListener listener) {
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
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancelClicked())
                .setOnCancelListener(d -> listener.onCancelled())
                .create();
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (fromUser && rating >= 1f) {
                dialog.dismiss();
                listener.onRated(Math.round(rating));
            }
        });
        return dialog;
    }
}
