package auth

/** A request for a fresh sign-in token, built with authRequest { }. */
class AuthRequest {
    var forceRefresh: Boolean = true
}

fun authRequest(block: AuthRequest.() -> Unit): AuthRequest = AuthRequest().apply(block)
