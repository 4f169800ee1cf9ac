/*
 * A one-argument suspend lambda bound to a FolderShowActivity. When run, it finishes the activity
 * and then shows a short custom toast saying the file moved. invoke creates a fresh copy for the
 * given continuation and runs its body with Unit. The body never suspends, so it completes within
 * the call.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;
import kotlin.Unit;

public final class MoveSuccessToast2 extends SuspendLambda implements ActionCallback {
    public final FolderShowActivity this$0;

    public MoveSuccessToast2(FolderShowActivity folderShowActivity, Continuation2 continuation) {
        super(1, continuation);
        this.this$0 = folderShowActivity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        // Each continuation gets its own instance, and the activity reference is shared between
        // them.
        return new MoveSuccessToast2(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((MoveSuccessToast2) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, before any UI work.
        Intrinsics.throwOnFailure(obj);
        FolderShowActivity folderShowActivity = this.this$0;
        // finish only requests closing, so the activity is still usable below to inflate the
        // layout and create the toast.
        folderShowActivity.finish();
        LayoutInflater layoutInflater = folderShowActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // custom_toast_layout from the activity serves as the parent for inflation.
        View inflate = layoutInflater.inflate(R.layout.custom_toast, (ViewGroup) folderShowActivity.findViewById(R.id.custom_toast_layout));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        View findViewById = inflate.findViewById(R.id.toast_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ((TextView) findViewById).setText(folderShowActivity.getString(R.string.file_moved_successfully));
        Toast toast = new Toast(folderShowActivity);
        // 0 is Toast.LENGTH_SHORT.
        toast.setDuration(0);
        toast.setView(inflate);
        // 80 is Gravity.BOTTOM, so the toast sits 200 pixels up from the bottom edge.
        toast.setGravity(80, 0, 200);
        toast.show();
        return Unit.INSTANCE;
    }
}
