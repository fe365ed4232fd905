package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * An androidx.sqlite statement under the name the open delegate uses; readBoolean reads the first
 * column of the current row.
 */
public interface DbStatement extends SQLiteStatement {
    default boolean readBoolean() {
        return getBoolean(0);
    }
}
