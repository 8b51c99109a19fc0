/*
 * Wraps an Android Bundle as Api options so that two option objects compare by content, not
 * identity: they are equal when both bundles are null, or when both have the same size, the same
 * keys and equal values for each key. The hash is built from the key set alone, which stays
 * consistent with equals because equal bundles always share their keys.
 */
package app.auth;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import com.google.android.gms.common.internal.Objects;

public
final class AuthBundle implements Api.ApiOptions {

    /**
     * A shared instance wrapping an empty bundle; it equals any AuthBundle whose bundle is also
     * empty.
     */
    public static final AuthBundle NO_OPTIONS = new AuthBundle(new Bundle());

    public final Bundle bundle;

    public AuthBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        BaseBundle rhs;
        BaseBundle lhs;
        if (this == obj) return true;
        if (!(obj instanceof AuthBundle)) return false;
        rhs = ((AuthBundle) obj).bundle;
        lhs = this.bundle;
        // If only one bundle is null, the lhs != rhs branch below returns false, while two nulls
        // count as equal.
        if (lhs != null && rhs != null) {
            if (lhs.size() != rhs.size()) {
                return false;
            } else {
                Set<String> set = lhs.keySet();
                // Equal sizes plus containment mean the key sets are identical; for example {a, b}
                // against {a, c} fails here.
                if (set.containsAll(rhs.keySet())) {
                    Iterator<String> iterator = set.iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // Values are compared key by key with Objects.equal; the first mismatch returns
                        // false.
                        if (!Objects.equal(lhs.get(key), rhs.get(key)))
                            return false;
                    }
                } else
                    return false;
            }

        } else if (lhs != rhs)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
                this.bundle == null ? null : this.bundle.keySet()
        });
    }
}
