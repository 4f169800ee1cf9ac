/*
 * Holds MapLoader.load's saved locals between suspensions. invokeSuspend stores the resumed value
 * in result, sets the top bit of label while keeping its low bits, and re-enters owner.load with
 * this same object.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;
import java.util.Map;

public final class MapLoadContinuation extends ContinuationImpl {
    public Map resultMap;
    public Iterator iterator;
    public MapState currentState;
    public DataStore2 currentItem;
    public Map sourceMap;
    public Object key;
    public Object result;
    public int label;
    public final MapLoader owner;

    public MapLoadContinuation(MapLoader mapLoader, Continuation2 continuation) {
        super(continuation);
        this.owner = mapLoader;
    }

    @Override
    public final Object invokeSuspend(
            Object failure) {

        this.result = failure;
        this.label = label | Integer.MIN_VALUE;

        return this.owner.load(this);
    }
}
