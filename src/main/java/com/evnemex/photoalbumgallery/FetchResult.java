package com.evnemex.photoalbumgallery;

/**
 * A provider's answer: 0 for success, and the fonts it offers.
 */
public final class FetchResult {
    public final int resultCode;
    public final Object fonts;

    public FetchResult(int resultCode, Object fonts) {
        this.resultCode = resultCode;
        this.fonts = fonts;
    }
}
