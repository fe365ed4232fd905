package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's EntityInsertAdapter under the name the generated insert code uses; it binds through a
 * StatementBinder.
 */
public abstract class AdapterBase extends EntityInsertAdapter<Object> {
    public abstract void bind(StatementBinder binder, Object entity);

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind((StatementBinder) rp2.of(statement), entity);
    }
}
