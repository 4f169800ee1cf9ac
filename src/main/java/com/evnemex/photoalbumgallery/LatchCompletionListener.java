package com.evnemex.photoalbumgallery;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * One class for several small callbacks; kind picks the target's type and what runs:
 * 5 = review-flow request of a ShowSingleItemActivity (OnCompleteListener),
 * 14 = CountDownLatch released when a task ends (Continuation),
 * 16 = Runnable run after the previous task of a serial chain (Continuation),
 * 20 = the JSON bytes of a SessionEvent that a SessionEventTransport sends (Transformer),
 * 24 = result of the MediaStore write request of a RecentPhotosFragment (ActivityResultCallback).
 */
public final class LatchCompletionListener implements OnCompleteListener, Continuation, ActivityResultCallback, Transformer {
    public final int kind;
    public final Object target;

    public LatchCompletionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        ShowSingleItemActivity activity = (ShowSingleItemActivity) this.target;
        // Only a successful request opens the review flow.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            activity.setReviewInfo(reviewInfo);
            ReviewManager reviewManager = activity.getReviewManager();
            if (reviewManager != null) {
                reviewManager.launchReviewFlow(activity, reviewInfo);
            }
            ShowSingleItemActivity.isRatingDone = true;
        }
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 14:
                ((CountDownLatch) this.target).countDown();
                return null;
            default:
                ((Runnable) this.target).run();
                return Tasks.forResult(null);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        RecentPhotosFragment fragment = (RecentPhotosFragment) this.target;
        ActivityResult result = (ActivityResult) obj;
        // The user allowed the write request of requestMediaWrite: the selection (at most 100
        // items, as sent) now moves to the chosen folder, as it does at once below API 30.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        FolderViewModel model = RecentPhotosFragment.viewModel;
        FragmentActivity activity = fragment.activity;
        if (model == null || activity == null) {
            return;
        }
        List selected = (List) model.selectedItems.getValue();
        if (selected == null || selected.isEmpty()) {
            return;
        }
        ArrayList paths = new ArrayList(selected.subList(0, Math.min(100, selected.size())));
        model.processItems(activity, paths, fragment.targetFolder, new RecentFragmentBindingLambda(fragment, 3));
    }

    @Override
    public final Object apply(Object input) {
        // A Transformer cannot throw a checked exception, so a failed encoding fails the send.
        try {
            return JsonEncoderContext.encode(SessionEventEncoder.ENCODERS, input).toString().getBytes(StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
