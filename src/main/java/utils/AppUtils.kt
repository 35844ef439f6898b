/*
 * Groups unrelated static helpers in one companion: Compose screen pieces, conversions from
 * Compose text values to Android spans and extracted text, tracing, serialization-descriptor and
 * coroutine-channel factories, and install-source, emulator and placement checks. Some companion
 * fields act as lazy caches that the icon builders and the reflective trace lookup fill on first
 * use and reuse afterwards. Data passes between helpers in a few places: getInstallerPackageName
 * feeds isLimitedPlacement, which getFlag forwards to, and emptyStateView draws the cached
 * check-circle icon.
 */
package utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputConnection
import android.widget.TextView
import com.google.android.gms.ads.AdError
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Locale
import lambdas.ChannelOptionsContent
import lambdas.StateLambda
import records.HistoryCardContent
import records.HistoryCardRestart
import restart.IntRestartLambda
import restart.RestartLambda
import vibration.VibrationIndicatorRestart
import A0.*
import M0.*
import Y.*
import androidx.compose.foundation.layout.b
import b0.*
import c1.*
import com.facebook.internal.a
import d0.b
import e1.*
import j1.*
import n0.*
import t9.c
import x2.a
import v6.b
import v6.c
import N4.D
import N4.a
import J.w
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import F4.Analytics
import ads.RemoteConfigKey
import app.ui.tone.ChannelMode
import history.CleaningHistoryItem
import analytics.AnalyticsEvents
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.serialization.descriptors.SerialDescriptor
import app.ui.priority.WaveRenderer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.collection.MutableVector
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.channels.Channel

abstract class AppUtils {

