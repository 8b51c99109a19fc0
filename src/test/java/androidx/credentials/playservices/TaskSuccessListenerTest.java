package androidx.credentials.playservices;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A Play Services task's success goes on to the credential flow. */
public class TaskSuccessListenerTest {
    @Test
    public void successResultIsHandedOnUnchanged() {
        SuccessLambda flow = new SuccessLambda();
        Object result = new Object();

        new TaskSuccessListener(1, flow).onSuccess(result);

        assertSame(result, flow.result);
    }
}
