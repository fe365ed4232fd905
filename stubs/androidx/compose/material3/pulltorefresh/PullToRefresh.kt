// Stand-in for Material3's pull-to-refresh (not served for the JVM): the box shows its content under a control
// "Pull to refresh" that a tap pulls, which calls onRefresh; the indicator shows while refreshing.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import device.Node
import unnamed.cv1
import unnamed.mp
import unnamed.zu1

/** The state of a pull-to-refresh box: the text screen pulls by a tap, so it holds no distance. */
class PullToRefreshState

@Composable
fun rememberPullToRefreshState(): PullToRefreshState = remember { PullToRefreshState() }

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    state: PullToRefreshState = rememberPullToRefreshState(),
    indicator: @Composable BoxScope.() -> Unit = { PullToRefreshDefaults.Indicator(state, isRefreshing) },
    content: @Composable BoxScope.() -> Unit,
) = Node("PullToRefresh", text = "Pull to refresh", enabled = !isRefreshing, onClick = onRefresh) {
    mp.INSTANCE.indicator()
    mp.INSTANCE.content()
}

object PullToRefreshDefaults {
    @Composable
    fun Indicator(state: PullToRefreshState, isRefreshing: Boolean, modifier: cv1 = zu1.g) {
        if (isRefreshing) Node("RefreshIndicator", text = "Refreshing")
    }
}
