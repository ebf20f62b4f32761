package peldera.beautyappsfacemakeupbeautyplus.textsticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A drawable shape on the sticker view, placed, scaled and rotated by its own matrix, and
 * possibly mirrored.
 */
public abstract class Sticker {
    protected Drawable drawable;
    final Matrix matrix = new Matrix();
    boolean flipped;

    int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (flipped) {
            canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        drawContent(canvas);
        canvas.restore();
    }

    /** Draws what lies over the drawable, in the sticker's own coordinates. */
    void drawContent(Canvas canvas) {
    }

    /** Its corners on the view, clockwise from the top left: x0, y0, x1, y1, ... */
    float[] corners() {
        float[] points = {0, 0, getWidth(), 0, getWidth(), getHeight(), 0, getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    RectF bounds() {
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    float[] center() {
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return center;
    }

    boolean contains(float x, float y) {
        Matrix toSticker = new Matrix();
        matrix.invert(toSticker);
        float[] point = {x, y};
        toSticker.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
