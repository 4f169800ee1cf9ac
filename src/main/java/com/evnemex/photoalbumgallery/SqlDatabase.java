package com.evnemex.photoalbumgallery;

import java.util.List;

/**
 * An open SQLite database as the lambdas of the open helper see it.
 */
public interface SqlDatabase {
    List attachedDbList();

    boolean checkIntegrity();

    String getPath();
}
