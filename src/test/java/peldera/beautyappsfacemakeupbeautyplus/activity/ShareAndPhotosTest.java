/*
 * Checks the share screen and the saved-photos gallery against JPEGs written straight into the
 * app_name folder under Pictures. Each test starts with that folder emptied except for a recreated
 * crop subfolder and writes its pictures with save. It then builds the activities and follows the
 * intents they start, down to the full-screen viewer.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import peldera.beautyappsfacemakeupbeautyplus.AppTestBase;
import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

public class ShareAndPhotosTest extends AppTestBase {
    private File folder;

    @Before
    public void emptyTheAppFolder() {
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), MyHelperClass.app_name);
        File[] files = folder.listFiles();
        // listFiles gives null when the folder does not exist yet, so an empty array is looped
        // over instead.
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
        // mkdirs also creates the app folder itself, so save can write into it.
        new File(folder, MyHelperClass.crop_folder_name).mkdirs();
    }

    private File save(String name) throws IOException {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            grey(20, 20).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    @Test
    public void shareSendsTheSavedPicture() throws Exception {
        File picture = save("20260101_120000.jpeg");
        MyHelperClass.shareUri = picture.getPath();
        MyHelperClass.finalBitmap = grey(20, 20);
        ShareActivity share = Robolectric.setupActivity(ShareActivity.class);
        share.findViewById(R.id.share).performClick();

        // The started intent is a chooser; the SEND intent it wraps sits in EXTRA_INTENT.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // Comparing the bytes read through the content resolver shows the shared URI points at the
        // very file saved.
        try (InputStream sent = share.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class))) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), sent.readAllBytes());
        }
    }

    @Test
    public void myPhotosListsTheSavedPicturesAndOpensTheViewerAtOne() throws Exception {
        save("20260101_120000.jpeg");
        save("20260101_120100.jpeg");
        MyPhotosActivity photos = Robolectric.setupActivity(MyPhotosActivity.class);
        // Two, though the folder also holds the crop subfolder, so only the pictures are counted.
        assertEquals(2, MyPhotosActivity.imageList.size());
        GridView grid = photos.findViewById(R.id.gridPhotos);
        // Position and id 1 select the second picture; the viewer is then built from the intent
        // the gallery starts.
        grid.performItemClick(null, 1, 1);

        Intent view = shadowOf(photos).getNextStartedActivity();
        assertEquals(1, view.getIntExtra("ImagePosition", -1));
        ViewPager pager = Robolectric.buildActivity(FullScreenViewActivity.class, view).setup().get().findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void withNoneSavedTheViewerStaysEmpty() {
        // The gallery is set up first so the static imageList reflects the empty folder, not what
        // an earlier test left; the viewer, started with no ImagePosition extra, then has no
        // adapter.
        Robolectric.setupActivity(MyPhotosActivity.class);
        ViewPager pager = Robolectric.setupActivity(FullScreenViewActivity.class).findViewById(R.id.pager);
        assertNull(pager.getAdapter());
    }
}
