@file:Suppress("PackageName", "ClassName", "unused")

package G4

import androidx.compose.runtime.Composer
import b0.invokeComposable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/** `j_2.N(spec, composer)`: rememberLottieComposition(spec) with an explicit composer. */
fun j_2.N(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult =
    composer.invokeComposable { rememberLottieComposition(spec) }
