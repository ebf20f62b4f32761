/*
 * Shows the images whose file paths are in MyPhotosActivity.imageList in a swipeable ViewPager. It
 * starts at the index from the "ImagePosition" extra, or 0 if absent. FullScreenImageAdapter
 * builds one page per path. It decodes each file into a bitmap and hands it to Glide. Pages are
 * added to and removed from the pager as it asks.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.databinding.ActivityFullscreenViewBinding;
import peldera.beautyappsfacemakeupbeautyplus.databinding.LayoutFullscreenImageBinding;

public class FullScreenViewActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityFullscreenViewBinding binding = ActivityFullscreenViewBinding.inflate(getLayoutInflater());
        // Window features must be requested before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // Hide the window title.

        View view = binding.getRoot();
        setContentView(view);

        Intent i = getIntent();
        if (i != null) {

            int position = i.getIntExtra("ImagePosition", 0);

            // With an empty list, no adapter is set and the pager stays blank.
            if (MyPhotosActivity.imageList.size() != 0) {

                FullScreenImageAdapter adapter = new FullScreenImageAdapter(this, MyPhotosActivity.imageList);
                binding.pager.setAdapter(adapter);

                binding.pager.setCurrentItem(position); // Displaying selected image first

            }
        }

    }

    /**
     * Holds the path list by reference, so getCount reports its size whenever the pager asks.
     */
    public static class FullScreenImageAdapter extends PagerAdapter {
        private final Activity _activity;
        private final ArrayList<String> _imagePaths;

        // constructor
        public FullScreenImageAdapter(Activity activity,
                                      ArrayList<String> imagePaths) {
            this._activity = activity;
            this._imagePaths = imagePaths;
        }

        @Override
        public int getCount() {
            return this._imagePaths.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view as its key, so identity comparison
            // matches a page to its key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Inflated unattached and then added below, so the same root view is both the page and
            // its key.
            LayoutFullscreenImageBinding binding = LayoutFullscreenImageBinding.inflate((LayoutInflater) _activity
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                    container, false);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            // decodeFile returns null if the path cannot be decoded. The logo placeholder shows
            // while Glide loads.
            Bitmap myBitmap = BitmapFactory.decodeFile(_imagePaths.get(position), options);

            Glide.with(_activity).asBitmap().load(myBitmap).placeholder(R.drawable.logo)
                    .into(binding.imgDisplay);

            container.addView(binding.getRoot());

            return binding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view the pager no longer needs, undoing the addView in
            // instantiateItem.
            container.removeView((RelativeLayout) object);
        }
    }
}
