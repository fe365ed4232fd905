/*
 * Adapts an androidx.sqlite statement to StatementBinder and DbStatement and adds one-letter
 * aliases. Each alias is a default method that forwards to one full-name method. For a View, that
 * call then goes on to the wrapped statement.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * An androidx.sqlite statement under the short names the generated DAO code uses: z binds text, a
 * binds null, d binds a long, h reads text and J steps.
 */
public interface rp2 extends StatementBinder, DbStatement {
    /**
     * For example, z(2, "x") on a View becomes bindText(2, "x") on the wrapped statement.
     */
    default void z(int index, String value) {
        bindText(index, value);
    }

    default void a(int index) {
        bindNull(index);
    }

    default void d(int index, long value) {
        bindLong(index, value);
    }

    /**
     * Reads take a result column index, which androidx.sqlite counts from 0, while the bind
     * aliases above take parameter indices counted from 1.
     */
    default String h(int index) {
        return getText(index);
    }

    /**
     * Returns what step returns: true while a result row is available, false once the statement
     * has finished.
     */
    default boolean J() {
        return step();
    }

    /** The statement itself when it already has these names, else a view of it that has them. */
    static rp2 of(SQLiteStatement statement) {
        // A statement that already implements rp2 is returned as it is, so of never wraps a View
        // inside another View.
        return statement instanceof rp2 ? (rp2) statement : new View(statement);
    }

    /**
     * Holds only the wrapped statement, and every method passes straight through to it. Closing
     * the View therefore closes the statement for anyone else who holds it.
     */
    final class View implements rp2 {
        private final SQLiteStatement statement;

        View(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindText(int index, String value) { statement.bindText(index, value); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
        @Override public double getDouble(int index) { return statement.getDouble(index); }
        @Override public long getLong(int index) { return statement.getLong(index); }
        @Override public String getText(int index) { return statement.getText(index); }
        @Override public boolean isNull(int index) { return statement.isNull(index); }
        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int index) { return statement.getColumnName(index); }
        @Override public int getColumnType(int index) { return statement.getColumnType(index); }
        @Override public boolean step() { return statement.step(); }
        @Override public void reset() { statement.reset(); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() { statement.close(); }
    }
}
