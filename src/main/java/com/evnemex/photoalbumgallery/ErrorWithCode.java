/*
 * `FetchException` that carries an integer code alongside its message. The message-only
 * constructor sets the code to -1, and the others take the code from the caller.
 */
package com.evnemex.photoalbumgallery;

public final class ErrorWithCode extends FetchException {
    public final int code;

    public ErrorWithCode(int i, String str) {
        super(str);
        this.code = i;
    }

    /**
     * Chains another `ErrorWithCode` as the cause.
     */
    public ErrorWithCode(int i, String str, ErrorWithCode exc) {
        super(str, exc);
        this.code = i;
    }

    public ErrorWithCode(String str) {
        super(str, 0);
        this.code = -1;
    }

    public ErrorWithCode(int i, String message, int variant) {
        super(message, 0);
        this.code = i;
    }
}
