// Stand-in for Lottie's Compose API: no animation is parsed or drawn here, so the composition stays
// null and LottieAnimation draws nothing.
package com.airbnb.lottie.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition

sealed interface LottieCompositionSpec {
    class RawRes(val resId: Int) : LottieCompositionSpec
}

fun rememberLottieComposition(spec: LottieCompositionSpec): State<LottieComposition?> = mutableStateOf(null)

fun LottieAnimation(composition: LottieComposition?, modifier: Modifier = Modifier, speed: Float = 1f, iterations: Int = 1) {
}
