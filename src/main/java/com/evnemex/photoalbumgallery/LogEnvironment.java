/*
 * Logging environments, each with a fixed number that getNumber returns from its field rather than
 * from the constant's position.
 */
package com.evnemex.photoalbumgallery;

public enum LogEnvironment implements NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),

    LOG_ENVIRONMENT_AUTOPUSH(1),

    LOG_ENVIRONMENT_STAGING(2),

    LOG_ENVIRONMENT_PROD(3);

    private final int number;

    LogEnvironment(int i) {
        this.number = i;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
