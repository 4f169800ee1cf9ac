package androidx.cardview.widget;

import android.graphics.drawable.Drawable;

import com.evnemex.photoalbumgallery.CardViewHolder;

/**
 * The card a backend draws for: the CardView, the background drawable the backend set, and the
 * two callbacks that apply the backend's minimum size and shadow padding. It sits in the
 * CardView's package to reach the card's size and padding fields.
 */
public class CardViewDelegateImpl implements CardViewHolder {
    public final CardView cardView;
    public Drawable cardBackground;

    public CardViewDelegateImpl(CardView cardView) {
        this.cardView = cardView;
    }

    public void setMinWidthHeight(int width, int height) {
        // A minimum size the user set on the card wins over a smaller one from the backend.
        if (width > this.cardView.mUserSetMinWidth) {
            this.cardView.setMinimumWidth(width);
        }
        if (height > this.cardView.mUserSetMinHeight) {
            this.cardView.setMinimumHeight(height);
        }
    }

    public void setShadowPadding(int left, int top, int right, int bottom) {
        // Recorded on the card; CardView keeps its own padding calls to itself (its setPadding does
        // nothing), so the card lays its content out from these bounds and its content padding.
        this.cardView.mShadowBounds.set(left, top, right, bottom);
    }
}
