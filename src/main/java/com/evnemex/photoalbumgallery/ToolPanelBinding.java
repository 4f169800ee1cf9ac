package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The name the bind sites use for a ConfigRequest: the editor's filter tools (variant 10) or the
 * status image list (variant 9).
 */
public final class ToolPanelBinding extends ConfigRequest {

    public ToolPanelBinding(@NonNull ConstraintLayout rootView, @NonNull View first, @NonNull View second,
                            @NonNull View third, int variant) {
        super(rootView, first, second, third, variant);
    }
}
