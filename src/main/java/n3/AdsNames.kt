@file:Suppress("PackageName", "ClassName", "unused")

package n3

typealias a_2 = com.airbnb.lottie.LottieComposition