    companion object {
        /**
         * Holds the TRACE_TAG_APP value that isTraceEnabled reads by reflection on releases below
         * API 29; it is written during the first reflective lookup.
         */
        @JvmField
        var traceTagApp: Long = 0

        /**
         * Cached Trace.isTagEnabled method. While it stays null, isTraceEnabled repeats the
         * reflective lookup on every call, so a lookup that failed before is tried again.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Filled by the first getCheckCircleIcon call; later calls hand back this same ImageVector
         * instead of rebuilding the path.
         */
        @JvmField
        var checkCircleIcon: ImageVector? = null

        /**
         * Filled by the first getMoreVertIcon call and reused afterwards, kept apart from
         * checkCircleIcon so the two icons never overwrite each other.
         */
        @JvmField
        var moreVertIcon: ImageVector? = null

        @JvmField
        var extraIcon: ImageVector? = null

        @JvmField
        var cachedValue: p4.b_2? = null

        @JvmField
        var firstCount = 10

        @JvmField
        var secondCount = 10

        @JvmField
        var thirdCount = 10

        @JvmField
        var fourthCount = 10

        /**
         * Searches outward from modifierNode for the first node that has the 0x80000 bit in its c
         * field and is an R0.a_2, descending into DelegatingNode children on the way. The search
         * starts at M0.f_2.x(modifierNode) and moves to each next layer through u(). When a match
         * is found, its B receives the position from M0.f_2.w and the value A.t_2 derives from
         * boundsProvider. COROUTINE_SUSPENDED is passed through, and every other outcome returns
         * Unit.
         */
        @JvmStatic
        fun visitAncestors(modifierNode: DelegatableNode, boundsProvider: () -> Any?, continuation: Continuation<Any?>): Any? {
            val q = modifierNode as Modifier.Node

            // When q.a.n is false the call ends here with Unit, before any traversal or any call
            // to boundsProvider.
            if (!q.a.n) return Unit

            if (!q.a.n) {
                J0.a_2.b("visitAncestors called on an unattached node")
            }
            // node starts at q.a.e for the first layer; each later layer resets it from that
            // layer's F.e.
            var node = q.a.e
            var nearestAncestor = M0.f_2.x(modifierNode)
            var ancestor: Modifier.Node? = null
            outer@ while (nearestAncestor != null) {
                // The d bits of F.f are tested first, so a layer whose d lacks the 0x80000 bit is
                // passed over without walking its node chain one node at a time.
                if (((nearestAncestor.F.f as Modifier.Node).d and 0x80000) != 0) {
                    var ancestorNode = node
                    while (ancestorNode != null) {
                        if ((ancestorNode.c and 0x80000) != 0) {
                            ancestor = ancestorNode
                            var content: MutableVector<Modifier.Node>? = null
                            // Checks the current candidate; a DelegatingNode that has the bit is
                            // expanded into its matching children, and candidates beyond the first
                            // wait in content until the lone candidate has been handled.
                            while (ancestor != null) {
                                if (ancestor is R0.a_2) {
                                    break@outer
                                }
                                if ((ancestor.c and 0x80000) != 0 && ancestor is DelegatingNode) {
                                    var child = ancestor.p
                                    // Example: with one matching child, count ends at 1 and the
                                    // loop re-checks that child directly. With three matching
                                    // children, the first is held in ancestor and then pushed
                                    // together with the other two, and the next candidate comes
                                    // from M0.f_2.f(content).
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 0x80000) != 0) {
                                            count++
                                            if (count == 1) {
                                                ancestor = child
                                            } else {
                                                // The vector is created only when a second match
                                                // appears, sized for 16 entries, so the common
                                                // single-match case allocates nothing.
                                                if (content == null) content = d0.e_2(arrayOfNulls<Modifier.Node>(16))
                                                if (ancestor != null) {
                                                    content.b(ancestor)
                                                    ancestor = null
                                                }
                                                content.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // count == 1 leaves ancestor on the lone child and restarts
                                    // the inner loop on it without touching content.
                                    if (count == 1) continue
                                }
                                // Reached for a candidate without the bit, for a matching node
                                // that is neither R0.a_2 nor a DelegatingNode, and for a
                                // DelegatingNode with zero or several matches; content may still
                                // be null at this point.
                                ancestor = M0.f_2.f(content)
                            }
                        }
                        ancestorNode = ancestorNode.e
                    }
                }
                // Moves one layer outward. A null nearestAncestor ends the outer loop and leaves
                // node null as well.
                nearestAncestor = nearestAncestor.u()
                node = nearestAncestor?.F?.e as Modifier.Node?
            }

            // ancestor holds an R0.a_2 here only when break@outer fired, because the inner loop
            // otherwise exits with ancestor null.
            val rng = ancestor as? R0.a_2 ?: return Unit

            val localPos = M0.f_2.w(modifierNode)
            val position = A.t_2(boundsProvider, localPos)

            val result = rng.B(localPos, position, continuation)
            // The suspension marker must reach the caller unchanged so the suspended coroutine can
            // be resumed later; any completed result is replaced by Unit.
            if (result === L8.a_2.COROUTINE_SUSPENDED) return result

            return Unit
        }

        /**
         * Renders the stack trace exactly as printStackTrace writes it, causes included, into one
         * String. The flush pushes whatever the PrintWriter still holds into the StringWriter
         * before it is read.
         */
        @JvmStatic
        fun stackTraceToString(e: Exception): String {
            val result = StringWriter()
            val printWriter = PrintWriter(result)
            e.printStackTrace(printWriter)
            printWriter.flush()
            return result.toString()
        }

        /**
         * Looks the Crashlytics component up from FirebaseApp.c(); a null result becomes a
         * NullPointerException with a readable message instead of a null return.
         */
        @JvmStatic
        fun getCrashlytics(): FirebaseCrashlytics {
            return FirebaseApp.c().b(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        }

        /**
         * Picks a channel from a capacity and an overflow policy. Bit 1 of defaultsMask resets
         * capacity to 0, and bit 2 resets the policy to SUSPEND. Example: (5, 1, DROP_OLDEST)
         * becomes capacity 0 with DROP_OLDEST and yields i9.t_2(1, DROP_OLDEST), while (5, 2,
         * DROP_LATEST) becomes SUSPEND and yields i9.h_2(5). Capacity 0 with any policy other than
         * SUSPEND is also sent to i9.t_2 with 1.
         */
        @JvmStatic
        fun createChannel(requestedCapacity: Int, defaultsMask: Int, bufferOverflow: BufferOverflow?): Channel<Any?> {
            var capacity = requestedCapacity
            var onBufferOverflow = bufferOverflow
            if ((defaultsMask and 1) != 0) {
                capacity = 0
            }
            if ((defaultsMask and 2) != 0) {
                onBufferOverflow = BufferOverflow.SUSPEND
            }
            // -2 and -1 are handled before the general case. Int.MAX_VALUE always gets i9.h_2
            // regardless of policy, and any other value, including other negatives, takes the
            // general branch.
            return if (capacity != -2) {
                if (capacity != -1) {
                    if (capacity == 0) {
                        if (onBufferOverflow == BufferOverflow.SUSPEND) i9.h_2(0) else i9.t_2(1, onBufferOverflow)
                    } else if (capacity != Int.MAX_VALUE) {
                        if (onBufferOverflow == BufferOverflow.SUSPEND) i9.h_2(capacity) else i9.t_2(
                            capacity,
                            onBufferOverflow
                        )
                    } else {
                        i9.h_2(
                            Int.MAX_VALUE
                        )
                    }
                } else {
                    // -1 accepts only SUSPEND and then always uses DROP_OLDEST with 1, so the
                    // incoming policy never reaches the channel.
                    if (onBufferOverflow != BufferOverflow.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    i9.t_2(1, BufferOverflow.DROP_OLDEST)
                }
            } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
                i9.h_2(i9.k.b)
            } else {
                i9.t_2(1, onBufferOverflow)
            }
        }

        /**
         * Refuses a name for which e9.h_2.n1 is true, and refuses the kind t9.j_2.f, which
         * buildClassSerialDescriptor handles. Both refusals throw IllegalArgumentException from
         * require.
         */
        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: kotlinx.serialization.descriptors.SerialKind,
            typeParameters: Array<out SerialDescriptor>,
            builderAction: (Any?) -> Any?
        ): SerialDescriptor {
            require(!e9.h_2.n1(serialName)) { "Blank serial names are prohibited" }
            require(kind != t9.j_2.f) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
            val builder = t9.a_2(serialName)
            // builderAction must run before builder.c.size is read, so the element count passed on
            // includes everything the action added; reading it earlier would report only the
            // builder's starting count.
            builderAction.invoke(builder)
            return t9.h_2(
                serialName,
                kind,
                builder.c.size,
                typeParameters.toList(),
                builder
            )
        }

        /**
         * Mirrors buildSerialDescriptor with the kind fixed to t9.j_2.f, the one value that
         * buildSerialDescriptor refuses, so between them the two functions accept every kind.
         */
        @JvmStatic
        fun buildClassSerialDescriptor(
            serialName: String,
            typeParameters: Array<out SerialDescriptor>,
            builderAction: (Any?) -> Any?,
        ): SerialDescriptor {
            require(!e9.h_2.n1(serialName)) { "Blank serial names are prohibited" }
            val builder = t9.a_2(serialName)
            builderAction.invoke(builder)
            return t9.h_2(
                serialName,
                t9.j_2.f,
                builder.c.size,
                typeParameters.toList(),
                builder
            )
        }

        /**
         * Builds the outlined check-circle vector once, filling it with u0.J_2(u0.p_2.b) through
         * A0.e_2.a, and stores it in checkCircleIcon. Every later call returns early with the
         * cached instance.
         */
        @JvmStatic
        fun getCheckCircleIcon(): ImageVector {
            val cached = checkCircleIcon
            if (cached != null) return cached

            val builder = A0.e_2("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = u0.J_2(u0.p_2.b)
            val path = PathBuilder()
            path.l(12.0f, 2.0f)
            path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.n(4.48f, 10.0f, 10.0f, 10.0f)
            path.n(10.0f, -4.48f, 10.0f, -10.0f)
            path.m(17.52f, 2.0f, 12.0f, 2.0f)
            path.e()
            path.l(12.0f, 20.0f)
            path.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            path.n(3.59f, -8.0f, 8.0f, -8.0f)
            path.n(8.0f, 3.59f, 8.0f, 8.0f)
            path.n(-3.59f, 8.0f, -8.0f, 8.0f)
            path.e()
            path.l(16.59f, 7.58f)
            path.j(10.0f, 14.17f)
            path.k(-2.59f, -2.58f)
            path.j(6.0f, 13.0f)
            path.k(4.0f, 4.0f)
            path.k(8.0f, -8.0f)
            path.e()
            A0.e_2.a(builder, path.a, fill)
            val icon = builder.b()

            checkCircleIcon = icon
            return icon
        }

        /**
         * Uses the same build-once scheme as getCheckCircleIcon, with three closed subpaths
         * starting at y 8, 10 and 16, and its own cache field.
         */
        @JvmStatic
        fun getMoreVertIcon(): ImageVector {
            val cached = moreVertIcon
            if (cached != null) return cached

            val builder = A0.e_2("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = u0.J_2(u0.p_2.b)
            val path = PathBuilder()
            path.l(12.0f, 8.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.n(-0.9f, -2.0f, -2.0f, -2.0f)
            path.n(-2.0f, 0.9f, -2.0f, 2.0f)
            path.n(0.9f, 2.0f, 2.0f, 2.0f)
            path.e()
            path.l(12.0f, 10.0f)
            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.n(0.9f, 2.0f, 2.0f, 2.0f)
            path.n(2.0f, -0.9f, 2.0f, -2.0f)
            path.n(-0.9f, -2.0f, -2.0f, -2.0f)
            path.e()
            path.l(12.0f, 16.0f)
            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.n(0.9f, 2.0f, 2.0f, 2.0f)
            path.n(2.0f, -0.9f, 2.0f, -2.0f)
            path.n(-0.9f, -2.0f, -2.0f, -2.0f)
            path.e()
            A0.e_2.a(builder, path.a, fill)
            val icon = builder.b()

            moreVertIcon = icon
            return icon
        }

        /**
         * The third AdError argument is the error domain; this helper and the next differ only in
         * the domain string they attach.
         */
        @JvmStatic
        fun mintegralAdError(code: Int, message: String): AdError =
            AdError(code, message, "com.google.ads.mediation.mintegral")

        @JvmStatic
        fun mbridgeAdError(code: Int, message: String): AdError =
            AdError(code, message, "com.mbridge.msdk")

        @JvmStatic
        fun createSerialDescriptor(
            serialName: String,
            kind: kotlinx.serialization.descriptors.SerialKind,
            typeParameters: Array<out SerialDescriptor>,
        ): SerialDescriptor {
            require(!e9.h_2.n1(serialName)) { "Blank serial names are prohibited" }
            require(kind != t9.j_2.f) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
            val builder = t9.a_2(serialName)
            return t9.h_2(
                serialName,
                kind,
                builder.c.size,
                typeParameters.toList(),
                builder
            )
        }

        /**
         * min is tested first, so when min exceeds max the lower bound wins: clamp(5, 10, 3)
         * returns 10, while clamp(2, 0, 9) returns 2 unchanged.
         */
        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Returns true and logs an analytics event when either the installer test or the package
         * test fails. The installer test runs first, so an install that fails both logs only
         * INSTALLER_REJECTED. Example: with the remote flag on and no installer recorded on API
         * 33, the installer reads "v33" and is rejected.
         */
        @JvmStatic
        fun isLimitedPlacement(context: Context, placementName: String): Boolean {
            // The installer lookup runs even when the flag read here is false, because both values
            // are gathered before any test.
            val rejectByInstaller =
                FirebaseRemoteConfig.D().a(RemoteConfigKey.REJECT_BY_INSTALLER.toString())
            val installer = getInstallerPackageName(context)
            val limitAdPackageName = Analytics.limitAdPackageName

            // com.android.vending is the Google Play Store package. Any other value, including the
            // "v" fallback from getInstallerPackageName, counts as rejected while the flag is on.
            if (rejectByInstaller && installer != "com.android.vending") {
                Analytics.firebaseAnalytics.a(
                    Bundle().apply { putString("param1", installer) },
                    AnalyticsEvents.INSTALLER_REJECTED
                )
                return true
            }

            // A package name other than Analytics.limitAdPackageName is limited whatever the
            // installer flag says.
            if (context.packageName != limitAdPackageName) {
                Analytics.firebaseAnalytics.a(
                    Bundle().apply { putString("param1", context.packageName) },
                    AnalyticsEvents.PACKAGE_MISMATCH
                )
                return true
            }
            return false
        }

        /** isLimitedPlacement under the name the exit-ad screens call it by. */
        @JvmStatic
        fun getFlag(context: Context, placementName: String): Boolean = isLimitedPlacement(context, placementName)

        /**
         * Never returns null: a missing installer is reported as "v" followed by the SDK level,
         * for example "v31" on API 31. On API 30 and above, the install-source record is read
         * first; older releases run only the deprecated call.
         */
        @JvmStatic
        fun getInstallerPackageName(ctx: Context): String {
            val packageName = ctx.packageName
            val packageManager = ctx.packageManager
            val androidVersion = Build.VERSION.SDK_INT

            if (androidVersion >= Build.VERSION_CODES.R) {
                try {
                    val source = packageManager.getInstallSourceInfo(packageName)
                    return source.installingPackageName ?: "v$androidVersion"
                } catch (ex: PackageManager.NameNotFoundException) {
                    // falls back to the older lookup below
                }
            }
            @Suppress("DEPRECATION")
            val installerPackageName = packageManager.getInstallerPackageName(packageName)
            return installerPackageName ?: "v${Build.VERSION.SDK_INT}"
        }

        /**
         * Converts the packed Long color with u0.E_2.x before creating the span. Like every span
         * helper here, it covers start to end with flag value 33.
         */
        @JvmStatic
        fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16 is the unspecified color
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(u0.E_2.x(color)), start, end, 33)
            }
        }

        /**
         * Reads the unit type with j1.o_2.b(size). The 4294967296L type becomes a pixel size
         * through density.A and X8.a_2.K, with dip false so AbsoluteSizeSpan treats it as pixels.
         * The 8589934592L type becomes a RelativeSizeSpan of j1.o_2.c(size). Any other type sets
         * no span.
         */
        @JvmStatic
        fun applyTextUnitSpan(spannable: Spannable, size: Long, density: Density, start: Int, end: Int) {
            val type = j1.o_2.b(size)
            if (j1.p_2.a(type, 4294967296L)) {
                val px = X8.a_2.K(density.A(size))
                spannable.setSpan(AbsoluteSizeSpan(px, false), start, end, 33)
            } else if (j1.p_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(j1.o_2.c(size)), start, end, 33)
            }
        }

