/*
 * Builds asynchronous main-thread handlers, whose messages are not held back by sync barriers,
 * once at object init; any throwable while building leaves handlerHolder null.
 */
package com.evnemex.photoalbumgallery

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {

    private val handlerHolder = try {
        val mainLooper = Looper.getMainLooper()
        val mainHandler = createHandler(mainLooper)
        HandlerHolder(mainHandler)
    } catch (t: Throwable) {
        null
    }

    @Volatile private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper): Handler {
        // API 28 and up reach Handler.createAsync reflectively; older versions call the hidden
        // (Looper, Callback, boolean) constructor with async true, or a plain Handler if it is
        // absent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            val handlerConstructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            handlerConstructor.newInstance(looper, null, true)
        }
    }

}
