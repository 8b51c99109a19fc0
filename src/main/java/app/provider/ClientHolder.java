package app.provider;

public final class ClientHolder {
    public final be.p_2 client;

    public ClientHolder(be.p_2 handle) {
        this.client = handle;
    }
}
