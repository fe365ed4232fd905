package unnamed;

import androidx.room.util.TableInfo;

/**
 * One column of a table as the schema check expects it: Room's TableInfo.Column.
 */
public final class TableColumn {
    final TableInfo.Column column;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
