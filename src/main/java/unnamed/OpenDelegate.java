/*
 * Bridges Room's open callbacks to subclasses that work on DbConnection instead of
 * SQLiteConnection. Each final override takes Room's connection, passes it through pp2.of, casts
 * the result to DbConnection and calls the abstract method of the same name. A subclass therefore
 * implements only the DbConnection forms. Schema validation also turns the subclass's
 * SchemaCheckResult back into Room's ValidationResult.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's RoomOpenDelegate under the name the generated schema code uses: Room's calls are handed on
 * with the connection as a DbConnection and the validation result as a SchemaCheckResult.
 */
public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    /**
     * The result must not be null, because the final override reads both of its fields.
     */
    public abstract SchemaCheckResult onValidateSchema(DbConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables((DbConnection) pp2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables((DbConnection) pp2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate((DbConnection) pp2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen((DbConnection) pp2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate((DbConnection) pp2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate((DbConnection) pp2.of(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        SchemaCheckResult result = onValidateSchema((DbConnection) pp2.of(connection));
        // The two constructors take their arguments in opposite orders: SchemaCheckResult takes
        // the message first, while ValidationResult takes the flag first.
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
