/*
 * Runs beforeAction on the caller's dispatcher, then runs fetchAction on the IO dispatcher while
 * suspending, then passes its result to onResult back on the caller's dispatcher. If fetchAction
 * throws, onResult is skipped.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

internal class RunAndNotifyLambda<T>(
    private val `$beforeAction`: Function0<Unit?>,
    private val `$onResult`: Function1<T?, Unit?>,
    private val `$fetchAction`: Function0<T?>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        `$beforeAction`()
        val emptyList = withContext(Dispatchers.IO) { `$fetchAction`() }
        `$onResult`(emptyList)
    }
}
