package peldera.beautyappsfacemakeupbeautyplus.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

/**
 * State shared between the screens, and the helpers they all call.
 */
public class MyHelperClass {

    private static final MyHelperClass instance = new MyHelperClass();

    /**
     * Base URL of the sheet endpoint; the screens add their query strings to it.
     */
    public static String sheetUrl = "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec";

    /** The photo picked on the start screen. */
    public static Uri imageUri;
    /** The photo being edited: the crop's result, then each makeup tool's result. */
    public static Bitmap makeup_edit_bmap;
    /** The frame captured on the edit screen. */
    public static Bitmap finalBitmap;
    /** Path of the picture saved from the edit screen. */
    public static String shareUri;
    /** Path of the last crop saved. */
    public static String cropShareUri;
    /** Folder under Pictures that the app saves to. */
    public static String app_name = "BeautyPlus";
    /** Folder under app_name that crops are saved to. */
    public static String crop_folder_name = "Crop";

    public static MyHelperClass getInstance() {
        return instance;
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void rateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