        /**
         * Returns a line height in fontSize's units, or NaN for a type matching neither code. For
         * the 8589934592L type the value is a multiplier: 1.5 with fontSize 40 gives 60. For the
         * 4294967296L type with density.Q() above 1.05, the ratio to fontSize converted by
         * density.q scales fontSize: 24 over 16 with fontSize 48 gives 72. At 1.05 or below, or
         * when Q() is NaN, density.A converts directly.
         */
        @JvmStatic
        fun resolveLineHeight(lineHeight: Long, fontSize: Float, density: Density): Float {
            val type = j1.o_2.b(lineHeight)
            val scale: Float
            if (j1.p_2.a(type, 4294967296L)) {
                if (!(density.Q() > 1.05)) {
                    return density.A(lineHeight)
                }
                val fontSizeUnit = density.q(fontSize)
                scale = j1.o_2.c(lineHeight) / j1.o_2.c(fontSizeUnit)
            } else {
                if (!j1.p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                scale = j1.o_2.c(lineHeight)
            }
            return scale * fontSize
        }

        /**
         * Android's Trace refuses section names longer than 127 characters, so a longer label
         * keeps only its first 127; a 200-character name keeps characters 0 to 126. Each call
         * needs a matching Trace.endSection on the same thread.
         */
        @JvmStatic
        fun beginTraceSection(s: String) {
            val label = if (s.length > 127) s.substring(0, 127) else s
            Trace.beginSection(label)
        }

        /**
         * From API 29 the answer comes from A2.a_2.a(). Older releases reach Trace.isTagEnabled by
         * reflection and cache the field value and the method. A lookup failure, such as a missing
         * field, returns false and leaves the method null for a retry. An exception thrown inside
         * isTagEnabled is rethrown as is when it is a RuntimeException, and wrapped otherwise.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return A2.a_2.a()
            }
            try {
                if (isTagEnabledMethod == null) {
                    val field = Trace::class.java.getField("TRACE_TAG_APP")
                    // traceTagApp is written before getMethod runs, so after a failed method
                    // lookup it may already hold the tag while isTagEnabledMethod is still null.
                    traceTagApp = field.getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                return false
            }
        }

        /** True unless the byte is a UTF-8 continuation byte (0x80..0xBF). */
        @JvmStatic
        fun isNotContinuationByte(value: Byte): Boolean {
            // Kotlin's Byte is signed: 0xBF reads as -65 and 0x80 as -128, so both return false,
            // while 0xC0 reads as -64 and ASCII 'A' as 65, so both return true.
            return value > -65
        }

        /** Walks up the view's parents when no hint text is set; nothing is taken from them. */
        @JvmStatic
        fun applyHintFromParent(connection: InputConnection?, info: EditorInfo?, view: TextView?) {
            // info and view are dereferenced only when connection is non-null, and a null info or
            // view then throws NullPointerException. The loop stops at the first parent that is
            // not a View, including a null parent.
            if (connection != null && info!!.hintText == null) {
                var parent: ViewParent? = view!!.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * Reports the whole text on every call: startOffset 0 with partialStartOffset -1 marks a
         * full report in ExtractedText, and partialEndOffset is the length, for example 5 for
         * "hello". Selection ends come from X0.K_2.e and X0.K_2.d on value.b. flags becomes 1 only
         * when e9.h_2.d1 returns false for the newline.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val text = ExtractedText()
            val content = value.a.b
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.b
            text.selectionStart = X0.K_2.e(selection)
            text.selectionEnd = X0.K_2.d(selection)
            text.flags = if (!e9.h_2.d1(value.a.b, '\n')) 1 else 0
            return text
        }

        /**
         * A null list sets no span. From API 24 the span carries every locale in b.a through a
         * platform LocaleList. Below that, LocaleSpan takes a single Locale, so b.a() is used, or
         * e1.d_2.a.b().a() when the list is empty.
         */
        @JvmStatic
        fun applyLocaleSpan(spannable: Spannable, b: androidx.compose.ui.text.intl.LocaleList?, start: Int, end: Int) {
            if (b != null) {
                val span: LocaleSpan
                if (Build.VERSION.SDK_INT >= 24) {
                    val localeArray = b.a.map { it.a }.toTypedArray<Locale>()
                    span = LocaleSpan(LocaleList(*localeArray))
                } else {
                    val locale = if (b.a.isEmpty())
                        e1.d_2.a.b().a()
                    else b.a()
                    span = LocaleSpan(locale.a)
                }
                spannable.setSpan(span, start, end, 33)
            }
        }

        /**
         * The identity check is needed because Throwable.addSuppressed throws
         * IllegalArgumentException when a throwable is passed to itself. When P8.a_2.a is set and
         * below 19, the call goes through O8.a_2.a, and nothing is recorded if that is null. A
         * null P8.a_2.a takes the direct path.
         */
        @JvmStatic
        fun addSuppressed(e: Throwable, exception: Throwable) {
            if (e !== exception) {
                val sdkVersion = P8.a_2.a
                if (sdkVersion != null && sdkVersion < 19) {
                    O8.a_2.a?.invoke(e, exception)
                } else {
                    e.addSuppressed(exception)
                }
            }
        }

        /**
         * Scans in declaration order and returns the first entry whose a equals value, so a
         * duplicate a resolves to the earlier entry. A value matching no entry yields Unknown,
         * never null.
         */
        @JvmStatic
        fun findByValue(value: Int): com.facebook.internal.i_2 {
            for (entry in com.facebook.internal.i_2.values()) {
                if (entry.a == value) {
                    return entry
                }
            }
            return com.facebook.internal.i_2.Unknown
        }

        /**
         * Returns null when Y4.a_2.b is true for AppUtils, for a null activity, for a missing
         * window, or when reading the decor view throws. An ordinary Exception is dropped
         * silently; any other Throwable, such as an Error, is passed to Y4.a_2.a first.
         */
        @JvmStatic
        fun getRootView(activity: Activity?): View? {
            if (Y4.a_2.b(AppUtils::class.java)) {
                return null
            }
            if (activity == null) {
                return null
            }
            try {
                val window = activity.window ?: return null
                return window.decorView.rootView
            } catch (e: Exception) {
                // ignored, no root view available
            } catch (e: Throwable) {
                Y4.a_2.a(AppUtils::class.java, e)
            }
            return null
        }

        /**
         * Reuses the wrapper stored in refHolder while it wraps the same database, compared with
         * Kotlin ==, which calls equals. A different database replaces the stored wrapper, so the
         * holder keeps only the latest one. A null database is wrapped as well, and later null
         * calls reuse that wrapper.
         */
        @JvmStatic
        fun getWrappedDatabase(refHolder: x2.c_2, database: SQLiteDatabase?): SupportSQLiteDatabase {
            val cached = refHolder.a
            if (cached != null && cached.a == database) {
                return cached
            }
            val wrapper = x2.b_2(database)
            refHolder.a = wrapper
            return wrapper
        }

        /**
         * Returns true as soon as the fingerprint tests, any of the three model strings, or the
         * Genymotion manufacturer test match. When none of those match, it still returns true if
         * both brand and device pass the "generic" test, or if PRODUCT is exactly "google_sdk";
         * otherwise it returns false.
         */
        @JvmStatic
        fun isEmulator(): Boolean {
            val fingerprint = Build.FINGERPRINT
            if (!e9.o_2.Z0(fingerprint, "generic", false) && !e9.o_2.Z0(fingerprint, "unknown", false)) {
                val model = Build.MODEL
                if (!e9.h_2.c1(model, "google_sdk", false) && !e9.h_2.c1(model, "Emulator", false)
                    && !e9.h_2.c1(model, "Android SDK built for x86", false)
                ) {
                    val manufacturer = Build.MANUFACTURER
                    if (!e9.h_2.c1(manufacturer, "Genymotion", false)) {
                        val brand = Build.BRAND
                        if (e9.o_2.Z0(brand, "generic", false)) {
                            val device = Build.DEVICE
                            if (e9.o_2.Z0(device, "generic", false)) {
                                return true
                            }
                        }
                        if ("google_sdk" != Build.PRODUCT) {
                            return false
                        }
                    }
                }
            }
            return true
        }

        /**
         * selectedChannel adds 4 when composer.e is true for its ordinal and 2 otherwise, and the
         * callback adds 32 or 16 through composer.i. With both unchanged and no extra bits in
         * changed, 2 | 16 = 18 survives the 0x13 mask, and composer.x() then decides whether
         * composer.N() runs in place of the card. The card's body is a ChannelOptionsContent built
         * from the same two arguments.
         */
        @JvmStatic
        fun channelSelector(selectedChannel: ChannelMode, onChannelSelected: (Any?) -> Any?, composer: Composer, changed: Int) {
            composer.U(-500034808)
            if ((((if (composer.e(selectedChannel.ordinal)) 4 else 2) or changed
                        or (if (composer.i(onChannelSelected)) 32 else 16)) and 0x13) == 18 && composer.x()
            ) {
                composer.N()
            } else {
                Y.U1_2.c(
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.c(Modifier.b, 1.0f), 16f, 0.0f, 2
                    ),
                    null,
                    Y.U1_2.l((composer.k(Y.a0_2.a) as ColorScheme).r, composer),
                    null,
                    null,
                    j0.h_2.d(-366601770, ChannelOptionsContent(selectedChannel, onChannelSelected, 2), composer),
                    composer,
                    196614,
                    26
                )
            }
            // The stored RestartLambda keeps the incoming changed, not the bits computed above,
            // along with the same two arguments.
            val scope = composer.r()
            if (scope != null) {
                scope.d = RestartLambda(selectedChannel, changed, 6, onChannelSelected)
            }
        }

        /**
         * Emits the label "title: " and the value as two texts laid out by rowPolicy; with title
         * "Size" the label reads "Size: ". The value's flags shift dirty right by 3, so a changed
         * value's 32 becomes 4 before 0x30000 is added.
         */
        @JvmStatic
        fun infoRow(title: String, value: String, composer: Composer, changed: Int) {
            composer.U(-1610569966)
            val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(value)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                val modifier = androidx.compose.foundation.layout.a_2.n(Modifier.b, 0.0f, 2f, 1)
                val rowPolicy = G.Y_2.a(G.j_2.a, n0.c_2.j, composer, 0)
                val compositeHash = composer.P
                val locals = composer.m()
                val materialized = n0.a_2.c(composer, modifier)
                val nodeFactory = M0.j_2.b
                // composer.l(nodeFactory) runs when composer.O is true, and composer.g0()
                // otherwise. Then the policy, locals and modifier are set, with the hash written
                // only when O is true or H() differs from compositeHash. The closing
                // composer.p(true) pairs with this opening.
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                b0.b_2.w(M0.j_2.f, composer, rowPolicy)
                b0.b_2.w(M0.j_2.e, composer, locals)
                val setHash = M0.j_2.g
                if (composer.O || composer.H() != compositeHash) {
                    kotlin.jvm.internal.k.B(compositeHash, composer, compositeHash, setHash)
                }
                b0.b_2.w(M0.j_2.d, composer, materialized)
                val label = "$title: "
                val typography = Y.C3_2.a
                Y.t3_2.b(
                    label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(typography) as Typography).k, composer, 0, 0, 65534
                )
                val style = (composer.k(typography) as Typography).k
                Y.t3_2.b(
                    value, null, 0L, 0L, b1.j_2.e, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    (dirty shr 3) and 0xe or 0x30000, 0, 65502
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = RestartLambda(title, changed, 4, value)
            }
        }

