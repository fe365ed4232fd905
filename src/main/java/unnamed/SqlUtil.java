package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * androidx.sqlite's execSQL under the name the generated schema code uses.
 */
public final class SqlUtil {
    private SqlUtil() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
