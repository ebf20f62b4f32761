/*
 * Lets the user crop the image at MyHelperClass.imageUri with SimpleCropView, pick an aspect ratio
 * or rotate it, then save the result and open BeautyActivity. On done, saveImage shrinks the
 * cropped bitmap to fit the display, stores it in the static MyHelperClass.makeup_edit_bmap and
 * writes it as a JPEG under Pictures. It also puts the file path in MyHelperClass.cropShareUri.
 * When the private "ads" preference is true, onCreate loads an interstitial, and setInterstitial
 * attaches its callbacks. If that ad is loaded when the user taps done, it is shown first and the
 * ad callbacks open BeautyActivity instead of saveImage.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.databinding.ActivityCropBinding;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

public class CropActivity extends AppCompatActivity {

    public ActivityCropBinding binding;
    SharedPreferences sharedads;
    InterstitialAd mInterstitialAd;

    /**
     * One listener serves every button and dispatches on the clicked view's ID. Except for
     * imgDone, each case catches any exception and only prints it, so a failed click changes
     * nothing else.
     */
    private final View.OnClickListener btnListener = new View.OnClickListener() {
        // This lint check flags switching on R.id values, which may not be compile-time constants.
        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.button1_1:
                    try {
                        binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.button3_4:
                    try {
                        binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.button4_3:
                    try {
                        binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.button9_16:
                    try {
                        binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.button16_9:
                    try {
                        binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.buttonFree:
                    try {
                        binding.cropImageView.setCropMode(CropImageView.CropMode.FREE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.buttonCustom:
                    try {
                        // Custom crop is a fixed 7:5 width-to-height ratio, not one the user
                        // enters.
                        binding.cropImageView.setCustomRatio(7, 5);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.buttonCircle:
                    try {
                        binding.cropImageView.setCropMode(CropImageView.CropMode.CIRCLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.imgDone:
                    saveImage();
                    break;
                case R.id.layRatio:
                    try {
                        // Toggles the ratio button strip. GONE, rather than INVISIBLE, frees its
                        // layout space while hidden.
                        if (binding.horizontalScrollRatio.getVisibility() == View.VISIBLE) {
                            binding.horizontalScrollRatio.setVisibility(View.GONE);
                        } else {
                            binding.horizontalScrollRatio.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.layRotateLeft:
                    try {
                        // ROTATE_M90D turns the image 90 degrees counterclockwise, and ROTATE_90D
                        // below turns it clockwise.
                        binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.layRotateRight:
                    try {
                        binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCropBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initViews();

        // The flag defaults to false, so no ad is requested unless a true value has been stored
        // under "ads".
        sharedads = getSharedPreferences("ads", Context.MODE_PRIVATE);
        if (sharedads.getBoolean("ads", false)) {
            loadInterstitial();
        }

    }

    private void initViews() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Back uses the normal back behaviour, so no crop is saved.
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.imgDone.setOnClickListener(btnListener);
        binding.layRatio.setOnClickListener(btnListener);
        binding.layRotateLeft.setOnClickListener(btnListener);
        binding.layRotateRight.setOnClickListener(btnListener);
        binding.button11.setOnClickListener(btnListener);
        binding.button34.setOnClickListener(btnListener);
        binding.button43.setOnClickListener(btnListener);
        binding.button916.setOnClickListener(btnListener);
        binding.button169.setOnClickListener(btnListener);
        binding.buttonFree.setOnClickListener(btnListener);
        binding.buttonCustom.setOnClickListener(btnListener);
        binding.buttonCircle.setOnClickListener(btnListener);
        // Square is the starting crop mode until the user picks another ratio.
        binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE);

        // Glide loads asynchronously into the crop view, so MyHelperClass.imageUri must be set
        // before this activity starts.
        Glide.with(this).load(MyHelperClass.imageUri).into(binding.cropImageView);

    }

    /**
     * Crops, fits the result inside the display size keeping its aspect ratio, saves it, then
     * navigates. Example on a 1080x1920 display: a 2000x3000 crop is portrait. Height 3000 > 1920
     * gives 1280x1920 (2000*1920/3000). Width 1280 > 1080 then gives 1080x1620. A 4000x3000 crop
     * takes the other branch: width 4000 > 1080 gives 1080x810, and the height check passes.
     */
    public void saveImage() {
        try {

            MyHelperClass.makeup_edit_bmap = binding.cropImageView.getCroppedBitmap();

            Display display = getWindowManager().getDefaultDisplay();

            int width = display.getWidth();
            int height = display.getHeight();

            // Square crops fall into the else branch. In both branches each check runs and only
            // shrinks, so the bitmap ends within both limits. Integer division can only round a
            // side down.
            if (MyHelperClass.makeup_edit_bmap.getHeight() > MyHelperClass.makeup_edit_bmap.getWidth()) {


                if (MyHelperClass.makeup_edit_bmap.getHeight() > height) {
                    // The false filter flag scales without bilinear filtering.
                    MyHelperClass.makeup_edit_bmap = Bitmap.createScaledBitmap(MyHelperClass.makeup_edit_bmap, (MyHelperClass.makeup_edit_bmap.getWidth() * height) / MyHelperClass.makeup_edit_bmap.getHeight(), height, false);
                }
                if (MyHelperClass.makeup_edit_bmap.getWidth() > width) {
                    MyHelperClass.makeup_edit_bmap = Bitmap.createScaledBitmap(MyHelperClass.makeup_edit_bmap, width, (MyHelperClass.makeup_edit_bmap.getHeight() * width) / MyHelperClass.makeup_edit_bmap.getWidth(), false);
                }

            }else {

                if (MyHelperClass.makeup_edit_bmap.getWidth() > width) {
                    MyHelperClass.makeup_edit_bmap = Bitmap.createScaledBitmap(MyHelperClass.makeup_edit_bmap, width, (MyHelperClass.makeup_edit_bmap.getHeight() * width) / MyHelperClass.makeup_edit_bmap.getWidth(), false);
                }

                if (MyHelperClass.makeup_edit_bmap.getHeight() > height) {
                    MyHelperClass.makeup_edit_bmap = Bitmap.createScaledBitmap(MyHelperClass.makeup_edit_bmap, (MyHelperClass.makeup_edit_bmap.getWidth() * height) / MyHelperClass.makeup_edit_bmap.getHeight(), height, false);
                }

            }

            // The file is written before any ad shows, so it is saved even if the user leaves
            // during the ad.
            saveImageNew(MyHelperClass.makeup_edit_bmap);

            // With an ad loaded, BeautyActivity is started from onAdDismissedFullScreenContent
            // or onAdFailedToShowFullScreenContent rather than here, so navigation waits until
            // the ad is closed or has failed to show.
            if (mInterstitialAd != null) {
                // Navigation happens in the callbacks attached by setInterstitial.
                mInterstitialAd.show(CropActivity.this);
            } else {
                startActivity(new Intent(CropActivity.this, BeautyActivity.class));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap to Pictures/<app_name>/<crop_folder_name>/ with a second-resolution
     * timestamp name. Two saves in the same second get the same name, and FileOutputStream
     * overwrites the earlier file.
     */
    public void saveImageNew(Bitmap finalBitmap) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + "/" + MyHelperClass.app_name+ "/" + MyHelperClass.crop_folder_name + "/");

        // The mkdirs result is ignored. If the folder cannot be created, opening the stream below
        // throws and is caught.
        mediaStorageDir.mkdirs();
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String filename = timeStampFormat.format(new Date()) + ".jpeg";
        File file = new File(mediaStorageDir, filename);
        file.renameTo(file);

        String cacheuri = "file://" + Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + "/" + MyHelperClass.app_name+ "/" + MyHelperClass.crop_folder_name + "/" + filename;

        // cropShareUri holds the plain filesystem path, without a scheme.
        MyHelperClass.cropShareUri = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + "/" + MyHelperClass.app_name+ "/" + MyHelperClass.crop_folder_name + "/" + filename;

        Log.d("cache uri=", cacheuri);

        // Try-with-resources closes the stream. JPEG quality 100 is the least lossy setting.
        try (FileOutputStream out = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            // The scan broadcast is sent only after compress and flush return without throwing, so
            // the gallery sees a complete file.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cacheuri))));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads asynchronously with the ad unit ID from the string resources. If the load fails,
     * mInterstitialAd stays null and saveImage opens BeautyActivity directly.
     */
    public void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.d("ADMOBLOG", "onAdLoaded");
                mInterstitialAd = interstitialAd;
                // Callbacks are attached as soon as the ad arrives, so they are in place before
                // saveImage can call show.
                setInterstitial();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ADMOBLOG", loadAdError.getMessage());
                mInterstitialAd = null;
            }

        });

    }

    void setInterstitial() {

        // Each path that ends the ad clears mInterstitialAd, so a later saveImage never reshows
        // this same ad object.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d("ADMOBLOG", "The ad was dismissed.");
                mInterstitialAd = null;
                // A new ad is requested at once, so one may be ready if the user saves again
                // later. The failed-to-show path does not reload.
                loadInterstitial();
                startActivity(new Intent(CropActivity.this, BeautyActivity.class));
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                mInterstitialAd = null;
                Log.d("ADMOBLOG", "The ad failed to show.");
                startActivity(new Intent(CropActivity.this, BeautyActivity.class));
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Clearing the field here does not stop onAdDismissedFullScreenContent, which the
                // ad object itself calls later.
                mInterstitialAd = null;
                Log.d("ADMOBLOG", "The ad was shown.");
            }
        });

    }

}
