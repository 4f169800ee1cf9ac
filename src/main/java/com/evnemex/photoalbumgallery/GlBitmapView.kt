/*
 * Draws a source bitmap as a textured quad on a GL surface, redrawing only on request, and
 * captures the frame as an ARGB bitmap. Callers set the bitmap with setSourceBitmapEdit, which
 * resets initialized. The next onDrawFrame on the GL thread then builds the effect context and
 * program and uploads the texture before drawing. awaitRenderedBitmap stores a continuation and
 * requests a render. onDrawFrame resumes it with the captured frame or with the error, and a mutex
 * keeps one capture in flight at a time.
 */
package com.evnemex.photoalbumgallery

import android.content.Context
import android.graphics.Bitmap
import android.media.effect.EffectContext
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.GLUtils
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.sync.Mutex
import java.nio.IntBuffer

class GlBitmapView(context: Context) : GLSurfaceView(context, null), GLSurfaceView.Renderer {

    /**
     * Two texture names are generated, but only index 0 gets the bitmap and is drawn.
     */
    private val textureIds = IntArray(2)
    private val filter = TextureQuadRenderer()
    private var bitmapWidth = 0
    private var sourceBitmap: Bitmap? = null

    private var initialized = false
    private var effectContext: EffectContext? = null
    /**
     * Written by the suspending caller and cleared by onDrawFrame before it resumes the
     * continuation, so each capture resumes once.
     */
    private var pendingContinuation: Continuation<Bitmap>? = null
    private val mutex = Mutex(/* locked = */ false)

    init {
        setEGLContextClientVersion(2)
        setRenderer(this)
        // Frames are drawn only when requestRender is called, which awaitRenderedBitmap relies on
        // to trigger its capture.
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    fun uploadSourceTexture() {
        // Old textures are deleted first so that each upload replaces them; deleting the initial
        // zero names has no effect in GL. If sourceBitmap is null, new names are generated but
        // none is filled.
        GLES20.glDeleteTextures(2, textureIds, 0)
        GLES20.glGenTextures(2, textureIds, 0)
        sourceBitmap?.let { bitmap ->
            bitmapWidth = bitmap.width
            filter.textureWidth = bitmapWidth
            filter.textureHeight = bitmap.height
            filter.updateVertices()

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0])
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        }
    }

    fun drawToScreen() {
        val finalTexture = textureIds[0]
        val f = filter
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glUseProgram(f.program)
        EditCoroutineLauncher.checkGlError("glUseProgram")
        // The viewport uses the surface size stored by onSurfaceChanged, not the bitmap size.
        GLES20.glViewport(0, 0, f.viewWidth, f.viewHeight)
        EditCoroutineLauncher.checkGlError("glViewport")
        GLES20.glDisable(GLES20.GL_BLEND)
        GLES20.glVertexAttribPointer(f.texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, f.texCoordBuffer)
        GLES20.glEnableVertexAttribArray(f.texCoordLocation)
        GLES20.glVertexAttribPointer(f.positionLocation, 2, GLES20.GL_FLOAT, false, 0, f.vertexBuffer)
        GLES20.glEnableVertexAttribArray(f.positionLocation)
        EditCoroutineLauncher.checkGlError("vertex attribute setup")
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        EditCoroutineLauncher.checkGlError("glActiveTexture")
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, finalTexture)
        EditCoroutineLauncher.checkGlError("glBindTexture")
        GLES20.glUniform1i(f.samplerLocation, 0)
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    /**
     * Triggers a render and waits for the captured bitmap.
     * This is a suspend function — it will pause execution, render, and resume with the bitmap.
     * Concurrent calls are serialized using an internal lock.
     */
    suspend fun awaitRenderedBitmap(): Bitmap {
        // The lock is held while suspended and released only after the frame is delivered, so a
        // second caller waits and cannot overwrite pendingContinuation.
        mutex.lock()
        return try {
            suspendCoroutine { continuation ->
                pendingContinuation = continuation
                requestRender()
            }
        } finally {
            mutex.unlock()
        }
    }

    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {}

    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        filter.viewWidth = width
        filter.viewHeight = height
        filter.updateVertices()
    }

    override fun onDrawFrame(gl: GL10) {
        // Render the frame
        try {
            // Runs on the first frame and again after every setSourceBitmapEdit, replacing the
            // effect context and reuploading the texture.
            if (!initialized) {
                effectContext?.release()
                effectContext = EffectContext.createWithCurrentGlContext()
                filter.createProgram()
                uploadSourceTexture()
                initialized = true
            }
            drawToScreen()
        } catch (e: Throwable) {
            // With no capture waiting, the error is rethrown on the GL thread. Otherwise it goes
            // to the caller, and clearing the field skips the capture below.
            val cont = pendingContinuation ?: throw e
            pendingContinuation = null
            cont.resumeWithException(e)
        }

        // After rendering, capture the frame if a continuation is waiting
        val cont = pendingContinuation
        if (cont != null) {
            pendingContinuation = null
            var bitmap: Bitmap? = null
            try {
                // A failed capture resumes the caller with the exception, and bitmap stays null so
                // resume is not also called.
                bitmap = captureFrame(this@GlBitmapView, gl)
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
            if (bitmap != null) {
                cont.resume(bitmap)
            }
        }
    }

    @JvmName("setSourceBitmapEdit\$app_release")
    internal fun setSourceBitmapEdit(bitmap: Bitmap?) {
        sourceBitmap = bitmap
        // Only marks the state. The texture is rebuilt on the next drawn frame, which needs a
        // render request.
        initialized = false
    }
}

// The renderer's members under the names used above.
private val TextureQuadRenderer.texCoordLocation get() = texCoordHandle
private val TextureQuadRenderer.positionLocation get() = positionHandle
private val TextureQuadRenderer.samplerLocation get() = texSamplerHandle
private fun TextureQuadRenderer.updateVertices() = updateVertexCoords()
private fun TextureQuadRenderer.createProgram() = setup()

/**
 * Reads the current frame of the surface. GL rows run bottom-up in RGBA byte order, so rows are
 * flipped and red and blue swapped to get an ARGB bitmap.
 */
internal fun captureFrame(view: GLSurfaceView, gl: GL10): Bitmap {
    val width = view.width
    val height = view.height
    val glPixels = IntArray(width * height)
    val pixels = IntArray(width * height)
    val buffer = IntBuffer.wrap(glPixels)
    buffer.position(0)
    // Reads the whole surface, sized from the view's width and height.
    gl.glReadPixels(0, 0, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buffer)
    for (row in 0 until height) {
        val from = row * width
        // Rows are flipped, so GL row 0 (the bottom row) becomes the last bitmap row.
        val to = (height - row - 1) * width
        for (column in 0 until width) {
            val glPixel = glPixels[from + column]
            val blue = (glPixel shr 16) and 0xff
            val red = (glPixel shl 16) and 0x00ff0000
            // Alpha and green keep their places while the low and third bytes trade places;
            // 0xFF112233 becomes 0xFF332211.
            pixels[to + column] = (glPixel and 0xff00ff00.toInt()) or red or blue
        }
    }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}
