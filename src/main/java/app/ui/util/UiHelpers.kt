/*
 * Collects static helpers for the app's UI, ad-click limiting and SDK wiring: theme attribute
 * lookups, Compose composables (bottom bar, chips, buttons, feedback card, switch row), rich-text
 * clipboard encoding, text-range adjustment, small array utilities, reflection wrappers and
 * serializer lookup. Click limiting is a three-step path over one DataStore: loadClickHistory
 * reads a JSON list of timestamps, checkClickRateLimit trims it to the Remote Config limit and
 * tests the period, and reportQueueState writes the trimmed list back. Each composable opens a
 * restart group, skips when its change flags report nothing new, and registers a restarter on the
 * returned scope. Reflection helpers report failures to CrashShieldHandler and return null instead
 * of throwing.
 */
package app.ui.util

import ads.AdFormat
import ads.ClickDataStores
import ads.RemoteConfigKey
import analytics.GraphCallbacks
import android.content.ClipData
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import ui.ScrollingLayoutElement
import ui.LayoutWeightElement
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import banner.BottomBarSecondaryContent
import bottombar.BottomBarPrimaryContent
import bottombar.BottomNavBarRestarter
import builtins.BuiltinSerializers
import buttons.ActionButtonLabel
import chips.ChipLabel
import chips.SelectableChipRestarter
import clicktracker.ClickHistoryFlow
import clicktracker.ClickTimeFormatter
import clicktracker.PlacementShownTask
import clicktracker.SaveClickQueueBlock
import clipboard.ParcelEncoder
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.internal.BoltsMeasurementEventListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import componentfactory.VersionExtractorFactory
import components.ConstantFactory
import composables.ComposableLambdas
import core.ResultFailure
import coroutine.EmptyCoroutineContext
import coroutine.FilterRowRestarter
import coroutineintrinsics.ContinuationImpl
import coroutineintrinsics.ContinuationImpl2
import coroutineintrinsics.CreateCoroutineIntercepted
import coroutineintrinsics.CreateCoroutineUnintercepted
import crashshield.CrashShieldHandler
import feedback.FeedbackCardContent
import feedback.FeedbackRestarter
import feedback.FilterSelection
import firebase.Continuation2ValueCallback
import V8.a_2 as ActionCallback
import V8.c_2 as ClickCallback
import graphics.Colors
import androidx.compose.ui.graphics.vector.ImageVector as IconPainter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.LinkedList
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import labels.ChipRestarter
import labels.LabelText
import labels.SwitchRowRestarter
import layout.Arrangements
import layout.BoxLayouts
import layout.ColumnLayouts
import layout.RowLayouts
import layout.Spacers
import app.audiotest.MainViewModel
import app.audiotest.StyleAttributes
import material.ButtonStyles
import material.Chips
import material.ColorScheme
import material.ColorSchemes
import material.MaterialComponents
import material.Texts
import resources.ColorResources as AdNavigator
import preconditions.Preconditions
import records.FilterChipContents
import records.RecordFilter
import reflection.Type
import resources.ColorResources
import runtime.ComposerDefaults
import runtime.RuntimeUtils
import saveable.RememberSaveable
import scroll.ScrollStateFactory
import serialinternal.PlatformTypes
import serialization.SerializerCaches
import serializers.SerializerLookup
import text.AnnotatedString
import text.AnnotationUtils
import text.SpanStyle
import text.TextRanges
import timeformat.TimeFormats
import transitions.EnterExitTransitions
import typeargs.ListConsumer
import ui.Alignment2D
import ui.ComposedModifiers
import ui.ModifierCompanion
import uinode.ComposeUiNodes
import unit.TextUnits
import b0.end
import runtime.isSkipping
import runtime.currentCompositionLocalMap
import runtime.block
import text.annotations
import text.foreground
import text.writeLong
import text.shr
import text.and
import text.value
import analytics.packRange
import reflection.isMarkedNullable
import reflection.getArguments
import kotlin.coroutines.intrinsics.intercepted
import coroutineimpl.create
import descriptors.kClass
import serialinternal.original
import androidx.compose.foundation.layout.p
import androidx.datastore.preferences.protobuf.a
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import F4.Analytics
import analytics.AnalyticsEvents
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.LinkAnnotation
import coil3.Image
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.NullRequestDataException
import com.google.firebase.FirebaseApp
import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent
import kotlin.collections.AbstractMutableList
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

object UiHelpers {

    /**
     * Starts null; nothing in this object reads or assigns this field or the two below it, so
     * whoever uses them must set them first.
     */
    @JvmField
    var primaryLogger: IconPainter? = null

    @JvmField
    var secondaryLogger: IconPainter? = null

    @JvmField
    var fallbackLogger: IconPainter? = null

    /**
     * 从 TypedArray 中解析出一个 Drawable。
     *
     * @param context 用于加载资源的上下文。
     * @param attributes 包含样式属性的 TypedArray。
     * @param index 要检索Drawable的属性索引。
     * @return 解析出的 Drawable，如果未找到则为 null。
     */
    @JvmStatic
    fun resolveDrawable(context: Context, attributes: TypedArray, index: Int): Drawable? {
        // 检查TypedArray是否对此索引有值。
        if (attributes.hasValue(index)) {
            // 尝试获取属性的未解析资源ID。
            val resId = attributes.getResourceId(index, 0)
            // getResourceId returns the default 0 when the attribute is not a resource reference,
            // so only a real resource ID goes through AdNavigator.loadDrawable.
            if (resId != 0) {
                // 如果有可用的资源ID，则使用它加载drawable。
                val drawable = AdNavigator.loadDrawable(context, resId)
                // A null from loadDrawable is not returned; control falls through to
                // TypedArray.getDrawable so the attribute still gets a second chance to resolve.
                if (drawable != null) {
                    return drawable
                }
            }
        }
        // 回退到直接从TypedArray获取drawable。
        return attributes.getDrawable(index)
    }

    /**
     * Creates and registers at most one listener for local broadcasts with the action
     * "com.parse.bolts.measurement_event", then assigns it to the static c. Every step is skipped
     * when CrashShieldHandler marks the class or the new instance as crashing, and throwables go
     * to handleThrowable instead of reaching the caller.
     */
    @JvmStatic
    fun registerMeasurementReceiver(context: Context) {
        // A non-null a() ends the call here, so a second call after a successful one creates no
        // new receiver.
        if (BoltsMeasurementEventListener.a() != null) {
            BoltsMeasurementEventListener.a()
            return
        }
        val receiver = BoltsMeasurementEventListener(context)
        if (!CrashShieldHandler.isObjectCrashing(BoltsMeasurementEventListener::class.java)) {
            try {
                if (!CrashShieldHandler.isObjectCrashing(receiver)) {
                    try {
                        // Registration goes through LocalBroadcastManager, so only broadcasts sent
                        // inside this process with exactly this action reach the receiver.
                        LocalBroadcastManager.getInstance(receiver.b as Context)
                            .registerReceiver(receiver, IntentFilter("com.parse.bolts.measurement_event"))
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(receiver, th)
                    }
                }
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(BoltsMeasurementEventListener::class.java, th)
            }
        }
        if (!CrashShieldHandler.isObjectCrashing(BoltsMeasurementEventListener::class.java)) {
            try {
                // This assignment has its own crash-shield check and runs even when registration
                // above was skipped or failed.
                BoltsMeasurementEventListener.c = receiver
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(BoltsMeasurementEventListener::class.java, th)
            }
        }
        // The value of a() is not used; the call returns Unit either way.
        BoltsMeasurementEventListener.a()
    }

