/*
 * Lists font names as sample text rows and reports taps by position. Each bind builds a Typeface
 * from "fonts/" plus the name at that position, except position 0, which always gets
 * Typeface.DEFAULT whatever fonts[0] holds. A tap passes the row's current adapter position to the
 * FontClick given at construction, and the receiver maps it back to the same array.
 */
package peldera.beautyappsfacemakeupbeautyplus.textsticker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import peldera.beautyappsfacemakeupbeautyplus.R;

/**
 * The text dialog's font grid: each row a sample word in one font of assets/fonts/ (position 0 in
 * the default typeface); a tap hands the position to FontClick.
 */
public class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.ViewHolder> {
    private final Context context;
    /**
     * One row per entry; entries from index 1 on must name files under assets/fonts/.
     */
    private final String[] fonts;
    private final FontClick fontClick;

    public FontsAdapter(Context context, String[] fonts, FontClick fontClick) {
        this.context = context;
        this.fonts = fonts;
        this.fontClick = fontClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_item_font, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For example, with fonts {"x", "a.ttf"}, row 0 shows the default face and row 1 loads
        // "fonts/a.ttf"; a new Typeface is built from the asset on every bind.
        holder.txtFont.setTypeface(position == 0 ? Typeface.DEFAULT
                : Typeface.createFromAsset(context.getAssets(), "fonts/" + fonts[position]));
        // Position is read at tap time so it matches the row even after the list has shifted.
        holder.txtFont.setOnClickListener(view -> fontClick.onFontClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtFont;

        public ViewHolder(View view) {
            super(view);
            txtFont = view.findViewById(R.id.txtFont);
        }
    }
}
