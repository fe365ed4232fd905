package unnamed;

import androidx.room.util.TableInfo;

/**
 * Reads a table's live schema through Room's TableInfo.read.
 */
public final class SchemaReader {
    private SchemaReader() {
    }

    public static TableSchema readTable(DbConnection connection, String table) {
        return new TableSchema(TableInfo.read(connection, table));
    }
}
