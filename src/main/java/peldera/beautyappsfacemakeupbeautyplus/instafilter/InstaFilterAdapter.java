/*
 * Shows a row of filtered thumbnails in a RecyclerView and reports which one was tapped.
 * onCreateViewHolder inflates row_item_filter, and onBindViewHolder puts the item's image into the
 * row's ImageView. It also wires a click that passes the item's filter and the row's current
 * position to the FilterListener given at construction. The list is kept as passed, not copied, so
 * its size and order set the rows and the caller must notify the adapter when it changes.
 */
package peldera.beautyappsfacemakeupbeautyplus.instafilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailItem;

import java.util.List;

import peldera.beautyappsfacemakeupbeautyplus.R;

/**
 * The filter strip: each row the photo's thumbnail through one filter; a tap hands that filter and
 * its position to the listener.
 */
public class InstaFilterAdapter extends RecyclerView.Adapter<InstaFilterAdapter.ViewHolder> {

    public interface FilterListener {
        void onFilterSelected(Filter filter, int position);
    }

    private final Context context;
    /**
     * Row i shows thumbnails.get(i); getItemCount is this list's size.
     */
    private final List<ThumbnailItem> thumbnails;
    private final FilterListener listener;

    public InstaFilterAdapter(Context context, List<ThumbnailItem> thumbnails, FilterListener listener) {
        this.context = context;
        this.thumbnails = thumbnails;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ThumbnailItem item = thumbnails.get(position);
        holder.thumbnail.setImageBitmap(item.image);
        // The position is read when the tap happens, not taken from the bind-time argument, so it
        // stays right after rows move; RecyclerView gives NO_POSITION (-1) for a row that is being
        // removed.
        holder.thumbnail.setOnClickListener(view -> listener.onFilterSelected(item.filter, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return thumbnails.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;

        public ViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbnail);
        }
    }
}
