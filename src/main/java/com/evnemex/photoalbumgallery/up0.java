/*
 * Adds one shared empty Continuation2 array to what KtChecks declares.
 */
package com.evnemex.photoalbumgallery;

public class up0 extends KtChecks {

    public static final Continuation2[] OooO00o = new Continuation2[0];
}
