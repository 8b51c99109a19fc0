package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Play Services auth API definitions and the options their clients take. */
@RunWith(RobolectricTestRunner.class)
public class AuthDefinitionsTest {
    @Test
    public void signInAndProxyApisAreDefinedByNameWithKeysOfTheirOwn() {
        assertEquals("Auth.GOOGLE_SIGN_IN_API", AuthApis.GOOGLE_SIGN_IN_API.name);
        assertEquals("Auth.PROXY_API", ProxyApis.PROXY_API.name);
        assertEquals(3, AuthApis.GOOGLE_SIGN_IN_API.builder.kind);
        assertEquals(4, ProxyApis.PROXY_API.builder.kind);
        assertNotSame(AuthApis.GOOGLE_SIGN_IN_API.key, ProxyApis.PROXY_API.key);
    }

    @Test
    public void authBundlesAreEqualWhenTheirKeysAndValuesAre() {
        Bundle first = new Bundle();
        first.putString("account", "a@example.com");
        first.putInt("mode", 1);
        Bundle same = new Bundle();
        same.putInt("mode", 1);
        same.putString("account", "a@example.com");
        Bundle other = new Bundle();
        other.putString("account", "a@example.com");
        other.putInt("mode", 2);

        assertEquals(new AuthBundle(first), new AuthBundle(same));
        assertNotEquals(new AuthBundle(first), new AuthBundle(other));
        assertEquals(AuthBundle.NO_OPTIONS, new AuthBundle(new Bundle()));
        // The hash is the wrapped Bundle's own, which Bundle does not derive from its contents.
        assertEquals(new AuthBundle(first).hashCode(), new AuthBundle(first).hashCode());
    }

    @Test
    public void signInOptionsAreEqualAndHashAlikeBySaveDialogAndAccountName() {
        y7.d_2 named = new y7.d_2(7);
        named.c = "session";

        assertEquals(SignInOptions.DEFAULT, new SignInOptions(new y7.d_2(7)));
        assertEquals(SignInOptions.DEFAULT.hashCode(), new SignInOptions(new y7.d_2(7)).hashCode());
        assertNotEquals(SignInOptions.DEFAULT, new SignInOptions(named));
    }
}
