package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * An androidx.sqlite statement under the name the insert adapters use; bindString is bindText.
 */
public interface StatementBinder extends SQLiteStatement {
    default void bindString(int index, String value) {
        bindText(index, value);
    }
}
