// Stand-in for Firebase Analytics' ktx accessor Firebase.analytics (AnalyticsKt.getAnalytics from Java).
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.INSTANCE
