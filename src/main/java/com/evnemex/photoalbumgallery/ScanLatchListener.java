/*
 * Lets a thread waiting on a CountDownLatch resume once the expected number of media scans have
 * reported completion. Each callback counts the latch down by exactly one. The type chosen at
 * construction only changes the parameter name passed to the null check; the counting is the same
 * in every branch.
 */
package com.evnemex.photoalbumgallery;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.concurrent.CountDownLatch;

// Listener that releases the latch when the scan completes.
public final class ScanLatchListener implements MediaScannerConnection.OnScanCompletedListener {
  public final int type;
  public final CountDownLatch latch;

  public ScanLatchListener(CountDownLatch latch, int i) {
    this.type = i;
    this.latch = latch;
  }

  @Override
  public final void onScanCompleted(String str, Uri uri) {
    // All six branches check the latch and count down once, then return.
    switch (type) {
      case 0:
          KtHelpers.checkNotNullParameter(latch, "$scanLatch");
          this.latch.countDown();
        return;
      case 1:
          KtHelpers.checkNotNullParameter(latch, "$deleteLatch");
          this.latch.countDown();
        return;
      case 2:
          KtHelpers.checkNotNullParameter(latch, "$scanLatch");
          this.latch.countDown();
        return;
      case 3:
          KtHelpers.checkNotNullParameter(latch, "$deleteLatch");
          this.latch.countDown();
        return;
      case 4:
          KtHelpers.checkNotNullParameter(latch, "$scanLatch");
          this.latch.countDown();
        return;
        default:
          KtHelpers.checkNotNullParameter(latch, "$deleteLatch");
          this.latch.countDown();
          return;
    }
  }
}
