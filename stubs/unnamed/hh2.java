// Material3's PullToRefreshDefaults (a stand-in in androidx.compose.material3.pulltorefresh) with the lowered
// Indicator signature the decompiled code uses; colours and the threshold do not show.
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;

public final class hh2 {
    public static final hh2 a = new hh2();

    private hh2() {
    }

    public void b(PullToRefreshState state, boolean isRefreshing, cv1 modifier, long containerColor, long color, float threshold, Composer composer, int changed) {
        PullToRefreshDefaults.INSTANCE.Indicator(state, isRefreshing, modifier, composer, 0, 0);
    }
}
