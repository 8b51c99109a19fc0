// Stand-in for the app's merged view-factory lambda (kind 20): the video view of a Uri, which
// the state is given so that the content can start and stop it.
package ui2

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.VideoView
import androidx.compose.runtime.MutableState

class VideoViewFactory(private val context: Context, private val uri: Uri, private val state: MutableState<Any?>, private val kind: Int) :
    (Context) -> View {
    override fun invoke(viewContext: Context): View = VideoView(viewContext).apply {
        setVideoURI(uri)
        state.value = this
    }
}
