// Stand-in for activity-compose's OnBackInstance as PredictiveBackHandler's job reads it: the channel
// of back-gesture events that the progress flow hands on.
package core

import androidx.activity.BackEventCompat
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class ProgressChannelHolder {
    val channel = Channel<BackEventCompat>(Channel.BUFFERED, BufferOverflow.SUSPEND)
}
