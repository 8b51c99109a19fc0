package com.google.firebase.inappmessaging.internal.injection.modules;

/**
 * Stand-in for the merged class of unknown identity that ForegroundFlowableModule's
 * constructor takes; the code passes null.
 */
public final class d0_2 {
    private d0_2() {
    }
}
