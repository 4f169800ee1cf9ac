package com.evnemex.photoalbumgallery;

import java.util.regex.Pattern;

/**
 * The text forms that a config value reads as boolean true.
 */
public final class PatternHolder {
    public static final Pattern PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private PatternHolder() {
    }
}
