// Stand-in for Compose Foundation's isStylusHandwritingSupported (Android 14 and later).
package androidx.compose.foundation.text.handwriting

import android.os.Build

val isStylusHandwritingSupported: Boolean = Build.VERSION.SDK_INT >= 34
