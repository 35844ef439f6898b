@file:Suppress("PackageName", "ClassName", "unused")

package E0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import b0.invokeComposable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants

/** LottieAnimation in the compiled call form the ad placeholder uses: the composition, looping, scaled with [contentScale]. */
object c_2 {
    @JvmStatic
    fun f(
        composition: LottieComposition?, modifier: Modifier, speed: Float, clipSpec: Any?, contentScale: ContentScale,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.invokeComposable {
        LottieAnimation(composition, modifier, iterations = LottieConstants.IterateForever, contentScale = contentScale)
    }
}
