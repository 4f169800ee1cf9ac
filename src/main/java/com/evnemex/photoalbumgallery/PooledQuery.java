/*
 * Reusable SQL query with bound arguments, pooled by capacity in a shared TreeMap. obtain hands
 * out the smallest pooled query whose capacity covers the needed argument count, or builds a new
 * one. The bind methods record each argument's type and value in per-index arrays, bindTo replays
 * them onto a statement, and release returns the query to the pool and trims the pool when it
 * grows too large. After release another obtain may hand the same object out, so it must not be
 * used further.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledQuery implements SqlQuery, SqlProgram {
    public static final TreeMap<Integer, PooledQuery> queryPool = new TreeMap<>();
    public volatile String query;
    /**
     * Number of arguments for the current SQL; bindTo replays indexes 1 through argCount.
     */
    public int argCount;
    public final int capacity;
    /**
     * Type tag per index: 1 null, 2 long, 3 double, 4 string, 5 blob; 0 means nothing is recorded.
     */
    public final int[] bindingTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;

    public PooledQuery(int capacity) {
        super();
        this.capacity = capacity;
        // One extra slot because SQL bind indexes start at 1, leaving index 0 unused.
        final int i = 1 + capacity;
        this.bindingTypes = new int[i];
        this.longArgs = new long[i];
        this.doubleArgs = new double[i];
        this.stringArgs = new String[i];
        this.blobArgs = new byte[i][];
    }

    public static final PooledQuery obtain(int i, String string) {
        final TreeMap queryPool = PooledQuery.queryPool;
        synchronized (queryPool) {
            // ceilingEntry picks the smallest capacity at or above i: with pooled capacities 4 and
            // 10, a request for 5 gets the 10.
            final Map.Entry ceilingEntry = queryPool.ceilingEntry(i);
            if (ceilingEntry == null) {
                final PooledQuery pooledQuery = new PooledQuery(i);
                pooledQuery.query = string;
                pooledQuery.argCount = i;
                return pooledQuery;
            }
            // Taken out of the pool while in use, so no other caller receives it; earlier bindings
            // stay in the arrays, so every index up to argCount needs binding again.
            queryPool.remove(ceilingEntry.getKey());
            final PooledQuery pooledQuery2 = (PooledQuery) ceilingEntry.getValue();
            pooledQuery2.query = string;
            pooledQuery2.argCount = i;
            return pooledQuery2;
        }
    }

    public final void release() {
        final TreeMap<Integer, PooledQuery> queryPool = PooledQuery.queryPool;
        synchronized (queryPool) {
            // Keyed by capacity, so releasing a second query of the same capacity replaces the
            // first one in the map.
            queryPool.put(this.capacity, this);
            // Once the pool grows past 15 entries, drop the largest ones down to 10.
            if (queryPool.size() > 15) {
                int n = queryPool.size();
                final Iterator<Integer> iterator = queryPool.descendingKeySet().iterator();
                KotlinChecks.checkNotNullExpressionValue(iterator, "queryPool.descendingKeySet().iterator()");
                // Removes n minus 10 entries, starting from the largest: with 16 entries the six
                // largest capacities go and 10 remain.
                int i = n - 10;
                while (true) {
                    final int i2 = i - 1;
                    if (i <= 0) {
                        break;
                    }
                    iterator.next();
                    iterator.remove();
                    i = i2;
                }
            }
        }
    }

    @Override
    public void bindTo(final StatementBase statementBase) {
        final int argCount = this.argCount;
        // With no arguments there is nothing to bind.
        if (1 > argCount) {
            return;
        }
        int n = 1;
        while (true) {
            // A tag of 0 matches no branch and leaves that index unbound.
            final int n2 = this.bindingTypes[n];
            Object o;
            if (n2 != 1) {
                if (n2 != 2) {
                    if (n2 != 3) {
                        if (n2 != 4) {
                            if (n2 == 5) {
                                o = this.blobArgs[n];
                                if (o == null) {
                                    // A blob or string that is tagged but stored as null fails
                                    // here instead of being bound as null.
                                    throw new IllegalArgumentException("Required value was null.".toString());
                                }
                                statementBase.bindBlob(n, (byte[]) o);
                            }
                        }
                        else {
                            o = this.stringArgs[n];
                            if (o == null) {
                                throw new IllegalArgumentException("Required value was null.".toString());
                            }
                            statementBase.bindString(n, (String) o);
                        }
                    }
                    else {
                        statementBase.bindDouble(n, this.doubleArgs[n]);
                    }
                }
                else {
                    statementBase.bindLong(n, this.longArgs[n]);
                }
            }
            else {
                statementBase.bindNull(n);
            }
            // The loop includes argCount itself, so indexes 1 through argCount are all bound.
            if (n == argCount) {
                break;
            }
            ++n;
        }
    }

    /**
     * Does nothing; the object returns to the pool only through release.
     */
    @Override
    public void close() {
    }

    @Override
    public String getSql() {
        final String query = this.query;
        if (query != null) {
            return query;
        }
        // A query built with the constructor rather than obtain has no SQL and throws here.
        throw new IllegalStateException("Required value was null.".toString());
    }

    @Override
    public void bindBlob(final int n, final byte[] array) {
        this.bindingTypes[n] = 5;
        this.blobArgs[n] = array;
    }

    @Override
    public void bindLong(final int n, final long n2) {
        this.bindingTypes[n] = 2;
        this.longArgs[n] = n2;
    }

    @Override
    public void bindNull(final int n) {
        this.bindingTypes[n] = 1;
    }

    @Override
    public void bindString(final int n, final String s) {
        KotlinChecks.checkNotNullParameter(s, "value");
        this.bindingTypes[n] = 4;
        this.stringArgs[n] = s;
    }
}
