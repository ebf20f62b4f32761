/*
 * Supplies an adapter-backed list or grid with one image cell per Integer in stickerList, which
 * Glide loads as a drawable resource id. getView inflates row_item_sticker only when no recycled
 * view is passed in. It stores an ImageView holder as the view's tag and reads that tag back on
 * reuse.
 */
package peldera.beautyappsfacemakeupbeautyplus.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import peldera.beautyappsfacemakeupbeautyplus.R;

public class StickerAdapter extends BaseAdapter {
    Activity activity;
    ArrayList<Integer> stickerList;

    public StickerAdapter(Activity activity, ArrayList<Integer> stickerList) {
        this.activity = activity;
        this.stickerList = stickerList;
    }

    private static class ViewHolder {
        ImageView item_sticker;

        private ViewHolder() {
        }
    }

    public int getCount() {
        return this.stickerList.size();
    }

    public Object getItem(int i) {
        return this.stickerList.get(i);
    }

    /**
     * The position is the id, so ids shift whenever the list changes.
     */
    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        StickerAdapter.ViewHolder holder;
        LayoutInflater layoutInflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null) {
            view = layoutInflater.inflate(R.layout.row_item_sticker, null);
            holder = new StickerAdapter.ViewHolder();
            holder.item_sticker = view.findViewById(R.id.item_sticker);
            view.setTag(holder);
        } else {
            holder = (StickerAdapter.ViewHolder) view.getTag();
        }
        // Glide.with(activity) ties the request to the activity's lifecycle. Loading into a reused
        // ImageView replaces that view's earlier request, and the logo shows until the new image
        // is ready.
        Glide.with(this.activity).load(this.stickerList.get(i)).placeholder(R.drawable.logo).into(holder.item_sticker);
        System.gc();
        return view;
    }
}
