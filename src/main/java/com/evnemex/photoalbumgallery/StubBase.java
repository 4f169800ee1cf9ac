package com.evnemex.photoalbumgallery;

/**
 * Base of ContinuationStub; it declares no members.
 */
public abstract class StubBase {
}
