package com.evnemex.photoalbumgallery;

/**
 * A library name and its version, as the components report them for the user agent.
 */
public final class Service2 {
    public final String libraryName;
    public final String version;

    public Service2(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