    /**
     * Uses getMethod, so only public methods are found, including inherited ones; a missing method
     * returns null without being reported, while any other throwable is reported and also yields
     * null.
     */
    @JvmStatic
    fun findPublicMethod(cls: Class<*>, name: String, vararg parameterTypes: Class<*>?): Method? {
        if (!CrashShieldHandler.isObjectCrashing(UiHelpers::class.java)) {
            try {
                return cls.getMethod(name, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                return null
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(UiHelpers::class.java, th)
                return null
            }
        }
        return null
    }

    @JvmStatic
    fun getConfigInstance(): FirebaseRemoteConfig {
        // Looks the component up on the default FirebaseApp; FirebaseApp.getInstance throws
        // IllegalStateException when Firebase has not been initialized.
        return (FirebaseApp.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).getDefault()
    }

    @JvmStatic
    fun hasUrlAnnotation(annotatedString: AnnotatedString): Boolean {
        val length = annotatedString.text.length
        // Null annotations mean no URL. Only a LinkAnnotation whose range intersects the text span
        // [0, length) counts.
        val list = annotatedString.annotations ?: return false
        // Returns at the first matching range, so the order of annotations does not change the
        // result; ranges holding other annotation types are ignored.
        for (range in list) {
            if (range.item is LinkAnnotation && AnnotationUtils.intersects(0, length, range.start, range.end)) {
                return true
            }
        }
        return false
    }

    /**
     * 将 [value] 右移 [shift] 位后取低 5 位。
     * @param shift 起始偏移量。
     *
     * @return 位字段作为一个整数。
     */
    @JvmStatic
    fun extractBitField(value: Int, shift: Int): Int {
        // Kotlin evaluates the infix calls left to right, so this is (value shr shift) and 0x1f;
        // for value 672 and shift 5, 672 shr 5 is 21 and 21 and 31 is 21. The result is always in
        // 0..31, even for negative input.
        return value shr shift and 0x1f
    }

    /**
     * intercepted() wraps the continuation with the ContinuationInterceptor of its context, so a
     * caller resuming the result resumes on that context's dispatcher.
     */
    @JvmStatic
    fun intercept(continuation: Continuation<Any?>): Continuation<Any?> {
        // A continuation whose intercepted() is null is returned unchanged.
        return (continuation as? Continuation<Any?>)?.intercepted() ?: continuation
    }

    /**
     * Invokes method on src cast to cls, or on null for a static method, and returns the
     * invocation result or null.
     */
    @JvmStatic
    fun invokeReflective(
        cls: Class<*>,
        method: Method,
        src: Any?,
        vararg args: Any?
    ): Any? {
        if (CrashShieldHandler.isObjectCrashing(UiHelpers::class.java)) {
            return null
        }
        try {
            // cls.cast throws ClassCastException when src is not an instance of cls; the outer
            // catch reports it and returns null.
            val target = if (src != null) cls.cast(src) else src
            try {
                // Only IllegalAccessException and InvocationTargetException return null silently
                // here; other failures such as IllegalArgumentException for wrong arguments reach
                // the outer catch and are reported.
                return method.invoke(target, *args)
            } catch (e: IllegalAccessException) {
                // reflection failures yield null
            } catch (e: InvocationTargetException) {
                // reflection failures yield null
            }
            return null
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(UiHelpers::class.java, th)
            return null
        }
    }

    /**
     * 是否开启大字体
     * @return true 表示是大字体
     *
     * @see Configuration.fontScale
     */
    @JvmStatic
    fun isLargeFontScale(context: Context): Boolean {
        // The threshold is inclusive: a fontScale of 1.3 returns true, and 1.15 returns false.
        return context.resources.configuration.fontScale >= 1.30f
    }

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        val inputs = arrayOfNulls<Any>(0)
        val saver = ScrollState.Saver
        // changed(0) always compares the same constant, so after the first composition it only
        // helps decide whether the slot must be filled.
        val changed = composer.changed(0)
        var init = composer.rememberedValue()
        // The initializer is built once and kept in the composer's slot, so recompositions reuse
        // the same instance instead of allocating a new factory each time.
        if (changed || init === ComposerDefaults.Empty) {
            init = ScrollStateFactory(0, 2)
            composer.updateRememberedValue(init)
        }
        // rememberSaveable with ScrollState.Saver restores the scroll position from saved instance
        // state when it is present; the initializer is used only when nothing was saved.
        return RememberSaveable.rememberSaveable(inputs, saver, init as ActionCallback, composer, 0, 4) as ScrollState
    }

    /**
     * toIndex is exclusive: fillNulls(a, 1, 3) clears a[1] and a[2]; fromIndex >= toIndex changes
     * nothing, and indexes outside the array throw ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun fillNulls(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
        for (index in fromIndex until toIndex) {
            array[index] = null
        }
    }

    /** Stores the click queue of [adType] as JSON. */
    @JvmStatic
    suspend fun reportQueueState(
        adType: AdFormat,
        clicks: LinkedList<Long>,
    ) {
        // Gson writes the queue as a JSON array of numbers, for example [1000,2500];
        // loadClickHistory parses the same shape back into a LinkedList<Long>.
        val json = Gson().toJson(clicks)
        // The write is a suspending DataStore edit into the store that loadClickHistory reads;
        // SaveClickQueueBlock receives the ad type and the JSON text to store.
        Continuation2ValueCallback.edit(
            ClickDataStores.dataStore(Analytics.application),
            SaveClickQueueBlock(adType, json, null)
        )
    }

    /**
     * Resolves a KSerializer for a reflected Type. The cache is tried first, chosen by nullability
     * and by whether the type has arguments; after a miss the lookup is built from the argument
     * serializers and the module. For List<String>?, the arguments are [String] and isNullable is
     * true, so parametrizedNullable is tried first.
     */
    @JvmStatic
    fun buildRuntimeType(
        module: com.facebook.o_2,
        type: Type,
        failOnMissing: Boolean,
    ): KSerializer<Any?>? {
        val kClass = PlatformTypes.kclass(type)
        val isNullable = type.isMarkedNullable()
        // Each argument must have a concrete type; a star projection has a null type, and
        // requireNotNull then throws IllegalArgumentException with the given message.
        val typeArguments = type.getArguments().map {
            requireNotNull(it.type) {
                "Star projections in type arguments are not allowed, but had ${it.type}"
            }
        }

        val cached: KSerializer<Any?>? = if (typeArguments.isEmpty()) {
            if (!isNullable) SerializerCaches.nonNull.get(kClass)
            else SerializerCaches.nullable.get(kClass)
        } else {
            // A ResultFailure from the parametrized caches counts as a cache miss, so the lookup
            // continues below instead of returning a failure.
            val result = if (!isNullable) SerializerCaches.parametrized.getParametrized(kClass, typeArguments)
            else SerializerCaches.parametrizedNullable.getParametrized(kClass, typeArguments)
            (if (result is ResultFailure) null else result) as KSerializer<Any?>?
        }
        // Cached serializers already come from the cache matching the type's nullability, so they
        // are returned without the nullable wrapping applied further down.
        if (cached != null) {
            return cached
        }

        val serializer: KSerializer<Any?>?
        if (typeArguments.isEmpty()) {
            // With no type arguments and no cache hit, the module's contextual serializer of the
            // class is the result (module.m with an empty list), or null when it has none.
            serializer = module.m(kClass, emptyList<Any?>())
        } else {
            // When any argument serializer cannot be found, serializersForParameters returns null
            // and the whole lookup returns null.
            val argumentSerializers = SerializerLookup.serializersForParameters(module, typeArguments, failOnMissing)
                ?: return null
            // A parametrized serializer for the class is tried first; only when that yields null
            // does the module get asked with the resolved argument serializers.
            serializer = SerializerLookup.parametrizedSerializerOrNull(
                kClass,
                argumentSerializers,
                ListConsumer(typeArguments, 21)
            ) ?: run {
                module.m(kClass, argumentSerializers)
            }
        }
        if (serializer != null) {
            // Only the uncached path wraps the result, so a nullable type gets
            // BuiltinSerializers.nullable around a serializer that the caches did not already
            // provide.
            if (isNullable) {
                return BuiltinSerializers.nullable(serializer)
            }
            return serializer
        }
        return null
    }

