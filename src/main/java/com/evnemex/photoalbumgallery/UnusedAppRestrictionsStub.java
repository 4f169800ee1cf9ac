package com.evnemex.photoalbumgallery;

/**
 * The binder that the unused-app-restrictions backport service returns: a call with a callback asks the service.
 */
public final class UnusedAppRestrictionsStub extends AbstractServiceStub {
    public final PermissionRevocationCheck handler;

    public UnusedAppRestrictionsStub(PermissionRevocationCheck handler) {
        this.handler = handler;
    }
}
