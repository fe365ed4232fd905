// Stand-ins for the outside code that LocalValueFactory's library cases name: kotlinx-datetime's format builders and
// ISO formats, kotlinx-serialization's descriptor builders, coroutine and Compose helpers, and unidentified owners
// (the real ones are internal to their libraries or not served).
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.datetime.format.DateTimeFormatBuilder as FormatBuilder

/** A format under construction (kotlinx-datetime's AppendableFormatStructure): the steps of the public builder. */
class FormatStructureBuilder(marker: Int) {
    private val steps = mutableListOf<FormatBuilder.() -> Unit>()

    fun add(step: FormatBuilder.() -> Unit) {
        steps += step
    }

    fun applyTo(builder: FormatBuilder) = steps.forEach { builder.it() }
}

/** kotlinx-datetime's internal builder of a date, time or date-time format: it adds steps to its structure. */
open class StructureBuilder(private val structure: FormatStructureBuilder) {
    fun add(step: FormatBuilder.() -> Unit) = structure.add(step)

    fun build(): FormatStructureBuilder = structure
}

class DateFormatBuilder(structure: FormatStructureBuilder) : StructureBuilder(structure)

class TimeFormatBuilder(structure: FormatStructureBuilder) : StructureBuilder(structure)

class DateTimeFormatBuilder(structure: FormatStructureBuilder) : StructureBuilder(structure) {
    fun date(format: FormatStructureBuilder) = date { date(LocalDate.Format { format.applyTo(this) }) }

    fun time(format: FormatStructureBuilder) = time { time(LocalTime.Format { format.applyTo(this) }) }
}

private fun StructureBuilder.date(step: FormatBuilder.WithDate.() -> Unit) = add { (this as FormatBuilder.WithDate).step() }

private fun StructureBuilder.time(step: FormatBuilder.WithTime.() -> Unit) = add { (this as FormatBuilder.WithTime).step() }

/** kotlinx-datetime's date and time fields as its internal builders add them. */
object DateFieldFunctions {
    @JvmStatic fun year(builder: StructureBuilder) = builder.date { year() }

    @JvmStatic fun monthNumber(builder: StructureBuilder) = builder.date { monthNumber() }
}

object DayFieldFunctions {
    @JvmStatic fun dayOfMonth(builder: StructureBuilder) = builder.date { day() }
}

object TimeFieldFunctions {
    @JvmStatic fun hour(builder: StructureBuilder) = builder.time { hour() }

    @JvmStatic fun minute(builder: StructureBuilder) = builder.time { minute() }
}

/**
 * kotlinx-datetime's builder extensions: a literal character, and alternative forms that parsing also accepts; R8 put
 * ui-graphics' DrawScope.drawLayer here too (see DrawNames.kt).
 */
object ExtensionFunctions {
    /** Draws what a layer recorded at the scope's origin. */
    @JvmStatic
    fun drawLayer(scope: dk0, layer: GraphicsLayer) {
        layer.bitmap?.let { scope.O().f().canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @JvmStatic
    fun appendChar(builder: StructureBuilder, char: Char) = builder.add { char(char) }

    @JvmStatic
    fun alternativeParsing(builder: StructureBuilder, alternatives: Array<(Any?) -> Any?>, primary: (Any?) -> Any?) =
        builder.add { alternativeParsing(*alternatives.map { alternative -> fun FormatBuilder.() { alternative(this) } }.toTypedArray()) { primary(this) } }
}

/** The steps that the ISO formats take for the date-time separator (13 in parsing, 14 the primary) and the seconds (15, 16). */
class IndexedLambda(private val index: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        val format = builder as? FormatBuilder
        when (index) {
            13 -> format!!.char('t')
            14 -> format!!.char('T')
            15 -> {}
            16 -> {
                format!!.char(':')
                (format as FormatBuilder.WithTime).second()
            }
            else -> return RegisteredType()
        }
        return Unit
    }
}

/** kotlinx-datetime's format of a date, time or date-time (sealed in it): [format] is the public one built from the steps. */
abstract class DateTimeFormat<T>(@JvmField val format: kotlinx.datetime.format.DateTimeFormat<T>)

class LocalDateFormat(@JvmField val dateFormat: FormatStructureBuilder) :
    DateTimeFormat<LocalDate>(LocalDate.Format { dateFormat.applyTo(this) })

class LocalTimeFormat(@JvmField val timeFormat: FormatStructureBuilder) :
    DateTimeFormat<LocalTime>(LocalTime.Format { timeFormat.applyTo(this) })

class LocalDateTimeFormat(format: FormatStructureBuilder) : DateTimeFormat<LocalDateTime>(LocalDateTime.Format { format.applyTo(this) })

/** The ISO date format, built once by LocalValueFactory's case 2. */
object LocalDateFormats {
    @JvmField val ISO_DATE: Lazy<Any?> = lazy { LocalValueFactory(2).createValue() }
}

/** The ISO time format, built once by LocalValueFactory's case 10. */
object LocalTimeFormats {
    @JvmField val ISO_TIME: Lazy<Any?> = lazy { LocalValueFactory(10).createValue() }
}

/** Compose's mutableStateOf under the holder name the decompiled code uses. */
object StateFunctions {
    @JvmStatic
    fun mutableStateOf(value: Any?) = androidx.compose.runtime.mutableStateOf(value)
}

/** kotlinx-serialization's descriptor kinds that the descriptor builders tell apart. */
class StructureKind private constructor(@JvmField val kind: kotlinx.serialization.descriptors.SerialKind) {
    companion object {
        @JvmField val CLASS = StructureKind(kotlinx.serialization.descriptors.StructureKind.CLASS)

        @JvmField val OBJECT = StructureKind(kotlinx.serialization.descriptors.StructureKind.OBJECT)
    }
}

/** kotlinx-serialization's builder of a class descriptor: its elements by name. */
open class ClassSerialDescriptorBuilder(val serialName: String) {
    @JvmField val elementNames = mutableListOf<String>()
    private val elementDescriptors = mutableListOf<SerialDescriptor>()

