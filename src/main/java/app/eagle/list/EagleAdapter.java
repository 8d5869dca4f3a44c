/*
 * Binds a mixed list to a RecyclerView. Positions where getItemViewType returns 1 get a banner row
 * that hosts an AdView taken from the list itself; all other positions get an EagleItem row with a
 * thumbnail and a lock button. Tapping an unlocked item (adStatus true) opens
 * MainWallpaperActivity with the item's fullImage as the "imageId" extra. Tapping a locked one
 * passes the item id and current adapter position to the ItemSelectListener. The list must hold an
 * AdView at each banner position and an EagleItem everywhere else, or a cast fails during binding.
 */
package app.eagle.list;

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
import app.birds.dao.model.EagleItem;
import app.shared.util.log.DebugLogHelper;

import com.google.android.gms.ads.AdView;
import com.branera.birdsvideo4k.R;
import com.branera.ui.activities.MainWallpaperActivity;

import java.util.List;

public class EagleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * This is the caller's list itself and is read by position on every bind, so its contents
     * decide both the row count and which objects must be AdViews.
     */
    public final List<Object> items;
    public ItemSelectListener itemClickListener;


    public EagleAdapter(Context context, List<Object> items, ItemSelectListener listener) {
        this.context = context;
        this.items = items;
        this.itemClickListener = listener;
        AdsHelper.initialize();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // Any non-zero type is treated as a banner; getItemViewType only ever returns 0 or 1.
        if (viewType != 0) {
            view=DebugLogHelper.inflate(parent, R.layout.banner_container, parent,false);
            return new BannerViewHolder(view);
        } else {
            view = DebugLogHelper.inflate(parent, R.layout.layout_eagle_list_row, parent, false);
            return new EagleViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != 0) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            AdView bannerAdContainer = (AdView) items.get(position);
            ViewGroup container = (ViewGroup) bannerViewHolder.itemView;

            // A recycled banner row may still hold the AdView from its previous position; clearing
            // it keeps one ad per container.
            if (container.getChildCount() > 0) {
                container.removeAllViews();
            }

            // A View can have only one parent, so addView would throw if the AdView were still
            // attached to another row; it is detached first.
            if (bannerAdContainer.getParent() != null)
                ((ViewGroup) bannerAdContainer.getParent()).removeView(bannerAdContainer);

            container.addView(bannerAdContainer);
        }
        else {
            EagleViewHolder viewHolder = (EagleViewHolder) holder;
            final EagleItem item = (EagleItem) items.get(position);
            // thumbnailImage is used as a drawable resource id.
            viewHolder.backgroundView.setBackgroundResource(item.thumbnailImage);

            // Visibility is set in both branches because holders are reused: a row that showed a
            // lock for a locked item must hide it when rebound to an unlocked one.
            if (item.adStatus) {
                viewHolder.lockButton.setVisibility(View.INVISIBLE);

            } else {
                viewHolder.lockButton.setVisibility(View.VISIBLE);
            }
            viewHolder.backgroundView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("Eagle", DebugLogHelper.newLog("id...........").append(String.valueOf(item.id)).toString());
                    if (item.adStatus) {

                        Intent intent = new Intent(context, MainWallpaperActivity.class);
                        intent.putExtra("imageId", item.fullImage);
                        context.startActivity(intent);
                    } else {
                        DebugLogHelper.logWithId(DebugLogHelper.newLog("Eagle List Holder..........id"), item.id, "Eagle");
                        // getAdapterPosition is read at click time rather than captured from
                        // position, so it reflects moves since binding; it is NO_POSITION if the
                        // row is being removed.
                        itemClickListener.onItemSelected(item.id, holder.getAdapterPosition());
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    // every sixth row, starting with the first, holds a banner ad
    @Override
    public int getItemViewType(int position) {
        // Example: position 12 gives 12 % 6 = 0, so type 1 (banner); position 13 gives 1, so type
        // 0 (item).
        return position % 6 == 0 ? 1: 0;
    }

    public class EagleViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView backgroundView;
        public ImageButton lockButton;
        public TextView titleView;


        public EagleViewHolder(View itemView) {
            super(itemView);

            this.titleView = itemView.findViewById(R.id.textView_id);
            this.backgroundView = itemView.findViewById(R.id.list_bg_imageview);
            this.lockButton = itemView.findViewById(R.id.lock_imageButton);
            rootView = itemView;

        }

    }
    public class BannerViewHolder extends RecyclerView.ViewHolder{
        public BannerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
