package com.evnemex.photoalbumgallery;

/**
 * Mutable holder for one captured value, like kotlin.jvm.internal.Ref.ObjectRef. The callers name the field
 * element, value, destination, items or lastException; the producer and the consumers of one holder use the same name.
 * FlowCollector2, ObjectHolder, IntRef and Ref$ObjectRef are this holder under other names.
 */
public class CoroutineContext2 {
    public Object element;
    public Object value;
    public Object destination;
    public Object items;
    public Object lastException;
}
