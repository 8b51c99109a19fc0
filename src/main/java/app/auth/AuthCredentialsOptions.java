/*
 * Holds two settings copied from an AuthOptionsBuilder, a save-dialog flag and a log session id,
 * and gives them value equality, so instances built with the same settings compare and hash alike.
 */
package app.auth;

import com.google.android.gms.auth.api.AuthOptionsBuilder;
import com.google.android.gms.common.api.Api;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class AuthCredentialsOptions implements Api.ApiOptions {

    /**
     * A shared default instance, built once from a fresh builder when the class loads.
     */
    public static final AuthCredentialsOptions DEFAULT = new AuthCredentialsOptions(new AuthOptionsBuilder(7));

    public final boolean forceEnableSaveDialog;

    public final String logSessionId;

    public AuthCredentialsOptions(AuthOptionsBuilder builder) {
        // Unboxing throws NullPointerException if builder.forceEnableSaveDialog is null.
        this.forceEnableSaveDialog = (Boolean) builder.forceEnableSaveDialog;
        // logSessionId may be null; equals and hashCode both accept a null here through
        // Objects.equal and Arrays.hashCode.
        this.logSessionId = (String) builder.logSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof AuthCredentialsOptions))
            return false;
        AuthCredentialsOptions other = (AuthCredentialsOptions) obj;
        other.getClass();
        // The first term compares two nulls, so only forceEnableSaveDialog and logSessionId tell instances apart.
        return Objects.equal(null, null) &&
                this.forceEnableSaveDialog == other.forceEnableSaveDialog &&
                Objects.equal(this.logSessionId, other.logSessionId);
    }

    @Override
    public final int hashCode() {
        // The leading null matches the constant first term of equals and adds the same amount to
        // every hash, keeping hashCode in step with equals.
        return Arrays.hashCode(new Object[]{
                null,
                this.forceEnableSaveDialog,
                this.logSessionId
        });
    }
}
