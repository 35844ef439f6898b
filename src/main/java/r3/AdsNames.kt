@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package r3

import com.airbnb.lottie.compose.LottieCompositionSpec

/** `o_2(id)`: the Lottie composition in raw resource [id]. */
fun o_2(id: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(id)
