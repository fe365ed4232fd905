/*
 * Database insert adapter that serves two tables, chosen by type: 0 writes a Category row into
 * categories, and any other value writes a Room row into rooms. createQuery supplies the SQL with
 * positional placeholders, and bind fills them from the given object using the same 1-based
 * positions.
 */
package unnamed;

import de.gallevel.kueaplan.api.Category;
import de.gallevel.kueaplan.api.Room;

import kotlin.uuid.Uuid;

public final class CategoryRoomInsertAdapter extends AdapterBase {
    /**
     * Selects both the SQL and the binding branch; the two methods must agree, or the bound values
     * will not match the columns.
     */
    public final int type;

    public CategoryRoomInsertAdapter(int i, Object obj) {
        super();
        this.type = i;
    }

    @Override
    public final void bind(StatementBinder binder, Object obj) {
        switch (this.type) {
            case 0:
                Category category = (Category)obj;
                // Throws NullPointerException at once if the binder is null.
                binder.getClass();
                Uuid categoryId = category.getId();
                categoryId.getClass();
                binder.bindString(1, categoryId.toString());
                binder.bindString(2, category.getTitle());
                binder.bindString(3, category.getIcon());
                binder.bindString(4, category.getColor());
                Boolean b = category.isOfficial();
                // Turns the nullable Boolean into 1, 0 or null, because the column stores an
                // integer and a null must be bound explicitly with bindNull.
                Integer boolVal = (b != null) ? Integer.valueOf(b.booleanValue() ? 1 : 0) : null;
                if (boolVal == null) {
                    binder.bindNull(5);
                } else {
                    binder.bindLong(5, boolVal.intValue());
                }
                binder.bindLong(6, category.getSortKey());
                break;
            default:
                Room room = (Room)obj;
                binder.getClass();
                Uuid roomId = ((Room)obj).getId();
                roomId.getClass();
                binder.bindString(1, roomId.toString());
                binder.bindString(2, room.getTitle());
                binder.bindString(3, room.getDescription());
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // INSERT OR ABORT makes a uniqueness conflict fail the statement instead of
                // replacing the existing row.
                return "INSERT OR ABORT INTO `categories` (`id`,`title`,`icon`,`color`,`isOfficial`,`sortKey`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `rooms` (`id`,`title`,`description`) VALUES (?,?,?)";
        }
    }
}
