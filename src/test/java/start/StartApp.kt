package start

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.BatteryManager
import android.os.Vibrator
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.startup.AppInitializer
import com.google.android.finsky.externalreferrer.GetInstallReferrerService
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.IdlingRegistry
import androidx.test.espresso.IdlingResource
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The start command (see README): starts the app as Android does, with Robolectric as the host,
 * and walks the steps listed in target/start/steps.txt (one per line): a text to click (scrolled into view first),
 * `switch TEXT` (the switch in TEXT's row, scrolled into view first), `battery LEVEL [CELSIUS]` (the battery broadcast), `type TEXT` (into the focused or else the first text field), `back`,
 * `background` (the Home button, then back to the app),
 * `restart` (the app closed and started again), `permission allow|deny|deny always` (the
 * answer to the app's pending permission request), or `wait N` (seconds). After the start and after each step it prints the texts on screen and
 * saves target/start/step-NN.png. What the app plays is saved as target/start/played.wav, and the
 * vibrator's use is printed. System property start.mic names a WAV fed to the microphone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val out = File("target/start").apply { mkdirs() }
    private val played = ByteArrayOutputStream()
    private var playedFormat: AudioFormat? = null
    private var answered: Any? = null

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        IdlingRegistry.getInstance().register(PendingComposeLayout)
        println("START application ${app.javaClass.name} created")
        runStartupInitializers(app)
        System.getProperty("start.mic")?.takeIf { it.isNotBlank() }?.let { feedMicrophone(File(it)) }
        ShadowAudioTrack.addAudioDataListener { track, data, format -> onPlayed(track, data, format) }

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val activityName = launch.component?.className
            ?: app.packageManager.queryIntentActivities(launch, 0).firstOrNull()?.activityInfo?.name
        if (activityName == null || runCatching { Class.forName(activityName) }.isFailure) {
            println("START stopped: launcher activity $activityName is not in the build yet")
            return
        }
        launch.component = ComponentName(app, activityName)
        var scenario = ActivityScenario.launch<android.app.Activity>(launch)
        settle(1)
        report(0, "start")
        val steps = File(out, "steps.txt").takeIf { it.exists() }?.readLines()?.filter { it.isNotBlank() } ?: emptyList()
        steps.forEachIndexed { i, step ->
            when {
                step == "back" -> scenario.onActivity { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                step == "restart" -> scenario.close().also { scenario = ActivityScenario.launch(launch) } // a second run on the stored data
                step.startsWith("permission ") -> answerPermission(step.removePrefix("permission ").trim())
                step.startsWith("wait ") -> settle(step.removePrefix("wait ").trim().toLong())
                step == "background" -> { // the Home button, and back to the app
                    scenario.moveToState(Lifecycle.State.CREATED)
                    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // the process is in the background after 700 ms
                    scenario.moveToState(Lifecycle.State.RESUMED)
                }
                step.startsWith("switch ") -> {
                    val label = step.removePrefix("switch ")
                    val labels = compose.onAllNodes(hasText(label))
                    if (labels.fetchSemanticsNodes().isNotEmpty()) scrollIntoView(labels[0])
                    val row = labels.fetchSemanticsNodes().firstOrNull()?.boundsInRoot
                    val switches = compose.onAllNodes(isToggleable())
                    val index = switches.fetchSemanticsNodes().indexOfFirst { row != null && it.boundsInRoot.center.y in row.top..row.bottom }
                    if (index < 0) println("STEP ${i + 1}: no switch beside \"$label\" on screen") else scrollAndClick(switches[index])
                }
                step.startsWith("battery ") -> { // the sticky broadcast Android sends: level of 100, temperature in tenths of a degree
                    val (level, celsius) = step.removePrefix("battery ").trim().split(Regex("\\s+")).let { it[0].toInt() to (it.getOrNull(1)?.toFloat() ?: 25f) }
                    app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                        .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, (celsius * 10).toInt()))
                }
                step.startsWith("type ") -> {
                    val fields = listOf(hasSetTextAction() and isFocused(), hasSetTextAction()).map { compose.onAllNodes(it) }
                        .firstOrNull { it.fetchSemanticsNodes().isNotEmpty() }
                    if (fields == null) println("STEP ${i + 1}: no text field on screen") else fields[0].performTextInput(step.removePrefix("type "))
                }
                else -> {
                    val nodes = compose.onAllNodes(hasText(step) or hasContentDescription(step)) // a text, or an icon's description
                    if (nodes.fetchSemanticsNodes().isEmpty()) println("STEP ${i + 1}: no \"$step\" on screen")
                    else scrollAndClick(nodes[0])
                }
            }
            settle(1)
            report(i + 1, step)
        }
        saveWav()
    }

    /** Clicks [node], first scrolled into view as the user would scroll. */
    private fun scrollAndClick(node: SemanticsNodeInteraction) {
        scrollIntoView(node)
        node.performClick()
    }

    /** Scrolls [node] into view when it lies in a scrolling container. */
    private fun scrollIntoView(node: SemanticsNodeInteraction) {
        if (generateSequence(node.fetchSemanticsNode().parent) { it.parent }.any { SemanticsActions.ScrollBy in it.config }) node.performScrollTo()
    }

    /** Runs the androidx.startup initializers that the merged manifest lists, as Android does. */
    private fun runStartupInitializers(app: Context) {
        val info = runCatching {
            app.packageManager.getProviderInfo(ComponentName(app, InitializationProvider::class.java), PackageManager.GET_META_DATA)
        }.getOrNull() ?: return
        InitializationProvider().attachInfo(app, info) // as Android creates it: its initializers run eagerly
        info.metaData?.keySet()?.filter { info.metaData.getString(it) == "androidx.startup" }?.forEach { println("START initializer $it") }
    }

    /** Answers the pending permission request as the system's dialog does ("deny always": denied for good). */
    private fun answerPermission(answer: String) {
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).first()
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered } ?: return println("START no permission was asked for")
        answered = request
        answerPermissionRequest(activity, request, granted = answer == "allow", rationale = answer == "deny")
        println("START permission ${request.requestedPermissions.joinToString()}: $answer")
    }

    /** Lets the main looper and the app's background work run for [seconds] seconds. */
    private fun settle(seconds: Long) {
        val end = System.currentTimeMillis() + seconds * 1000
        do {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            compose.mainClock.advanceTimeBy(100) // the composition's delays run on the test clock
            compose.waitForIdle()
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    private fun report(index: Int, step: String) {
        val texts = mutableListOf<String>()
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { collect(it, texts) }
        println("STEP $index [$step] screen: " + texts.joinToString(" | "))
        val vibrator = ApplicationProvider.getApplicationContext<Context>().getSystemService(Vibrator::class.java)
        val shadow = shadowOf(vibrator)
        if (shadow.milliseconds > 0 || shadow.isVibrating) println("STEP $index vibrator: vibrating=${shadow.isVibrating} ms=${shadow.milliseconds}")
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).firstOrNull()
        if (activity == null) {
            println("STEP $index: no activity on screen")
            return
        }
        if (activity.isFinishing) println("STEP $index: the app finishes its activity")
        shadowOf(activity).nextStartedActivity?.let { println("STEP $index: the app opens $it") }
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }?.let { println("STEP $index: the app asks for ${it.requestedPermissions.joinToString()}") }
        val view = activity.window.decorView
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // Dialogs have windows of their own: each is drawn over the activity, centred as the system places them.
        val windows = android.view.WindowManagerGlobal.getInstance()
        windows.viewRootNames.map { windows.getRootView(it) }.filter { it !== view && it.isShown && it.width > 0 }.forEach {
            (it.layoutParams as? android.view.WindowManager.LayoutParams)?.takeIf { p -> p.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0 }
                ?.let { p -> canvas.drawColor(android.graphics.Color.argb((p.dimAmount * 255).toInt(), 0, 0, 0)) }
            canvas.save()
            canvas.translate((view.width - it.width) / 2f, (view.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        val png = File(out, "step-%02d.png".format(index))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("STEP $index picture: ${png.path}")
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
        node.children.forEach { collect(it, texts) }
    }

    private fun onPlayed(track: AudioTrack, data: ByteArray, format: AudioFormat) {
        synchronized(played) {
            playedFormat = format
            played.write(data)
        }
        println("AUDIO ${data.size} bytes, ${format.sampleRate} Hz, ${format.channelCount} channel(s)")
    }

    private fun saveWav() {
        val format = playedFormat ?: return
        val pcm = synchronized(played) { played.toByteArray() }
        val wav = File(out, "played.wav")
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + pcm.size); put("WAVEfmt ".toByteArray())
            putInt(16); putShort(1); putShort(format.channelCount.toShort()); putInt(format.sampleRate)
            putInt(format.sampleRate * format.channelCount * 2); putShort((format.channelCount * 2).toShort())
            putShort(16); put("data".toByteArray()); putInt(pcm.size)
        }
        wav.outputStream().use { it.write(header.array()); it.write(pcm) }
        println("AUDIO saved ${wav.path}")
    }

    /** Feeds the 16-bit PCM samples of [wav] to every AudioRecord, looping at its end. */
    private fun feedMicrophone(wav: File) {
        val samples = RandomAccessFile(wav, "r").use { f ->
            val bytes = ByteArray(f.length().toInt()).also { f.readFully(it) }
            val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            var offset = 12
            while (offset + 8 <= bytes.size && String(bytes, offset, 4) != "data") offset += 8 + buffer.getInt(offset + 4)
            val shorts = ShortArray((bytes.size - offset - 8) / 2)
            for (i in shorts.indices) shorts[i] = buffer.getShort(offset + 8 + i * 2)
            shorts
        }
        var position = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = samples[(position++) % samples.size]
                return sizeInShorts
            }
        })
        println("START microphone fed from ${wav.path} (${samples.size} samples)")
    }
}

