// Stand-in for Lottie's LottieComposition: a parsed animation.
package com.airbnb.lottie

class LottieComposition
