// Stand-in for navigation's NavHostController (not served for the JVM; see androidx.navigation.NavHost), under the
// name the decompiled code uses: the routes navigated to, the current one last.
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateListOf

class nz1(val context: Context) {
    /** The routes navigated to after the start destination, which the NavHost sets. */
    val backStack = mutableStateListOf<String>()

    var startDestination: String? = null

    val currentRoute: String? get() = backStack.lastOrNull() ?: startDestination

    fun navigate(route: String) {
        backStack.add(route)
    }

    /** Goes back to the route before; false when the start destination is shown. */
    fun popBackStack(): Boolean = backStack.removeLastOrNull() != null

    companion object {
        /** navigate(route). */
        @JvmStatic
        fun a(controller: nz1, route: String) = controller.navigate(route)
    }
}