        /**
         * With all five arguments unchanged, the bits are 2 | 16 | 128 | 1024 | 8192 = 9362, which
         * equals the masked value and allows the skip path. expanded and menuShown are remembered
         * states that start false and are passed, with both callbacks, into HistoryCardContent.
         * onCardClick is a remembered StateLambda over expanded.
         */
        @JvmStatic
        fun historyItem(
            record: CleaningHistoryItem?,
            format: SimpleDateFormat?,
            onRateClick: () -> Any?,
            onDeleteClick: () -> Any?,
            highlighted: Boolean,
            composer: Composer,
            changed: Int
        ) {
            composer.U(1416635818)
            if (((changed or (if (composer.g(record)) 4 else 2) or (if (composer.i(format)) 32 else 16)
                        or (if (composer.i(onRateClick)) 256 else 128)
                        or (if (composer.i(onDeleteClick)) 2048 else 1024)
                        or (if (composer.h(highlighted)) 16384 else 8192)) and 0x2493) == 9362 && composer.x()
            ) {
                composer.N()
            } else {
                composer.S(1849434622)
                // When composer.H() returns Composer.Empty, a fresh b0.b_2.s(false) is stored with
                // composer.d0; otherwise the stored one is reused, so expanded keeps its value
                // across passes.
                var remembered = composer.H()
                val empty = Composer.Empty
                if (remembered == empty) {
                    remembered = b0.b_2.s(false)
                    composer.d0(remembered)
                }
                val expanded = remembered as MutableState<Boolean>
                var rememberedMenu = K0.v_2.w(1849434622, composer, false)
                if (rememberedMenu == empty) {
                    rememberedMenu = b0.b_2.s(false)
                    composer.d0(rememberedMenu)
                }
                val menuShown = rememberedMenu as MutableState<Boolean>
                composer.p(false)
                val fillWidth = androidx.compose.foundation.layout.c_2.c(Modifier.b, 1.0f)
                composer.S(5004770)
                var rememberedClick = composer.H()
                if (rememberedClick == empty) {
                    rememberedClick = StateLambda(expanded, 22)
                    composer.d0(rememberedClick)
                }
                val onCardClick = rememberedClick as () -> Any?
                composer.p(false)
                val clickable = androidx.compose.foundation.a_2.c(fillWidth, null, onCardClick, 7)
                val containerColor: Long
                // highlighted selects ColorScheme.c for the container, and otherwise
                // ColorScheme.r. Each branch sits in its own composer.S and p(false) pair with a
                // distinct key.
                if (highlighted) {
                    composer.S(-117593990)
                    containerColor = (composer.k(Y.a0_2.a) as ColorScheme).c
                    composer.p(false)
                } else {
                    composer.S(-117591560)
                    containerColor = (composer.k(Y.a0_2.a) as ColorScheme).r
                    composer.p(false)
                }
                Y.U1_2.c(
                    clickable, null, Y.U1_2.l(containerColor, composer), null, null,
                    j0.h_2.d(
                        182779384,
                        HistoryCardContent(record, highlighted, format, onRateClick, menuShown, onDeleteClick, expanded),
                        composer
                    ),
                    composer, 196608, 26
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = HistoryCardRestart(record, format, onRateClick, onDeleteClick, highlighted, changed)
            }
        }

        /**
         * Fills defaults before calling P9.a_2.b when (changed and 1) is 0 or composer.w() is
         * true. In that case modifier becomes Modifier.b, the state comes from a remembered
         * J.x_2(0) through a.a_2.S, and the arrangements become G.j_2.c and G.j_2.a. The fling is
         * rebuilt whenever y.L_2.a's value changes, overscroll comes from A.D0_2.a, and scrolling
         * is forced on. Otherwise the passed values are used as given.
         */
        @JvmStatic
        fun lazyGrid(
            columns: GridCells,
            modifier: Modifier?,
            gridState: LazyGridState?,
            contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical?,
            horizontalArrangement: Arrangement.Horizontal?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            overscroll: OverscrollEffect?,
            content: (Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.U(-2072102870)
            // Apart from changed, only columns adds varying bits here, 4 or 2; content is tracked
            // in contentDirty. The second argument to composer.K is true whenever content reports
            // a change, since 4 and 3 gives 0, not 2.
            val dirty = changed or (if (composer.g(columns)) 4 else 2) or 0x165960b0
            val contentDirty = if (composer.i(content)) 4 else 2
            var scrollEnabled = userScrollEnabled
            val resolvedModifier: Modifier?
            val resolvedState: LazyGridState?
            val resolvedVertical: Arrangement.Vertical?
            val resolvedHorizontal: Arrangement.Horizontal?
            val resolvedFling: FlingBehavior?
            val resolvedOverscroll: OverscrollEffect?
            if (composer.K(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentDirty and 3) != 2)) {
                composer.P()
                val empty = Composer.Empty
                val defaultsDirty: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    resolvedState = gridState
                    resolvedVertical = verticalArrangement
                    resolvedHorizontal = horizontalArrangement
                    resolvedFling = flingBehavior
                    resolvedOverscroll = overscroll
                    defaultsDirty = dirty and 0x8e38fc7f.toInt()
                    resolvedModifier = modifier
                } else {
                    resolvedModifier = Modifier.b
                    val initChanged = composer.e(0) or composer.e(0)
                    var stateFactory = composer.H()
                    if (initChanged || stateFactory == empty) {
                        stateFactory = J.x_2(0)
                        composer.d0(stateFactory)
                    }
                    resolvedState = a.a_2.S(arrayOf<Any>(), LazyGridState.w, stateFactory as () -> Any?, composer, 0, 4) as LazyGridState
                    val topArrangement = G.j_2.c
                    resolvedHorizontal = G.j_2.a
                    val decay = y.L_2.a(composer)
                    val decayChanged = composer.g(decay)
                    var fling = composer.H()
                    if (decayChanged || fling == empty) {
                        fling = C.o_2(decay)
                        composer.d0(fling)
                    }
                    resolvedFling = fling as FlingBehavior
                    resolvedOverscroll = A.D0_2.a(composer)
                    resolvedVertical = topArrangement
                    defaultsDirty = dirty and 0x8e38fc7f.toInt()
                    scrollEnabled = true
                }
                composer.q()
                // cells is rebuilt when invalid is true. For column bits 4, 4 and 6 is 4, so it is
                // always rebuilt. For 2, 2 xor 6 is 4, not above 4, and 2 and 6 is 2, so the
                // stored value is kept. For 0, 0 xor 6 is 6, so composer.g(columns) decides.
                val keyDirty = defaultsDirty and 0xe or 0x30
                val invalid = ((keyDirty and 0xe) xor 6) > 4 && composer.g(columns) || (keyDirty and 6) == 4
                var cells = composer.H()
                if (invalid || cells == empty) {
                    cells = J.c_2(C.M0_2(columns, resolvedHorizontal))
                    composer.d0(cells)
                }
                P9.a_2.b(
                    resolvedModifier, resolvedState, cells as J.c_2, contentPadding, resolvedFling, scrollEnabled,
                    resolvedOverscroll, resolvedVertical, resolvedHorizontal, content, composer, 12807174,
                    6 or (contentDirty shl 3 and 0x70)
                )
            } else {
                // The skip path keeps every argument as passed, including userScrollEnabled, so
                // the restart object receives them unchanged.
                composer.N()
                resolvedModifier = modifier
                resolvedState = gridState
                resolvedVertical = verticalArrangement
                resolvedHorizontal = horizontalArrangement
                resolvedFling = flingBehavior
                resolvedOverscroll = overscroll
            }
            val scope = composer.r()
            if (scope != null) {
                // I.q_2 receives the resolved values, so defaults chosen in this pass are what it
                // holds, together with the original changed.
                scope.d = I.q_2(
                    columns, resolvedModifier, resolvedState, contentPadding, resolvedVertical, resolvedHorizontal,
                    resolvedFling, scrollEnabled, resolvedOverscroll, content, changed
                )
            }
        }

