package audio

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.audiotest.MainViewModel
import com.evrovex.albedor.AndroidApplication
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The view model as the screens get it (viewModel() with the application's factory). */
fun newViewModel(app: AndroidApplication = ApplicationProvider.getApplicationContext(), store: ViewModelStore = ViewModelStore()): MainViewModel =
    ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[MainViewModel::class.java]

/** Runs the main looper (and its clock, by step ms) until done holds, for at most 20 s of waiting. */
fun waitFor(step: Long = 0, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        if (step > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step)) else shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
