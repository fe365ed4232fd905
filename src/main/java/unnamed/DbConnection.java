package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * An androidx.sqlite connection under the name the open delegate uses; its statements are
 * DbStatements.
 */
public interface DbConnection extends SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
