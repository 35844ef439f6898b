package E3

import app.sdk.InitResult

/**
 * The Remote Config handlers of the app start. Kind 0: [inner] builds the list of keys the app
 * reports; their current values go into the result and are printed. Kind 7: hands the result on
 * to the handler [inner].
 */
class ConfigCallback(val inner: (Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val result = p1 as InitResult
        if (kind == 0) {
            val keys = buildList<String> { inner(this) }
            for (key in keys) result.values[key] = result.remoteConfig.getString(key)
            println("CONFIG after ${result.stepName}: ${result.values}")
        } else {
            inner(result)
        }
        return Unit
    }
}
