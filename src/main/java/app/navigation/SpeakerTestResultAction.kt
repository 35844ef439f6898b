package app.navigation

import G8.C_2
import G8.a
import V8.e_2
import j2.E_2

/** The water detection's outcome: opens WATER_DETECTION_RESULT with its level and whether water was found. */
class SpeakerTestResultAction(val controller: E_2, val kind: Int) : e_2 {
    override fun invoke(waterLevel: Any?, waterDetected: Any?): Any? {
        controller.navigate("WATER_DETECTION_RESULT/$waterLevel/$waterDetected")
        return C_2.a
    }
}
