/*
 * Handles clicks for a rating dialog, and type picks the button behavior. Type 0 submits: a rating
 * of 4 or more shows a thank-you message and opens the app's store page, then the rating is set to
 * 4 and the dialog is dismissed. A rating of zero only dismisses. Type 1 runs the dialog's
 * callback and then dismisses, and any other type dismisses and sets the rating to 4.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final int type;
    public final RatingDialog dialog;

    public RatingDialogClickListener(RatingDialog ratingDialog, int i) {
        this.type = i;
        this.dialog = ratingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                RatingDialog ratingDialog = this.dialog;
                int i = ratingDialog.rating;
                if (i != 0) {
                    if (i >= 4) {
                        Activity activity = ratingDialog.activity;
                        AnalyticsLogger.showMessage(activity, R.string.thank_you_for_rating, activity, 0);
                        try {
                            // The market scheme needs an app that can handle it. Without one,
                            // ActivityNotFoundException leads to the web listing address for the
                            // same package name.
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                        }
                    }
                    ratingDialog.setRating(4);
                    ratingDialog.dismiss();
                }
                ratingDialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                RatingDialog ratingDialog3 = this.dialog;
                ratingDialog3.callback.invoke();
                ratingDialog3.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismiss();
                this.dialog.setRating(4);
                return;
        }
    }
}
