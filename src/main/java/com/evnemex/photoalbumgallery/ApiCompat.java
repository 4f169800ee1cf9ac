/*
 * Static helpers that each make one framework call on the object passed in. They build
 * precomputed-text parameters, read a display cutout's bottom safe inset, set a window's cutout
 * layout mode, and set a job's required network or its foreground importance.
 */
package com.evnemex.photoalbumgallery;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;
import android.view.WindowManager;

/**
 * Abstract with only static members, so the class is never instantiated directly.
 */
public abstract class ApiCompat {
   public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint paint) {
      return new PrecomputedText.Params.Builder(paint);
   }

   public static void readSafeInsetBottom(DisplayCutout cutout) {
      cutout.getSafeInsetBottom();
   }

   public static void buildTextParams(PrecomputedText.Params.Builder builder) {
      builder.build();
   }

   public static void enableDisplayCutoutLayout(WindowManager.LayoutParams params) {
      // Assigns the mode value straight into the params object, which changes the window only once
      // these params are applied to it.
      params.layoutInDisplayCutoutMode = 1;
   }

   public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
      builder.setRequiredNetwork(request);
   }

   public static void setImportantWhileForeground(JobInfo.Builder builder) {
      builder.setImportantWhileForeground(true);
   }
}
