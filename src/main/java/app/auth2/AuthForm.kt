package app.auth2

/** The auth form for one AuthScreen. */
fun AuthForm(viewModel: LoginViewModel, screen: AuthScreen) {
}
