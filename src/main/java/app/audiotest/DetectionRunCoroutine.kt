/*
 * Runs one detection pass: it plays audio at the controller's volume, stores the boolean result in
 * detected and adds one to detectionCount only on a positive result. Permission, init and other
 * errors become statuses with a message, while cancellation is rethrown.
 */
package app.audiotest

import kotlinx.coroutines.CancellationException

suspend fun runDetection(controller: DetectionController) {
    try {
        val volume = controller.volume.value.toFloat()
        val detected = controller.audioPlayer.playAsync((volume))
        controller.detected.value = detected

        if (detected) {
            controller.detectionCount.value = controller.detectionCount.value + 1
        }
    } catch (e: CancellationException) {
        // A cancelled scan is no failure: the cancellation goes on to the caller.
        throw e
    } catch (e: SecurityException) {
        controller.styleAttributes.setStatus(
            DetectionStatus.RECORD_PERMISSION_DENIED,
            "需要录音权限才能检测水分"
        )
    } catch (e: IllegalStateException) {
        controller.styleAttributes.setStatus(
            DetectionStatus.RECORD_INIT_FAILED,
            "录音初始化失败：${e.message}"
        )
    } catch (e: Exception) {
        controller.styleAttributes.setStatus(
            DetectionStatus.DETECTION_ERROR,
            "检测错误：${e.message}"
        )
    } finally {
        // This runs on success, error and cancellation alike, so these three flags never stay set
        // after a pass.
        controller.isDetecting.value = false
        controller.isRunning.value = false
        controller.processState.value = ProcessState.NONE
    }
}
