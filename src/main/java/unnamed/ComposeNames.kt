@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope

// Names that the decompiled Kotlin code gives to the Compose runtime's Composer and its members.

fun Composer.K(): Any? = rememberedValue()

fun Composer.f0(value: Any?) = updateRememberedValue(value)

fun Composer.N(flags: Int, parametersChanged: Boolean) = shouldExecute(parametersChanged, flags)

val Composer.T: Long get() = compositeKeyHashCode

val Composer.S: Boolean get() = inserting

fun Composer.S() = startDefaults()

fun Composer.x(): Boolean = defaultsInvalid

fun Composer.q() = endDefaults()

fun Composer.r(): ScopeUpdateScope? = endRestartGroup()

fun Composer.X(key: Int): Composer = startRestartGroup(key)

fun Composer.W(key: Int) = startReplaceGroup(key)

/** end(true) closes a node, end(false) a replace group. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

fun Composer.Q() = skipToGroupEnd()

/** The block that recomposes the scope; the runtime keeps it, so it can only be set. */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(block) {
        if (block != null) updateScope(block)
    }


/** provides: the value that a CompositionLocalProvider gives the local. */
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
