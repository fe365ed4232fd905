package unnamed;

/**
 * Room's EntityInsertAdapter under its short name: k binds an entity, s gives the insert statement.
 */
public abstract class cx extends AdapterBase {
    public abstract void k(rp2 statement, Object entity);

    public abstract String s();

    @Override
    public final void bind(StatementBinder binder, Object entity) {
        k(rp2.of(binder), entity);
    }

    @Override
    public final String createQuery() {
        return s();
    }
}
