/*
 * Describes a callable by reflection: its parameters, type parameters, return type, visibility and
 * modifiers. It can invoke the callable with positional arguments or with an argument map.
 */
package com.evnemex.photoalbumgallery;

import java.util.List;
import java.util.Map;

public interface FunctionReflection extends ReflectCallable {

    List getParameters();

    List getTypeParameters();

    Contract getReturnType();

    ReflectVisibility getVisibility();

    boolean isFinal();

    boolean isOpen();

    boolean isAbstract();

    boolean isSuspend();

    Object call(Object... args);

    Object callBy(Map args);
}
