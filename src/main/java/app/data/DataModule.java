package app.data;

import app.data.remote.AuthStateSource;

import com.google.firebase.auth.FirebaseAuth;

import navigation.Navigation;
import navigation.Router;
import navigation.ScreenNavigatorHolder;

/** Provides sign-in and navigation: Firebase Auth, the auth state source, the router. */
public final class DataModule {
    public FirebaseAuth provideFirebaseAuth() {
        return FirebaseAuth.getInstance();
    }

    public AuthStateSource provideAuthStateSource(FirebaseAuth auth) {
        return new AuthStateSource(auth);
    }

    public Navigation provideNavigation() {
        return new Navigation();
    }

    public ScreenNavigatorHolder provideNavigatorHolder(Navigation navigation) {
        return navigation.navigatorHolder;
    }

    public Router provideRouter(Navigation navigation) {
        return navigation.router;
    }
}
