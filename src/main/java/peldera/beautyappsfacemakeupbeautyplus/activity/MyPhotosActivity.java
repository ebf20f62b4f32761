/*
 * Lists every regular file in the app's folder under the shared Pictures directory into the static
 * imageList, sorts it in reverse name order, and shows it as a grid of square thumbnails. The list
 * is rebuilt in onCreate and kept static so FullScreenViewActivity can read it; a tapped cell
 * passes only its position as the ImagePosition extra, and that position indexes this same list.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

/**
 * A grid of the pictures saved under Pictures/app_name; a tap opens the full-screen viewer there.
 */
public class MyPhotosActivity extends AppCompatActivity {

    /** Paths of the saved pictures, newest first; the full-screen viewer pages through them. */
    public static ArrayList<String> imageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photos);

        // Cleared first because the list is static and outlives this activity; without this each
        // visit would append the same files again.
        imageList.clear();
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), MyHelperClass.app_name).listFiles();
        // listFiles gives null when the folder does not exist yet or cannot be read, and the grid
        // is then empty.
        if (files != null) {
            for (File file : files) {
                // The crop folder sits beside the pictures and is not one.
                if (file.isFile()) {
                    imageList.add(file.getAbsolutePath());
                }
            }
        }
        // Names are save times, so the reversed order puts the newest first.
        Collections.sort(imageList, Collections.reverseOrder());

        GridView gridPhotos = findViewById(R.id.gridPhotos);
        // One third of the screen width, so three square cells fill a row; on a 1080-pixel-wide
        // screen each cell is 360 by 360.
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        gridPhotos.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public Object getItem(int i) {
                return imageList.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                // A non-null view is a cell this adapter made earlier and is reused as it is; only
                // a new cell needs its size and crop set.
                ImageView image = (ImageView) view;
                if (image == null) {
                    image = new ImageView(MyPhotosActivity.this);
                    image.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                Glide.with(MyPhotosActivity.this).load(new File(imageList.get(i))).into(image);
                return image;
            }
        });
        gridPhotos.setOnItemClickListener((parent, view, i, id) -> startActivity(
                new Intent(MyPhotosActivity.this, FullScreenViewActivity.class).putExtra("ImagePosition", i)));
    }
}
