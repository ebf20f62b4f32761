package it.sephiroth.android.library.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An ImageViewTouch that the finger can also paint on. In draw mode a stroke paints, with a round
 * brush, the pixels of the brush source into the shown bitmap at the same image coordinates,
 * wherever zoom and pan have put the image; otherwise touches pan and zoom as ImageViewTouch does.
 */
public class ImageViewTouchAndDraw extends ImageViewTouch {

    /** Brush radius on the screen, in dp. */
    private static final float BRUSH_RADIUS_DP = 20;

    private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Canvas canvas;
    private boolean drawMode = true;
    private float lastX, lastY;

    public ImageViewTouchAndDraw(Context context, AttributeSet attrs) {
        super(context, attrs);
        brush.setStrokeCap(Paint.Cap.ROUND);
        brush.setStyle(Paint.Style.STROKE);
    }

    /** Shows the bitmap that strokes paint into; it must be mutable. */
    public void setDrawingBitmap(Bitmap bitmap) {
        canvas = new Canvas(bitmap);
        setImageBitmap(bitmap);
    }

    /** The bitmap, of the drawing bitmap's size, whose pixels the brush paints. */
    public void setBrushSource(Bitmap source) {
        brush.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    public void setDrawMode(boolean draw) {
        drawMode = draw;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawMode || canvas == null) {
            return super.onTouchEvent(event);
        }
        Matrix toImage = new Matrix();
        getImageViewMatrix().invert(toImage);
        float[] point = {event.getX(), event.getY()};
        toImage.mapPoints(point);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = point[0];
            lastY = point[1];
        }
        brush.setStrokeWidth(2 * toImage.mapRadius(BRUSH_RADIUS_DP * getResources().getDisplayMetrics().density));
        canvas.drawLine(lastX, lastY, point[0], point[1], brush);
        lastX = point[0];
        lastY = point[1];
        invalidate();
        return true;
    }
}
