/*
 * Drives a RecyclerView over a single list that mixes AdView banners, at indexes divisible by 6,
 * with EagleCardItem rows everywhere else. The index decides the view type, onCreateViewHolder
 * inflates a banner container or a row layout for it, and onBindViewHolder casts the list entry
 * accordingly. A tap on a row with adStatus true starts MainWallpaperActivity with the item's
 * fullImage; any other tap goes to the ItemSelectListener with the id and position.
 */
package app.eagle.list;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.ItemSelectListener;
import app.birds.dao.model.EagleCardItem;

import com.google.android.gms.ads.AdView;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.MainWallpaperActivity;

import java.util.List;

public class EagleCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Kept as the caller's own list. Index 0, 6, 12 and so on must hold an AdView and every other
     * index an EagleCardItem; a mismatch makes the casts in onBindViewHolder throw
     * ClassCastException.
     */
    public final List<Object> items;
    public ItemSelectListener listener;

    public EagleCardAdapter(Context context, List<Object> items, ItemSelectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        notifyDataSetChanged();
    }

    public class RowHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView backgroundView;
        public ImageButton lockButton;
        public View rowView;

        public RowHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.textView_id);
            backgroundView = itemView.findViewById(R.id.list_bg_imageview);
            lockButton = itemView.findViewById(R.id.lock_imageButton);

            this.rowView = itemView;
        }
    }

    public class BannerHolder extends RecyclerView.ViewHolder {
        public BannerHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Banner positions re-home the shared AdView into the recycled container. Row positions set
     * the thumbnail and lock state, then replace the click listener so it captures the item now
     * bound.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != 0) {
            BannerHolder bHolder = (BannerHolder) holder;
            AdView ad = (AdView) items.get(position);
            ViewGroup adCardView = (ViewGroup) bHolder.itemView;
            // The container may keep a view from a previous bind. Because a View accepts only one
            // parent, the ad is also pulled out of its old parent before addView, which would
            // throw IllegalStateException otherwise.
            if (adCardView.getChildCount() > 0)
                adCardView.removeAllViews();
            if(ad.getParent() != null)
                ((ViewGroup)ad.getParent()).removeView(ad);
            adCardView.addView(ad);
        } else {
            RowHolder rHolder = (RowHolder) holder;
            final EagleCardItem item = (EagleCardItem) items.get(position);
            rHolder.backgroundView.setBackgroundResource(item.thumbnailImage);
            // The lock is visible only for adStatus false. INVISIBLE, not GONE, keeps the row's
            // layout unchanged.
            if (item.adStatus) {
                rHolder.lockButton.setVisibility(View.INVISIBLE);
            } else {
                rHolder.lockButton.setVisibility(View.VISIBLE);
            }
            rHolder.backgroundView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("TAG","id..........." + item.id);
                    if (item.adStatus) {
                        Intent intent = new Intent(context, MainWallpaperActivity.class);
                        intent.putExtra("imageId", item.fullImage);
                        context.startActivity(intent);
                    } else {
                        Log.d("Eagle","Eagle List Holder..........id" + item.id);
                        // getAdapterPosition is evaluated when the tap happens, so it reflects the
                        // row's position at that moment.
                        listener.onItemSelected(item.id, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Every sixth position, starting at 0, holds a banner ad.
    @Override
    public int getItemViewType(int position) {
        // Example: position 12 gives 1 and loads a banner, while positions 13 to 17 give 0 and
        // load rows.
        return position % 6 == 0 ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 takes the banner layout, mirroring onBindViewHolder. The view is
        // not attached here because RecyclerView attaches it.
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_container, parent, false);
            return new BannerHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_eagle_list_row, parent, false);
            return new RowHolder(view);
        }
    }
}
