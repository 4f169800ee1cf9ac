/*
 * Abstract base that adds nothing to SqliteDatabaseConnection, so concrete subclasses supply every
 * member it requires.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractBaseSource implements SqliteDatabaseConnection {
}
