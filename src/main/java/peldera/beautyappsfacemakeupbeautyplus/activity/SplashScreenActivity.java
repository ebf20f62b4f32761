/*
 * Shows a splash screen that animates the logo, starts loading an interstitial ad, and after one
 * second fetches a JSON configuration record when a network connection is available. Fields of the
 * first record are written into the private "ads" preferences as ads, Publish, NewApp, version and
 * New. The app moves on to StartActivity either straight from the response handler, when no ad has
 * loaded by then, or from the ad's full-screen callbacks after the ad is dismissed or fails to
 * show. mInterstitialAd is the state shared by the ad load callback, the response handler and
 * those callbacks.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.databinding.ActivitySplashScreenBinding;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

public class SplashScreenActivity extends AppCompatActivity {

    ImageView splashlogo;
    /**
     * Null before loading finishes, after a load failure, and once the ad has been shown or has
     * failed to show. The response handler reads it to choose between showing the ad and opening
     * StartActivity directly.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Opened in onCreate on the "ads" preferences file, and must be set before the delayed request
     * runs, because the response handler writes every remote flag here.
     */
    SharedPreferences sharedads;
    SpinKitView loader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for the splash screen; the flags are set before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActivitySplashScreenBinding binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        sharedads=getSharedPreferences("ads", Context.MODE_PRIVATE);
        splashlogo=findViewById(R.id.splashlogo);
        loader =findViewById(R.id.loader);
        loader.setColor(Color.parseColor("#ff2d90"));

        Animation zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);
        // Caps the zoomout animation at 1000 ms, the same length as the delay below, so the logo
        // animation ends before the request is sent.
        zoomout.restrictDuration(1000);
        splashlogo.startAnimation(zoomout);
        // Loading starts now, so the ad has the one-second delay plus the request time to arrive.
        // If it is still null when the response comes, the ad is skipped.
        loadInterstitial();
        // The Handler is created on the main thread in onCreate, so the runnable runs there after
        // 1000 ms, where Toast and startActivity can be called.
        new Handler().postDelayed(
                () -> {
                    // Without a network only a toast is shown; nothing navigates, and the splash
                    // screen stays open.
                    if(MyHelperClass.getInstance().isNetworkAvailable(SplashScreenActivity.this))
                    {
                        try
                        {
                            // Volley delivers the response and error listeners on the main thread.
                            RequestQueue requestQueue = Volley.newRequestQueue(SplashScreenActivity.this);
                            String url=MyHelperClass.sheetUrl + "?id=YOUR_SHEET_ID&apId=152&tId=1";
                            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, null, response -> {
                                try {

                                    // Reads the first element of "records". An empty array or a
                                    // missing key throws a JSONException, handled by the catch
                                    // below, and then nothing further is stored and nothing
                                    // navigates. Ads equal to 1 stores true; any other integer,
                                    // such as 0 or 2, stores false.
                                    if(response.getJSONArray("records").getJSONObject(0).getInt("Ads")==1){
                                        SharedPreferences.Editor editor = sharedads.edit();
                                        editor.putBoolean("ads", true);
                                        editor.commit();
                                    }
                                    else{
                                        SharedPreferences.Editor editor = sharedads.edit();
                                        editor.putBoolean("ads", false);
                                        editor.commit();
                                    }

                                    // Publish is true only when the record's Package Name exactly
                                    // equals this app's package name. NewApp stores the remote
                                    // name in both branches.
                                    if(response.getJSONArray("records").getJSONObject(0).getString("Package Name").equals(getApplicationContext().getPackageName())){
                                        SharedPreferences.Editor editor = sharedads.edit();
                                        editor.putBoolean("Publish", true);
                                        editor.putString("NewApp", response.getJSONArray("records").getJSONObject(0).getString("Package Name"));
                                        editor.commit();
                                    }
                                    else{
                                        Log.d("mnTAGGYYY","yaa:"+getApplicationContext().getPackageName()+"and"+response.getJSONArray("records").getJSONObject(0).getString("Package Name"));
                                        SharedPreferences.Editor editor = sharedads.edit();
                                        editor.putBoolean("Publish", false);
                                        editor.putString("NewApp", response.getJSONArray("records").getJSONObject(0).getString("Package Name"));
                                        editor.commit();
                                    }
                                    // Example: Virsion 8 stores version=false and New=8, while
                                    // Virsion 7 or lower stores version=true and New=7. New always
                                    // holds the raw value.
                                    if(response.getJSONArray("records").getJSONObject(0).getInt("Virsion") > 7)
                                    {
                                        SharedPreferences.Editor editor = sharedads.edit();
                                        editor.putBoolean("version", false);
                                        editor.putInt("New", response.getJSONArray("records").getJSONObject(0).getInt("Virsion"));
                                        editor.commit();
                                    }
                                    else{
                                        SharedPreferences.Editor editor = sharedads.edit();
                                        editor.putBoolean("version", true);
                                        editor.putInt("New", response.getJSONArray("records").getJSONObject(0).getInt("Virsion"));
                                        editor.commit();
                                    }
                                    // Each commit above writes synchronously before this point, so
                                    // StartActivity can read the new values. When the ad is shown,
                                    // navigation waits for the callback attached in
                                    // setInterstitial.
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(SplashScreenActivity.this);

                                    } else {
                                      startActivity(new Intent(SplashScreenActivity.this,StartActivity.class));
                                        finish();
                                    }

                                }
                                catch (Exception e)
                                {
                                    // Reached on any exception while parsing or storing. It shows
                                    // a toast and does not navigate.
                                    Toast.makeText(SplashScreenActivity.this, "Check Your Network Connection", Toast.LENGTH_SHORT).show();

                                    e.printStackTrace();
                                }

                            }, error -> {
                                // Request failures, such as a timeout, an error status or an
                                // unreachable host, only show a toast and leave the splash screen
                                // open.
                                Toast.makeText(SplashScreenActivity.this, "Check Your Network Connection", Toast.LENGTH_SHORT).show();
                                Log.d("err", error.toString());
                            });
                            // Turning off caching makes each launch fetch the record fresh instead
                            // of reusing a cached response.
                            jsonObjectRequest.setShouldCache(false);
                            requestQueue.add(jsonObjectRequest);
                        }
                        catch (Exception e)
                        {
                            // Covers exceptions thrown while building or queueing the request.
                            Toast.makeText(SplashScreenActivity.this, "Check Your Network Connection", Toast.LENGTH_SHORT).show();

                            e.printStackTrace();
                        }
                    }

                    else
                    {
                        Toast.makeText(SplashScreenActivity.this, "Check Your Network Connection", Toast.LENGTH_SHORT).show();

                    }
                }, 1000);
    }


    /**
     * Loads asynchronously with the ad unit id from a string resource; the result arrives only
     * through the callback below.
     */
    public void loadInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        Log.d("ADMOBLOG", "onAdLoaded");
                        // setInterstitial runs right after this assignment, so the content
                        // callback is attached before the response handler can call show.
                        mInterstitialAd = interstitialAd;
                        setInterstitial();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ADMOBLOG", loadAdError.getMessage());
                        // Keeping null here makes the response handler go straight to
                        // StartActivity.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Requires mInterstitialAd to be non-null. It is called only from onAdLoaded, where that
     * holds.
     */
    void setInterstitial(){
        mInterstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("ADMOBLOG", "The ad was dismissed.");
                        // finish removes the splash from the back stack, so pressing Back from
                        // StartActivity does not return here.
                        mInterstitialAd = null;
                        startActivity(new Intent(SplashScreenActivity.this,StartActivity.class));
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("ADMOBLOG", "The ad failed to show.");
                        mInterstitialAd = null;
                        // Continue without the ad so the splash screen is not left open.
                        startActivity(new Intent(SplashScreenActivity.this,StartActivity.class));
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        Log.d("ADMOBLOG", "The ad was shown.");
                        // The callback object stays attached to the ad itself, so clearing the
                        // field here still lets the later dismissal callback navigate.
                        mInterstitialAd = null;
                    }
                });
    }
}
