@file:Suppress("PackageName", "unused")

package audio

import app.audiotest.MainViewModel

/** MainViewModel under the name the permission result callback (app.ads.AdAction) uses: start runs the water scan. */
typealias AudioController = MainViewModel

fun MainViewModel.start() = startNoiseTest()
