/*
 * Filename filter whose rule is chosen by filterType: 0 accepts names starting "aqs.", 1 accepts
 * ".ae", 2 accepts "event", and any other value accepts names starting "event" that do not end
 * with an underscore.
 */
package com.evnemex.photoalbumgallery;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class PrefixFileFilter implements FilenameFilter {
    public final int filterType;

    public PrefixFileFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.filterType) {
            case 0:
                return name.startsWith("aqs.");
            case 1: {
                return name.startsWith(".ae");
            }
            case 2: {
                Charset charset = Encodings.UTF_8;
                return name.startsWith("event");
            }
            default: {
                Charset charset = Encodings.UTF_8;
                // For example "event12" passes and "event12_" does not.
                return name.startsWith("event") && !name.endsWith("_");
            }
        }
    }
}
