/*
 * Shows a JSONArray of app entries in a RecyclerView. Each bind reads the object at the row's
 * position and loads its "Image" string into the icon with Glide. It puts "App Name" in the title
 * and makes the download button open a store details page for "Package Name" through an
 * ACTION_VIEW intent. The array is held by reference, and getItemCount reads its length on each
 * call.
 */
package peldera.beautyappsfacemakeupbeautyplus.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import peldera.beautyappsfacemakeupbeautyplus.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppRecycleList extends RecyclerView.Adapter<AppRecycleList.ViewHolder> {
    Context context;
    JSONArray jsonArray;

    public AppRecycleList(Context context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
    }

    public void onBindViewHolder(AppRecycleList.ViewHolder viewHolder, int i) {
        try {
            // A position past the array end or a non-object element throws JSONException here. The
            // catch below prints it, and any holder fields not yet set keep what the recycled
            // holder showed before.
            JSONObject jsonObject = this.jsonArray.getJSONObject(i);
            Glide.with(this.context).load(jsonObject.getString("Image")).into(viewHolder.appimage);
            viewHolder.appname.setText(jsonObject.getString("App Name"));
            // Selecting the title is what lets a TextView with marquee ellipsizing start
            // scrolling.
            viewHolder.appname.setSelected(true);
            viewHolder.download.setOnClickListener(view -> {
                try {
                    // Read at click time from the object captured during bind, so a missing
                    // "Package Name" surfaces only when the button is pressed and is caught below.
                    String packageName = jsonObject.getString("Package Name");
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return this.jsonArray.length();
    }

    public AppRecycleList.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AppRecycleList.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.applayout, null));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView appimage ;
        TextView appname ;
        AppCompatButton download ;

        public ViewHolder(View view) {
            super(view);
            this.appimage = view.findViewById(R.id.appimage);
            this.appname = view.findViewById(R.id.appname);
            this.download = view.findViewById(R.id.download);
        }
    }
}
