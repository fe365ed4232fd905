package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * An androidx.sqlite connection under the short name the generated DAO code uses; P prepares a
 * statement.
 */
public interface pp2 extends DbConnection {
    @Override
    rp2 prepare(String sql);

    default rp2 P(String sql) {
        return prepare(sql);
    }

    /** The connection itself when it already has these names, else a view of it that has them. */
    static pp2 of(SQLiteConnection connection) {
        if (connection instanceof pp2) {
            return (pp2) connection;
        }
        return new pp2() {
            @Override
            public rp2 prepare(String sql) {
                return rp2.of(connection.prepare(sql));
            }

            @Override
            public boolean inTransaction() {
                return connection.inTransaction();
            }

            @Override
            public void close() {
                connection.close();
            }
        };
    }
}
