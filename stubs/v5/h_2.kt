// Stand-in for a shrunk build's name of Coil's ImageRequest.Builder: c = the data to load, o = the
// headers (okhttp's Headers.Builder), b = a step that changes nothing here (as crossfade), a = build.
// Nothing is loaded here, so the headers go no further.
package v5

import android.content.Context
import coil.request.ImageRequest
import okhttp3.Headers

class h_2(private val context: Context) {
    @JvmField
    var c: Any? = null

    var o: Headers.Builder? = null

    fun b(): h_2 = this

    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).build()
}
