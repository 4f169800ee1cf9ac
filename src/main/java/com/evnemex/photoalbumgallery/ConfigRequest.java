package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View references for two layouts of one shape: a ConstraintLayout root and three views. variant
 * 10 is the editor's filter tools (ivCloseTool, ivRight, rvFilter); any other value is
 * fragment_whatsapp_image (clNotFoundData, ivProgress, rvImage). Fields of the other layout stay
 * null.
 */
public class ConfigRequest {

    @NonNull
    public final ConstraintLayout root;

    public final int variant;

    // Filter tools: toolButtonA is ivCloseTool, toolButtonB is ivRight.
    public final View ivCloseTool;
    public final View ivRight;
    public final View rvFilter;
    public final View toolButtonA;
    public final View toolButtonB;

    // Status image list.
    public final View notFoundLayout;
    public final View progressBar;
    public final View recyclerView;

    // Channel role: the channel that a completion handler closes and drains.
    public Object listener;

    public ConfigRequest(@NonNull ConstraintLayout rootView, @NonNull View first, @NonNull View second,
                         @NonNull View third, int variant) {
        this.root = rootView;
        this.variant = variant;
        boolean tools = variant == 10;
        this.ivCloseTool = tools ? first : null;
        this.ivRight = tools ? second : null;
        this.rvFilter = tools ? third : null;
        this.toolButtonA = this.ivCloseTool;
        this.toolButtonB = this.ivRight;
        this.notFoundLayout = tools ? null : first;
        this.progressBar = tools ? null : second;
        this.recyclerView = tools ? null : third;
    }

    /**
     * Returns the rootView given to the constructor.
     */
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }
}
