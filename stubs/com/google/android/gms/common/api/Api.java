package com.google.android.gms.common.api;

/**
 * Stand-in for Play Services' Api (not on this machine): an API's definition, its name with the
 * builder of its clients and its client key.
 */
public final class Api {
    public final String name;
    public final AbstractClientBuilder builder;
    public final ClientKey key;

    public Api(String name, AbstractClientBuilder builder, ClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /** Api.ApiOptions: what an API's clients use. */
    public interface ApiOptions {
    }

    /** Api.ClientKey: an object of its own for each API, by which its clients are found. */
    public static final class ClientKey {
    }

    /** Api.AbstractClientBuilder: what builds an API's clients. */
    public abstract static class AbstractClientBuilder {
    }
}
