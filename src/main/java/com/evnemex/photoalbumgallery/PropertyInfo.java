/*
 * Extends FunctionReflection with two boolean queries, isConst and isLateinit.
 */
package com.evnemex.photoalbumgallery;

public interface PropertyInfo extends FunctionReflection {
    boolean isConst();

    boolean isLateinit();
}
