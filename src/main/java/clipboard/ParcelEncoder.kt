package clipboard

import android.os.Parcel
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Compose's clipboard span encoder (EncodeHelper): writes span-style fields into [parcel] for
 * the "androidx.compose.text.SpanStyle" annotation of a copied AnnotatedString.
 */
class ParcelEncoder(private val kind: Int, private val flag: Boolean) {
    var parcel: Any? = null

    private val out: Parcel get() = parcel as Parcel

    fun writeByte(value: Byte) = out.writeByte(value)

    fun writeFloat(value: Float) = out.writeFloat(value)

    /** A text unit as its type code (0 unspecified, 1 sp, 2 em) and, when specified, its value. */
    fun writeTextUnit(unit: TextUnit) {
        val type = when (unit.type) {
            TextUnitType.Sp -> 1
            TextUnitType.Em -> 2
            else -> 0
        }
        writeByte(type.toByte())
        if (type != 0) writeFloat(unit.value)
    }
}
