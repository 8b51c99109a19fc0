package app.signin;

import android.os.IInterface;

/**
 * Stand-in for this build's name of Play Services' ISignInCallbacks interface (signin.internal.zae),
 * which SignInCallbackStub serves; none of its calls is used here.
 */
public interface LoginFragment extends IInterface {
}
