package i6;

import com.airbnb.lottie.LottieComposition;

/** Stand-in for a shrunk build's name of Lottie's ContentModel: a model that makes its drawing content. */
public interface b_2 {
    c6.c_2 a(app.render.o_2 drawable, LottieComposition composition, j6.c_2 layer);
}