    /** Converts [AnnotatedString] to a [ClipEntry] holding [ClipData] */
    @JvmStatic
    fun toClipboardData(annotatedString: AnnotatedString): ClipEntry {
        // With no span styles, the clip carries the plain text String; otherwise a SpannableString
        // with one Annotation per style range is built.
        val annotations = annotatedString.spanStyles ?: emptyList()
        var charSequence: CharSequence = annotatedString.text
        if (annotations.isNotEmpty()) {
            val spannable = SpannableString(annotatedString.text)
            // One encoder is reused for every span; only its underlying Parcel is swapped out per
            // span.
            val parcel = ParcelEncoder(2, false)
            parcel.parcel = Parcel.obtain()

            // Each iteration recycles the previous Parcel (on the first pass, the one from
            // Parcel.obtain above) and obtains a new one, so every span's bytes start empty.
            for (index in 0 until annotations.size) {
                val range = annotations[index]
                val spanStyle = range.item as SpanStyle
                // a fresh parcel for every span
                (parcel.parcel as Parcel).recycle()
                parcel.parcel = Parcel.obtain()

                // Each attribute that is set writes a tag byte from 1 to 12 followed by its value;
                // unspecified colors or units and null attributes write nothing. A span that sets
                // only a color therefore encodes as tag 1 followed by one long.
                val color = spanStyle.foreground.color
                if (!Colors.equalColors(color, Colors.UNSPECIFIED)) {
                    parcel.writeByte(1)
                    (parcel.parcel as Parcel).writeLong(spanStyle.foreground.color)
                }
                val fontSize = spanStyle.fontSize
                if (!TextUnits.equalUnits(fontSize, TextUnits.UNSPECIFIED)) {
                    parcel.writeByte(2)
                    parcel.writeTextUnit(fontSize)
                }
                val fontWeight = spanStyle.fontWeight
                if (fontWeight != null) {
                    parcel.writeByte(3)
                    (parcel.parcel as Parcel).writeInt(fontWeight.weight)
                }
                val fontStyle = spanStyle.fontStyle
                if (fontStyle != null) {
                    parcel.writeByte(4)
                    val fontStyleValue = fontStyle.value
                    // The written byte is 1 only when the font style value is 1; any other value
                    // writes 0.
                    parcel.writeByte((if (fontStyleValue == 0 || fontStyleValue != 1) 0 else 1).toByte())
                }
                val fontSynthesis = spanStyle.fontSynthesis
                if (fontSynthesis != null) {
                    parcel.writeByte(5)
                    // Maps synthesis values 0, 0xFFFF, 1 and 2 to codes 0, 1, 2 and 3; any other
                    // value also writes 0.
                    val synthesisCode = when (fontSynthesis.value) {
                        0 -> 0
                        0xFFFF -> 1
                        1 -> 2
                        2 -> 3
                        else -> 0
                    }
                    parcel.writeByte(synthesisCode.toByte())
                }
                val fontFeatureSettings = spanStyle.fontFeatureSettings
                if (fontFeatureSettings != null) {
                    parcel.writeByte(6)
                    (parcel.parcel as Parcel).writeString(fontFeatureSettings)
                }
                val letterSpacing = spanStyle.letterSpacing
                if (!TextUnits.equalUnits(letterSpacing, TextUnits.UNSPECIFIED)) {
                    parcel.writeByte(7)
                    parcel.writeTextUnit(letterSpacing)
                }
                val baselineShift = spanStyle.baselineShift
                if (baselineShift != null) {
                    parcel.writeByte(8)
                    parcel.writeFloat(baselineShift.multiplier)
                }
                val textGeometricTransform = spanStyle.textGeometricTransform
                if (textGeometricTransform != null) {
                    parcel.writeByte(9)
                    parcel.writeFloat(textGeometricTransform.scaleX)
                    parcel.writeFloat(textGeometricTransform.skewX)
                }
                val background = spanStyle.background
                if (!Colors.equalColors(background, Colors.UNSPECIFIED)) {
                    parcel.writeByte(10)
                    (parcel.parcel as Parcel).writeLong(background)
                }
                val textDecoration = spanStyle.textDecoration
                if (textDecoration != null) {
                    parcel.writeByte(11)
                    (parcel.parcel as Parcel).writeInt(textDecoration.mask)
                }
                val shadow = spanStyle.shadow
                if (shadow != null) {
                    parcel.writeByte(12)
                    (parcel.parcel as Parcel).writeLong(shadow.color)
                    // The offset packs two floats into one Long; the high 32 bits are written
                    // first and the low 32 bits second, each reinterpreted as a Float through
                    // Float.fromBits.
                    val offsetBits = shadow.offset
                    parcel.writeFloat(Float.fromBits((offsetBits shr 32).toInt()))
                    parcel.writeFloat(Float.fromBits((offsetBits and 0xffffffffL).toInt()))
                    parcel.writeFloat(shadow.blurRadius)
                }

                // The span's bytes become Base64 text so they can be stored as the string value of
                // an Annotation span; Base64.DEFAULT inserts line breaks in long output.
                val spanData =
                    Base64.encodeToString((parcel.parcel as Parcel).marshall(), Base64.DEFAULT)
                // Every span uses the same annotation key, and its value holds the encoded style;
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
                spannable.setSpan(
                    Annotation("androidx.compose.text.SpanStyle", spanData),
                    range.start,
                    range.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            charSequence = spannable
        }
        // newPlainText keeps a Spanned text as it is, so the Annotation spans travel with the clip
        // while readers that only want plain text still get the characters.
        val clip = ClipData.newPlainText("plain text", charSequence)
        return ClipEntry(clip)
    }

    /** Adjusts the range [target] after the range [deleted] has been removed. */
    @JvmStatic
    fun intersectSelection(target: Long, deleted: Long): Long {
        // Ranges are packed Longs that TextRanges.start and end unpack; the result is packed again
        // by Analytics.packRange.
        var start = TextRanges.start(target)
        var end = TextRanges.end(target)
        val deletedStart = TextRanges.start(deleted)
        val targetEnd = TextRanges.end(target)
        // Two half-open ranges overlap when each starts before the other ends; for target [3,5)
        // and deleted [5,7) the second test fails, so there is no overlap.
        if ((deletedStart < targetEnd) and (TextRanges.start(target) < TextRanges.end(deleted))) {
            // The target lies wholly inside the deletion and collapses to the deletion's start:
            // target [3,5) with deleted [2,6) becomes [2,2).
            if ((TextRanges.start(deleted) <= TextRanges.start(target)) and
                (TextRanges.end(target) <= TextRanges.end(deleted))
            ) {
                start = TextRanges.start(deleted)
                end = start
            } else if ((TextRanges.start(target) <= TextRanges.start(deleted)) and
                (TextRanges.end(deleted) <= TextRanges.end(target))
            ) {
                // The deletion lies inside the target, so only the end moves back by the deleted
                // length: target [2,10) with deleted [4,6) becomes [2,8).
                end -= TextRanges.length(deleted)
            } else {
                val deletedMin = TextRanges.start(deleted)
                // Partial overlap: when the deletion starts after the target does, it removed the
                // target's tail, so the end is cut to the deletion start, turning target [2,6)
                // with deleted [4,8) into [2,4).
                if (start >= TextRanges.end(deleted) || deletedMin > start) {
                    end = TextRanges.start(deleted)
                } else {
                    // The deletion covered the target's head: target [4,8) with deleted [2,6) gets
                    // start 2 and end 8 − 4 = 4, that is [2,4).
                    start = TextRanges.start(deleted)
                    end -= TextRanges.length(deleted)
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            // Reached with no overlap and target end after the deletion start, which means the
            // deletion lies wholly before the target; both ends shift, so [8,10) with deleted
            // [2,4) becomes [6,8). A deletion after the target leaves it unchanged.
            start -= TextRanges.length(deleted)
            end -= TextRanges.length(deleted)
        }
        return Analytics.packRange(start, end)
    }

    /**
     * 使元素可按 [scrollState] 垂直滚动。
     */
    @JvmStatic
    fun Modifier.scrollableColumn(
        scrollState: ScrollState,
    ): Modifier = androidx.compose.foundation.a_2.h(
        this,
        scrollState,
        Orientation.Vertical,
        true,
        null,
        scrollState.interactionSource,
        true,
        null
    ).then(ScrollingLayoutElement(scrollState))

    /**
     * Runs block with src and a wrapper around continuation and returns the block's result
     * unchanged; the block runs directly on the calling thread without any interception.
     */
    @JvmStatic
    fun runSuspending(
        block: Function2<Any?, Any?, Any?>,
        src: Any?,
        continuation: Continuation<Any?>,
    ): Any? {
        val context = continuation.context
        // An exactly-empty context gets the context-free wrapper; any other context is carried
        // along in ContinuationImpl2.
        val realContinuation =
            if (context === EmptyCoroutineContext.INSTANCE) ContinuationImpl(continuation)
            else ContinuationImpl2(continuation, context)
        return block.invoke(src, realContinuation)
    }

    /**
     * Renders a padded box holding a horizontally centered column with two fading sections: the
     * primary content while unlocked with progress above zero, and the secondary content while
     * locked or at exactly zero progress. While unlocked, a progress below zero meets neither
     * condition, so neither section shows.
     */
    @JvmStatic
    fun BottomNavBar(
        changed: Int,
        navigateToHome: ActionCallback,
        userAction: ActionCallback,
        composer: Composer,
        viewModel: MainViewModel,
    ) {
        composer.startRestartGroup(-933388506)
        // Each compared parameter adds one of two bits: viewModel 4 or 2, navigateToHome 32 or 16,
        // userAction 256 or 128. The mask 0x93 keeps 128, 16 and the low two bits, and 146 is
        // 128+16+2, so skipping needs all three unchanged. A changed viewModel gives (4|16|128)
        // and 0x93 = 144, so the body runs.
        if (((changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                    (if (composer.changedInstance(navigateToHome)) 32 else 16) or
                    (if (composer.changedInstance(userAction)) 256 else 128)) and 0x93) == 146 &&
            composer.isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            // Both flows are collected as Compose state, so a new lock or progress value
            // recomposes this function; their values are cast to Boolean and Number further down.
            val lockedState = RuntimeUtils.collectAsState(viewModel.locked, composer)
            val progressState = RuntimeUtils.collectAsState(viewModel.progress, composer)
            val modifierCompanion = ModifierCompanion.INSTANCE
            val paddedModifier =
                androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8f, 0.0f, 16f, 5)
            val boxPolicy = BoxLayouts.measurePolicy(Alignment2D.topStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap()
            val boxModifier = ComposedModifiers.materialize(composer, paddedModifier)
            val nodeFactory = ComposeUiNodes.nodeFactory
            // Node setup order is fixed: start a reusable node, create or reuse it, then apply the
            // measure policy, the composition locals, the key hash and the modifier. Each started
            // node is closed by one of the end(true) calls at the bottom.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNodes.setMeasurePolicy
            RuntimeUtils.applySetter(setMeasurePolicy, composer, boxPolicy)
            val setLocals = ComposeUiNodes.setCompositionLocalMap
            RuntimeUtils.applySetter(setLocals, composer, boxLocals)
            val setKeyHash = ComposeUiNodes.setCompositeKeyHash
            // The key hash setter runs only on insertion or when the remembered hash differs,
            // which avoids rewriting an unchanged value on every recomposition.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                kotlin.jvm.internal.k.B(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNodes.setModifier
            RuntimeUtils.applySetter(setModifier, composer, boxModifier)

            val centerHorizontally = Alignment2D.centerHorizontally
            val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap()
            val columnModifier = ComposedModifiers.materialize(composer, modifierCompanion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeUtils.applySetter(setMeasurePolicy, composer, columnPolicy)
            RuntimeUtils.applySetter(setLocals, composer, columnLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                kotlin.jvm.internal.k.B(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            RuntimeUtils.applySetter(setModifier, composer, columnModifier)

            // Primary section: visible only while not locked and progress is strictly positive,
            // fading in and out.
            androidx.compose.animation.b_2.b(
                !(lockedState.value as Boolean) && (progressState.value as Number).toFloat() > 0.0f,
                null,
                EnterExitTransitions.fadeIn(null, 3),
                EnterExitTransitions.fadeOut(null, 3),
                null,
                ComposableLambdas.rememberLambda(
                    1464973010,
                    BottomBarPrimaryContent(viewModel, userAction, navigateToHome),
                    composer
                ),
                composer,
                1600518,
                18,
            )

            // Secondary section: visible while locked or at exactly zero progress; with the
            // condition above, positive progress while unlocked shows only the primary section.
            androidx.compose.animation.b_2.b(
                (lockedState.value as Boolean) || (progressState.value as Number).toFloat() == 0.0f,
                null,
                EnterExitTransitions.fadeIn(null, 3),
                EnterExitTransitions.fadeOut(null, 3),
                null,
                ComposableLambdas.rememberLambda(
                    436302267,
                    BottomBarSecondaryContent(lockedState, viewModel, userAction),
                    composer
                ),
                composer,
                1600518,
                18,
            )
            // The first end(true) closes the column node and the second closes the box node, in
            // the reverse of the order they were started.
            composer.end(true)
            composer.end(true)
        }
        // endRestartGroup returns null when nothing read during this call can trigger a restart;
        // otherwise the restarter re-invokes the composable with the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BottomNavBarRestarter(viewModel, navigateToHome, userAction, changed, 0)
        }
    }

    /**
     * Draws a button whose container and content colors follow selected: primary and onPrimary
     * when selected, surfaceVariant and onSurfaceVariant otherwise, with text as its label.
     */
    @JvmStatic
    fun SelectableChip(
        text: String,
        selected: Boolean,
        onClick: ActionCallback,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1808623778)
        val dirty = changed or (if (composer.changed(text)) 4 else 2) or
                (if (composer.changed(selected)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)

        // Uses the same scheme as BottomNavBar: text, selected and onClick fill the 4/2, 32/16 and
        // 256/128 slots, and 146 within 0x93 means all three are unchanged.
        if ((dirty and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val containerColor: Long
            if (selected) {
                // Each branch uses its own replace group key, so toggling selected swaps groups
                // instead of misaligning the composer's slot table.
                composer.startReplaceGroup(-346013885)
                containerColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).primary
                composer.end(false)
            } else {
                composer.startReplaceGroup(-345943236)
                containerColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).surfaceVariant
                composer.end(false)
            }
            val contentColor: Long
            if (selected) {
                composer.startReplaceGroup(-345829311)
                contentColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).onPrimary
                composer.end(false)
            } else {
                composer.startReplaceGroup(-345756678)
                contentColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).onSurfaceVariant
                composer.end(false)
            }
            // dirty shr 6 and 0xe moves onClick's flags into the first slot the button reads: a
            // changed onClick contributes 256, and 256 shr 6 is 4.
            MaterialComponents.button(
                onClick,
                null,
                false,
                null,
                ButtonStyles.colors(containerColor, contentColor, 0L, 0L, composer, 12),
                null,
                null,
                null,
                ComposableLambdas.rememberLambda(1534984558, LabelText(text, 3), composer),
                composer,
                dirty shr 6 and 0xe or 0x30000000,
                494,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SelectableChipRestarter(text, selected, onClick, changed, 1)
        }
    }

    /**
     * Picks the image for a failed Coil request; with NullRequestDataException the order is the
     * request's fallback, the defaults' fallback, the request's error image, then the defaults'
     * error image. Other failures try only the two error factories, and the image stays null when
     * every factory returns null.
     */
    @JvmStatic
    fun createErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
        var image: Image?
        if (throwable is NullRequestDataException) {
            image = request.fallbackFactory.invoke(request) as Image?
            val defaults = request.defaults
            if (image == null) {
                image = defaults.fallbackFactory.invoke(request) as Image?
            }
            if (image == null) {
                image = request.errorFactory.invoke(request) as Image?
                if (image == null) {
                    image = defaults.errorFactory.invoke(request) as Image?
                }
            }
        } else {
            image = request.errorFactory.invoke(request) as Image?
            if (image == null) {
                image = request.defaults.errorFactory.invoke(request) as Image?
            }
        }
        return ErrorResult(image, request, throwable)
    }

    /**
     * Draws a button with the given modifier and text; highlighted picks primaryContainer and
     * onPrimaryContainer, and otherwise primary and onPrimary.
     */
    @JvmStatic
    fun ActionButton(
        changed: Int,
        onClick: ActionCallback,
        composer: Composer,
        text: String,
        modifier: Modifier,
        highlighted: Boolean,
    ) {
        composer.startRestartGroup(-696606677)
        val dirty = changed or (if (composer.changed(text)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024)

        // text, onClick and modifier fill the 4/2, 256/128 and 2048/1024 slots; 0x493 also tests
        // the 32/16 slot, which nothing here sets, so skipping needs changed itself to carry 16
        // there. 1170 is 1024+128+16+2.
        if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val heightModifier = androidx.compose.foundation.layout.c_2.d(modifier, 56f)
            val containerColor: Long
            if (highlighted) {
                composer.startReplaceGroup(672770573)
                containerColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).primaryContainer
                composer.end(false)
            } else {
                composer.startReplaceGroup(672849654)
                containerColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).primary
                composer.end(false)
            }
            val contentColor: Long
            if (highlighted) {
                composer.startReplaceGroup(672959115)
                contentColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).onPrimaryContainer
                composer.end(false)
            } else {
                composer.startReplaceGroup(673040180)
                contentColor = (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).onPrimary
                composer.end(false)
            }
            // As in SelectableChip, shifting by 6 moves onClick's 256 or 128 down to 4 or 2 for
            // the button's first slot.
            MaterialComponents.button(
                onClick,
                heightModifier,
                false,
                null,
                ButtonStyles.colors(containerColor, contentColor, 0L, 0L, composer, 12),
                null,
                null,
                null,
                ComposableLambdas.rememberLambda(1012184635, ActionButtonLabel(highlighted, text), composer),
                composer,
                dirty shr 6 and 0xe or 0x30000000,
                492,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FeedbackRestarter(changed, onClick, text, modifier, highlighted)
        }
    }

    /**
     * Shows a full-width card tinted with surfaceVariant whose content gets enabled, notes and
     * both callbacks.
     */
    @JvmStatic
    fun FeedbackNotesField(
        notes: String,
        onNotesChange: ClickCallback,
        enabled: Boolean,
        onFeedbackSubmit: ClickCallback,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1731112067)
        // notes, enabled and onFeedbackSubmit fill the 4/2, 256/128 and 2048/1024 slots;
        // onNotesChange is not compared, so its 32/16 slot bit must come from changed for 1170 to
        // match.
        if ((((if (composer.changed(notes)) 4 else 2) or changed or
                    (if (composer.changed(enabled)) 256 else 128) or
                    (if (composer.changedInstance(onFeedbackSubmit)) 2048 else 1024)) and 0x493) == 1170 &&
            composer.isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            MaterialComponents.card(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f),
                    16f,
                    0.0f,
                    2
                ),
                null,
                MaterialComponents.cardColors(
                    (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).surfaceVariant,
                    composer
                ),
                null,
                null,
                ComposableLambdas.rememberLambda(
                    -554916747,
                    FeedbackCardContent(enabled, notes, onNotesChange, onFeedbackSubmit, 0),
                    composer
                ),
                composer,
                196614,
                26,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FeedbackRestarter(notes, onNotesChange, enabled, onFeedbackSubmit, changed)
        }
    }

    /**
     * Shows an unselected filter chip labelled with text that calls onClick.
     */
    @JvmStatic
    fun TextActionButton(
        text: String?,
        onClick: ActionCallback,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1703798729)
        val dirty = (if (composer.changedInstance(onClick)) 32 else 16) or changed

        // Only onClick is compared (32 or 16), so text's 2 bit must come from changed; with
        // changed 0, as the @Composable overload passes, dirty and 0x13 is at most 16 and the body
        // always runs.
        if ((dirty and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // dirty and 0x70 keeps onClick's slot bits in place, so the chip receives whether
            // onClick changed.
            Chips.filterChip(
                false,
                onClick,
                ComposableLambdas.rememberLambda(-1747172490, ChipLabel(text, 3), composer),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                composer,
                dirty and 0x70 or 0x186,
                4088,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ChipRestarter(text, onClick, changed, 1)
        }
    }

    /**
     * Row of filter chips for [RecordFilter.ALL], [RecordFilter.EFFECTIVE] and [RecordFilter.INEFFECTIVE].
     */
    @JvmStatic
    fun FilterChipRow(
        currentFilter: RecordFilter,
        onFilterChanged: ClickCallback,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-729671899)

        // Only the filter's ordinal is compared (4 or 2); onFilterChanged is not, so the 16 bit
        // must come from changed for the mask 0x13 to read 18.
        if (((changed or (if (composer.changed(currentFilter.ordinal)) 4 else 2)) and 0x13) == 18 &&
            composer.isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            // A full-width row whose chips are spaced 8 apart by Arrangements.spacedBy.
            val fullWidth = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f)
            val spacing = 8f
            val rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, spacing, 1)
            val rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(spacing), Alignment2D.top, composer, 6)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer, rowModifier)
            val nodeFactory = ComposeUiNodes.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeUtils.applySetter(ComposeUiNodes.setMeasurePolicy, composer, rowPolicy)
            RuntimeUtils.applySetter(ComposeUiNodes.setCompositionLocalMap, composer, rowLocals)
            val setKeyHash = ComposeUiNodes.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                kotlin.jvm.internal.k.B(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            RuntimeUtils.applySetter(ComposeUiNodes.setModifier, composer, materialized)

            val all = RecordFilter.ALL
            val allSelected = currentFilter == all
            composer.startReplaceGroup(5004770)
            // The click handler is created only when the slot is empty, so later recompositions
            // reuse the first FilterSelection instance rather than making a new one each time.
            var onAll = composer.rememberedValue()
            val empty = ComposerDefaults.Empty
            if (onAll === empty) {
                onAll = FilterSelection(onFilterChanged, 2)
                composer.updateRememberedValue(onAll)
            }
            composer.end(false)
            // A chip shows as selected, with its icon, only when currentFilter equals its own
            // filter; the other two get a null icon.
            Chips.filterChip(
                allSelected,
                onAll as ActionCallback,
                FilterChipContents.allLabel,
                null,
                false,
                if (currentFilter == all) FilterChipContents.allIcon else null,
                null,
                null,
                null,
                null,
                composer,
                384,
                4056,
            )

            // Same pattern as the first chip, with FilterSelection code 3 for EFFECTIVE.
            val effective = RecordFilter.EFFECTIVE
            val effectiveSelected = currentFilter == effective
            composer.startReplaceGroup(5004770)
            var onEffective = composer.rememberedValue()
            if (onEffective === empty) {
                onEffective = FilterSelection(onFilterChanged, 3)
                composer.updateRememberedValue(onEffective)
            }
            composer.end(false)
            Chips.filterChip(
                effectiveSelected,
                onEffective as ActionCallback,
                FilterChipContents.effectiveLabel,
                null,
                false,
                if (currentFilter == effective) FilterChipContents.effectiveIcon else null,
                null,
                null,
                null,
                null,
                composer,
                384,
                4056,
            )

            // Same pattern again, with FilterSelection code 4 for INEFFECTIVE.
            val ineffective = RecordFilter.INEFFECTIVE
            val ineffectiveSelected = currentFilter == ineffective
            composer.startReplaceGroup(5004770)
            var onIneffective = composer.rememberedValue()
            if (onIneffective === empty) {
                onIneffective = FilterSelection(onFilterChanged, 4)
                composer.updateRememberedValue(onIneffective)
            }
            composer.end(false)
            Chips.filterChip(
                ineffectiveSelected,
                onIneffective as ActionCallback,
                FilterChipContents.ineffectiveLabel,
                null,
                false,
                if (currentFilter == ineffective) FilterChipContents.ineffectiveIcon else null,
                null,
                null,
                null,
                null,
                composer,
                384,
                4056,
            )
            // Closes the row node opened by startReusableNode above.
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FilterRowRestarter(currentFilter, changed, 3, onFilterChanged)
        }
    }

    /**
     * A full-width row with the text on the left, a weighted spacer, and a switch on the right
     * driven by checked and onCheckedChange.
     */
    @JvmStatic
    fun CheckboxRow(
        text: String,
        checked: Boolean,
        onCheckedChange: ClickCallback,
        isDark: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1154587904)
        val dirty = changed or (if (composer.changed(text)) 4 else 2) or
                (if (composer.changed(checked)) 32 else 16) or
                (if (composer.changedInstance(onCheckedChange)) 256 else 128) or
                (if (composer.changed(isDark)) 2048 else 1024)

        // All four parameters are compared here (text 4/2, checked 32/16, onCheckedChange 256/128,
        // isDark 2048/1024), so 1170 within 0x493 means none changed.
        if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val rowModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f),
                16f,
                0.0f,
                2
            )
            val centerVertically = Alignment2D.centerVertically
            val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer, rowModifier)
            val nodeFactory = ComposeUiNodes.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeUtils.applySetter(ComposeUiNodes.setMeasurePolicy, composer, rowPolicy)
            RuntimeUtils.applySetter(ComposeUiNodes.setCompositionLocalMap, composer, rowLocals)
            val setKeyHash = ComposeUiNodes.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                kotlin.jvm.internal.k.B(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            RuntimeUtils.applySetter(ComposeUiNodes.setModifier, composer, materialized)

            val textStyle = MaterialComponents.typography(composer).bodyLarge
            val textColor: Long
            // When isDark is false, the text uses onBackground at 60% alpha instead of full
            // onBackground.
            if (isDark) {
                composer.startReplaceGroup(-732043024)
                textColor = MaterialComponents.colorScheme(composer).onBackground
            } else {
                composer.startReplaceGroup(-732041164)
                textColor = Colors.withAlpha(MaterialComponents.colorScheme(composer).onBackground, 0.6f)
            }
            // One end(false) closes whichever of the two replace groups the branch above opened.
            composer.end(false)
            // dirty and 0xe passes only text's slot, since text is the first argument of the call.
            Texts.text(
                text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                dirty and 0xe, 0, 65530
            )
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // The spacer with weight 1 takes all leftover width, which pushes the switch to the
            // row's end.
            Spacers.spacer(composer, LayoutWeightElement(1.0f, true))
            // dirty shr 3 and 0x7e shifts checked (32/16) and onCheckedChange (256/128) down one
            // slot to 4/2 and 32/16; (dirty shl 3) and 0xe000 moves isDark's 1024 to 8192.
            androidx.compose.material3.a_2.a(
                checked,
                onCheckedChange,
                null,
                isDark,
                MaterialComponents.switchColors(
                    MaterialComponents.colorScheme(composer).primary,
                    MaterialComponents.colorScheme(composer).primaryContainer,
                    MaterialComponents.colorScheme(composer).surfaceVariant,
                    Colors.withAlpha(MaterialComponents.colorScheme(composer).surfaceVariant, 0.5f),
                    MaterialComponents.colorScheme(composer).surfaceVariant,
                    Colors.withAlpha(MaterialComponents.colorScheme(composer).surfaceVariant, 0.3f),
                    MaterialComponents.colorScheme(composer).surfaceVariant,
                    Colors.withAlpha(MaterialComponents.colorScheme(composer).surfaceVariant, 0.3f),
                    composer,
                    52428
                ),
                composer,
                (dirty shr 3 and 0x7e) or (0xe000 and (dirty shl 3)),
                76,
            )
            composer.end(true)
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SwitchRowRestarter(text, checked, onCheckedChange, isDark, changed)
        }
    }

    /**
     * Returns a new array two longer with both elements at index and index+1: [a,b,c] at index 1
     * with x, y gives [a,x,y,b,c]. index must be in 0..size, or the copy throws.
     */
    @JvmStatic
    fun insertTwo(
        array: Array<Any?>,
        index: Int,
        elementToInsert1: Any?,
        elementToInsert2: Any?,
    ): Array<Any?> {
        val newArray = arrayOfNulls<Any>(array.size + 2)
        array.copyInto(newArray, endIndex = index)
        array.copyInto(newArray, index + 2, index, array.size)
        newArray[index] = elementToInsert1
        newArray[index + 1] = elementToInsert2
        return newArray
    }

    /**
     * Returns a copy without the elements at index and index+1: [a,b,c,d] at index 1 gives [a,d];
     * an array shorter than 2 throws NegativeArraySizeException.
     */
    @JvmStatic
    fun removeTwo(index: Int, array: Array<Any?>): Array<Any?> {
        val newArray = arrayOfNulls<Any>(array.size - 2)
        array.copyInto(newArray, endIndex = index)
        array.copyInto(newArray, index, index + 2, array.size)
        return newArray
    }

    /**
     * Returns a copy without the element at index: [a,b,c] at index 0 gives [b,c].
     */
    @JvmStatic
    fun removeOne(index: Int, array: Array<Any?>): Array<Any?> {
        val newArray = arrayOfNulls<Any>(array.size - 1)
        array.copyInto(newArray, endIndex = index)
        array.copyInto(newArray, index, index + 1, array.size)
        return newArray
    }

    @JvmStatic
    fun rangeEquals(
        array: Array<Any?>,
        offset: Int,
        length: Int,
        list: List<*>,
    ): Boolean {
        // A length differing from list.size returns false right away; otherwise elements are
        // compared with equals, so nulls match nulls.
        if (length == list.size) {
            for (i in 0 until length) {
                if (array[offset + i] != list[i]) {
                    return false
                }
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun arrayToString(
        array: Array<Any?>,
        offset: Int,
        length: Int,
        collection: AbstractMutableList<*>,
    ): String {
        // Formats array[offset until offset+length] like a list, for example "[1, null]"; the
        // capacity is only an initial size hint.
        val stringBuilder = StringBuilder(length * 3 + 2)
        stringBuilder.append("[")
        for (i in 0 until length) {
            if (i > 0) {
                stringBuilder.append(", ")
            }
            val obj = array[offset + i]
            // An element that is the collection itself is printed as "(this Collection)", which
            // stops a self-containing collection from recursing endlessly through its own
            // toString.
            if (obj === collection) {
                stringBuilder.append("(this Collection)")
            } else {
                stringBuilder.append(obj)
            }
        }
        return stringBuilder.append("]").toString()
    }

    /**
     * Builds, but does not run, a Graph request to "<appIndex>/app_indexing" carrying the tree,
     * app version, platform, request type and device session ID; the caller executes it.
     */
    @JvmStatic
    fun postAppIndexing(
        deviceIndex: String,
        parameters: AccessToken?,
        appIndex: String,
    ): GraphRequest {
        val graphRequest = com.facebook.o_2.x(
            parameters,
            String.format(Locale.US, "%s/app_indexing", appIndex),
            null,
            null,
        )
        // Starts from the request's own parameters when present, so values already on the request
        // are kept alongside the added ones.
        var bundle = graphRequest.parameters
        if (bundle == null) {
            bundle = Bundle()
        }
        bundle.putString("tree", deviceIndex)

        val applicationContext = FacebookSdk.getApplicationContext()
        // An unknown package name yields an empty version string; versionName itself may also be
        // null and is stored as is.
        val str2: String? = try {
            applicationContext.packageManager.getPackageInfo(
                applicationContext.packageName,
                0,
            ).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }

        bundle.putString("app_version", str2)
        bundle.putString("platform", "android")
        bundle.putString("request_type", "app_indexing")
        bundle.putString("device_session_id", session.SessionIds.deviceSessionId())
        graphRequest.parameters = bundle
        // GraphCallbacks(1) handles the response once the caller executes the request.
        graphRequest.callback = GraphCallbacks(1)
        return graphRequest
    }

    /**
     * Builds a Firebase component that always supplies the same LibraryVersion built from name and
     * version.
     */
    @JvmStatic
    fun registerStorageComponent(name: String, version: String): Component<LibraryVersion> {
        val storageComponent = LibraryVersion(name, version)
        val builder = Component.builder(LibraryVersion::class.java)
        builder.type = 1
        builder.factory = ConstantFactory(storageComponent, 0)
        return builder.build()
    }

    @JvmStatic
    fun createCoroutine(
        receiver: Continuation<*>,
        completion: Continuation<Any?>,
        suspendFunction: Function2<Any?, Any?, Any?>,
    ): Continuation<Any?> {
        // Functions that are continuations build their own continuation. Others are
        // wrapped, with a separate wrapper when the completion's context is exactly
        // EmptyCoroutineContext.INSTANCE.
        if (suspendFunction is Continuation<*>) {
            // A suspend function object that is itself a Continuation builds its coroutine from
            // receiver and completion directly, with no wrapper.
            return suspendFunction.create(receiver, completion)
        }
        val context = completion.context
        if (context === EmptyCoroutineContext.INSTANCE) {
            return CreateCoroutineUnintercepted(completion, receiver, suspendFunction)
        }
        // The two wrappers take their arguments in different orders: completion, receiver,
        // suspendFunction for the empty-context case, and completion, context, suspendFunction,
        // receiver here.
        return CreateCoroutineIntercepted(completion, context, suspendFunction, receiver)
    }

    @JvmStatic
    fun trackPlacementShown(
        code: Long,
        placementName: String,
        adType: AdFormat,
    ) {
        // Fire-and-forget launch on the IO dispatcher in GlobalScope; the call returns at once and
        // the task is not tied to any lifecycle or cancellation scope.
        GlobalScope.launch(Dispatchers.IO, block = PlacementShownTask(adType, code, placementName, null))
    }

    /**
     * Renders each value from a(i), for i in 0 until size(), as C-style escaped text: quotes,
     * backslash and the usual control characters get named escapes, 0x20..0x7e print as
     * themselves, and everything else becomes a three-digit octal escape.
     */
    @JvmStatic
    fun androidx.datastore.preferences.protobuf.h_2.escapeBytes(): String {
        val s = StringBuilder(size())
        for (i in 0 until size()) {
            val b = a(i).toInt()
            when (b) {
                '"'.code -> s.append("\\\"")
                '\''.code -> s.append("\\'")
                '\\'.code -> s.append("\\\\")
                0x07 -> s.append("\\a")
                '\b'.code -> s.append("\\b")
                '\t'.code -> s.append("\\t")
                '\n'.code -> s.append("\\n")
                0x0b -> s.append("\\v")
                0x0c -> s.append("\\f")
                '\r'.code -> s.append("\\r")
                else -> {
                    // 0x20..0x7e is printable ASCII; everything outside it, including negative
                    // values, goes to the octal branch.
                    if (b >= 0x20 && b <= 0x7e) {
                        s.append(b.toChar())
                    } else {
                        // octal escape
                        s.append('\\')
                        // Each digit is masked, so the output is always three digits: 27 gives 0,
                        // 3, 3 ("\033"), and −1 gives 3, 7, 7 ("\377").
                        s.append('0' + (b ushr 6 and 0x3))
                        s.append('0' + (b ushr 3 and 0x7))
                        s.append('0' + (b and 0x7))
                    }
                }
            }
        }
        return s.toString()
    }

    /**
     * Checks the click history of [adType] against the configured click limit within the configured period.
     * Returns true when the limit is reached inside the period.
     */
    @JvmStatic
    suspend fun checkClickRateLimit(adType: AdFormat): Boolean {
        var limited = true
        // Both limits come from Remote Config on every call; the period is in seconds.
        val maxClicks = getConfigInstance().getLong(RemoteConfigKey.LIMIT_CLICK_COUNT.toString())
        val periodSeconds = getConfigInstance().getLong(RemoteConfigKey.LIMIT_CLICK_PERIOD.toString())
        val clicks = loadClickHistory(adType)
        clicks.joinToString(transform = ClickTimeFormatter(2))
        // Drops the oldest timestamps from the head until the size equals the limit, then stores
        // the trimmed queue: a limit of 3 with 5 stored removes 2. With a limit of 0, every entry
        // is removed and an empty list is written.
        if (clicks.size > maxClicks) {
            val excess = clicks.size - maxClicks
            var removed = 0L
            while (removed < excess) {
                clicks.pollFirst()
                removed += 1L
            }
            reportQueueState(adType, clicks)
        }
        // Only a queue holding exactly the limit can be limited; fewer clicks, or a limit of 0,
        // return false.
        if (clicks.size.toLong() == maxClicks && maxClicks != 0L) {
            val now = System.currentTimeMillis()
            // Cannot be null here, because the size equals a non-zero limit, so the queue is not
            // empty.
            val oldest = clicks.peekFirst()!!
            // Limited when the oldest kept click is younger than the period: with a limit of 3, a
            // period of 60 and the oldest click 45 000 ms ago, 45 s < 60 s, so it returns true.
            if ((now - oldest).toDuration(DurationUnit.MILLISECONDS) <
                periodSeconds.toDuration(DurationUnit.SECONDS)
            ) {
                TimeFormats.format(now)
                TimeFormats.format(oldest)
                // seconds between consecutive clicks
                val intervals = clicks.zipWithNext { previous, next -> (next - previous) / 1000 }
                // Gaps use integer division to whole seconds: clicks at 1000, 4500 and 10000 ms
                // give [3, 5], and with a limit of 3 and a period of 60, param2 becomes "3/60_[3,
                // 5]".
                val queueString = intervals.toString()
                val firebaseAnalytics = Analytics.firebaseAnalytics
                val event = AnalyticsEvents.CLICK_LIMIT
                val bundle = Bundle()
                bundle.putString("param1", adType.name)
                bundle.putString("param2", "$maxClicks/${periodSeconds}_$queueString")
                firebaseAnalytics.a(bundle, event)
            } else {
                TimeFormats.format(now)
                TimeFormats.format(oldest)
                limited = false
            }
        } else {
            limited = false
        }
        return limited
    }

    /**
     * Builds a Firebase LibraryVersion component that declares Context as a required dependency;
     * VersionExtractorFactory receives name and extractor.
     */
    @JvmStatic
    fun createContextStorageComponent(name: String, extractor: LibraryVersionComponent.VersionExtractor<android.content.Context>): Component<LibraryVersion> {
        val builder = Component.builder(LibraryVersion::class.java)
        builder.type = 1
        builder.add(Dependency.required(Context::class.java))
        builder.factory = VersionExtractorFactory(11, name, extractor)
        return builder.build()
    }

    @JvmStatic
    fun SerialDescriptor.toJavaClass(): KClass<*>? = when (this) {
        is SerialDescriptor -> kClass
        is SerialDescriptor -> original.toJavaClass()
        else -> null
    }

    @JvmStatic
    fun loadClassSafe(name: String): Class<*>? {
        if (!CrashShieldHandler.isObjectCrashing(UiHelpers::class.java)) {
            try {
                // Class.forName also initializes the class, so its static initializers run here; a
                // missing class returns null silently, while other throwables such as initializer
                // errors are reported and yield null.
                return Class.forName(name)
            } catch (e: ClassNotFoundException) {
                return null
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(UiHelpers::class.java, th)
                return null
            }
        }
        return null
    }

    /** Reads the stored click timestamps of [adType]; an absent entry yields an empty queue. */
    @JvmStatic
    suspend fun loadClickHistory(adType: AdFormat): LinkedList<Long> {
        // first() takes only the current snapshot of the DataStore and does not wait for later
        // updates.
        val data = ClickDataStores.dataStore(Analytics.application).data
        val json = ClickHistoryFlow(data, adType, 1).first() as String?
        val history = json ?: "[]"
        // The TypeToken makes Gson build a LinkedList<Long>, so timestamps parse as Long values;
        // malformed JSON throws from fromJson and reaches the caller.
        return Gson().fromJson(history, object : TypeToken<LinkedList<Long>>() {}.type)
    }

    @JvmStatic
    fun resolveColorStateList(
        context: Context,
        attributes: TypedArray,
        index: Int,
    ): ColorStateList? {
        // Attempt to resolve the color state list from the TypedArray's resource ID.
        if (attributes.hasValue(index)) {
            // Retrieve the unresolved resource ID of the attribute.
            val resId = attributes.getResourceId(index, 0)
            // As in resolveDrawable, a missing reference or a null result from ColorResources
            // falls through to the TypedArray's own getColorStateList.
            if (resId != 0) {
                // If a resource ID is available, try to get the ColorStateList using it.
                val value = ColorResources.getColorStateList(context, resId)
                if (value != null) {
                    return value
                }
            }
        }
        // Fallback to getting the color state list directly from the TypedArray.
        return attributes.getColorStateList(index)
    }

    @JvmStatic
    fun resolveColorStateListFromHolder(
        context: Context,
        attrs: StyleAttributes,
        index: Int,
    ): ColorStateList? {
        // Attempt to resolve the color state list from the TypedArray's resource ID.
        val wrapper = attrs.typedArray as TypedArray
        // The resource ID path reads the wrapped TypedArray directly; only the fallback at the end
        // goes through StyleAttributes.
        if (wrapper.hasValue(index)) {
            // Retrieve the unresolved resource ID of the attribute.
            val resId = wrapper.getResourceId(index, 0)
            if (resId != 0) {
                // If a resource ID is available, try to get the ColorStateList using it.
                val value = ColorResources.getColorStateList(context, resId)
                if (value != null) {
                    return value
                }
            }
        }
        // Fallback to getting the color state list via StyleAttributes.
        return attrs.getColorStateList(index)
    }

    @JvmStatic
    fun findDeclaredMethodSafe(
        cls: Class<*>,
        name: String,
        vararg parameterTypes: Class<*>?,
    ): Method? {
        if (!CrashShieldHandler.isObjectCrashing(UiHelpers::class.java)) {
            try {
                try {
                    // getDeclaredMethod finds methods of any visibility declared on cls itself but
                    // not inherited ones, unlike getMethod in findPublicMethod. A private method
                    // found here and passed to invokeReflective without setAccessible fails with
                    // IllegalAccessException and yields null.
                    return cls.getDeclaredMethod(name, *parameterTypes)
                } catch (e: NoSuchMethodException) {
                    // missing method yields null
                }
                return null
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(UiHelpers::class.java, th)
                return null
            }
        }
        return null
    }

    /** getConfigInstance() under the other names its callers use. */
    @JvmStatic
    fun config(): FirebaseRemoteConfig = getConfigInstance()

    /**
     * Each call asks FirebaseApp afresh; nothing is cached in this object.
     */
    @JvmStatic
    fun getInstance(): FirebaseRemoteConfig = getConfigInstance()

    val configInstance: FirebaseRemoteConfig
        @JvmName("configInstance") get() = getConfigInstance()

    /** TextActionButton called as a composable with its text and click action. */
    @Composable
    @JvmName("TextActionButtonComposable")
    fun TextActionButton(text: String?, onClick: () -> Unit) = TextActionButton(text, onClick, currentComposer, 0)
}
