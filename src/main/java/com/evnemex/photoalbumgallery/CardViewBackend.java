/*
 * Separates card drawing from the card widget. initializeCard alone receives the androidx
 * delegate, the Context and the starting color, radius and elevations; every other member takes
 * the CardViewHolder and reads or changes one property.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Draws and pads a card view: the background drawable, its radius, elevation and the padding
 * that makes room for the shadow.
 */
public interface CardViewBackend {
    /**
     * Max elevation is passed beside elevation, so the two can differ at setup.
     */
    void initializeCard(androidx.cardview.widget.CardViewDelegateImpl delegate, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void setCardRadius(CardViewHolder cardViewHolder, float radius);

    float getCardCornerRadius(CardViewHolder cardViewHolder);

    void setMinWidth(CardViewHolder cardViewHolder, float padding);

    float getCornerRadius(CardViewHolder cardViewHolder);

    void setCardElevation(CardViewHolder cardViewHolder, float elevation);

    float getCardElevation(CardViewHolder cardViewHolder);

    float getMinCardHeight(CardViewHolder cardViewHolder);

    float getMaxCardHeight(CardViewHolder cardViewHolder);

    void releaseCard(CardViewHolder cardViewHolder);

    void updateCardPadding(CardViewHolder cardViewHolder);

    void syncPreventCornerOverlap(CardViewHolder cardViewHolder);

    /**
     * Colors travel as a ColorStateList, so a background can vary with view state, such as pressed
     * or disabled.
     */
    void setCardBackgroundColor(CardViewHolder cardViewHolder, ColorStateList colorStateList);

    ColorStateList getCardBackgroundColor(CardViewHolder cardViewHolder);
}
