/*
 * Adds start() to MainViewModel, forwarding to its noise test.
 */
@file:Suppress("PackageName", "unused")

package audio

import app.audiotest.MainViewModel


fun MainViewModel.start() = startNoiseTest()
