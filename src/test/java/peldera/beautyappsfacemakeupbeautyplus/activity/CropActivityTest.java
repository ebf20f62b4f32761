/*
 * Drives the crop screen under Robolectric on a landscape blue image placed in
 * MyHelperClass.imageUri before the activity is created. Each test clicks ratio, rotate or circle
 * controls and then Done. It then checks the bitmap Done leaves in MyHelperClass.makeup_edit_bmap,
 * the JPEG written under Pictures and the activity started next. Input and results both travel
 * through these shared statics.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

import peldera.beautyappsfacemakeupbeautyplus.AppTestBase;
import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

public class CropActivityTest extends AppTestBase {
    private CropActivity crop;

    @Before
    public void openCropWithALandscapePhoto() throws Exception {
        MyHelperClass.imageUri = photo(600, 400, Color.BLUE);
        crop = Robolectric.setupActivity(CropActivity.class);
        // The check handed to idleUntil is that cropImageView has a drawable, so no test clicks
        // before the image is shown.
        idleUntil(() -> crop.binding.cropImageView.getDrawable() != null);
    }

    /**
     * Buttons are clicked in the order given, so a rotation listed before a ratio is applied
     * first; the result is whatever Done stores in the shared static.
     */
    private Bitmap cropWith(int... buttons) {
        for (int button : buttons) {
            crop.findViewById(button).performClick();
        }
        crop.findViewById(R.id.imgDone).performClick();
        return MyHelperClass.makeup_edit_bmap;
    }

    /**
     * Compares width/height with a 0.02 tolerance: for 3:4 (0.75) a 300x400 result passes and
     * 300x420 (about 0.714) fails.
     */
    private static void assertRatio(int x, int y, Bitmap bitmap) {
        assertEquals((float) x / y, (float) bitmap.getWidth() / bitmap.getHeight(), 0.02f);
    }

    @Test
    public void doneSavesTheCropAndOpensBeauty() {
        Bitmap cropped = cropWith(R.id.button3_4);

        assertRatio(3, 4, cropped);
        DisplayMetrics display = crop.getResources().getDisplayMetrics();
        assertTrue(cropped.getWidth() <= display.widthPixels && cropped.getHeight() <= display.heightPixels);
        File saved = new File(MyHelperClass.cropShareUri);
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                MyHelperClass.app_name + "/" + MyHelperClass.crop_folder_name), saved.getParentFile());
        // inJustDecodeBounds makes decodeFile read only the header, filling outMimeType and
        // outWidth without decoding pixels.
        BitmapFactory.Options jpeg = new BitmapFactory.Options();
        jpeg.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), jpeg);
        assertEquals("image/jpeg", jpeg.outMimeType);
        assertEquals(cropped.getWidth(), jpeg.outWidth);
        assertEquals(BeautyActivity.class.getName(), shadowOf(crop).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cropsTheRotatedImage() {
        int shownHeight = crop.binding.cropImageView.getDrawable().getIntrinsicHeight();
        Bitmap cropped = cropWith(R.id.layRotateRight, R.id.button16_9);

        // Turned upright, the image is as wide as it was high, and a 16:9 frame takes all of it.
        assertRatio(16, 9, cropped);
        // A one-pixel tolerance covers rounding: if the shown drawable is 400 high, the crop
        // should be about 400 wide and 225 high.
        assertEquals(shownHeight, cropped.getWidth(), 1);
    }

    @Test
    public void circleLeavesTheCornersTransparent() {
        Bitmap cropped = cropWith(R.id.buttonCircle);

        assertEquals(cropped.getWidth(), cropped.getHeight());
        // Alpha 0 in the corner shows the circle mask cleared everything outside the disc, while
        // the centre keeps the blue of the setup image.
        assertEquals(0, Color.alpha(cropped.getPixel(0, 0)));
        assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2));
    }

    @Test
    public void ratioControlHidesAndShowsTheStrip() {
        View strip = crop.findViewById(R.id.horizontalScrollRatio);
        crop.findViewById(R.id.layRatio).performClick();
        assertEquals(View.GONE, strip.getVisibility());
        crop.findViewById(R.id.layRatio).performClick();
        assertEquals(View.VISIBLE, strip.getVisibility());
    }
}
