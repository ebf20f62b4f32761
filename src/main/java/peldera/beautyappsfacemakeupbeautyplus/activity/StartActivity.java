/*
 * Starts the gallery picker for a result and, on success, stores the picked URI in
 * MyHelperClass.imageUri and then opens CropActivity. The album, rate and share buttons lead
 * elsewhere without touching that state.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import peldera.beautyappsfacemakeupbeautyplus.databinding.ActivityStartBinding;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

/**
 * The start screen: pick a photo to edit, open the album, rate or share the app.
 */
public class StartActivity extends AppCompatActivity {

    /**
     * Request code that onActivityResult matches, so results of any other request are ignored.
     */
    static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStartBinding binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // ACTION_PICK on the external images collection lets a gallery app return a content URI
        // for one image.
        binding.start.setOnClickListener(view -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE));
        binding.myalbum.setOnClickListener(view -> startActivity(new Intent(StartActivity.this, MyPhotosActivity.class)));
        binding.rateapp.setOnClickListener(view -> MyHelperClass.getInstance().rateApp(StartActivity.this));
        binding.shareapp.setOnClickListener(view -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // Shares a text link built from this app's package name.
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, "Share App"));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick comes back without data and stays here.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The URI travels in this static, not as an intent extra.
            MyHelperClass.imageUri = data.getData();
            startActivity(new Intent(StartActivity.this, CropActivity.class));
        }
    }

    /**
     * super is not called, so back never finishes this screen; it opens BackActivity on top
     * instead.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(StartActivity.this, BackActivity.class));
    }
}
