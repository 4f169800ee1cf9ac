package com.evnemex.photoalbumgallery;

/**
 * A named marker state, compared by identity. variant tells apart the owners that share this type.
 */
public final class Symbol extends MarkerToken {
    public final String symbol;
    public final int variant;

    public Symbol(String symbol, int variant) {
        super(symbol);
        this.symbol = symbol;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + '>';
    }
}
