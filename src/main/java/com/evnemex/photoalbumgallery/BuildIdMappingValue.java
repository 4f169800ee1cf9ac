/*
 * Immutable value: the architecture, library name and build id are set once in the constructor and
 * never changed.
 */
package com.evnemex.photoalbumgallery;

/**
 * A library's build id for one architecture.
 */
public final class BuildIdMappingValue implements BuildIdMappingForArch {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMappingValue(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
