package lambdas

import app.data.remote.TokenHolder
import app.data.remote.TokenStore

/** TokenHolder's lazy token (kind 23): the stored token when first read. */
class StoredTokenReader(private val owner: Any, val kind: Int) : () -> String {
    override fun invoke(): String = ((owner as TokenHolder).tokenStore as TokenStore).getToken()
}
