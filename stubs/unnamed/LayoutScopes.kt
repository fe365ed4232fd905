// Stand-ins for foundation-layout's scopes (not served for the JVM), under the names the decompiled code uses: the
// receivers of a Box's, Row's, Column's and BoxWithConstraints' content. The text screen places nothing, so the
// modifiers they give are the ones they are given.
package unnamed

/** BoxScope: a(modifier) aligns a child in the box. */
interface mp {
    fun a(modifier: cv1): cv1 = modifier

    companion object {
        @JvmField val INSTANCE: mp = object : mp {}
    }
}

/** RowScope. */
interface zm2 {
    companion object {
        @JvmField val INSTANCE: zm2 = object : zm2 {}
    }
}

/** ColumnScope. */
interface hy {
    companion object {
        @JvmField val INSTANCE: hy = object : hy {}
    }
}

/** BoxWithConstraintsScope: a box whose content knows the constraints b (see s30). */
class op(@JvmField val b: Long) : mp
