package app.auth;

import com.google.android.gms.auth.api.AuthOptionsBuilder;
import com.google.android.gms.common.api.Api;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class SignInOptions implements Api.ApiOptions {

    public static final SignInOptions DEFAULT = new SignInOptions(new AuthOptionsBuilder(7));

    public final boolean enabled;

    public final String accountName;

    public SignInOptions(AuthOptionsBuilder builder) {
        // Unboxing throws NullPointerException if builder.forceEnableSaveDialog is null.
        this.enabled = (Boolean) builder.forceEnableSaveDialog;
        this.accountName = (String) builder.logSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof SignInOptions))
            return false;
        SignInOptions other = (SignInOptions) obj;
        // Cannot throw here, since instanceof already ruled out null.
        other.getClass();
        // The first term compares two nulls, so only enabled and accountName tell instances apart.
        return Objects.equal(null, null) &&
                this.enabled == other.enabled &&
                Objects.equal(this.accountName, other.accountName);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, plus a constant null.
        return Arrays.hashCode(new Object[]{
                null,
                this.enabled,
                this.accountName
        });
    }
}
