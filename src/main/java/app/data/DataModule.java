/*
 * Supplies the sign-in and navigation objects: the default FirebaseAuth, an AuthStateSource
 * wrapped around a given auth, and a Cicerone whose navigator holder and router are read from it.
 */
package app.data;

import app.data.remote.AuthStateSource;

import com.google.firebase.auth.FirebaseAuth;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.NavigatorHolder;

/** Provides sign-in and navigation: Firebase Auth, the auth state source, the router. */
public final class DataModule {
    public FirebaseAuth provideFirebaseAuth() {
        return FirebaseAuth.getInstance();
    }

    public AuthStateSource provideAuthStateSource(FirebaseAuth auth) {
        return new AuthStateSource(auth);
    }

    /**
     * Each call creates a new Cicerone, so the holder and router must come from the same instance
     * for the router's commands to reach the navigator set on that holder.
     */
    public Cicerone provideNavigation() {
        return Cicerone.create();
    }

    public NavigatorHolder provideNavigatorHolder(Cicerone navigation) {
        return navigation.getNavigatorHolder();
    }

    public Router provideRouter(Cicerone navigation) {
        return navigation.getRouter();
    }
}
