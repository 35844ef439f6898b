@file:Suppress("PackageName", "unused")

package interstitial

import app.ads2.InterstitialAdFactory

/** The interstitial-then-continue flow (app.ads2.InterstitialAdFactory.create) under the name AppUtils.runAdAction calls. */
val createAdAction = InterstitialAdFactory::create
