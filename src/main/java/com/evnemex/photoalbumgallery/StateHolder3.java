/*
 * Pairs an ArgsHolder, kept as a Map, with a HiltFactoryDelegate; both fields are fixed at
 * construction.
 */
package com.evnemex.photoalbumgallery;

import java.util.Map;

public final class StateHolder3 {
    public final Map map;
    public final HiltFactoryDelegate scope;

    public StateHolder3(ArgsHolder argsHolder, HiltFactoryDelegate savedState) {
        this.map = argsHolder;
        this.scope = savedState;
    }
}
