/*
 * Feeds a RecyclerView from one mixed list in which every sixth position, starting at zero, holds
 * an AdView and every other position holds a BirdThumbnail. getItemViewType picks the kind from
 * the position alone, onCreateViewHolder inflates the matching layout, and onBindViewHolder either
 * moves the ad into its container or shows the thumbnail. Tapping a thumbnail whose adStatus is
 * true opens MainWallpaperActivity with its full image; otherwise the id and position go to the
 * ItemSelectListener.
 */
package app.birds.dao;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.ItemSelectListener;
import app.birds.dao.model.BirdThumbnail;
import app.shared.util.log.DebugLogHelper;

import com.google.android.gms.ads.AdView;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.MainWallpaperActivity;

import java.util.List;

public class EagleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * The list is stored as given; the caller must place AdView objects at positions 0, 6, 12 and
     * so on, or the casts made while binding throw ClassCastException.
     */
    public final List<Object> items;
    public ItemSelectListener listener;
    private static final int BANNER_VIEW = 1;
    private static final int EAGLE_ITEM_VIEW = 0;

    public EagleListAdapter(Context context, List<Object> items, ItemSelectListener itemSelectListener) {
        this.context = context;
        this.items = items;
        listener = itemSelectListener;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder eagleViewHolder, int position) {
        if (getItemViewType(position) != EAGLE_ITEM_VIEW) {
            Log.d("TAGG", "onBindViewHolder.............Banner Item View Type");
            RecyclerView.ViewHolder bannerViewHolder = (BannerViewHolder) eagleViewHolder;
            AdView adView = (AdView) items.get(position);
            ViewGroup adCardView = (ViewGroup) bannerViewHolder.itemView;
            // A recycled banner container may still hold an ad from its previous position, so it
            // is emptied before the new ad is added.
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            // A view can have only one parent; if an ad still attached elsewhere were not detached
            // first, addView would throw IllegalStateException.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adCardView.addView(adView);  //So now add the ad view object to the view variable.

        } else {
            EagleViewHolder holder = (EagleViewHolder) eagleViewHolder;

            final BirdThumbnail thumbnail = (BirdThumbnail) items.get(position);
            holder.imageView.setBackgroundResource(thumbnail.thumbnailImage);
            // When adStatus is true the lock is hidden; when false it is shown, and the same flag
            // decides what a tap does.
            if (thumbnail.adStatus) {
                holder.lockButton.setVisibility(View.INVISIBLE);
            } else {
                holder.lockButton.setVisibility(View.VISIBLE);
            }

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("Eagle", DebugLogHelper.newLog("id...........").append(String.valueOf(thumbnail.id)).toString());
                    if (thumbnail.adStatus) {
                        Intent i = new Intent(context, MainWallpaperActivity.class);
                        // The full image resource is passed under the extra key imageId.
                        i.putExtra("imageId", thumbnail.fullImage);
                        context.startActivity(i);
                    } else {
                        DebugLogHelper.logWithId(DebugLogHelper.newLog("Eagle List Holder..........id"), thumbnail.id, "Eagle");
                        // getAdapterPosition is read at tap time, so it reflects moves since
                        // binding and is NO_POSITION (-1) if the row was removed.
                        listener.onItemSelected(thumbnail.id, eagleViewHolder.getAdapterPosition());
                    }
                }
            });

        }
    }


    /**
     * Example: with 14 items, positions 0, 6 and 12 are banners and the other 11 are thumbnails.
     */
    @Override
    public int getItemViewType(int position) {
        // every sixth row, starting with the first, is a banner
        return position % 6 == 0 ? BANNER_VIEW : EAGLE_ITEM_VIEW;
    }

    @Override
    public int getItemCount() {
        return items.size();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {


        if (viewType != EAGLE_ITEM_VIEW) {
            View adCardView = DebugLogHelper.inflate(viewGroup, R.layout.banner_container, viewGroup, false);
            return new BannerViewHolder(adCardView);
        } else {
            View view = DebugLogHelper.inflate(viewGroup, R.layout.layout_eagle_list_row, viewGroup, false);
            return new EagleViewHolder(view);
        }


    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public BannerViewHolder(View view) {
            super(view);
        }
    }

    public class EagleViewHolder extends RecyclerView.ViewHolder {
        public TextView tv;
        public ImageView imageView;
        public ImageButton lockButton;
        public View itemView;

        public EagleViewHolder(View view) {
            super(view);
            this.tv = view.findViewById(R.id.textView_id);
            this.imageView = view.findViewById(R.id.list_bg_imageview);
            this.lockButton = view.findViewById(R.id.lock_imageButton);
            itemView = view;
        }

    }
}
