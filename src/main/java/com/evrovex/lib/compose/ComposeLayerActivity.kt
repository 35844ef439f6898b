/*
 * Serves as an abstract base for Compose activities. Edge-to-edge drawing is turned on before
 * super.onCreate. The device's primary language is passed to runComposeLayer on an IO coroutine.
 * IronSource is told of resume and pause, and each lifecycle callback is printed with the class
 * name.
 */
package com.evrovex.lib.compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import com.ironsource.mediationsdk.IronSource
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class ComposeLayerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {

        /**
         * Draw behind the system bars with the default bar styles
         */
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        print("${Locale.getDefault()}____${ComposeLayerActivity::class.java}")
        // This coroutine belongs to GlobalScope, not to the activity, so it is not cancelled when
        // the activity is destroyed.
        GlobalScope.launch(Dispatchers.IO) {
            // locales[0] is the highest-priority locale and language keeps only the code, so en-US
            // gives "en".
            val languageString = baseContext.resources.configuration.locales[0].language
            runComposeLayer(languageString)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        print("onRestoreInstanceState_____${ComposeLayerActivity::class.java}")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        print("onSaveInstanceState__${ComposeLayerActivity::class.java}")
    }

    override fun onDestroy() {
        print("onDestroy__${ComposeLayerActivity::class.java}")
        super.onDestroy()
    }

    override fun onStop() {
        print("onStop__${ComposeLayerActivity::class.java}")
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        print("onResume__${ComposeLayerActivity::class.java}")
        // IronSource hears of resume only after the activity itself has resumed.
        IronSource.onResume(this);
    }

    override fun onPause() {
        print("onPause__${ComposeLayerActivity::class.java}")
        super.onPause()
        // IronSource hears of pause after super.onPause, which mirrors the order used in onResume.
        IronSource.onPause(this);
    }

    override fun recreate() {
        super.recreate()
        print("onSaveInstanceState__${ComposeLayerActivity::class.java}")
    }

    override fun onStart() {
        super.onStart()
        print("onStart__${ComposeLayerActivity::class.java}")
    }
}
