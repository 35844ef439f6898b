@file:Suppress("PackageName", "unused")

package channel

/** The speaker-test channel (left, right, both) under the name utils.AppUtils.channelSelector uses. */
typealias AudioChannel = app.ui.tone.ToneChannel
