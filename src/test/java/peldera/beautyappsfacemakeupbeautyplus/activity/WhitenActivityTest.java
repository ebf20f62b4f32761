/*
 * Tests the brush screen, one activity serving the whiten, blush and blur tools chosen by the
 * EXTRA_TOOL extra. Each test hands it a 200x200 grey photo through
 * MyHelperClass.makeup_edit_bmap, draws short strokes at photo coordinates and presses Done or
 * Back. It then checks pixels of the bitmap left in that static and of the original.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw;

import peldera.beautyappsfacemakeupbeautyplus.AppTestBase;
import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

public class WhitenActivityTest extends AppTestBase {
    private static final int GREY = Color.rgb(128, 128, 128);
    private final Bitmap photo = grey(200, 200);
    private WhitenActivity brush;

    private void open(int tool) {
        MyHelperClass.makeup_edit_bmap = photo;
        brush = Robolectric.buildActivity(WhitenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WhitenActivity.class).putExtra(WhitenActivity.EXTRA_TOOL, tool)).setup().get();
    }

    /** A short stroke over the photo's point x, y. */
    private void stroke(float x, float y) {
        ImageViewTouchAndDraw view = brush.binding.mViewWhite1;
        float[] at = {x, y};
        // mapPoints turns the photo point into view coordinates in place, through the view's
        // current zoom and pan, so a stroke hits the same photo pixel at any scale.
        view.getImageViewMatrix().mapPoints(at);
        long t = SystemClock.uptimeMillis();
        // A 6-pixel horizontal drag, 3 pixels either side of the point, with events 10 ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] - 3, at[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, at[0] + 3, at[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, at[0] + 3, at[1], 0));
    }

    private void click(int id) {
        brush.findViewById(id).performClick();
    }

    @Test
    public void whitenLightensUnderTheBrushOnlyAndDoneHandsItBack() {
        open(WhitenActivity.WHITEN);
        stroke(100, 100);
        click(R.id.imgDone);

        Bitmap result = MyHelperClass.makeup_edit_bmap;
        assertNotSame(photo, result);
        // Grey 128 lifted above 160 shows the whiten, while (5, 5), far from the stroke, must stay
        // exactly grey.
        assertTrue(Color.red(result.getPixel(100, 100)) > 160);
        assertEquals(GREY, result.getPixel(5, 5));
        // The original keeps its grey, so Done hands back a new bitmap and the photo passed in is
        // not painted.
        assertEquals(GREY, photo.getPixel(100, 100));
        assertTrue(brush.isFinishing());
    }

    @Test
    public void eraseRestoresTheOriginal() {
        open(WhitenActivity.WHITEN);
        stroke(100, 100);
        click(R.id.txtWhiteErase);
        stroke(100, 100);
        click(R.id.imgDone);

        assertEquals(GREY, MyHelperClass.makeup_edit_bmap.getPixel(100, 100));
    }

    @Test
    public void backDiscardsTheStrokes() {
        open(WhitenActivity.WHITEN);
        stroke(100, 100);
        click(R.id.imgBack);

        assertSame(photo, MyHelperClass.makeup_edit_bmap);
        assertTrue(brush.isFinishing());
    }

    @Test
    public void blushTintsTowardItsColour() {
        open(WhitenActivity.BLUSH);
        stroke(100, 100);
        click(R.id.imgDone);

        int pixel = MyHelperClass.makeup_edit_bmap.getPixel(100, 100);
        assertTrue(Color.red(pixel) > 160);
        // Red above 160 with green below its starting 128 shows the pixel pulled toward a reddish
        // colour, not just lightened.
        assertTrue(Color.green(pixel) < 128);
    }

    @Test
    public void blurSmoothsAnEdge() {
        photo.eraseColor(Color.BLACK);
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        new Canvas(photo).drawRect(100, 0, 200, 200, white);
        open(WhitenActivity.BLUR);
        stroke(100, 100);
        click(R.id.imgDone);

        int edge = Color.red(MyHelperClass.makeup_edit_bmap.getPixel(99, 100));
        // Black 0 meets white 255 at x 100; a blurred pixel just left of the edge lands between,
        // here 40 to 215, while (99, 10), far above the stroke, stays black.
        assertTrue(edge > 40 && edge < 215);
        assertEquals(Color.BLACK, MyHelperClass.makeup_edit_bmap.getPixel(99, 10));
    }

    @Test
    public void zoomPaintsNothingAndLaterStrokesLandOnTheirPixels() {
        open(WhitenActivity.WHITEN);
        click(R.id.linWhiteZoom);
        stroke(100, 100);
        // A duration of 0 makes the zoom take effect at once, so the next stroke is mapped through
        // the 2x matrix.
        brush.binding.mViewWhite1.zoomTo(2f, 0);
        assertEquals(2f, brush.binding.mViewWhite1.getScale(), 0.01f);
        click(R.id.linWhiten);
        stroke(40, 60);
        click(R.id.imgDone);

        Bitmap result = MyHelperClass.makeup_edit_bmap;
        assertEquals(GREY, result.getPixel(100, 100));
        assertTrue(Color.red(result.getPixel(40, 60)) > 160);
        // (40, 90) lies 30 photo pixels below the stroke; staying grey shows the zoomed stroke
        // landed on its own pixels.
        assertEquals(GREY, result.getPixel(40, 90));
    }
}
