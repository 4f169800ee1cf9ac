/*
 * Abstract base holding an owner, a requestCount that starts at 0 and a TextMeasurer queue for
 * subclasses.
 */
package com.evnemex.photoalbumgallery;

public abstract class ViewStateBase {

    public int requestCount = 0;

    public final TextMeasurer queue = new TextMeasurer();

    public final ViewStateOwner owner;

    public ViewStateBase(ViewStateOwner owner) {
        this.owner = owner;
    }
}
