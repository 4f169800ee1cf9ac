/*
 * Handles clicks for WhatsAppSaverFragment, with the action number fixed at construction choosing
 * the behaviour. A click can request access to the status folder, reshow the permission dialog,
 * switch the two-tab pager and restyle its tabs, refresh permission state, open the saved-media
 * folder screen, launch the messaging app or offer to install it, or open its store page. Every
 * branch reads the fragment's activity, binding or permissionDialog, so the fragment should be
 * attached and its binding created before clicks arrive. Case 6 builds a dialog whose install
 * button gets a new instance of this class with action 9, and that instance lands in the default
 * branch.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

public final class WhatsAppFolderClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 through 8 each have their own case; any other value,
     * such as the 9 given to the install button, runs the default store-page branch.
     */
    public final int action;
    /**
     * Held in a final field for as long as this listener lives; each branch reads its state at
     * click time, not at construction.
     */
    public final WhatsAppSaverFragment fragment;

    public WhatsAppFolderClickListener(WhatsAppSaverFragment whatsAppSaverFragment, int i) {
        this.action = i;
        this.fragment = whatsAppSaverFragment;
    }

    @Override
    public final void onClick(View view) {
        // The action id picks which of the fragment's click handlers runs.
        switch (this.action) {
            case 0:
                WhatsAppSaverFragment whatsAppSaverFragment = this.fragment;
                int i = WhatsAppSaverFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whatsAppSaverFragment, "this$0");
                FragmentActivity fragmentActivity = whatsAppSaverFragment.activity;
                Intrinsics.checkNotNull(fragmentActivity);
                // Requests status-folder access through the host activity and then closes the
                // permission dialog if one exists. A null dialog simply ends the click after the
                // request.
                whatsAppSaverFragment.requestStatusFolderAccess(fragmentActivity);
                Dialog dialog = whatsAppSaverFragment.permissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                WhatsAppSaverFragment whatsAppSaverFragment2 = this.fragment;
                int i2 = WhatsAppSaverFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whatsAppSaverFragment2, "this$0");
                // The null check covers clicks that arrive before any permission dialog has been
                // created. The existing dialog is dismissed before the fragment is asked to show
                // one again.
                Dialog dialog2 = whatsAppSaverFragment2.permissionDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                whatsAppSaverFragment2.showWhatsAppPermissionDialog();
                return;
            case 2:
                WhatsAppSaverFragment whatsAppSaverFragment3 = this.fragment;
                int i3 = WhatsAppSaverFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whatsAppSaverFragment3, "this$0");
                // Moves the pager to page index 1 and marks that tab active: titleText gets the
                // orange right-hand shape and white text, and counterText gets the white left-hand
                // shape and orange text. Binding is read again before every step. If it is null at
                // any step, the branch ends in an exception, and the steps already done stay
                // applied; for example, the page may have switched while the tabs keep their old
                // look.
                PhotoPagerBinding photoPagerBinding = whatsAppSaverFragment3.binding;
                if (photoPagerBinding != null) {
                    photoPagerBinding.pager.setCurrentItem(1);
                    PhotoPagerBinding photoPagerBinding2 = whatsAppSaverFragment3.binding;
                    if (photoPagerBinding2 != null) {
                        photoPagerBinding2.titleText.setBackground(whatsAppSaverFragment3.getResources().getDrawable(R.drawable.shape_whatsapp_tab_view_of_right_orange));
                        PhotoPagerBinding photoPagerBinding3 = whatsAppSaverFragment3.binding;
                        if (photoPagerBinding3 != null) {
                            photoPagerBinding3.counterText.setBackground(whatsAppSaverFragment3.getResources().getDrawable(R.drawable.shape_whatsapp_tab_view_of_left_white));
                            PhotoPagerBinding photoPagerBinding4 = whatsAppSaverFragment3.binding;
                            if (photoPagerBinding4 != null) {
                                photoPagerBinding4.titleText.setTextColor(whatsAppSaverFragment3.getResources().getColor(R.color.white));
                                PhotoPagerBinding photoPagerBinding5 = whatsAppSaverFragment3.binding;
                                if (photoPagerBinding5 != null) {
                                    photoPagerBinding5.counterText.setTextColor(whatsAppSaverFragment3.getResources().getColor(R.color.bg_orange));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                WhatsAppSaverFragment whatsAppSaverFragment4 = this.fragment;
                int i4 = WhatsAppSaverFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whatsAppSaverFragment4, "this$0");
                // The counterpart of case 2 for page index 0. counterText gets the plain left-hand
                // shape and white text, and titleText gets the plain right-hand shape and orange
                // text. The same re-read of binding and early-exception pattern applies.
                PhotoPagerBinding photoPagerBinding6 = whatsAppSaverFragment4.binding;
                if (photoPagerBinding6 != null) {
                    photoPagerBinding6.pager.setCurrentItem(0);
                    PhotoPagerBinding photoPagerBinding7 = whatsAppSaverFragment4.binding;
                    if (photoPagerBinding7 != null) {
                        photoPagerBinding7.counterText.setBackground(whatsAppSaverFragment4.getResources().getDrawable(R.drawable.shape_whatsapp_tab_view_of_left));
                        PhotoPagerBinding photoPagerBinding8 = whatsAppSaverFragment4.binding;
                        if (photoPagerBinding8 != null) {
                            photoPagerBinding8.titleText.setBackground(whatsAppSaverFragment4.getResources().getDrawable(R.drawable.shape_whatsapp_tab_view_of_right));
                            PhotoPagerBinding photoPagerBinding9 = whatsAppSaverFragment4.binding;
                            if (photoPagerBinding9 != null) {
                                photoPagerBinding9.titleText.setTextColor(whatsAppSaverFragment4.getResources().getColor(R.color.bg_orange));
                                PhotoPagerBinding photoPagerBinding10 = whatsAppSaverFragment4.binding;
                                if (photoPagerBinding10 != null) {
                                    photoPagerBinding10.counterText.setTextColor(whatsAppSaverFragment4.getResources().getColor(R.color.white));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                WhatsAppSaverFragment whatsAppSaverFragment5 = this.fragment;
                int i5 = WhatsAppSaverFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whatsAppSaverFragment5, "this$0");
                // Passes the click to the fragment's updatePermissionState, the same call case 8
                // makes once an installed client is found.
                whatsAppSaverFragment5.updatePermissionState();
                return;
            case 5:
                WhatsAppSaverFragment whatsAppSaverFragment6 = this.fragment;
                int i6 = WhatsAppSaverFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whatsAppSaverFragment6, "this$0");
                // The folder path is built under the public Downloads directory as
                // <Downloads>/<app name>/Whatsapp Video And Image. The path is stored under the
                // ParentPath preference before FolderShowActivity starts, so it is already saved
                // when that screen opens. The screen receives the same folder name plus the
                // isWhatsappFolder extra.
                String downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                Context activityContext = whatsAppSaverFragment6.activity;
                Intrinsics.checkNotNull(activityContext);
                String parentPath = downloadsPath + "/" + activityContext.getString(R.string.app_name) + "/Whatsapp Video And Image";
                FragmentActivity activity = whatsAppSaverFragment6.activity;
                Intrinsics.checkNotNull(activity);
                PrefsHelper.putStringPreference(activity, "ParentPath", parentPath);
                Activity hostActivity = whatsAppSaverFragment6.activity;
                Intrinsics.checkNotNull(hostActivity);
                FragmentActivity activity2 = whatsAppSaverFragment6.activity;
                Intrinsics.checkNotNull(activity2);
                hostActivity.startActivity(new Intent(activity2, FolderShowActivity.class).putExtra("folderName", "Whatsapp Video And Image").putExtra("isWhatsappFolder", "isWhatsappFolder"));
                return;
            case 6:
                WhatsAppSaverFragment whatsAppSaverFragment7 = this.fragment;
                int i7 = WhatsAppSaverFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whatsAppSaverFragment7, "this$0");
                // Installation is tested by asking the package manager for the package's info;
                // NameNotFoundException means the package is not installed. bool stays null only
                // when the fragment has no activity.
                Context context = whatsAppSaverFragment7.activity;
                Boolean bool = null;
                if (context != null) {
                    PackageManager packageManager = context.getPackageManager();
                    boolean z = true;
                    try {
                        packageManager.getPackageInfo("com.whatsapp", 1);
                    } catch (PackageManager.NameNotFoundException e) {
                        z = false;
                    }
                    bool = Boolean.valueOf(z);
                }
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    Intent launchIntent = null;
                    // When the package is installed, its launch intent is started. A failure
                    // thrown as an Exception, such as a missing launch intent, is printed and does
                    // not propagate from the click.
                    try {
                        Context context2 = whatsAppSaverFragment7.activity;
                        if (context2 != null) {
                            PackageManager packageManager2 = context2.getPackageManager();
                            if (packageManager2 != null) {
                                launchIntent = packageManager2.getLaunchIntentForPackage("com.whatsapp");
                            }
                        }
                        Intrinsics.checkNotNull(launchIntent);
                        whatsAppSaverFragment7.startActivity(launchIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // When the package is not installed, an install dialog is shown instead. The
                // dialog is kept in a reference holder, so the dismiss listeners created below,
                // which are given the holder, reach this same dialog.
                final Ref$ObjectRef dialogRef = new Ref$ObjectRef();
                FragmentActivity dialogActivity = whatsAppSaverFragment7.activity;
                Intrinsics.checkNotNull(dialogActivity);
                Dialog dialog3 = new Dialog(dialogActivity);
                dialogRef.element = dialog3;
                dialog3.setContentView(R.layout.install_whatsapp_dialog);
                Window window = ((Dialog) dialogRef.element).getWindow();
                if (window != null) {
                    AnalyticsLogger.configureWindow(0, window);
                }
                Window window2 = ((Dialog) dialogRef.element).getWindow();
                if (window2 != null) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full
                    // width and its height fits the content. This layout is applied before show().
                    window2.setLayout(-1, -2);
                }
                ((Dialog) dialogRef.element).show();
                // The views are looked up after show(). Cancel and close dismiss through the
                // holder with ids 0 and 1. Install gets a listener of this class with action 9,
                // which opens the store page through the default branch.
                TextView textView = (TextView) ((Dialog) dialogRef.element).findViewById(R.id.tvInstall);
                ImageView imageView = (ImageView) ((Dialog) dialogRef.element).findViewById(R.id.ivClose);
                ((TextView) ((Dialog) dialogRef.element).findViewById(R.id.tvCancel)).setOnClickListener(new DismissDialogClickListener(0, dialogRef));
                imageView.setOnClickListener(new DismissDialogClickListener(1, dialogRef));
                textView.setOnClickListener(new WhatsAppFolderClickListener(whatsAppSaverFragment7, 9));
                return;
            case 7:
                WhatsAppSaverFragment whatsAppSaverFragment8 = this.fragment;
                int i8 = WhatsAppSaverFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whatsAppSaverFragment8, "this$0");
                FragmentActivity fragmentActivity2 = whatsAppSaverFragment8.activity;
                Intrinsics.checkNotNull(fragmentActivity2);
                // Makes the same access request as case 0 but leaves any permission dialog open.
                whatsAppSaverFragment8.requestStatusFolderAccess(fragmentActivity2);
                return;
            case 8:
                WhatsAppSaverFragment whatsAppSaverFragment9 = this.fragment;
                int i9 = WhatsAppSaverFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whatsAppSaverFragment9, "this$0");
                FragmentActivity whatsAppActivity = whatsAppSaverFragment9.activity;
                Intrinsics.checkNotNull(whatsAppActivity);
                // Checks three client package ids in turn. If any one is installed, the branch
                // skips ahead to updatePermissionState; the store page opens only when none of the
                // three is found.
                if (!WhatsAppSaverFragment.isPackageInstalled(whatsAppActivity, "com.whatsapp")) {
                    FragmentActivity businessActivity = whatsAppSaverFragment9.activity;
                    Intrinsics.checkNotNull(businessActivity);
                    if (!WhatsAppSaverFragment.isPackageInstalled(businessActivity, "com.whatsapp.w4b")) {
                        FragmentActivity gbActivity = whatsAppSaverFragment9.activity;
                        Intrinsics.checkNotNull(gbActivity);
                        if (!WhatsAppSaverFragment.isPackageInstalled(gbActivity, "com.gbwhatsapp")) {
                            // None of the supported clients is installed: open the store page instead.
                            Activity storeActivity = whatsAppSaverFragment9.activity;
                            // With no attached activity, nothing is opened and the branch returns
                            // without refreshing the state.
                            if (storeActivity != null) {
                                storeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")));
                            }
                            return;
                        }
                    }
                }
                whatsAppSaverFragment9.updatePermissionState();
                return;
            default:
                WhatsAppSaverFragment whatsAppSaverFragment10 = this.fragment;
                int i10 = WhatsAppSaverFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whatsAppSaverFragment10, "this$0");
                // Reached by any action outside 0 to 8, including 9 from the install dialog. It
                // opens the store page with an ACTION_VIEW intent, or does nothing when the
                // fragment has no activity.
                if (whatsAppSaverFragment10.activity != null) {
                    whatsAppSaverFragment10.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")));
                    return;
                }
                return;
        }
    }
}
