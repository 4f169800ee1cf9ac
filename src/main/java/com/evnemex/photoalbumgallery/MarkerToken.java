package com.evnemex.photoalbumgallery;

/**
 * A named marker object, compared by identity (a consensus operation's UNDECIDED).
 */
public class MarkerToken {
    public final String name;

    public MarkerToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
