/*
 * Adapts an Apache Commons IO filter to a Predicate, chosen by kind: kind 0 tests a Path through
 * PathUtils.OooO0OO, any other kind tests a File with IOFileFilter.accept.
 */
package com.evnemex.photoalbumgallery;

import java.io.File;
import java.nio.file.Path;
import java.util.function.Predicate;

import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.filefilter.IOFileFilter;

public final class PathPredicate implements Predicate {
    public final int kind;
    public final PathFilter filter;

    public PathPredicate(org.apache.commons.io.file.PathFilter pathFilter, int kind) {
        this.kind = kind;
        this.filter = pathFilter;
    }

    @Override
    public final boolean test(Object obj) {
        int n = this.kind;
        PathFilter pathFilter = this.filter;
        switch (n) {
            default: {
                // Casts fail with ClassCastException unless both the filter and the argument fit
                // this branch.
                return ((IOFileFilter)pathFilter).accept((File)((Object)obj));
            }
            case 0: 
        }
        return PathUtils.OooO0OO(pathFilter, (Path)((Object)obj));
    }
}
