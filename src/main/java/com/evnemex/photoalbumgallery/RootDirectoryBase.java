/*
 * Base file-walk state rooted at a directory; a null root throws, but only after the superclass
 * constructor has run.
 */
package com.evnemex.photoalbumgallery;

import java.io.File;

public abstract class RootDirectoryBase extends FileWalkState {
    public RootDirectoryBase(File rootDir) {
        super(rootDir);
        Intrinsics.checkNotNullParameter(rootDir, "rootDir");
    }
}
