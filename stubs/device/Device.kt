// Stand-in for the device that hosts the app: starts the stand-in API server and prints its address, starts
// MainActivity under Robolectric as a fresh install and lets a person use the screen as text through standard input.
package device

import android.app.Activity
import android.os.Looper
import apiserver.ApiServer
import de.gallevel.kueaplan.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

object Device {
    private const val HELP = "Commands: tap TEXT, type LABEL TEXT, swipe left|right, back, quit"

    @JvmStatic
    fun main(args: Array<String>) {
        val server = ApiServer.start(0)
        println("API server on ${server.address}. $HELP")
        val result = JUnitCore().run(Session::class.java)
        server.stop()
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** One run of the app, inside Robolectric's Android. */
    @RunWith(RobolectricTestRunner::class)
    class Session {
        @Test
        fun run() {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle(activity)
            println(Screens.of(activity)!!.render())
            while (true) {
                print("> ")
                val line = readlnOrNull()?.trim() ?: return
                if (line == "quit") return
                println(command(activity, line))
                settle(activity)
                if (activity.isFinishing) {
                    println("The app was closed.")
                    return
                }
                println(Screens.of(activity)!!.render())
            }
        }

        /** Carries out one command on the screen; the answer says what could not be done. */
        private fun command(activity: Activity, line: String): String {
            val screen = Screens.of(activity)!!
            val words = line.split(' ', limit = 3)
            return when (words[0]) {
                "tap" -> {
                    val text = line.removePrefix("tap").trim()
                    val target = screen.all().lastOrNull { it.onClick != null && it.shows(text) }
                    when {
                        target == null -> "Nothing to tap shows \"$text\"."
                        !target.enabled -> "\"$text\" is disabled."
                        else -> target.onClick!!().let { "" }
                    }
                }
                "type" -> {
                    // The label may have several words: the field whose label begins the rest of the line.
                    val rest = line.removePrefix("type").trim() + " "
                    fun ScreenNode.label() = all().mapNotNull { it.text }.firstOrNull { rest.startsWith("$it ") }
                    val field = screen.all().lastOrNull { it.onInput != null && it.label() != null }
                    when {
                        field == null -> "No text field's label begins \"${rest.trim()}\"."
                        !field.enabled -> "\"${field.label()}\" is disabled."
                        else -> field.onInput!!(rest.removePrefix("${field.label()} ").trim()).let { "" }
                    }
                }
                "swipe" -> {
                    val pager = screen.all().lastOrNull { it.onSwipe != null }
                    val step = mapOf("left" to 1, "right" to -1)[words.getOrNull(1)]
                    when {
                        step == null -> HELP
                        pager == null -> "Nothing to swipe."
                        else -> pager.onSwipe!!(step).let { "" }
                    }
                }
                "back" -> screen.all().lastOrNull { it.onBack != null }?.onBack?.invoke()?.let { "" } ?: activity.onBackPressed().let { "" }
                else -> HELP
            }
        }

        /**
         * Runs what the main thread has to do, while the app (or its event sheet) shows that it loads, giving background work a moment to
         * post its results.
         */
        private fun settle(activity: MainActivity) {
            val looper = shadowOf(Looper.getMainLooper())
            var quiet = 0
            while (quiet < 4) {
                looper.idle()
                Thread.sleep(50)
                quiet = if (looper.isIdle && !activity.progress.visible && Screens.of(activity)!!.all().none { it.kind == "ProgressIndicator" }) quiet + 1 else 0
            }
        }
    }
}
