/*
 * Callback that receives a named long value through its single onValue method.
 */
package com.evnemex.photoalbumgallery;

public interface EventReportListener {
    void onValue(String name, long value);
}
