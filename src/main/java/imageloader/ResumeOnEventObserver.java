package imageloader;

import androidx.lifecycle.u_2;

import jf.x_2;

public final class ResumeOnEventObserver implements androidx.lifecycle.e_2 {
    public final fg.l_2 continuation;

    /**
     * The owner is ignored; every call resumes the continuation with the unit value.
     */
    @Override
    public final void h(u_2 owner) {
        x_2 unit = x_2.a;
        this.continuation.resumeWith(unit);
    }

    public ResumeOnEventObserver(fg.m_2 continuation) {
        this.continuation = continuation;
    }
}
