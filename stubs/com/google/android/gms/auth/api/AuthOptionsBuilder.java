package com.google.android.gms.auth.api;

/**
 * Stand-in for Play Services' options builders in one class; kind 7 is
 * Auth.AuthCredentialsOptions.Builder: forceEnableSaveDialog (false until set) and logSessionId.
 */
public final class AuthOptionsBuilder {
    public Object forceEnableSaveDialog;
    public Object logSessionId;

    public AuthOptionsBuilder(int kind) {
        if (kind == 7) {
            this.forceEnableSaveDialog = Boolean.FALSE;
        }
    }
}
