package unnamed;

/**
 * Room's SQLiteStatementUtil.getColumnIndexOrThrow (h) under the name the generated DAO code uses;
 * PlanUtils holds its body.
 */
public final class rm2 {
    private rm2() {
    }

    public static int h(rp2 statement, String name) {
        return PlanUtils.getColumnIndexOrThrow(statement, name);
    }
}
