package qd;

/**
 * Stand-in for a shrunk build's merged statics; as a type it is androidx.activity's
 * ActivityResultContract, which R8 merged into this class: a contract for
 * rememberLauncherForActivityResult is one of its subclasses.
 */
public abstract class b_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    protected b_2() {
    }
}
