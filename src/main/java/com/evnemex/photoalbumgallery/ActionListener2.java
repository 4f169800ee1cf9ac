/*
 * Abstract callback type with one method that receives an ActionTarget.
 */
package com.evnemex.photoalbumgallery;

public abstract class ActionListener2 {
    public abstract void onAction(ActionTarget target);
}
