/*
 * Exercises the edit screen on a 120x80 bitmap of one known colour, put in
 * MyHelperClass.makeup_edit_bmap before the activity is created. Tests toggle the filter strip,
 * pick filters by adapter position, flip the image and press Done. They then check what is shown,
 * what is saved under Pictures and which activity opens next. Two tests swap in an interstitial ad
 * that fails to show, or a file that blocks the save folder, to see whether Share still opens.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

import peldera.beautyappsfacemakeupbeautyplus.AppTestBase;
import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.instafilter.FilterPack;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

public class EditActivityTest extends AppTestBase {
    private static final int COLOR = Color.rgb(100, 150, 200);
    private EditActivity edit;

    @Before
    public void openEditWithAPhoto() {
        Bitmap photo = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(COLOR);
        MyHelperClass.makeup_edit_bmap = photo;
        edit = Robolectric.setupActivity(EditActivity.class);
    }

    private void click(int id) {
        edit.findViewById(id).performClick();
    }

    private Bitmap shown() {
        // Throws ClassCastException if displayImage holds a drawable other than a BitmapDrawable.
        return ((BitmapDrawable) edit.binding.displayImage.getDrawable()).getBitmap();
    }

    @Test
    public void effectShowsAndHidesOneThumbnailPerFilter() {
        click(R.id.effect);
        assertEquals(View.VISIBLE, edit.binding.layoutInstaFilter.getVisibility());
        assertEquals(FilterPack.getFilterPack(edit).size(), edit.binding.rvInstaFilter.getAdapter().getItemCount());
        click(R.id.effect);
        assertEquals(View.GONE, edit.binding.layoutInstaFilter.getVisibility());
    }

    private void pickFilter(int position) throws Exception {
        RecyclerView strip = edit.binding.rvInstaFilter;
        // Thumbnails exist only once the strip is laid out, and findViewHolderForAdapterPosition
        // gives null before then, so the click waits for the holder at that position.
        idleUntil(() -> strip.findViewHolderForAdapterPosition(position) != null);
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void aFilterShowsTheFilteredPhotoAndTheFirstTheOriginal() throws Exception {
        click(R.id.effect);
        pickFilter(2);
        // The shown pixel changes while the source bitmap keeps COLOR, so the filter is drawn on a
        // copy; position 0 then gives back the very same source object.
        assertNotEquals(COLOR, shown().getPixel(10, 10));
        assertEquals(COLOR, MyHelperClass.makeup_edit_bmap.getPixel(10, 10));

        pickFilter(0);
        assertSame(MyHelperClass.makeup_edit_bmap, shown());
    }

    @Test
    public void flipsToggle() {
        click(R.id.image_flip);
        // Each flip adds 180 degrees rather than going back to 0: two clicks give 360, which looks
        // like the unflipped image.
        assertEquals(180f, edit.binding.displayImage.getRotationY(), 0);
        click(R.id.image_flip);
        assertEquals(360f, edit.binding.displayImage.getRotationY(), 0);
        click(R.id.image_flip2);
        assertEquals(180f, edit.binding.displayImage.getRotationX(), 0);
    }

    @Test
    public void doneSavesTheFilteredFrameAndOpensShare() throws Exception {
        click(R.id.effect);
        pickFilter(2);
        click(R.id.imgDone);

        Bitmap frame = MyHelperClass.finalBitmap;
        // (60, 40) is the centre of the 120x80 photo, so the saved frame's centre should hold the
        // filtered pixel shown there.
        assertEquals(shown().getPixel(60, 40), frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));

        File saved = new File(MyHelperClass.shareUri);
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), MyHelperClass.app_name),
                saved.getParentFile());
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The saved picture is as wide as the mainFrm view, not as the 120-pixel photo.
        assertEquals(edit.binding.mainFrm.getWidth(), picture.getWidth());
        assertEquals(ShareActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAdThatFailsToShowStillOpensShare() {
        // A fake ad that keeps the callback it is given and, when asked to show, reports a failure
        // instead.
        edit.mInterstitialAd = new InterstitialAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError("Not shown."));
            }
        };
        // setInterstitial runs after the fake is assigned, so whatever it sets up is attached to
        // the fake ad.
        edit.setInterstitial();
        click(R.id.imgDone);
        assertEquals(ShareActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedWriteDoesNotOpenShare() throws Exception {
        // A file where the app's folder belongs: the folder cannot be made and the write fails.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        new File(pictures, MyHelperClass.app_name).createNewFile();
        click(R.id.imgDone);
        // With no intent queued, a failed write leaves the user on this screen.
        assertNull(shadowOf(edit).getNextStartedActivity());
    }
}
