/*
 * Checks value equality of two auth option types. A bundle wrapper compares by its bundle's keys
 * and values, whatever order they were put in. A credentials-options object built from an options
 * builder equals DEFAULT and hashes alike, unless a builder field such as the log session id is
 * set.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Bundle;

import com.google.android.gms.auth.api.AuthOptionsBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The options Play Services' auth clients take, equal by what they hold. */
@RunWith(RobolectricTestRunner.class)
public class AuthDefinitionsTest {
    @Test
    public void authBundlesAreEqualWhenTheirKeysAndValuesAre() {
        Bundle first = new Bundle();
        first.putString("account", "a@example.com");
        first.putInt("mode", 1);
        // This bundle has the same entries as first, put in the reverse order, so equality must
        // not depend on insertion order.
        Bundle same = new Bundle();
        same.putInt("mode", 1);
        same.putString("account", "a@example.com");
        Bundle other = new Bundle();
        other.putString("account", "a@example.com");
        other.putInt("mode", 2);

        assertEquals(new AuthBundle(first), new AuthBundle(same));
        assertNotEquals(new AuthBundle(first), new AuthBundle(other));
        // An empty bundle equals the NO_OPTIONS constant.
        assertEquals(AuthBundle.NO_OPTIONS, new AuthBundle(new Bundle()));
    }

    @Test
    public void signInOptionsAreEqualAndHashAlikeBySaveDialogAndAccountName() {
        AuthOptionsBuilder named = new AuthOptionsBuilder(7);
        // Only the log session id sets this builder apart from the one behind DEFAULT, so that
        // field alone must break equality.
        named.logSessionId = "session";

        assertEquals(AuthCredentialsOptions.DEFAULT, new AuthCredentialsOptions(new AuthOptionsBuilder(7)));
        assertEquals(AuthCredentialsOptions.DEFAULT.hashCode(), new AuthCredentialsOptions(new AuthOptionsBuilder(7)).hashCode());
        assertNotEquals(AuthCredentialsOptions.DEFAULT, new AuthCredentialsOptions(named));
    }
}
