/*
 * Runtime-retained marker for event handlers; by default it is not sticky, has priority zero and
 * is delivered on the posting thread.
 */
package com.evnemex.photoalbumgallery;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.greenrobot.eventbus.ThreadMode;

@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {
    boolean sticky() default false;

    int priority() default 0;

    ThreadMode threadMode() default ThreadMode.POSTING;
}
