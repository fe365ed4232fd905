/*
 * Wraps a Room TableInfo so that equality, hashing and printing of a schema all follow TableInfo's
 * own rules. The public constructor turns TableColumn wrappers into TableInfo.Column values. The
 * package constructor wraps a TableInfo that already exists.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A table's schema, expected or read from the database: Room's TableInfo, compared and printed as
 * Room does.
 */
public final class TableSchema {
    final TableInfo info;

    public TableSchema(String name, Map<String, TableColumn> columns, Set foreignKeys, Set indices) {
        // A LinkedHashMap keeps the columns in the order the caller's map yields them.
        Map<String, TableInfo.Column> infoColumns = new LinkedHashMap<>();
        columns.forEach((key, value) -> infoColumns.put(key, value.column));
        info = new TableInfo(name, infoColumns, foreignKeys, indices);
    }

    TableSchema(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
