package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.time.Instant;

/**
 * Room's EntityInsertAdapter under its short name: k binds an entity, s gives the insert statement.
 * R8 merged Compose statics into the same holder: T (a composable lambda, see AdapterBase), J and u
 * (the pager's fling direction and offset), and y (epoch milliseconds to an Instant).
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

    public static ComposableLambda T(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Whether a fling with this velocity moves the pager forward, to later pages. */
    public static boolean J(qd0 pagerState, float velocity) {
        return velocity > 0.0f;
    }

    /** How far, in pixels, the pager is dragged away from its current page. */
    public static float u(qd0 pagerState) {
        return pagerState.getCurrentPageOffsetFraction() * pagerState.o();
    }

    public static Instant y(long epochMillis) {
        return Instant.Companion.fromEpochMilliseconds(epochMillis);
    }
}
