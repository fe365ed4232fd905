// Foundation-layout's scope names for the stand-ins in stubs/unnamed/LayoutScopes.kt.
package androidx.compose.foundation.layout

typealias BoxScope = unnamed.mp

typealias RowScope = unnamed.zm2

typealias ColumnScope = unnamed.hy
