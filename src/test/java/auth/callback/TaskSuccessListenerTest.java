package auth.callback;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A Play Services task's success goes on to the credential flow. */
public class TaskSuccessListenerTest {
    @Test
    public void successResultIsHandedOnUnchanged() {
        d_2 flow = new d_2();
        Object result = new Object();

        new TaskSuccessListener(1, flow).onSuccess(result);

        assertSame(result, flow.result);
    }
}
