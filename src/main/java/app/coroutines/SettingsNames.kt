package app.coroutines

import android.os.Handler
import android.os.Looper

/** Runs repeated work on the main thread through [handler]; a disposal removes the pending run (ScreenDispatchFunction 5). */
class Poller(val handler: Handler = Handler(Looper.getMainLooper()))
