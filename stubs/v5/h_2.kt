// Stand-in for a shrunk build's name of Coil's ImageRequest.Builder: c = data, o = the headers (okhttp's
// Headers.Builder), a() = build; b() is a call of unknown meaning, which changes nothing here. Nothing
// is loaded here, so the headers go no further.
package v5

import android.content.Context
import coil.request.ImageRequest
import okhttp3.Headers

class h_2(private val context: Context) {
    var c: Any? = null

    var o: Headers.Builder? = null

    fun b() {
    }

    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).build()
}
