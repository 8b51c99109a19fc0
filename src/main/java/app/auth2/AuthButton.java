package app.auth2;

/** The auth form's buttons, in the order LoginViewModel.onButtonClick dispatches them. */
public enum AuthButton {
    SIGN_IN,
    OPEN_REGISTRATION,
    REGISTER,
    OPEN_RESTORE,
    RESTORE
}
