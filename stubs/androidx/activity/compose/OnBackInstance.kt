// Stand-in for activity-compose's OnBackInstance as PredictiveBackHandler's job reads it: the channel
// of back-gesture events that the progress flow hands on.
package androidx.activity.compose

import androidx.activity.BackEventCompat
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class OnBackInstance {
    val channel = Channel<BackEventCompat>(Channel.BUFFERED, BufferOverflow.SUSPEND)
}
