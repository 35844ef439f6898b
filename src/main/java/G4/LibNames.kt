@file:Suppress("PackageName", "ClassName", "unused")

package G4

import android.os.Bundle

/** The InMobi adapter's request parameters: b maps parameter names to values. */
class InMobiExtras(@JvmField val b: HashMap<String, String>)

/** The mediation extras as InMobi parameters, with "tp" naming the protocol of the request. */
fun inMobiParameters(protocol: String, extras: Bundle?): InMobiExtras {
    val parameters = HashMap<String, String>()
    extras?.keySet()?.forEach { key -> extras.getString(key)?.let { parameters[key] = it } }
    parameters["tp"] = protocol
    return InMobiExtras(parameters)
}
