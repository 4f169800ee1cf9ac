// Stand-in for the Play services OnCanceledListener (not on Maven Central).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
