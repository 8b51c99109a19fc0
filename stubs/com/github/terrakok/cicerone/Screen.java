package com.github.terrakok.cicerone;

/** Stand-in for Cicerone's screen: what the router opens. */
public interface Screen {
}
