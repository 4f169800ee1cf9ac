/*
 * Base type for an action with no arguments that subclasses implement through execute.
 */
package com.evnemex.photoalbumgallery;

public abstract class Action2 {
    public abstract void execute();
}
