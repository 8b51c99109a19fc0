package coil.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import coil.size.Scale;

/**
 * Stand-in for Coil's CrossfadeDrawable (without a start drawable): it draws the end drawable in its
 * bounds; the fade itself is not animated here.
 */
public final class CrossfadeDrawable extends Drawable {
    private final Drawable end;

    public CrossfadeDrawable(Drawable end, Scale scale, int durationMillis, boolean fadeStart,
            boolean preferExactIntrinsicSize) {
        this.end = end;
    }

    @Override
    public void draw(Canvas canvas) {
        if (end != null) {
            end.setBounds(getBounds());
            end.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
