// Stand-ins for Material3's internal slot pieces (not served for the JVM), under the names the decompiled code uses:
// the scope of a provided-direction slot (vu0), the value a row slot hands its content (eg), and a small builder of
// composable entries shown for a target (p40, o40).
package unnamed

import androidx.compose.runtime.Composable

interface vu0

interface eg

interface o40

/** Entries (a) that a builder block adds; a(target) shows them in order. */
class p40 {
    @JvmField val a = mutableListOf<@Composable (o40) -> Unit>()

    @Composable
    fun a(target: o40) {
        for (entry in a) entry(target)
    }
}

/** The supertype that R8 left on PlanUtils; nothing calls through it. */
interface er3
