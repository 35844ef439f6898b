/*
 * Keeps three untyped slots, context, attributes and target, whose contents depend on which
 * constructor ran, and every method casts them to what its own constructor stored. Calling a
 * method on the wrong kind of instance fails with a ClassCastException. The Context constructor
 * creates a status flow and a message flow, which setStatus and reset always write together,
 * status first. The Context and TypedArray pair, made by obtain, resolves drawables, color lists
 * and fonts by attribute index and should be recycled once done. Other kinds remove a listener
 * from a map, measure and lay out widgets, print a name with values, or forward canvas, duration
 * and layout settings to a w0.b_2.
 */
package app.audiotest

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import j9.b0_2
import j9.g0_2
import j9.u0_2
import w.j
import w.l
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.collection.MutableScatterMap

class StyleAttributes : k0.i_2 {

    /**
     * Set once by the constructor, from 0 to 7. Only toString branches on it; other methods rely
     * on their casts matching the constructor that ran.
     */
    val kind: Int

    /** 上下文（Context/MutableScatterMap<Any?, Any?>/ArrayList/String 等，依 kind 而定） */
    var context: kotlin.Any? = null

    /** 附加信息（TypedArray/String 等，依 kind 而定） */
    var attributes: kotlin.Any? = null

    /** 主要状态/回调（依 kind 而定） */
    var target: kotlin.Any? = null

    /** 类型 7 */
    override fun b(): Canvas {
        // Reads the canvas kept in the w0.b_2's a object, the same field that k writes.
        return (target as w0.b_2).a.c
    }

    /** 类型 7 */
    override fun g(): Long {
        // Returns the value that o stores into the same field.
        return (target as w0.b_2).a.d
    }

    /** 类型 5 */
    fun collectMatchChildren(widget: r1.e_2) {
        // Clears the list first, so children kept by an earlier pass do not remain.
        val checkList = context as ArrayList<r1.d_2>
        checkList.clear()
        val children = widget.q0
        var i = 0
        val n = children.size
        while (i < n) {
            val child = children[i] as r1.d_2
            val pp = child.p0
            // A child is kept when either of its two p0 entries equals 3, the same value that
            // measure tests before it checks W.
            if (pp[0] == 3 || pp[1] == 3) {
                checkList.add(child)
            }
            i++
        }
        // s0.b is set to true after the scan, even when no child matched.
        widget.s0.b = true
    }

    fun layout(
        widget: r1.e_2,
        optimizationLevel: Int,
        width: Int,
        height: Int,
    ) {
        // Saves b0 and c0 and zeroes them so that O and L apply width and height without them. The
        // saved values are then put back, with negatives clamped to 0; for example, a saved -5
        // comes back as 0.
        val prevMinWidth = widget.b0
        val prevMinHeight = widget.c0
        widget.b0 = 0
        widget.c0 = 0
        widget.O(width)
        widget.L(height)
        if (prevMinWidth < 0) {
            widget.b0 = 0
        } else {
            widget.b0 = prevMinWidth
        }
        if (prevMinHeight < 0) {
            widget.c0 = 0
        } else {
            widget.c0 = prevMinHeight
        }
        // The level and the U call go to the container stored by the constructor, not to widget,
        // and the two may differ.
        val container = target as r1.e_2
        container.t0 = optimizationLevel
        container.U()
    }

    fun measure(
        measure: Int,
        root: r1.d_2,
        res: u1.f_2,
    ): Boolean {
        val behaviour0 = root.p0[0]
        val behaviour1 = root.p0[1]
        // Reuses the one s1.b_2 created by the kind-5 constructor as the input and output record
        // for res.b, so calls on one instance must not overlap.
        val measure2 = attributes as s1.b_2
        measure2.a = behaviour0
        measure2.b = behaviour1
        measure2.c = root.q()
        measure2.d = root.k()
        measure2.i = false
        measure2.j = measure

        val w0 = behaviour0 == 3
        val wh1 = behaviour1 == 3
        // Example: with behaviour0 = 3, W = 0.5 and t[0] = 4, field a becomes 1 before res.b runs.
        // With W = 0 it stays 3.
        val ww0 = w0 && root.W > 0.0f
        val ww1 = wh1 && root.W > 0.0f
        val defaults = root.t
        if (ww0 && defaults[0] == 4) {
            measure2.a = 1
        }
        if (ww1 && defaults[1] == 4) {
            measure2.b = 1
        }
        // res.b fills e, f, g, h and i, and those values are copied onto root. j is reset to 0 so
        // that the next call starts clean, and i is returned.
        res.b(root, measure2)
        root.O(measure2.e)
        root.L(measure2.f)
        root.E = measure2.h
        root.I(measure2.g)
        measure2.j = 0
        return measure2.i
    }

