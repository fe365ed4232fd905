/*
 * Holds static helpers for a multi-page event submission flow plus general UI and I/O utilities.
 * EventScreen builds navigation, date and time pickers, form fields and a shared ChosenRooms view
 * model, and passes them all to a scaffold. goToNextPage and goToPreviousPage step a navigation
 * controller through page_start, page_time_place, page_description and page_preview in that order.
 * Three helpers treat an ox1 as a multimap: each value slot holds either one object or a px1
 * gathering several. The composables keep their state in composer slots and register a restart
 * object on the recompose scope as their last step.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import de.gallevel.kueaplan.api.ExtendedEvent
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.LocalDate
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import okio.Buffer

/**
 * Subclasses supply refresh, setExpanded and setChecked; the class keeps no state of its own, and
 * every helper sits in the companion for static calls.
 */
abstract class PlanUtils : er3 {
    abstract fun refresh()

    abstract fun setExpanded(expanded: Boolean)

    abstract fun setChecked(checked: Boolean)

    companion object {
        const val TOP_FRACTION: Float = 0.38f

        // Builds the submission screen from viewModel's event, categories and rooms, each read
        // through yj2.j into a state. Each remembered object follows one pattern: the value read
        // with composer.K() is replaced, and written back with f0, only when it is the same object
        // as empty or a key it depends on has changed.
        @JvmStatic
        fun EventScreen(
            changed: Int,
            onBack: ey0,
            onConfirm: py0,
            onNavigate: py0,
            composer: Composer,
            viewModel: SubmitFormState,
        ) {
            composer.X(-1559531505)
            // Each argument adds a two-bit field, the higher value when composer.h returns true
            // for it and the lower otherwise: viewModel 4 or 2, onConfirm 32 or 16, onBack 256 or
            // 128, onNavigate 2048 or 1024.
            val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(onConfirm)) 32 else 16) or
                (if (composer.h(onBack)) 256 else 128) or (if (composer.h(onNavigate)) 2048 else 1024)
            // Masked with 0x493, the value equals 1170 only when bit 0 is clear and onConfirm,
            // onBack and onNavigate all take their low values; e.g. with changed 0 and viewModel
            // flagged, the masked value is 16+128+1024 = 1168, so the body runs.
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                val localContext = f6.b
                val context = composer.j(localContext) as Context
                val emptyNavigators = arrayOf<f02>()
                val navigatorContext = composer.j(localContext) as Context
                val navigatorArgs = Arrays.copyOf(emptyNavigators, 0)
                val saveState = oz1(0)
                val restoreState = x61(13, navigatorContext)
                val saver = v42(9, saveState, restoreState)
                val contextChanged = composer.h(navigatorContext)
                var cached: Any? = composer.K()
                val empty = m10.a
                if (contextChanged || cached === empty) {
                    cached = n80(navigatorContext)
                    composer.f0(cached)
                }
                val navController = xk2.I(navigatorArgs, saver, cached as ey0, composer, 0, 4) as nz1
                val eventState = yj2.j(viewModel.event, composer)
                val secondaryState = yj2.j(viewModel.categories, composer)
                val tertiaryState = yj2.j(viewModel.rooms, composer)
                val fieldState1 = nk2.r(null, composer, 3)
                val fieldState2 = nk2.r(null, composer, 3)
                val noInputs = arrayOf<Any?>()
                var cached1: Any? = composer.K()
                if (cached1 === empty) {
                    cached1 = FormStateFactory(23)
                    composer.f0(cached1)
                }
                val savedState = xk2.G(noInputs, cached1 as ey0, composer, 48) as MutableState<Any?>
                val currentTimeMillis: Long = System.currentTimeMillis()
                // eventState.value must be non-null, since it is cast to ExtendedEvent before the
                // check. If the event accepts the current time, the picker opens on today's date
                // in the event's timezone; otherwise it opens on beginDate, or on null when
                // beginDate is null.
                val localDateOrNull: LocalDate? = if ((eventState.value as ExtendedEvent).isSelectableDate(currentTimeMillis)) {
                    nk2.v(
                        cx.y(currentTimeMillis),
                        (eventState.value as ExtendedEvent).timezone,
                    ).a().g
                } else {
                    (eventState.value as ExtendedEvent?)?.beginDate?.g
                }
                val datePickerState = jx.M(
                    localDateOrNull,
                    eventState.value as ExtendedEvent,
                    composer,
                )
                // The time picker starts at the device's current hour of day and minute 0.
                val timePickerState = wg3.D(
                    Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                    0,
                    composer,
                    6,
                )
                val localDateOrNull1: LocalDate? = if ((eventState.value as ExtendedEvent).isSelectableDate(currentTimeMillis)) {
                    nk2.v(
                        cx.y(currentTimeMillis),
                        (eventState.value as ExtendedEvent).timezone,
                    ).a().g
                } else {
                    (eventState.value as ExtendedEvent?)?.beginDate?.g
                }
                val datePickerState1 = jx.M(
                    localDateOrNull1,
                    eventState.value as ExtendedEvent,
                    composer,
                )
                val timePickerState1 = wg3.D(
                    Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                    0,
                    composer,
                    6,
                )
                val fieldState3 = nk2.r(null, composer, 3)
                var cached2: Any? = composer.K()
                if (cached2 === empty) {
                    cached2 = ChosenRoomsFactory(0, um0.g)
                    composer.f0(cached2)
                }
                val viewModelFactory = cached2 as ey0
                val hashCode = ChosenRooms::class.java.name.hashCode()
                val viewModelKey = gm2(hashCode, composer.T)
                val viewModelStore = composer.j(zo1.a) as im2
                val keyChanged = composer.f(viewModelKey)
                var cached3: Any? = composer.K()
                // A stored entry, meaning anything other than ib1.f0, is wrapped with false;
                // otherwise the factory builds a new instance, which is wrapped with true. This
                // lookup reruns only when the key changes or the slot is empty.
                if (keyChanged || cached3 === empty) {
                    val missing = ib1.f0
                    val stored = viewModelStore.a(viewModelKey)
                    cached3 = if (stored !== missing) {
                        hm2(viewModelKey, stored, viewModelStore, false)
                    } else {
                        hm2(viewModelKey, viewModelFactory.a(), viewModelStore, true)
                    }
                    composer.f0(cached3)
                }
                val viewModelHolder = cached3 as hm2
                // When the holder's i is not the current store, a ud1 built from both is
                // remembered and passed to ro2.n; otherwise only the bracketing W and p calls run.
                if (viewModelHolder.i !== viewModelStore) {
                    composer.W(-1614000612)
                    val holderChanged = composer.h(viewModelHolder) or composer.h(viewModelStore)
                    var cached4: Any? = composer.K()
                    if (holderChanged || cached4 === empty) {
                        cached4 = ud1(12, viewModelHolder, viewModelStore)
                        composer.f0(cached4)
                    }
                    ro2.n(cached4 as ey0, composer)
                    composer.p(false)
                } else {
                    composer.W(-1613932381)
                    composer.p(false)
                }
                val sharedViewModel = viewModelHolder.h as ChosenRooms
                val fieldState4 = nk2.r(null, composer, 3)
                val fieldState5 = nk2.r(null, composer, 3)
                val fieldState6 = nk2.r(null, composer, 3)
                val fieldState7 = nk2.r(null, composer, 3)
                val noInputs1 = arrayOf<Any?>()
                // Unlike the FormStateFactory states, which are created once, this factory is
                // rebuilt whenever composer.f(eventState) returns true.
                val eventChanged = composer.f(eventState)
                var cached5: Any? = composer.K()
                if (eventChanged || cached5 === empty) {
                    cached5 = PublishChoiceFactory(eventState, 17)
                    composer.f0(cached5)
                }
                val eventDerivedState = xk2.G(noInputs1, cached5 as ey0, composer, 0) as MutableState<Any?>
                val noInputs2 = arrayOf<Any?>()
                var cached6: Any? = composer.K()
                if (cached6 === empty) {
                    cached6 = FormStateFactory(24)
                    composer.f0(cached6)
                }
                val savedState2 = xk2.G(noInputs2, cached6 as ey0, composer, 48) as MutableState<Any?>
                val noInputs3 = arrayOf<Any?>()
                var cached7: Any? = composer.K()
                if (cached7 === empty) {
                    cached7 = FormStateFactory(25)
                    composer.f0(cached7)
                }
                val savedState3 = xk2.G(noInputs3, cached7 as ey0, composer, 48) as MutableState<Any?>
                // The top bar and form body go in as cx.T lambdas. SubmitFormContent receives
                // every state built above, so a new form field needs its state created here and
                // added to that argument list.
                xk2.a(
                    null,
                    cx.T(-1927562029, SubmitTopBarContent(0, onBack), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    cx.T(
                        -2099403362,
                        SubmitFormContent(
                            navController, onBack, savedState3, fieldState1, savedState, secondaryState, fieldState2,
                            datePickerState, timePickerState, datePickerState1, timePickerState1, fieldState3,
                            tertiaryState, sharedViewModel, fieldState4, fieldState5, fieldState6, savedState2,
                            eventState, fieldState7, eventDerivedState, onNavigate, context, onConfirm,
                        ),
                        composer,
                    ),
                    composer,
                    805306416,
                    509,
                )
            } else {
                composer.Q()
            }
            // The restart object captures the original changed value rather than dirty, together
            // with the four arguments.
            val scope = composer.r()
            if (scope != null) {
                scope.d = EventScreenRestart(viewModel, onConfirm, onBack, onNavigate, changed)
            }
        }

        // Draws an app bar title row. When bit 0 of changed is clear, or composer.x() is true, it
        // replaces style, alignment, container color, insets, drag modifier and padding with
        // defaults and forces elevate to true; otherwise the passed values are kept. The resolved
        // values, not the original arguments, go to both the drawn content and the restart object.
        @JvmStatic
        fun TopBarContent(
            topAppBarKeys: TextFieldState,
            topAppBarValues: cv1,
            elevateTopAppBar: Boolean,
            loading: Boolean,
            titleTextStyle: he3,
            titleAlignment: pn2,
            navigationIcon: uy0,
            actionIcons: ty0,
            containerColor: kf1,
            elevation: wa3,
            windowInsets: xr2,
            appBarDragModifier: lw2,
            title: b93,
            contentPadding: w72,
            composer: Composer,
            changed: Int,
        ) {
            composer.X(-1717599650)
            val dirty = changed or (if (composer.f(topAppBarKeys)) 4 else 2) or
                (if (composer.f(topAppBarValues)) 32 else 16) or 0x6c12180
            val dirty1 = (if (composer.f(title)) 256 else 128) or 0x6412
            var elevate = elevateTopAppBar
            val resolvedTextStyle: he3
            val resolvedAlignment: pn2
            val resolvedContainerColor: kf1
            val resolvedWindowInsets: xr2
            val resolvedDragModifier: lw2
            val resolvedPadding: w72
            if (composer.N(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                composer.S()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    resolvedTextStyle = titleTextStyle
                    resolvedAlignment = titleAlignment
                    resolvedContainerColor = containerColor
                    resolvedWindowInsets = windowInsets
                    resolvedDragModifier = appBarDragModifier
                    resolvedPadding = contentPadding
                } else {
                    resolvedTextStyle = composer.j(jd3.a) as he3
                    val defaultAlignment = pa3(0)
                    resolvedContainerColor = kf1.g
                    resolvedWindowInsets = hc0.N(composer)
                    resolvedDragModifier = qw2.b(uv3.x, composer)
                    // With a navigation icon, the default vertical padding drops from 16 to 8;
                    // horizontal padding stays 16 in both cases.
                    val defaultPadding: w72 = if (navigationIcon != null && defaultAlignment is pa3) {
                        y72(16f, 8f, 16f, 8f)
                    } else {
                        y72(16f, 16f, 16f, 16f)
                    }
                    resolvedAlignment = defaultAlignment
                    elevate = true
                    resolvedPadding = defaultPadding
                }
                composer.q()
                composer.W(1230614141)
                val cached: Any? = composer.K()
                val interactionSource = (if (cached === m10.a) ds0.i(composer) else cached) as xw1
                composer.p(false)
                composer.W(-1345770632)
                val color: Long = resolvedTextStyle.c()
                // A style color of 16L lets title.e pick one from elevate and the Boolean read
                // from ox.v(interactionSource); any other color is used unchanged.
                val resolvedColor: Long =
                    if (color == 16L) title.e(elevate, false, ox.v(interactionSource, composer, 0).value as Boolean) else color
                composer.p(false)
                val mergedStyle: he3 = resolvedTextStyle.e(he3(resolvedColor, 0L, null, null, null, 0L, 0, 0, 0L, 16777214))
                mw.b(
                    be3.a.a(title.k),
                    cx.T(
                        484558238,
                        ma3(
                            topAppBarValues, navigationIcon, resolvedAlignment, title, topAppBarKeys, elevate,
                            elevation, interactionSource, actionIcons, resolvedPadding, loading, mergedStyle,
                            resolvedContainerColor, resolvedWindowInsets, resolvedDragModifier,
                        ),
                        composer,
                    ),
                    composer,
                    56,
                )
            } else {
                composer.Q()
                resolvedTextStyle = titleTextStyle
                resolvedAlignment = titleAlignment
                resolvedContainerColor = containerColor
                resolvedWindowInsets = windowInsets
                resolvedDragModifier = appBarDragModifier
                resolvedPadding = contentPadding
            }
            // The restart receives the resolved values and the possibly forced elevate in place of
            // the original arguments, along with the original changed mask.
            val scope = composer.r()
            if (scope != null) {
                scope.d = na3(
                    topAppBarKeys, topAppBarValues, elevate, loading, resolvedTextStyle, resolvedAlignment,
                    navigationIcon, actionIcons, resolvedContainerColor, elevation, resolvedWindowInsets,
                    resolvedDragModifier, title, resolvedPadding, changed,
                )
            }
        }

        // Adds value under key without losing earlier values. A missing key stores value alone, an
        // existing px1 gains value, a different single object becomes a new px1 holding both, and
        // the same object by identity is left as it is. A negative index from map.f marks a
        // missing key whose bitwise inverse is the slot to fill; e.g. -6 gives slot 5, where both
        // key and value are written.
        @JvmStatic
        fun addValue(map: ox1, key: Any?, value: Any?) {
            val index = map.f(key)
            val isNew = index < 0
            val existing: Any? = if (isNew) null else map.c[index]
            var newValue = value
            if (existing != null) {
                if (existing is px1) {
                    existing.a(value)
                    newValue = existing
                } else if (existing !== value) {
                    val set = px1()
                    set.a(existing)
                    set.a(value)
                    newValue = set
                } else {
                    newValue = existing
                }
            }
            if (isNew) {
                val insertIndex = index.inv()
                map.b[insertIndex] = key
                map.c[insertIndex] = newValue
                return
            }
            map.c[index] = newValue
        }

        // Uses the shoelace formula on the first six floats as x,y pairs. Taking the absolute
        // value makes corner order irrelevant; shorter arrays give 0 and extra floats are ignored.
        // Example: (0,0), (4,0), (0,3) leaves only x2*y3 = 12, so the area is 6.
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            if (points.size < 6) {
                return 0f
            }
            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            if (area < 0f) {
                return -area
            }
            return area
        }

        @JvmStatic
        fun createMultiMap(): ox1 = ox1()

        @JvmStatic
        fun currentThreadId(): Long = Thread.currentThread().id

        // Any negative index from pn2.h counts as missing; the exception message then lists every
        // column name in column order, showing what the statement actually returns.
        @JvmStatic
        fun getColumnIndexOrThrow(statement: rp2, name: String): Int {
            val index = pn2.h(statement, name)
            if (index >= 0) {
                return index
            }
            val columnCount = statement.getColumnCount()
            val columnNames = ArrayList<String>(columnCount)
            for (column in 0 until columnCount) {
                columnNames.add(statement.getColumnName(column))
            }
            val joined = bx.p0(columnNames, null, null, null, null, 63)
            throw IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + joined + "]")
        }

        // Returns 0 for a negative offset, for empty text, or when offset lies past paragraph.c
        // for its line; otherwise it reads the matching entry of paragraph.h at a line number
        // taken relative to that entry's d.
        @JvmStatic
        fun lineMetricForOffset(layoutResult: md3, offset: Int): Float {
            if (offset >= 0) {
                val input = layoutResult.a
                val paragraph = layoutResult.b
                if (input.a.h.length != 0) {
                    val line = Math.min(paragraph.d(offset), Math.min(paragraph.b - 1, paragraph.f - 1))
                    if (offset <= paragraph.c(line, false)) {
                        paragraph.m(line)
                        val infos = paragraph.h
                        val info = infos.get(tx.x(line, infos)) as d92
                        return info.a.c(line - info.d)
                    }
                }
            }
            return 0f
        }

        @JvmStatic
        fun getOrNull(config: ku2, key: xu2): Any? = config.g.g(key)

        @JvmStatic
        fun lerp(start: hw2, stop: hw2, fraction: Float): hw2 {
            val x = nw.K(fi0.a(0L), fi0.a(0L), fraction)
            val y = nw.K(fi0.b(0L), fi0.b(0L), fraction)
            x.toRawBits()
            y.toRawBits()
            ox.R(0L, 0L, fraction)
            throw NullPointerException()
        }

        // Maps the whole content behind uri into memory read-only. A null descriptor from the
        // resolver, or any IOException including FileNotFoundException, yields null. The
        // descriptor and stream are closed by use before returning; under java.nio rules a mapping
        // stays valid after its channel closes.
        @JvmStatic
        fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            try {
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        // Steps back one page: page_time_place to page_start, page_description to page_time_place,
        // page_preview to page_description. page_start, null and any other name leave navigation
        // untouched.
        @JvmStatic
        fun goToPreviousPage(navController: nz1, currentPage: String?) {
            var target: String? = "page_time_place"
            if (ib1.d(currentPage, "page_time_place")) {
                target = "page_start"
            } else if (!ib1.d(currentPage, "page_description")) {
                target = if (ib1.d(currentPage, "page_preview")) "page_description" else null
            }
            if (target != null) {
                nz1.a(navController, target)
            }
        }

        // Steps forward one page in the order page_start, page_time_place, page_description,
        // page_preview; page_preview, null and unknown names do nothing.
        @JvmStatic
        fun goToNextPage(navController: nz1, currentPage: String?) {
            val isStart = ib1.d(currentPage, "page_start")
            var target: String? = "page_time_place"
            if (!isStart) {
                val isTimePlace = ib1.d(currentPage, "page_time_place")
                target = "page_description"
                if (!isTimePlace) {
                    target = if (ib1.d(currentPage, "page_description")) "page_preview" else null
                }
            }
            if (target != null) {
                nz1.a(navController, target)
            }
        }

        // Packs four 15-bit values into one long and sets the top bit.
        @JvmStatic
        fun pack(first: Int, second: Int, third: Int, fourth: Int): Long =
            ((second and 0x7fff).toLong() shl 15) or (first and 0x7fff).toLong() or
                ((third and 0x7fff).toLong() shl 30) or ((fourth and 0x7fff).toLong() shl 45) or Long.MIN_VALUE

        // Drains source.g into a new okio Buffer through E. The finally step always calls ul3.B
        // with the source and the recorded failure, which is null on success, and any exception is
        // rethrown unchanged.
        @JvmStatic
        suspend fun readToBuffer(source: r03): Buffer {
            var error: Throwable? = null
            try {
                val buffer = Buffer()
                source.g.E(buffer)
                return buffer
            } catch (e: Throwable) {
                error = e
                throw e
            } finally {
                ul3.B(source, error)
            }
        }

        // Returns whether a removal happened. A null from map.g, for an absent key or a stored
        // null, gives false. For a px1, the key is dropped once a successful removal leaves
        // px1.g() true. A single value is matched with equals, not the identity check addValue
        // uses, and a match drops the key.
        @JvmStatic
        fun removeValue(map: ox1, key: Any?, value: Any?): Boolean {
            val existing = map.g(key) ?: return false
            if (existing is px1) {
                val removed = existing.l(value)
                if (removed && existing.g()) {
                    map.k(key)
                }
                return removed
            }
            if (existing == value) {
                map.k(key)
                return true
            }
            return false
        }

        // Walks the occupied slots of the map and drops the value from every entry.
        @JvmStatic
        fun removeValueFromAll(map: ox1, value: Any?) {
            // Each long holds eight one-byte slot markers. lastIndex is size - 2, so the final
            // long is never visited as a group.
            val metadata = map.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // A group is scanned unless every byte has its high bit set and its lowest bit
                    // clear; inside it, a byte below 128 marks an occupied slot, read from the low
                    // byte upward.
                    if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for groups before lastIndex and 7 for the last one: at group
                        // == lastIndex, (0).inv() is -1 and ushr 31 gives 1. A scan shorter than 8
                        // ends the walk.
                        val count = 8 - (group - lastIndex).inv().ushr(31)
                        for (slot in 0 until count) {
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val current = map.c[index]
                                val remove: Boolean
                                // A px1 entry loses value, and its slot is freed when px1.g() then
                                // returns true; a single entry is freed only when it is the same
                                // object as value. The slot index is group times eight plus the
                                // byte position, e.g. 11 for group 1, byte 3.
                                if (current is px1) {
                                    current.l(value)
                                    remove = current.g()
                                } else {
                                    remove = current === value
                                }
                                if (remove) {
                                    map.l(index)
                                }
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            return
                        }
                    }
                    if (group == lastIndex) {
                        return
                    }
                    group++
                }
            }
        }

        // On API 34 and above, sends with ActivityOptions adjusted by o11.r on API 36+ or o11.z on
        // API 34 and 35; a CanceledException is logged under TextClassification and swallowed.
        // Below 34 the plain send runs outside the try, so a CanceledException there reaches the
        // caller.
        @JvmStatic
        fun sendPendingIntent(intent: PendingIntent) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 34) {
                try {
                    val options = ActivityOptions.makeBasic()
                    if (sdk >= 36) {
                        o11.r(options)
                    } else {
                        o11.z(options)
                    }
                    intent.send(options.toBundle())
                    return
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e)
                    return
                }
            }
            intent.send()
        }
    }
}
