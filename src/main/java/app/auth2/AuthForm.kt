/*
 * Renders the sign-in, registration and password-recovery forms from LoginViewModel's state
 * holders and reports button presses back to it. The AuthScreen passed in alone decides which
 * fields and buttons appear: registration adds a name field, recovery drops the password field,
 * and only the sign-in form shows the links and the Google card. The text fields write new
 * InputState values straight into the same MutableState holders they read, so recomposition shows
 * the typed text. The buttons only pass an AuthButton to onButtonClick.
 */
package app.auth2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.animation.ComposableSwitchLambda
import app.create.InputState
import app.ui.auth.AuthLabelContent
import app.ui.auth.ComposeWidgets
import com.priratia.alimagegenerator.R

/**
 * The auth form of one AuthScreen: the sign-in form with its links to registration, recovery and
 * Google sign-in; the registration form; the recovery form. Its buttons call LoginViewModel.
 */
@Composable
fun AuthForm(viewModel: LoginViewModel, authViewModel: AuthViewModel, screen: AuthScreen, onGoogleClick: () -> Unit) {
    val state = viewModel.state
    // The unchecked cast throws if the state holds null or anything other than a Boolean. This one
    // flag enables both the main action button and the Google card, so they are always enabled or
    // disabled together.
    val enabled = state.btnEnabledState.value as Boolean
    Column(modifier = Modifier.fillMaxSize()) {
        // The name is asked for only on registration, and it comes first, giving the order name,
        // e-mail, password.
        if (screen == AuthScreen.REGISTRATION) {
            AuthField(state.nameState, AuthLabelContent.registrationNameLabel, KeyboardType.Text)
        }
        AuthField(state.emailState, AuthLabelContent.emailLabel, KeyboardType.Email)
        // Recovery needs only the e-mail, so the password field is left out there.
        if (screen != AuthScreen.RESTORE_PASSWORD) {
            PasswordField(state.passwordState, state.passwordVisibleState)
        }
        when (screen) {
            AuthScreen.AUTH -> {
                ComposeWidgets.ActionButton(enabled, stringResource(R.string.auth_btn_sign_in)) {
                    viewModel.onButtonClick(AuthButton.SIGN_IN)
                }
                ComposeWidgets.ClickableSubtitle(stringResource(R.string.auth_link_restore)) {
                    viewModel.onButtonClick(AuthButton.OPEN_RESTORE)
                }
                ComposeWidgets.ClickableText(stringResource(R.string.auth_link_registration)) {
                    viewModel.onButtonClick(AuthButton.OPEN_REGISTRATION)
                }
                // The card shares the enabled flag with the sign-in button. A click goes to
                // onGoogleClick, not to the view model, and its content comes from
                // ComposableSwitchLambda with kind 7 over authViewModel.
                Card(onClick = onGoogleClick, enabled = enabled) {
                    ComposableSwitchLambda(authViewModel, 7).invoke(this, currentComposer, 0)
                }
            }
            AuthScreen.REGISTRATION -> ComposeWidgets.ActionButton(enabled, stringResource(R.string.auth_btn_register)) {
                viewModel.onButtonClick(AuthButton.REGISTER)
            }
            AuthScreen.RESTORE_PASSWORD -> ComposeWidgets.ActionButton(enabled, stringResource(R.string.auth_btn_restore)) {
                viewModel.onButtonClick(AuthButton.RESTORE)
            }
        }
    }
}

/** A text field of the form: typing clears its error. */
@Composable
private fun AuthField(field: MutableState<Any?>, label: (Composer, Int) -> Unit, keyboardType: KeyboardType) {
    // Reading field.value during composition subscribes this field to the holder, so each write
    // from onValueChange recomposes it with the new text.
    val input = field.value as InputState
    TextField(
        value = input.text,
        onValueChange = { field.value = InputState(it, false) },
        label = { label(currentComposer, 0) },
        isError = input.isError,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}

/** The password field, its text hidden until its eye icon shows it. */
@Composable
private fun PasswordField(field: MutableState<Any?>, visible: MutableState<Any?>) {
    val input = field.value as InputState
    // shown is captured at composition time. The icon's click writes its negation, which triggers
    // a recomposition with the new value, so each tap toggles the visibility once.
    val shown = visible.value as Boolean
    // The masking is only visual: PasswordVisualTransformation changes what is drawn, while
    // field.value still receives the plain text.
    TextField(
        value = input.text,
        onValueChange = { field.value = InputState(it, false) },
        label = { AuthLabelContent.passwordLabel(currentComposer, 0) },
        trailingIcon = {
            IconButton(onClick = { visible.value = !shown }) {
                // The icon shows the action rather than the current state: ic_hide while the text
                // is visible and ic_eye while it is hidden. With a null contentDescription, the
                // button has no spoken label.
                Icon(painter = painterResource(if (shown) R.drawable.ic_hide else R.drawable.ic_eye), contentDescription = null)
            }
        },
        isError = input.isError,
        visualTransformation = if (shown) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
}
