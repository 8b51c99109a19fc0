package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.FirebaseUserImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Authentication (no Firebase here): accounts live in memory, and failures
 * come as FirebaseAuthException with Firebase's error codes. linkWithCredential links a credential to
 * a user; the tenant id and language code are the request settings the password-reset call passes
 * on.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private FirebaseUser currentUser;
    private final List<FirebaseUser> accounts = new ArrayList<>();
    private final List<String> passwordResetEmails = new ArrayList<>();
    private boolean anonymousSignInEnabled = true;

    private FirebaseAuth() {
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /**
     * Fixed null here; Firebase returns the tenant id set on the instance, null only when none is
     * set.
     */
    public String getTenantId() {
        return null;
    }

    public String getLanguageCode() {
        return null;
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * The app is ignored and one shared instance is returned; Firebase gives each app its own
     * instance.
     */
    public static FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    /** The project's setting for anonymous sign-in; when off it fails as Firebase does. */
    public synchronized void setAnonymousSignInEnabled(boolean enabled) {
        anonymousSignInEnabled = enabled;
    }

    /** The addresses a password-reset mail was sent to, oldest first. */
    public synchronized List<String> getPasswordResetEmails() {
        return new ArrayList<>(passwordResetEmails);
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        if (!anonymousSignInEnabled) {
            return failure("ERROR_OPERATION_NOT_ALLOWED", "This operation is not allowed.");
        }
        return signedIn(newAccount());
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || !EMAIL.matcher(email).matches()) {
            return failure("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        FirebaseUser user = byEmail(email);
        if (user == null) {
            return failure("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
        }
        if (!user.password.equals(password)) {
            return failure("ERROR_WRONG_PASSWORD", "The password is invalid.");
        }
        return signedIn(user);
    }

    /**
     * Takes only Google credentials, so any other kind fails the cast; Firebase also signs in with
     * e-mail, phone and other credentials.
     */
    public synchronized Task signInWithCredential(AuthCredential credential) {
        String idToken = ((GoogleAuthCredential) credential).idToken;
        if (idToken == null || idToken.isEmpty()) {
            return failure("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed.");
        }
        for (FirebaseUser user : accounts) {
            if (idToken.equals(user.googleIdToken)) {
                return signedIn(user);
            }
        }
        FirebaseUser user = newAccount();
        user.googleIdToken = idToken;
        return signedIn(user);
    }

    public synchronized Task linkWithCredential(FirebaseUser user, AuthCredential credential) {
        if (credential instanceof GoogleAuthCredential) {
            user.googleIdToken = ((GoogleAuthCredential) credential).idToken;
        } else {
            EmailAuthCredential emailCredential = (EmailAuthCredential) credential;
            if (!EMAIL.matcher(emailCredential.email).matches()) {
                return failure("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
            }
            if (emailCredential.password.length() < 6) {
                return failure("ERROR_WEAK_PASSWORD", "The given password is invalid.");
            }
            if (byEmail(emailCredential.email) != null) {
                return failure("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
            }
            user.email = emailCredential.email;
            user.password = emailCredential.password;
        }
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!EMAIL.matcher(email).matches()) {
            return failure("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        if (byEmail(email) == null) {
            return failure("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
        }
        // No mail is sent here; the address is only recorded for getPasswordResetEmails.
        passwordResetEmails.add(email);
        return Tasks.forResult(null);
    }

    private FirebaseUser newAccount() {
        FirebaseUser user = new FirebaseUserImpl(UUID.randomUUID().toString(), FirebaseApp.DEFAULT_APP_NAME);
        accounts.add(user);
        return user;
    }

    private FirebaseUser byEmail(String email) {
        for (FirebaseUser user : accounts) {
            if (email.equalsIgnoreCase(user.email)) {
                return user;
            }
        }
        return null;
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    private static <T> Task<T> failure(String code, String message) {
        return Tasks.forException(new FirebaseAuthException(code, message));
    }
}
