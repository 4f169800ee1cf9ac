package com.evnemex.photoalbumgallery;

/**
 * A query's SQL and the arguments it binds into a statement.
 */
public interface SqlQuery {
    String getSql();

    void bindTo(StatementBase statement);
}
