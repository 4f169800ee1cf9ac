/*
 * Click handler for LanguageActivity whose behaviour is fixed by the mode given at construction.
 * Any nonzero mode acts as a back press. Mode 0 sets the first-run flags and reads the adapter's
 * current list to find the checked language. It then stores and applies that code, starts
 * HomeActivity with CLEAR_TOP and finishes this activity.
 */
package com.evnemex.photoalbumgallery;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.LanguageActivity;

import java.util.List;

public final class LanguageClickListener implements View.OnClickListener {
   public final int switching_field;
   public final LanguageActivity activity;

   public LanguageClickListener(LanguageActivity activity, int mode) {
      this.switching_field = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.switching_field;
      LanguageActivity activity = this.activity;
      if (mode != 0) {
         activity.onBackPressed();
      } else {
         // Stores the selected language and continues to the home screen; from Settings, the Home
         // below is cleared with Settings and restarted in the new language.
         PrefUtils.putBoolean(activity, "isLanguageShowFirstTime", true);
         PrefUtils.putBoolean(activity, "isWelcomeShowActivity", true);
         LanguageAdapter adapter = activity.mLanguageAdapter;
         if (adapter == null) {
            // If the adapter was never initialized, this throws before the list is read, so no
            // preference is written for the language code.
            Intrinsics.throwUninitializedPropertyAccessException("mLanguageAdapter");
            throw null;
         }

         // English is the default when no item is checked. When several items are checked, the
         // last one in list order wins: checked fr then de gives de.
         String languageCode = "en";
         for (LanguageModel item : (List<LanguageModel>)adapter.differ.currentList) {
            if (item.check) {
               languageCode = item.code;
            }
         }

         PrefUtils.putString(activity, "isLanguageCodeStore", languageCode);
         // The code applied is the one read back from preferences, the same value just stored.
         PrefUtils.applyLanguage(PrefUtils.getString(activity, "isLanguageCodeStore"));
         // On SDK 33 and above this checks the media image and video permissions, and on older
         // versions external storage read and write. A result of 0 means granted. Both outcomes
         // below start HomeActivity the same way.
         boolean granted = Build.VERSION.SDK_INT >= 33
               ? PermissionHelper.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") == 0
                     && PermissionHelper.checkSelfPermission(activity, "android.permission.READ_MEDIA_VIDEO") == 0
               : PermissionHelper.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0
                     && PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
         if (granted) {
            activity.startActivity(new Intent(activity, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            activity.finish();
         } else {
            activity.startActivity(new Intent(activity, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            activity.finish();
         }
      }
   }
}
