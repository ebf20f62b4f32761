/*
 * Shows an exit screen with yes, no and rate buttons above a three-column grid of other apps
 * loaded over HTTP. onCreate binds the views and builds the back-press toast, then SetAppList
 * queues a Volley GET whose callbacks fill the grid and hide the loader. Tapping yes, or pressing
 * back twice within the threshold, sends the task to the back and kills the process. Tapping no
 * only finishes this screen.
 */
package peldera.beautyappsfacemakeupbeautyplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import peldera.beautyappsfacemakeupbeautyplus.R;
import peldera.beautyappsfacemakeupbeautyplus.adapter.AppRecycleList;
import peldera.beautyappsfacemakeupbeautyplus.utils.MyHelperClass;

import org.json.JSONArray;
import org.json.JSONObject;

public class BackActivity extends AppCompatActivity {

    AppCompatButton rateus, yes, no;
    RecyclerView rv_moreapps;
    LinearLayout loader;
    //for back button
    Toast pressBackToast;
    /**
     * Time of the previous back press in milliseconds. Starting at zero makes the first press
     * always fall outside the threshold, so it shows the toast.
     */
    long mLastBackPress = 0;
    /**
     * Window in milliseconds for a double press: a second press at most 3500 ms after the first
     * exits the app.
     */
    long mBackPressThreshold = 3500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);

        rateus = findViewById(R.id.rateus);
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        rv_moreapps = findViewById(R.id.rv_moreapps);
        loader = findViewById(R.id.loader);

        // Built once and kept so that onBackPressed can cancel the same toast it showed.
        pressBackToast = Toast.makeText(BackActivity.this, "Press back again to exit", Toast.LENGTH_SHORT);

        rv_moreapps.setLayoutManager(new GridLayoutManager(BackActivity.this,3));
        rv_moreapps.setHasFixedSize(true);
        SetAppList();

        yes.setOnClickListener(view -> {
            // Ends the whole process instead of only finishing this activity.
            moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        });
        no.setOnClickListener(view -> {
            finish();
        });
        rateus.setOnClickListener(view -> {
            MyHelperClass.getInstance().rateApp(BackActivity.this);
        });
    }

    private void SetAppList() {
        RequestQueue queue = Volley.newRequestQueue(BackActivity.this);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, MyHelperClass.sheetUrl + "?id=YOUR_SHEET_ID&apId=152&rf=2", null,
                response -> {
                    try {

                        // Expects a top-level "records" array. A missing key or a malformed record
                        // throws, and the catch then only hides the loader.
                        JSONArray data = response.getJSONArray("records");
                        JSONArray filter = new JSONArray();
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject j = data.getJSONObject(i);
                            // Leaves out the record whose "Package Name" equals this app's own
                            // package, so the running app is not listed in its own grid.
                            if(!getPackageName().equals(j.get("Package Name"))){
                                filter.put(data.get(i));
                            }
                        }

                        rv_moreapps.setAdapter(new AppRecycleList(BackActivity.this,filter));
                        loader.setVisibility(View.GONE);

                    } catch (Exception e) {
                        e.printStackTrace();
                        loader.setVisibility(View.GONE);
                    }
                }, error -> {
                // On a request error the loader is hidden and the grid is left without an adapter.
                loader.setVisibility(View.GONE);
            });

        // The request runs asynchronously. Volley delivers the callbacks on the main thread, so
        // they can touch views directly.
        queue.add(jsonObjectRequest);
    }


    @Override
    public void onBackPressed() {

        long currentTime = System.currentTimeMillis();

        // Example: last press at 10000 and now 12000 gives a gap of 2000, which is not above 3500,
        // so the app exits. At 14000 the gap of 4000 shows the toast and restarts the window.
        if (Math.abs(currentTime - mLastBackPress) > mBackPressThreshold) {
            pressBackToast.show();
            mLastBackPress = currentTime;
        } else {
            pressBackToast.cancel();
            moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }
}
