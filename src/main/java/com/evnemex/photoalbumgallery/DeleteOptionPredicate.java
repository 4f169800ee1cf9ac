/*
 * Predicate that casts each argument to DeleteOption and returns what PathUtils.OooO0O0 reports
 * for it. An argument of any other type fails the cast.
 */
package com.evnemex.photoalbumgallery;

import java.util.function.Predicate;

import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.PathUtils;

public final class DeleteOptionPredicate implements Predicate
{
    @Override
    public final boolean test(final Object o) {
        final DeleteOption deleteOption = (DeleteOption)o;
        return PathUtils.OooO0O0(deleteOption);
    }
}