/**
 * Robolectric's Compose idling asks for a View layout of each root whose Compose layout is pending. Android measures a
 * dialog's window at the preferred dialog width and then at its full width, so a text field in a dialog gets two widths
 * in every such pass and never becomes idle. On a device the pending layout runs in the next draw at the root's last
 * size: this idling resource runs it so, before Robolectric asks for a View layout.
 */
object PendingComposeLayout : IdlingResource {
    override fun getName() = "pending Compose layout"
    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {}
    override fun isIdleNow(): Boolean {
        val windows = android.view.WindowManagerGlobal.getInstance()
        windows.viewRootNames.flatMap { composeRoots(windows.getRootView(it)) }.filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
        return true
    }
    private fun composeRoots(view: android.view.View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/**
 * Installs the Play Store as Android has it for an app installed from a referral: the com.android.vending package at
 * a version the referrer client accepts, its referrer service resolvable for the client's bind intent, and the
 * stand-in binder bound to it. [file] holds the time the start began (the click) and the referrer; the install
 * began now, as the app starts.
 */
fun installPlayStore(app: Application, file: File) {
    val (clickTime, referrer) = file.readLines()
    val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
    val bind = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service)
    val packages = shadowOf(app.packageManager)
    packages.installPackage(android.content.pm.PackageInfo().apply {
        packageName = service.packageName
        @Suppress("DEPRECATION") versionCode = 80837300
        applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = service.packageName }
    })
    packages.addServiceIfNotPresent(service)
    packages.addIntentFilterForService(service, android.content.IntentFilter(bind.action))
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service,
        GetInstallReferrerService(referrer, clickTime.toLong(), System.currentTimeMillis() / 1000))
    println("START Play Store installed with the referrer $referrer")
}

/** Answers [request] as the system's permission dialog does: granted, or denied with or without the rationale to ask again. */
fun answerPermissionRequest(activity: android.app.Activity, request: ShadowActivity.PermissionsRequest, granted: Boolean, rationale: Boolean) {
    val app = activity.application
    if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
    request.requestedPermissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, rationale) }
    val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 })
    shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, android.app.Activity.RESULT_OK, data)
}
