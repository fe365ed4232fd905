// Stand-in for compose-ui's PointerInputEventHandler (not served for the JVM): the handler that Modifier.pointerInput
// keeps. The text screen has no pointer: a tap is a node's onClick, so nothing calls a handler.
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler
