package com.evnemex.photoalbumgallery;

/**
 * A named marker state, compared by identity. variant tells apart the owners that share this type.
 */
public final class Symbol {
    public final String symbol;
    public final int variant;

    public Symbol(String symbol, int variant) {
        this.symbol = symbol;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + '>';
    }
}
