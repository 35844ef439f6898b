@file:Suppress("FunctionName")

package feedback

import V8.ClickCallback
import app.components.ValueCallback

/**
 * A history filter chip's click: app.components.ValueCallback, which hands [callback] the filter
 * of [code] (2 all, 3 effective, 4 ineffective).
 */
fun FilterSelection(callback: (Any?) -> Any?, code: Int): ValueCallback =
    ValueCallback(callback as? ClickCallback ?: ClickCallback { callback(it) }, code)
