/*
 * Dialog themed with R.style.BottomSheetDialogTheme, showing five star images, a rate button, a
 * tap-to-exit text and a close icon from exit_dialog_layout. OnCreate collects the stars into
 * starViews and starts the rating at 4. It gives each star a ClickAction that carries its index,
 * gives the other three controls RatingDialogClickListener instances and adds a DismissListener.
 * SetRating stores the rating and redraws the stars.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public final class RatingDialog extends Dialog {

    public final Activity activity;

    public final ActionFunction callback;

    public ImageView closeButton;

    public TextView exitTextView;

    /**
     * Number of stars selected; set only through setRating, starting at 4 once onCreate runs.
     */
    public int rating;

    public ImageView[] starViews;

    public TextView rateButton;

    public RatingDialog(Activity activity, ActionFunction callback) {
        super(activity, R.style.BottomSheetDialogTheme);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Stars whose index is below rating show the selected drawable and the rest the unselected
     * one, so rating 3 lights stars 0 to 2 and clears 3 and 4. A rating above 5 lights every star,
     * and 0 or less lights none. Before onCreate, starViews is null, so the value is stored but
     * nothing is drawn.
     */
    public final void setRating(int rating) {
        ImageView[] imageViewArr = this.starViews;
        this.rating = rating;
        if (imageViewArr != null) {
            int length = imageViewArr.length;
            for (int i = 0; i < length; i++) {
                int starDrawable = i < rating ? R.drawable.ic_star_select_ui : R.drawable.ic_unselec_star_ui;
                imageViewArr[i].setImageResource(starDrawable);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features only take effect before any content is set, so this call has to stay
        // ahead of setContentView.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            AnalyticsLogger.setWindowBackground(0, window2);
        }
        setContentView(R.layout.exit_dialog_layout);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Each star lookup is null-checked, so a layout that lacks any ivRate id fails here at
        // once with an exception.
        View[] starArray = new ImageView[5];
        View star1 = findViewById(R.id.ivRate1);
        Intrinsics.checkNotNullExpressionValue(star1, "findViewById(...)");
        starArray[0] = (ImageView) star1;
        View star2 = findViewById(R.id.ivRate2);
        Intrinsics.checkNotNullExpressionValue(star2, "findViewById(...)");
        starArray[1] = (ImageView) star2;
        View star3 = findViewById(R.id.ivRate3);
        Intrinsics.checkNotNullExpressionValue(star3, "findViewById(...)");
        starArray[2] = (ImageView) star3;
        View star4 = findViewById(R.id.ivRate4);
        Intrinsics.checkNotNullExpressionValue(star4, "findViewById(...)");
        starArray[3] = (ImageView) star4;
        View star5 = findViewById(R.id.ivRate5);
        Intrinsics.checkNotNullExpressionValue(star5, "findViewById(...)");
        starArray[4] = (ImageView) star5;
        this.starViews = (ImageView[]) starArray;
        // These three lookups are not checked; the null guards further down simply leave a missing
        // view without a listener.
        this.closeButton = (ImageView) findViewById(R.id.ivClose);
        this.rateButton = (TextView) findViewById(R.id.tvRateBtn);
        this.exitTextView = (TextView) findViewById(R.id.tvTabToExit);
        // Must follow filling starViews, or the default rating would be stored without being
        // drawn.
        setRating(4);
        ImageView[] imageViewArr = this.starViews;
        if (imageViewArr != null) {
            int length = imageViewArr.length;
            for (int i = 0; i < length; i++) {
                // Each star gets its zero-based index i and code 0, together with this dialog, so
                // the click handler can call back into it.
                imageViewArr[i].setOnClickListener(new ClickAction(i, 0, this));
            }
        }
        TextView textView = this.rateButton;
        if (textView != null) {
            // One listener class serves three controls, told apart by their codes: 0 for the rate
            // button, 1 for the exit text and 2 for the close icon.
            textView.setOnClickListener(new RatingDialogClickListener(this, 0));
        }
        TextView textView2 = this.exitTextView;
        if (textView2 != null) {
            textView2.setOnClickListener(new RatingDialogClickListener(this, 1));
        }
        ImageView imageView = this.closeButton;
        if (imageView != null) {
            imageView.setOnClickListener(new RatingDialogClickListener(this, 2));
        }
        setOnDismissListener(new DismissListener(this, 0));
    }
}
