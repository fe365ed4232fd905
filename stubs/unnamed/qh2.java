// Stand-in for Material3's PullToRefreshState (see androidx.compose.material3.pulltorefresh), under the name the
// decompiled code uses: the text screen pulls by a tap, so the state holds no distance.
package unnamed;

public final class qh2 {
}
