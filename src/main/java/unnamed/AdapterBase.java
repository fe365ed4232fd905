package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's EntityInsertAdapter under the name the generated insert code uses; it binds through a
 * StatementBinder. R8 merged the runtime's rememberComposableLambda into the same holder.
 */
public abstract class AdapterBase extends EntityInsertAdapter<Object> {
    public abstract void bind(StatementBinder binder, Object entity);

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind((StatementBinder) rp2.of(statement), entity);
    }

    /** A composable lambda with its own restart scope, remembered at this place of the composition. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
