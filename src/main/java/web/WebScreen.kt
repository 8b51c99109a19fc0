package web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** A web page (the pay link's): a WebView that loads [url] and keeps its links in itself. */
class WebScreen() : Fragment() {
    constructor(url: String) : this() {
        arguments = Bundle().apply { putString(URL, url) }
    }

    val url: String
        get() = requireArguments().getString(URL).orEmpty()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // Payment pages run scripts.
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(this@WebScreen.url)
        }

    private companion object {
        const val URL = "url"
    }
}
