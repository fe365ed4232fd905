package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's SQLiteStatementUtil.getColumnIndex (h), merged by R8 with the base of Material3's
 * TextFieldLabelPosition (see pa3).
 */
public class pn2 {
    public static int h(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
