package app.navigation

import androidx.navigation.NavController
/** The water detection's outcome: opens WATER_DETECTION_RESULT with its level and whether water was found. */
class SpeakerTestResultAction(val controller: NavController, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(waterLevel: Any?, waterDetected: Any?): Any? {
        controller.navigate("WATER_DETECTION_RESULT/$waterLevel/$waterDetected")
        return Unit
    }
}
