// Stand-in for navigation-compose's NavHost (not served for the JVM): shows the destination of the controller's
// current route; back goes to the route before.
package androidx.navigation

import androidx.compose.runtime.Composable
import device.Node
import unnamed.nz1

typealias NavHostController = nz1

/** The destinations of a NavHost, by route. */
class NavGraphBuilder internal constructor() {
    internal val destinations = mutableMapOf<String, @Composable () -> Unit>()

    fun composable(route: String, content: @Composable () -> Unit) {
        destinations[route] = content
    }
}

@Composable
fun NavHost(navController: NavHostController, startDestination: String, builder: NavGraphBuilder.() -> Unit) {
    navController.startDestination = startDestination
    val destinations = NavGraphBuilder().apply(builder).destinations
    val route = navController.currentRoute
    val onBack = if (navController.backStack.isEmpty()) null else ({ navController.popBackStack(); Unit })
    Node("NavHost", value = route, onBack = onBack) {
        destinations[route]?.invoke()
    }
}
