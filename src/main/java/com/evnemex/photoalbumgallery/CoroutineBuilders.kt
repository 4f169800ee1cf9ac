/*
 * Kotlin helpers that Java calls as statics. They cover coroutine launch with bit-mask defaults,
 * scope builders, an IO-backed async task, view lookup below a root and coroutine exception
 * reporting. There are also small array and string utilities, and reflective access to the WebView
 * glue factory. Every launch overload ends in the mask form, which settles the defaults and wraps
 * the block through KtBridge.block2.
 */
package com.evnemex.photoalbumgallery

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.util.DebugUtils
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext

/**
 * Static coroutine and view helpers; each calls the library.
 */
open class CoroutineBuilders {
    companion object {
        /**
         * Bit 1 of mask means no context was given, bit 2 no start.
         */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
            scope.launch(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
                KtBridge.block2(block)
            )

        /**
         * Visible to Java under the JVM name launch$default and forwards unchanged to the mask
         * form.
         */
        @JvmStatic
        @JvmName("launch\$default")
        fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
            launch(scope, context, start, block, mask)

        /**
         * Mask 3 sets both bits, so launch(scope, block) behaves like
         * scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block).
         */
        @JvmStatic
        fun launch(scope: CoroutineScope, block: Any?): Job = launch(scope, null, null, block, 3)

        /**
         * Launches on Main in a fresh scope.
         */
        @JvmStatic
        fun launchTask(block: Any?): Job = launch(createScope(Dispatchers.Main), null, null, block, 3)

        /**
         * Runs pre, then bg on IO, then post with bg's result, in a coroutine of scope.
         */
        @JvmStatic
        fun executeAsyncTask(scope: CoroutineScope, pre: Function0<*>, bg: Function0<*>, post: Function1<Any?, *>): Job =
            scope.launch {
                // pre runs on the scope's dispatcher, and the IO switch begins only after it
                // returns.
                pre()
                // withContext suspends until bg finishes on IO and returns its value, then post
                // runs back on the scope's dispatcher. An exception from bg skips post and fails
                // the launched job.
                post(kotlinx.coroutines.withContext(Dispatchers.IO) { bg() })
            }

        @JvmStatic
        fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

        @JvmStatic
        fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

        @JvmStatic
        fun getScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

        /**
         * Despite its name this returns a scope, the same as createScope; CoroutineScope adds a
         * Job when the context has none.
         */
        @JvmStatic
        fun getDispatcher(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

        @JvmStatic
        fun isActive(scope: CoroutineScope): Boolean = scope.isActive

        @JvmStatic
        fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext =
            scope.newCoroutineContext(context)

        suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            kotlinx.coroutines.withContext(context, block)

        suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

        /**
         * Looks the id up below each child of root, not on root itself.
         */
        @JvmStatic
        fun findChildViewById(id: Int, root: View): View? {
            // A root that is not a ViewGroup has no children to search, so null comes back even
            // when the root's own id matches.
            if (root !is ViewGroup) return null
            for (i in 0 until root.childCount) {
                // findViewById checks each child and then its descendants, so the first child in
                // order whose subtree holds the id wins.
                val view = root.getChildAt(i).findViewById<View>(id)
                if (view != null) return view
            }
            return null
        }

        @JvmStatic
        fun findChildView(id: Int, root: View): View? = findChildViewById(id, root)

        @JvmStatic
        fun findViewById(id: Int, root: View): View? = findChildViewById(id, root)

        /**
         * Project contexts that are no CoroutineContext are reported as the empty context.
         */
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun handleCoroutineException(context: Any?, exception: Throwable) =
            kotlinx.coroutines.handleCoroutineException(context as? CoroutineContext ?: EmptyCoroutineContext, exception)

        @JvmStatic
        fun handleException(context: Any?, exception: Throwable) = handleCoroutineException(context, exception)

        /**
         * A completed-exceptionally state becomes a failed Result.
         */
        @JvmStatic
        fun recoverResult(state: Any?): Any? =
            if (state is ExceptionResult) KtChecks.createFailure(state.cause) else state

        /**
         * Kotlin equality: two nulls are equal, otherwise a.equals(b) decides.
         */
        @JvmStatic
        fun equal(a: Any?, b: Any?): Boolean = a == b

        /**
         * Pads with 0.0f when newSize exceeds the length and truncates when it is smaller; a
         * negative size throws.
         */
        @JvmStatic
        fun copyOf(array: FloatArray, newSize: Int): FloatArray = array.copyOf(newSize)

        /**
         * Removes the smallest common indent and drops a blank first and last line.
         */
        @JvmStatic
        fun trimIndent(text: String): String = text.trimIndent()

        /**
         * Appends the object's short class name followed by its identity hash in hex, or null for
         * a null object.
         */
        @JvmStatic
        fun appendClassTag(builder: StringBuilder, obj: Any?) = DebugUtils.buildShortClassTag(obj, builder)

        /**
         * The WebView provider's glue factory, loaded from the WebView class loader.
         */
        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class, IllegalAccessException::class, InvocationTargetException::class)
        fun createInvocationHandler(): InvocationHandler =
            Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView.getWebViewClassLoader())
                .getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
    }
}
