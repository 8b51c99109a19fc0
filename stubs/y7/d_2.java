package y7;

/**
 * Stand-in for a shrunk build's merged builder class; kind 7 is Play Services'
 * Auth.AuthCredentialsOptions.Builder: b = forceEnableSaveDialog (false until set), c = logSessionId.
 */
public final class d_2 {
    public Object b;
    public Object c;

    public d_2(int kind) {
        if (kind == 7) {
            this.b = Boolean.FALSE;
        }
    }
}
