package com.github.terrakok.cicerone;

/** Stand-in for Cicerone's navigator: carries out the router's commands, forward and back. */
public interface Navigator {
    void forward(Screen screen);

    void back();
}
