/*
 * Describes a Room database index: its name, whether it is unique, its columns and one sort order
 * per column. When no orders are given, the constructors fill in ascending order for every column.
 * equals and hashCode treat any two names starting with "index_" as the same, so such indexes
 * compare by uniqueness, columns and orders alone.
 */
package com.evnemex.photoalbumgallery;

import androidx.room.Index;

import java.util.ArrayList;
import java.util.List;

public final class IndexDefinition {
    public final String name;
    public final boolean unique;
    
    public final List<String> columns;
    
    /**
     * Not final, because the main constructor may replace the given list with a generated one.
     */
    public List<String> orders;

    public IndexDefinition(String name, boolean unique, List<String> columns, List<String> orders) {
        RuntimeHelpers.checkNotNullParameter(columns, "columns");
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
        List<String> collection = orders;
        // Example: columns [a, b] with empty orders become orders [ASC, ASC]. A null orders list
        // fails here with NullPointerException, since only columns is checked.
        if (collection.isEmpty()) {
            int size = columns.size();
            List<String> orderString = new ArrayList<>(size);
            for (int index = 0; index < size; ++index) {
                orderString.add(Index.Order.ASC.name());
            }
            collection = orderString;
        }
        this.orders = collection;
    }

    public IndexDefinition(String name, List<String> columns) {
        // Builds a non-unique index whose orders are made up front as ASC for each column; for
        // example, [x] gives [ASC].
        this(name,false, columns, createAscendingOrders(columns));
    }
    /**
     * Empty columns give an empty list, which the main constructor then swaps for another empty
     * list.
     */
    private static List<String> createAscendingOrders(List<String> columns) {
        RuntimeHelpers.checkNotNullParameter(columns, "columns");
        int size = columns.size();
        List<String> orderList = new ArrayList(size);
        for (int index = 0; index < size; ++index) {
            orderList.add(Index.Order.ASC.name());
        }
        return orderList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexDefinition)) return false;
        IndexDefinition definition = (IndexDefinition) other;
        if (this.unique != definition.unique) return false;
        if (!RuntimeHelpers.areEqual(this.columns, definition.columns)) return false;
        if (!RuntimeHelpers.areEqual(this.orders, definition.orders)) return false;
        String ownName = this.name;
        boolean generatedName = StringUtils.startsWith(ownName, "index_", false);
        // Example: index_a_b and index_c_d match when the other fields match, while a custom name
        // must be equal exactly.
        if (generatedName) {
            return StringUtils.startsWith(definition.name, "index_", false);
        } else {
            return RuntimeHelpers.areEqual(this.name, definition.name);
        }
    }

    @Override
    public final int hashCode() {
        String ownName = this.name;
        boolean generatedName = StringUtils.startsWith(ownName, "index_", false);
        // All generated names hash to one constant, so indexes that are equal under equals get
        // equal hashes. Multiplying by 31 folds in unique, columns and orders in turn.
        int hash = ((generatedName ? -1184239155 : ownName.hashCode()) * 31 + (this.unique ? 1 : 0)) * 31;
        hash = (hash + this.columns.hashCode()) * 31;
        return hash + this.orders.hashCode();
    }

    @Override
    public final String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "'}";
    }
}
