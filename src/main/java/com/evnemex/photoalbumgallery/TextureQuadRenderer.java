/*
 * Holds a GLES 2.0 program and the coordinate buffers for drawing a texture on a quad of four x,y
 * vertices. Setup compiles a pass-through vertex shader and a texture-sampling fragment shader,
 * links them, looks up the attribute and sampler handles, and fills direct buffers with the
 * default coordinates. UpdateVertexCoords later rewrites the vertex buffer so that the texture
 * keeps its proportions. Setup must run first, on a thread with a current GL context; before that,
 * updateVertexCoords finds a null buffer and does nothing.
 */
package com.evnemex.photoalbumgallery;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class TextureQuadRenderer {
    /**
     * Each u,v pair belongs to the vertex in the same position of VERTEX_COORDS: v is 1 at the two
     * bottom vertices and 0 at the two top ones.
     */
    public static final float[] TEX_COORDS = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    public static final float[] VERTEX_COORDS = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    /**
     * This class reads the view and texture sizes but never sets them; callers must fill all four
     * before calling updateVertexCoords.
     */
    public int viewWidth;
    public int program;
    public int texSamplerHandle;
    public int texCoordHandle;
    public int positionHandle;
    public FloatBuffer vertexBuffer;
    public FloatBuffer texCoordBuffer;
    public int textureWidth;
    public int textureHeight;
    public int viewHeight;

    // Scales the quad so the texture keeps its aspect ratio inside the view
    public final void updateVertexCoords() {
        // A zero view or texture height gives Infinity, NaN or zero here instead of an exception.
        float f = (float) this.viewWidth / this.viewHeight;
        // Example: a 1000x500 view (ratio 2) with a 1000x1000 texture gives f2 = 2, so x shrinks
        // to ±0.5 and y stays ±1. A 500x1000 view gives f2 = 0.5, so x stays ±1 and y becomes
        // ±0.5.
        float f2 = f / ((float) this.textureWidth / this.textureHeight);
        float f3 = 1.0f;
        float f4 = -1.0f;
        if (f2 > 1.0f) {
            f4 = -1.0f / f2;
            f3 = 1.0f / f2;
            f2 = 1.0f;
        }
        // Same vertex order as VERTEX_COORDS: bottom-left, bottom-right, top-left, top-right.
        float[] fArr = {f4, -f2, f3, -f2, f4, f2, f3, f2};
        if (this.vertexBuffer != null) {
            // Overwrites the buffer in place, and position(0) rewinds it so the next read starts
            // at the first vertex.
            this.vertexBuffer.put(fArr).position(0);
        }
    }

    public final void setup() {
        int vertexShader = EditCoroutineLauncher.loadShader(35633, "attribute vec4 a_position;\nattribute vec2 a_texcoord;\nvarying vec2 v_texcoord;\nvoid main() {\n  gl_Position = a_position;\n  v_texcoord = a_texcoord;\n}\n");
        int fragmentShader;
        int glCreateProgram;
        // If either shader fails to load and returns 0, the program stays 0 without any exception,
        // and the lookups below then run against program 0.
        if (vertexShader != 0 && (fragmentShader = EditCoroutineLauncher.loadShader(35632, "precision mediump float;\nuniform sampler2D tex_sampler;\nvarying vec2 v_texcoord;\nvoid main() {\n  gl_FragColor = texture2D(tex_sampler, v_texcoord);\n}\n")) != 0) {
            glCreateProgram = GLES20.glCreateProgram();
            if (glCreateProgram != 0) {
                GLES20.glAttachShader(glCreateProgram, vertexShader);
                EditCoroutineLauncher.checkGlError("glAttachShader");
                GLES20.glAttachShader(glCreateProgram, fragmentShader);
                EditCoroutineLauncher.checkGlError("glAttachShader");
                GLES20.glLinkProgram(glCreateProgram);
                int[] iArr = new int[1];
                GLES20.glGetProgramiv(glCreateProgram, 35714, iArr, 0);
                // A link status other than 1 deletes the program and throws with the GL info log,
                // so a half-built program is never stored.
                if (iArr[0] != 1) {
                    String glGetProgramInfoLog = GLES20.glGetProgramInfoLog(glCreateProgram);
                    GLES20.glDeleteProgram(glCreateProgram);
                    throw new RuntimeException(AnalyticsLogger.concat("Could not link program: ", glGetProgramInfoLog));
                }
            }
        } else {
            glCreateProgram = 0;
        }
        this.program = glCreateProgram;
        this.texSamplerHandle = GLES20.glGetUniformLocation(glCreateProgram, "tex_sampler");
        this.texCoordHandle = GLES20.glGetAttribLocation(this.program, "a_texcoord");
        this.positionHandle = GLES20.glGetAttribLocation(this.program, "a_position");
        // Four bytes per float, in direct native-order buffers, so that GL can read the data
        // straight from native memory.
        FloatBuffer texBuffer = ByteBuffer.allocateDirect(TEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.texCoordBuffer = texBuffer;
        if (texBuffer != null) {
            texBuffer.put(TEX_COORDS).position(0);
        }
        FloatBuffer positionBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexBuffer = positionBuffer;
        if (positionBuffer != null) {
            // Starts as the full-view quad; updateVertexCoords later shrinks it in place.
            positionBuffer.put(VERTEX_COORDS).position(0);
        }
    }
}
