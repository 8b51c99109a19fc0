package com.github.terrakok.cicerone;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;

/**
 * Stand-in for Cicerone's navigator holder: the activity sets its navigator while it is resumed;
 * commands given while none is set wait for the next one.
 */
public final class NavigatorHolder {
    private final Queue<Consumer<Navigator>> pending = new ArrayDeque<>();
    private Navigator navigator;

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        while (!pending.isEmpty() && this.navigator != null) {
            pending.poll().accept(navigator);
        }
    }

    public void removeNavigator() {
        navigator = null;
    }

    void execute(Consumer<Navigator> command) {
        if (navigator != null) {
            command.accept(navigator);
        } else {
            pending.add(command);
        }
    }
}
