package w7;

import com.bumptech.glide.request.target.Target;

/**
 * Stand-in for a shrunk build's name of Glide's Target: a real Target whose lifecycle members are
 * renamed, a = onStart and b = onStop; Glide's calls are handed on to them.
 */
public interface e_2<R> extends Target<R> {
    void a();

    void b();

    @Override
    default void onStart() {
        a();
    }

    @Override
    default void onStop() {
        b();
    }
}
