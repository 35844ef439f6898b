package feedback

import records.RecordFilter

/** A history filter chip's click: hands [callback] the filter of its code (2 all, 3 effective, 4 ineffective). */
class FilterSelection(private val callback: (Any?) -> Any?, private val code: Int) : () -> Any? {
    override fun invoke(): Any? = callback(
        when (code) {
            2 -> RecordFilter.ALL
            3 -> RecordFilter.EFFECTIVE
            else -> RecordFilter.INEFFECTIVE
        }
    )
}
