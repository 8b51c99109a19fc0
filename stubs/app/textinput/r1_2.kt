// Stand-in for a shrunk build's name of Compose UI's AndroidUriHandler: a = openUri, which starts the
// activity that views the link.
package app.textinput

import android.content.Context
import android.content.Intent
import android.net.Uri

class r1_2(private val context: Context) : p3_2 {
    override fun a(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
