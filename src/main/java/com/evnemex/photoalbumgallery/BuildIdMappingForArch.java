package com.evnemex.photoalbumgallery;

/**
 * The build id of a native library for one CPU architecture, in a crash report.
 */
public interface BuildIdMappingForArch {
}
