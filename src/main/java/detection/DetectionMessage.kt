package detection

/** A message of the water detection, shown as the text [textRes]. */
class DetectionMessage(@JvmField val textRes: Int)
