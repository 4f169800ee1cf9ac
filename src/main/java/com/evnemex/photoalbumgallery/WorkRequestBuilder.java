package com.evnemex.photoalbumgallery;

/**
 * Builds the spec of a work request for a worker class.
 */
public abstract class WorkRequestBuilder {
    public final Spec spec;

    protected WorkRequestBuilder(Class workerClass) {
        this.spec = new Spec(workerClass.getName());
    }

    /** The worker to run and how the inputs of prerequisite work are merged. */
    public static final class Spec {
        public final String workerClassName;
        public String mergerClassName;

        public Spec(String workerClassName) {
            this.workerClassName = workerClassName;
        }
    }
}
