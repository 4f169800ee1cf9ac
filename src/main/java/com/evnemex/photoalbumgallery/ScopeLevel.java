/*
 * Four scope levels with fixed codes; COMBINED's 3 is SDK's 1 ORed with GLOBAL's 2.
 */
package com.evnemex.photoalbumgallery;

public enum ScopeLevel {
    NONE(0), SDK(1), GLOBAL(2), COMBINED(3);

    private final int code;

    ScopeLevel(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
