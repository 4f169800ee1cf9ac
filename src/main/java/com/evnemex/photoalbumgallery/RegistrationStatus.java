package com.evnemex.photoalbumgallery;

/**
 * Where an installation's registration stands. Stored by ordinal, so append new values last.
 */
public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
