package n7;

import n3.h_2;

/** Stand-in for a shrunk build's class of unknown identity built from keyframes (see k_2). */
public final class m_2 extends k_2 {
    public m_2(h_2 keyframes) {
        super(keyframes);
    }
}