    fun reset() {
        // Writes NONE and an empty message to the same two flows that setStatus uses, status
        // before message.
        val statusFlow = attributes as u0_2<Any?>
        statusFlow.k(null, DetectionStatus.NONE)
        val messageFlow = target as u0_2<Any?>
        messageFlow.k(null, "")
    }

    fun resolveCachedDrawable(index: Int): Drawable? {
        val array = attributes as TypedArray
        // Returns null when the attribute is missing or is not a resource reference.
        // resolveDrawable instead falls back to the TypedArray in that case.
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val drawableCache = p.s_2.a()
                val context = context as Context
                // The lookup runs while holding the cache object's monitor, so concurrent callers
                // use it one at a time.
                synchronized(drawableCache) {
                    return drawableCache.a.g(
                        context,
                        true,
                        resourceId,
                    )
                }
            }
        }
        return null
    }

    fun resolveColorStateList(index: Int): ColorStateList? {
        val array = attributes as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                // A resource id is tried first through ContextCompat. If that gives null, or there
                // is no id, the TypedArray's own getColorStateList is used, and it may also return
                // null.
                val value = ContextCompat.getColorStateList(context as Context, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return array.getColorStateList(index)
    }

    fun resolveDrawable(index: Int): Drawable? {
        val array = attributes as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                // A nonzero resource id goes through Q4.e_2.w, and its result is returned as it
                // is, with no fallback.
                return Q4.e_2.w(context as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    fun resolveFont(
        index: Int,
        fontStyle: Int,
        style: ResourcesCompat.FontCallback?,
    ): Typeface? {
        val array = attributes as TypedArray
        val resourceId = array.getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        // The TypedValue is created lazily into target and reused by later calls on this instance.
        if (target == null) {
            target = TypedValue()
        }
        val value = target as TypedValue
        // A restricted context yields null, and no load is attempted.
        if (!(context as Context).isRestricted) {
            return B1.n_2.c(
                context as Context,
                resourceId,
                value,
                fontStyle,
                style,
                true,
                false,
            )
        }
        return null
    }

    override fun k(callback: Canvas) {
        (target as w0.b_2).a.c = callback
    }

    override fun o(durationMs: Long) {
        (target as w0.b_2).a.d = durationMs
    }

    override fun l(formatter: Density) {
        (target as w0.b_2).a.a = formatter
    }

    fun setStatus(status: DetectionStatus, message: String) {
        val statusFlow = attributes as u0_2<Any?>
        statusFlow.k(null, status)
        // An empty message is replaced by a string resource chosen by status. For example,
        // setStatus(DETECTION_ERROR, "") looks up that status's string, while NONE maps to an
        // empty string.
        val resolvedMessage = if (message.length == 0) {
            val ctx = context as Context
            when (status) {
                DetectionStatus.NONE -> ""
                DetectionStatus.RECORDING -> ctx.getString(2131820767)
                DetectionStatus.ANALYZING -> ctx.getString(2131820764)
                DetectionStatus.DETECTED -> ctx.getString(2131820770)
                DetectionStatus.NOT_DETECTED -> ctx.getString(2131820769)
                DetectionStatus.RECORD_PERMISSION_DENIED -> ctx.getString(2131820768)
                DetectionStatus.DETECTION_ERROR -> ctx.getString(2131820765)
                DetectionStatus.RECORD_INIT_FAILED -> ctx.getString(2131820766)
                DetectionStatus.CLEANED -> ctx.getString(2131820771)
            }
        } else {
            message
        }
        val messageFlow = target as u0_2<Any?>
        messageFlow.k(null, resolvedMessage)
    }

    override fun n(formatter: LayoutDirection) {
        (target as w0.b_2).a.b = formatter
    }

    override fun toString(): String {
        return when (kind) {
            6 -> {
                val sb = StringBuilder(32)
                sb.append(context as String)
                sb.append('{')
                var first = true
                // The walk starts at the head node's c, so the head's own value is never printed.
                val list = attributes as p1.d_2
                var p = list.c as p1.d_2?
                while (p != null) {
                    val value = p.b
                    if ((first == true).not()) {
                        sb.append(", ")
                    }
                    // An array is wrapped in a one-element array for deepToString, and the outer
                    // brackets are cut off. An IntArray of 1 and 2 gives "[[1, 2]]", which becomes
                    // "[1, 2]".
                    if (value == null || !value.javaClass.isArray) {
                        sb.append(value)
                    } else {
                        val text = java.util.Arrays.deepToString(arrayOf(value))
                        sb.append(text, 1, text.length - 1)
                    }
                    first = false
                    p = p.c as p1.d_2?
                }
                sb.append('}')
                sb.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Call this once, after the last resolve call, because every resolve method reads this
     * TypedArray.
     */
    fun recycle() {
        (attributes as TypedArray).recycle()
    }

    fun unregisterListener() {
        val map = context as MutableScatterMap<Any?, Any?>
        val key = attributes as String
        val strategies = map.j(key) as MutableList<Any?>?
        if (strategies != null) {
            strategies.remove(target as kotlin.jvm.internal.n_2)
            // map.l is called only while the list still has entries; an emptied list is not
            // written back.
            if (!strategies.isEmpty()) {
                map.l(key, strategies)
            }
        }
    }

    companion object {
        /**
         * Passes 0 as defStyleRes, so defaults come only from defStyleAttr and the theme.
         */
        fun obtain(
            context: Context,
            attrs: AttributeSet?,
            set: IntArray,
            defStyleAttr: Int,
        ): StyleAttributes {
            val array = context.obtainStyledAttributes(
                attrs,
                set,
                defStyleAttr,
                0,
            )
            return StyleAttributes(context, array)
        }
    }

    /** 类型 0：Context → 状态与消息的 StateFlow */
    constructor(context: Context) {
        kind = 0
        this.context = context

        val statusFlow = g0_2.c(DetectionStatus.NONE)
        attributes = statusFlow
        b0_2(statusFlow)

        val messageFlow = g0_2.c("")
        target = messageFlow
        b0_2(messageFlow)
    }

    /** 类型 1：MutableScatterMap<Any?, Any?> + key → 待移除的监听 */
    constructor(map: MutableScatterMap<Any?, Any?>, key: String, listener: () -> Any?) {
        kind = 1
        this.context = map
        attributes = key
        target = listener as kotlin.jvm.internal.n_2
    }

    /** 类型 2：Context + TypedArray */
    constructor(context: Context, array: TypedArray) {
        kind = 2
        this.context = context
        attributes = array
    }

    /** 类型 3：无参 */
    constructor() {
        kind = 3
    }

    /** 类型 4：v3.f_2 列表 → 两个等长的 ArrayList */
    constructor(ranges: List<*>) {
        kind = 4

        target = ranges

        val delivery = ArrayList<Any?>(ranges.size)
        context = delivery

        val limit = ArrayList<Any?>(ranges.size)
        attributes = limit

        // Fills both lists in step, so index i of each refers to ranges[i]. context gets a q3.n_2
        // built from the entry's b.b list, and attributes gets its c.a() value.
        var start = 0
        val n = ranges.size
        while (start < n) {
            (context as ArrayList<Any?>).add(q3.n_2((ranges[start] as v3.f_2).b.b as List<Nothing>))
            (attributes as ArrayList<Any?>).add((ranges[start] as v3.f_2).c.a())
            start++
        }
    }

    /** 类型 5：r1.e_2 */
    constructor(container: r1.e_2) {
        kind = 5

        val checkList = ArrayList<r1.d_2>()
        context = checkList

        val operation = s1.b_2()
        attributes = operation

        target = container
    }

    /** 类型 6：类名 + p1.d_2 链表 */
    constructor(
        target: String,
    ) {
        kind = 6
        this.context = target

        // The same node goes into both attributes and target, and toString starts from its c link.
        val holderHead = p1.d_2(2)
        this.attributes = holderHead
        this.target = holderHead
    }

    /** 类型 7：w0.b_2 */
    constructor(textAttachment: w0.b_2) {
        kind = 7

        target = textAttachment

        context = m6.f_2(this, 12)
    }
}
