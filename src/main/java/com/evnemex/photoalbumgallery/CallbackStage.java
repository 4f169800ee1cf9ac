package com.evnemex.photoalbumgallery;

/**
 * The open-helper callback that failed, named in a CallbackException.
 */
public enum CallbackStage {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
