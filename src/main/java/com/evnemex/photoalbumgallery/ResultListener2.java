/*
 * Callback that receives either a page result or an exception; each method returns a boolean.
 */
package com.evnemex.photoalbumgallery;

public interface ResultListener2 {
    boolean onResult(PageResult result);
    boolean onError(Exception exception);
}
