/*
 * Singleton marker for a loading state, shown as "Loading".
 */
package com.evnemex.photoalbumgallery;

public final class LoadingState3 implements Marker13 {
    public static final com.evnemex.photoalbumgallery.LoadingState3 INSTANCE = new com.evnemex.photoalbumgallery.LoadingState3();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof com.evnemex.photoalbumgallery.LoadingState3)) {
            return false;
        }
        com.evnemex.photoalbumgallery.LoadingState3 loadingState3 = (com.evnemex.photoalbumgallery.LoadingState3) o;
        // Any two LoadingState3 objects are equal, which is why hashCode can return one constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1029733886;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
