package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.Collections;
import java.util.Set;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of an album cell, by variant: 8 is layout_of_album_adapter (albums tab), 7 is
 * folder_album_adapter_call (album grid of the recent tab). Both hold the cover image, the memory
 * card badge, the folder name and the item count; loader and key are the slots of the cache role.
 */
public final class CacheRequest {
    public final int variant;
    public final ConstraintLayout root;
    public final View container;
    public final View squareLayout;
    public final ImageView imageView;
    public final ImageView badgeView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final CardView cardMain;
    public final ImageView ivImage;
    public final ImageView sdCardImageView;
    public final TextView tvFolderName;
    public final TextView tvTotalItem;
    public Object loader;
    public Object key;
    public Object userDataRef;

    public CacheRequest(ConstraintLayout root, View container, ImageView image, ImageView badge, View squareLayout, TextView title, TextView subtitle, int variant) {
        this.variant = variant;
        this.root = root;
        this.container = container;
        this.squareLayout = squareLayout;
        this.imageView = image;
        this.badgeView = badge;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.cardMain = container instanceof CardView ? (CardView) container : null;
        this.ivImage = image;
        this.sdCardImageView = badge;
        this.tvFolderName = title;
        this.tvTotalItem = subtitle;
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /** User-metadata role: the session's rollouts state (a RolloutsStateHolder) and its workers (a WorkerPool). */
    public Object rolloutsStateHolder;
    public Object workers;

    /** Cache role: the folder holding one sub-folder of files per session. */
    public File sessionsDir;

    /** Cache role: the named file in the session's folder, which is made when missing. */
    public final File resolveFile(String sessionId, String name) {
        File dir = new File(this.sessionsDir, sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }

    /** Entry-builder role (variant 5): the fields of the installation entry being built. */
    public String fid;
    public RegistrationStatus status;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;

    /** Builder and report-sender roles hold no views. */
    public CacheRequest(int variant) {
        this.variant = variant;
        this.root = null;
        this.container = null;
        this.squareLayout = null;
        this.imageView = null;
        this.badgeView = null;
        this.titleView = null;
        this.subtitleView = null;
        this.cardMain = null;
        this.ivImage = null;
        this.sdCardImageView = null;
        this.tvFolderName = null;
        this.tvTotalItem = null;
    }

    public final CacheRequest setStatus(RegistrationStatus status) {
        this.status = status;
        return this;
    }

    public final PageResult build() {
        return new PageResult(this.fid, this.status, this.authToken, this.refreshToken, this.tokenCreationEpochInSecs, this.expiresInSecs, this.fisError);
    }

    /**
     * Report-sender role: sends the reports kept for the session on the executor. The app keeps no
     * crash reports, so the task completes with null once the executor has run it.
     */
    public final Task submit(String sessionId, TaskExecutor executor) {
        return Tasks.call(executor.executor, () -> null);
    }

    /**
     * Component-container role: every registered component of the given type. The app registers
     * no library-version components, so the set is empty.
     */
    public final Set getAll(TypePair type) {
        return Collections.emptySet();
    }

    /**
     * Component-container role: the component registered under the qualified type. The app
     * registers no qualified components, so there is none.
     */
    public final Object get(QualifiedType type) {
        return null;
    }

    /**
     * Component-container role: the component registered for the type. The app registers none, so there is none.
     */
    public final Object get(Class type) {
        return null;
    }
}
