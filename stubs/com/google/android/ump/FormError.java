// Stand-in for the UMP consent SDK (not on Maven Central): the stand-in never reports an error.
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
