/*
 * Starts a database prefill in a detached Default-dispatcher coroutine, then runs the
 * copy-and-scan job on the IO dispatcher, returning once that job finishes.
 */
package com.evnemex.photoalbumgallery

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun runSingleItemJob(activity: Activity, vm: SingleItemViewModel, srcPath: String?, destType: String?, firePermEvent: Boolean) {
    // Runs in its own scope; not awaited before the copy below.
    CoroutineScope(Dispatchers.Default).launch {
        // A null srcPath throws inside the launched coroutine, not in this function.
        PrefillDatabaseLambda(activity, srcPath!!)()
    }

    withContext(Dispatchers.IO) {
        CopyAndScanFileJob(activity, vm, srcPath, destType, null, firePermEvent).invoke(this, null)
    }
}
