package com.google.android.gms.common.api;

/**
 * Stand-in for a shrunk build's name of Play Services' Api: an API's definition, its name with the
 * builder of its clients and its client key.
 */
public final class i_2 {
    public final String name;
    public final z8.g_2 builder;
    public final h_2 key;

    public i_2(String name, z8.g_2 builder, h_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
