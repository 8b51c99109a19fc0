package zc;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/** Stand-in for Firebase Performance (no Firebase here): it measures nothing. */
public final class c_2 {
    public c_2(FirebaseApp app, rc.c_2 remoteConfigComponent, sc.e_2 installations, rc.c_2 transportComponent,
            RemoteConfigManager remoteConfigManager, bd.a_2 configResolver, SessionManager sessionManager) {
    }
}
