/*
 * One-argument coroutine body run after a copy succeeds. It clears the shared folder selection and
 * persists that nothing is selected. It then dismisses the fragment's open dialogs and shows a
 * custom toast with the copy-success message. create makes a fresh instance with the same fragment
 * and activity, and invoke runs it at once.
 */
package com.evnemex.photoalbumgallery;

import androidx.appcompat.app.AppCompatDialog;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public final class CopySuccessToast extends iv1 implements ActionCallback {
    public final Activity activity;
    public final RecentPhotosFragment fragment;

    public CopySuccessToast(RecentPhotosFragment fragment, Activity activity, Continuation2 continuation) {
        super(1, continuation);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new CopySuccessToast(this.fragment, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        CopySuccessToast task = (CopySuccessToast) create((Continuation2) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        task.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        up0.throwOnFailure(obj);
        // The view model is static and may be null. The items are cleared first, and then the
        // selected flag is posted as false, so the flag never reports a selection over an emptied
        // list.
        FolderViewModel folderViewModel = RecentPhotosFragment.viewModel;
        if (folderViewModel != null) {
            folderViewModel.clearItems();
        }

        FolderViewModel folderViewModel2 = RecentPhotosFragment.viewModel;
        if (folderViewModel2 != null) {
            folderViewModel2.selected.postValue(Boolean.FALSE);
        }

        FragmentActivity fragmentActivity = this.fragment.activity;
        // mActivity is a late-initialized property; if it is unset, this throws instead of
        // continuing with null.
        if (fragmentActivity == null) {
            up0.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // Keeps the stored "isAllSelected" preference consistent with the selection just cleared.
        PrefsHelper.putBooleanPreference(fragmentActivity, "isAllSelected", false);

        // Both dialogs are optional; each one is dismissed only if it exists.
        Dialog helper = this.fragment.helper;
        if (helper != null) {
            helper.dismiss();
        }

        AppCompatDialog copyDialog = this.fragment.copyToDialog;
        if (copyDialog != null) {
            copyDialog.dismiss();
        }

        Activity currentActivity = this.activity;
        LayoutInflater layoutInflater = currentActivity.getLayoutInflater();
        up0.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");

        Activity activity2 = this.fragment.getActivity();

        // The root is looked up in the fragment's host activity and is null when the fragment has
        // no activity. With a non-null root, this inflate overload attaches the layout to it and
        // returns the root.
        View inflatedView = layoutInflater.inflate(
            R.layout.custom_toast,
            activity2 != null ? (ViewGroup) activity2.findViewById(R.id.custom_toast_layout) : null
        );

        up0.checkNotNullExpressionValue(inflatedView, "inflate(...)");

        View textViewById = inflatedView.findViewById(R.id.toast_text);
        up0.checkNotNullExpressionValue(textViewById, "findViewById(...)");

        ((TextView) textViewById).setText(currentActivity.getString(R.string.copy_successfully));

        FragmentActivity fragmentActivity2 = this.fragment.activity;
        if (fragmentActivity2 == null) {
            up0.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }

        // The toast uses the fragment's activity as its context, while the inflater came from the
        // activity passed in.
        Toast toast = new Toast(fragmentActivity2);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(inflatedView);
        // Anchored at the bottom, offset 200 pixels upward, and shown for the short duration.
        toast.setGravity(Gravity.BOTTOM, 0, 200);
        toast.show();

        return UnitValue.INSTANCE;
    }
}
