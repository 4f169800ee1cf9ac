package com.evnemex.photoalbumgallery;

import android.opengl.GLES20;
import android.os.Build;
import android.view.ViewGroup;
import androidx.room.util.StringUtil;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * CoroutineBuilders with launches on Main and GL, layout and SQL helpers.
 */
public class EditCoroutineLauncher extends CoroutineBuilders {
    public static final Object UNSET = NullSurrogateKt.NULL;

    /** The decision of a consensus operation before it is made. */
    public static final MarkerToken UNDECIDED = new MarkerToken("UNDECIDED");

    /**
     * Runs the suspend block in a fresh scope on Main; the blocks update views.
     */
    public static Job launch(Object block) {
        return launch(createScope(Dispatchers.getMain()), null, null, new LaunchBlockBase(block, null), 3);
    }

    /** Runs the block off the main thread (it reads the database; its view changes go to the main thread). */
    public static Job runBlock(Object block) {
        return launch(createScope(Dispatchers.getIO()), null, null, new LaunchBlockBase(block, null), 3);
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        }
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError " + error);
        }
    }

    /**
     * Compiles a shader of the given type; a compile failure deletes it and throws.
     */
    public static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader != 0) {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] compiled = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
            if (compiled[0] == 0) {
                String log = GLES20.glGetShaderInfoLog(shader);
                GLES20.glDeleteShader(shader);
                throw new RuntimeException("Could not compile shader " + type + ":" + log);
            }
        }
        return shader;
    }
}
