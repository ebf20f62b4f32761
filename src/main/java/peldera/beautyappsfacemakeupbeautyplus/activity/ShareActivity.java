/*
 * Displays MyHelperClass.finalBitmap and sends the file at the path in MyHelperClass.shareUri to a
 * chosen app. The shown bitmap and the shared file come from two separate statics, so both must be
 * set before this screen opens.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

/**
 * Shows the picture saved from the edit screen and shares it.
 */
public class ShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        ImageView imgFinal = findViewById(R.id.imgFinal);
        imgFinal.setImageBitmap(MyHelperClass.finalBitmap);
        findViewById(R.id.imgBack).setOnClickListener(view -> finish());
        findViewById(R.id.share).setOnClickListener(view -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/jpeg");
            // The authority must match a FileProvider declared for this package, and the path must
            // lie in a folder it exposes, or getUriForFile fails.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ShareActivity.this,
                    getPackageName() + ".fileprovider", new File(MyHelperClass.shareUri)));
            // Lets the receiving app read the content URI without a storage permission of its own.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, "Share Image"));
        });
    }
}
