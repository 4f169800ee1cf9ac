/*
 * Final subclass of StubBase that adds no members of its own.
 */
package com.evnemex.photoalbumgallery;

public final class ContinuationStub extends StubBase {
}