    fun element(name: String, descriptor: SerialDescriptor) {
        elementNames += name
        elementDescriptors += descriptor
    }

    fun elements() = elementNames.zip(elementDescriptors)
}

/** A descriptor with the builder's elements, made by kotlinx-serialization's public builders. */
@OptIn(SealedSerializationApi::class)
open class SerialDescriptorImpl(
    name: String,
    kind: StructureKind,
    elementCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder,
) : SerialDescriptor by describe(name, kind, typeParameters, builder)

@OptIn(InternalSerializationApi::class)
private fun describe(name: String, kind: StructureKind, typeParameters: List<SerialDescriptor>, builder: ClassSerialDescriptorBuilder): SerialDescriptor {
    val elements: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.() -> Unit =
        { builder.elements().forEach { (elementName, descriptor) -> element(elementName, descriptor) } }
    return if (kind === StructureKind.CLASS) {
        buildClassSerialDescriptor(name, *typeParameters.toTypedArray(), builderAction = elements)
    } else {
        buildSerialDescriptor(name, kind.kind, *typeParameters.toTypedArray(), builder = elements)
    }
}

/** The same builder under another name: a adds an element, b holds the element names. */
class fv(serialName: String) : ClassSerialDescriptorBuilder(serialName) {
    @JvmField val b = elementNames

    fun a(name: String, descriptor: SerialDescriptor) = element(name, descriptor)
}

/** The same descriptor under another name. */
@OptIn(SealedSerializationApi::class)
class pv2(name: String, kind: StructureKind, elementCount: Int, typeParameters: List<SerialDescriptor>, builder: fv) :
    SerialDescriptorImpl(name, kind, elementCount, typeParameters, builder)

/** StructureKind (b is CLASS) and IntSerializer (b its descriptor) under other names. */
object i33 {
    @JvmField val b = StructureKind.CLASS
}

object ha1 {
    @JvmField val b = IntSerializer.descriptor
}

object IntSerializer {
    @JvmField val descriptor: SerialDescriptor = Int.serializer().descriptor
}

object ArrayFunctions {
    @JvmStatic
    fun <T> toList(array: Array<T>): List<T> = array.toList()
}

object TextChecks {
    @JvmStatic
    fun isBlank(text: String) = text.isBlank()
}

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** kotlinx-coroutines' scope over a context (internal to it). */
class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope

/** kotlinx-coroutines' CoroutineScope(context), with a job of its own, and its cancelling. */
object CoroutineFunctions {
    @JvmStatic
    fun createScope(context: CoroutineContext) = ContextScope(if (context[Job] != null) context else context + Job())

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}

/** A module of registrations: each class with what makes its values. */
class ModuleBuilder(marker: Int) {
    private val registrations = mutableMapOf<KClass<*>, (Any?) -> Any?>()

    fun register(type: KClass<*>, provider: (Any?) -> Any?) {
        registrations[type] = provider
    }

    fun build(): Map<KClass<*>, (Any?) -> Any?> = registrations
}

class RegisteredType

/** A plugin made with the configuration that its builder holds. */
class ConfigBuilder

class ConfiguredPlugin(@JvmField val config: ConfigBuilder)

class Registry

/** Compose's path measure over Android's. */
class AndroidPathMeasure(@JvmField val measure: android.graphics.PathMeasure)

/** Material3's color scheme, shapes and motion scheme, which the default theme values hold. */
class ColorScheme

object ColorSchemes {
    @JvmStatic
    fun lightColors(vararg colors: Any?) = ColorScheme()
}

class Shapes

class MotionScheme

object MotionSchemes {
    @JvmField val STANDARD = MotionScheme()
}

/** The marker that selects LocalValueFactory's descriptor of kotlin.Unit. */
class DescriptorMarker

class LocalProvider

object LocalProviders {
    @JvmField val DEFAULT = LocalProvider()
}

object DefaultOwner

object DefaultComponent

object InitialValue

object InitialState
