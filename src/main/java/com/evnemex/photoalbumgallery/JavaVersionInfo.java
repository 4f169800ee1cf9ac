package com.evnemex.photoalbumgallery;

/**
 * The major version of the running Java, read from java.version ("1.8.0_292" is 8, "17.0.2" is
 * 17); 6 when it cannot be read, as on Android.
 */
public final class JavaVersionInfo {
    public static final int majorVersion = parse(System.getProperty("java.version"));

    static int parse(String version) {
        if (version == null) {
            return 6;
        }
        String[] parts = version.split("[._+-]");
        try {
            int first = Integer.parseInt(parts[0]);
            return first == 1 && parts.length > 1 ? Integer.parseInt(parts[1]) : first;
        } catch (NumberFormatException e) {
            return 6;
        }
    }
}