        /**
         * Takes no content arguments, so the skip test needs only changed to be 0. In order, it
         * emits the cached check-circle icon tinted with ColorScheme.a, a G.c_2.a call with 16f,
         * the title in ColorScheme.o with b1.j_2.e, another G.c_2.a call with 8f, and the
         * description colored by ColorScheme.o passed with 0.7f to u0.p_2.b.
         */
        @JvmStatic
        fun emptyStateView(changed: Int, composer: Composer) {
            composer.U(-430206508)
            if (changed == 0 && composer.x()) {
                composer.N()
            } else {
                val centerHorizontally = n0.c_2.n
                val modifier = Modifier.b
                val columnPolicy = G.u_2.a(G.j_2.c, centerHorizontally, composer, 48)
                val compositeHash = composer.P
                val locals = composer.m()
                val materialized = n0.a_2.c(composer, modifier)
                val nodeFactory = M0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                b0.b_2.w(M0.j_2.f, composer, columnPolicy)
                b0.b_2.w(M0.j_2.e, composer, locals)
                val setHash = M0.j_2.g
                if (composer.O || composer.H() != compositeHash) {
                    kotlin.jvm.internal.k.B(compositeHash, composer, compositeHash, setHash)
                }
                b0.b_2.w(M0.j_2.d, composer, materialized)
                val icon = getCheckCircleIcon()
                val iconDescription = I9.l_2.L(2131820689, composer)
                val colors = Y.a0_2.a
                val iconTint = (composer.k(colors) as ColorScheme).a
                Y.x0_2.a(
                    icon, iconDescription, androidx.compose.foundation.layout.c_2.j(modifier, 80f), iconTint,
                    composer, 384, 0
                )
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16f))
                val title = I9.l_2.L(2131820678, composer)
                val typography = Y.C3_2.a
                val titleStyle = (composer.k(typography) as Typography).e
                val bold = b1.j_2.e
                Y.t3_2.b(
                    title, null, (composer.k(colors) as ColorScheme).o, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 65498
                )
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8f))
                val description = I9.l_2.L(2131820688, composer)
                val bodyStyle = (composer.k(typography) as Typography).j
                val dimmedColor = u0.p_2.b((composer.k(colors) as ColorScheme).o, 0.7f)
                Y.t3_2.b(
                    description, androidx.compose.foundation.layout.a_2.n(modifier, 32f, 0.0f, 2), dimmedColor, 0L,
                    null, 0L, i1.k(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65016
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = IntRestartLambda(changed, 2)
            }
        }

        /**
         * The color argument is kept only when (changed and 1) is set and composer.w() is false;
         * otherwise waveColor becomes ColorScheme.a, and the restart object stores that resolved
         * color. The outer box uses modifier, while the inner 30f circle starts from Modifier.b,
         * so the caller's modifier never reaches the circle.
         */
        @JvmStatic
        fun vibrationIndicator(
            modifier: Modifier,
            active: Boolean,
            color: Long,
            vibrating: Boolean,
            composer: Composer,
            changed: Int
        ) {
            var waveColor = color
            composer.U(-1244895374)
            // 0x80 is always added. vibrating adds 2048 or 1024 only when changed has neither
            // 0x400 nor 0x800. The skip needs 1170, which is 1024 | 128 | 16 | 2, so changed must
            // carry 2 with bit 1 clear.
            val dirty = (if (composer.h(active)) 32 else 16) or changed or 0x80
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.h(vibrating)) 2048 else 1024) else dirty)
                        and 0x493) == 1170 && composer.x()
            ) {
                composer.N()
            } else {
                composer.P()
                val baseModifier = Modifier.b
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                } else {
                    waveColor = (composer.k(Y.a0_2.a) as ColorScheme).a
                }
                composer.q()
                val transition = z.d_2.p("vibrationAnimation", composer, 0)
                val easing = z.z_2.d
                val firstSpec = z.d_2.r(700, 0, easing, 2)
                val repeatMode = RepeatMode.Reverse
                // Both values come from z.d_2.g on the same transition, with different bounds
                // (0.6f to 1.2f and 0.8f to 1.4f) and specs built from 700 and 900 with
                // RepeatMode.Reverse.
                val scale1 = z.d_2.g(transition, 0.6f, 1.2f, z.d_2.o(firstSpec, repeatMode, 4), "scale1", composer, 29112, 0)
                val scale2 = z.d_2.g(
                    transition, 0.8f, 1.4f, z.d_2.o(z.d_2.r(900, 0, easing, 2), repeatMode, 4), "scale2", composer,
                    29112, 0
                )
                val center = n0.c_2.e
                val boxPolicy = G.q_2.d(center, false)
                val compositeHash = composer.P
                val locals = composer.m()
                val materialized = n0.a_2.c(composer, modifier)
                val nodeFactory = M0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = M0.j_2.f
                b0.b_2.w(setPolicy, composer, boxPolicy)
                val setLocals = M0.j_2.e
                b0.b_2.w(setLocals, composer, locals)
                val setHash = M0.j_2.g
                if (composer.O || composer.H() != compositeHash) {
                    kotlin.jvm.internal.k.B(compositeHash, composer, compositeHash, setHash)
                }
                val setModifier = M0.j_2.d
                b0.b_2.w(setModifier, composer, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                composer.S(-1091641496)
                if (vibrating && active) {
                    val waveModifier = boxScope.b()
                    composer.S(-1746271574)
                    // The WaveRenderer is remembered and rebuilt only when composer.f or
                    // composer.g report a change in waveColor, scale1 or scale2; it is composed
                    // only while both vibrating and active are true.
                    val invalid = composer.f(waveColor) or composer.g(scale1) or composer.g(scale2)
                    var rememberedDraw = composer.H()
                    if (invalid || rememberedDraw == Composer.Empty) {
                        rememberedDraw = WaveRenderer(waveColor, scale1, scale2)
                        composer.d0(rememberedDraw)
                    }
                    val onDraw = rememberedDraw as (Any?) -> Any?
                    composer.p(false)
                    G4.j_2.b(waveModifier, onDraw, composer, 0)
                }
                composer.p(false)
                val circle = v6.b_2.t(androidx.compose.foundation.layout.c_2.j(baseModifier, 30f), N.e_2.a)
                composer.S(-1091613830)
                val background: Long
                // An active indicator uses waveColor through u0.p_2.b with 0.8f while vibrating
                // and 0.5f otherwise; an inactive one uses ColorScheme.r. The label color follows
                // the same switch, ColorScheme.b or ColorScheme.s.
                if (active) {
                    background = u0.p_2.b(waveColor, if (vibrating) 0.8f else 0.5f)
                } else {
                    background = (composer.k(Y.a0_2.a) as ColorScheme).r
                }
                composer.p(false)
                val withBackground = androidx.compose.foundation.a_2.a(circle, background, u0.E_2.a)
                val innerPolicy = G.q_2.d(center, false)
                val innerHash = composer.P
                val innerLocals = composer.m()
                val innerMaterialized = n0.a_2.c(composer, withBackground)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                b0.b_2.w(setPolicy, composer, innerPolicy)
                b0.b_2.w(setLocals, composer, innerLocals)
                if (composer.O || composer.H() != innerHash) {
                    kotlin.jvm.internal.k.B(innerHash, composer, innerHash, setHash)
                }
                b0.b_2.w(setModifier, composer, innerMaterialized)
                val label = I9.l_2.L(2131821393, composer)
                val textColor: Long
                if (active) {
                    composer.S(-2024831673)
                    textColor = (composer.k(Y.a0_2.a) as ColorScheme).b
                    composer.p(false)
                } else {
                    composer.S(-2024829202)
                    textColor = (composer.k(Y.a0_2.a) as ColorScheme).s
                    composer.p(false)
                }
                val style = (composer.k(Y.C3_2.a) as Typography).k
                Y.t3_2.b(
                    label, null, textColor, 0L, b1.j_2.e, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    196608, 0, 65498
                )
                // There is one composer.p(true) for each composer.W() above, closing the inner
                // circle first and then the outer box.
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = VibrationIndicatorRestart(modifier, active, waveColor, vibrating, changed)
            }
        }
    }

    /**
     * The three abstract members are left to subclasses; none of the companion's static helpers
     * calls them, so the helpers never need an instance.
     */
    abstract fun onStatusCode(i: Int)

    abstract fun applyTypeface(p0: Typeface, isBold: Boolean)

    abstract fun resolveItems(name: String, intervals: List<Any>): List<Any>
}
