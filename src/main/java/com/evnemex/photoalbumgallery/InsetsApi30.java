/*
 * Sets window insets for one type mask by turning both the mask and the Insets2 value into
 * platform forms, then passing them with the inherited builder to InsetsHelper.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Insets;

public final class InsetsApi30 extends InsetsApiBase {

    public InsetsApi30() {
        super();
    }

    public InsetsApi30(WindowInsetsWrapper insetsWrapper) {
        super(insetsWrapper);
    }

    @Override
    public void setInsets(int typeMask, Insets2 insets) {
        int platformType = InsetsTypes.toPlatformType(typeMask);
        Insets platformInsets = insets.toPlatformInsets();
        InsetsHelper.setInsets(this.platformBuilder, platformType, platformInsets);
    }
}
