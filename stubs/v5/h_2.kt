// Stand-in for a shrunk build's name of Coil's ImageRequest.Builder: c = the data to load, b = a step
// that changes nothing here (as crossfade), a = build.
package v5

import android.content.Context
import coil.request.ImageRequest

class h_2(private val context: Context) {
    @JvmField
    var c: Any? = null

    fun b(): h_2 = this

    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).build()
}
