/*
 * Binds a list of BirdVideo entries to rows that show a thumbnail, plus a lock icon while the
 * video's adStatus is false. A tap on the row's ConstraintLayout logs the id and passes the id and
 * current adapter position to the ItemSelectListener. For unlocked videos, the tap first writes
 * the video's birdsValue into the static AppConfig.defaultValue. Every list entry must be a
 * BirdVideo, because binding casts it directly.
 */
package app.home.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import app.ui.common.ItemSelectListener;
import app.birds.dao.model.BirdVideo;
import app.shared.util.log.DebugLogHelper;

import com.branera.birdsvideo4k.R;

import java.util.List;

public class BirdsVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ItemSelectListener listener;
    /**
     * Entries are read by position on each bind, so replacing an entry and notifying the adapter
     * redraws that row.
     */
    public final List<Object> items;

    public BirdsVideoAdapter(Context context, List<Object> items, ItemSelectListener listener) {
        this.items = items;
        this.listener=listener;



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = DebugLogHelper.inflate(parent, R.layout.layout_birds_video_row, parent, false);
        return new BirdsVideoViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        BirdsVideoViewHolder viewHolder = (BirdsVideoViewHolder) holder;
        final BirdVideo item = (BirdVideo) items.get(position);
        viewHolder.backgroundImage.setBackgroundResource(item.thumbnailImage);

        // Set in both branches, since a recycled holder keeps whatever visibility it was last
        // given.
        if (item.adStatus){
            viewHolder.lockIcon.setVisibility(View.INVISIBLE);
        }
        else {
            viewHolder.lockIcon.setVisibility(View.VISIBLE);
        }

        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", DebugLogHelper.newLog("id...........").append(String.valueOf(item.id)).toString());

                // Both branches call the listener with the same arguments. An open video first
                // stores its category for MainActivity; the other branch only logs.
                if ( item.adStatus) {
                    // This is a static field, so the value stays across screens until the next tap
                    // on an unlocked video overwrites it.
                    AppConfig.defaultValue = item.birdsValue;
                    // The position comes from the holder at click time and can differ from the
                    // bound position after inserts or removals.
                    listener.onItemSelected(item.id,holder.getAdapterPosition());

                } else {

                    DebugLogHelper.logWithId(DebugLogHelper.newLog("Birds Video List Holder..........id"), item.id,"TAG");
                    listener.onItemSelected(item.id,holder.getAdapterPosition());

                }

            }
        });
    }



    @Override
    public int getItemCount() {

        return items.size();
    }



    public class BirdsVideoViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout layout;
        public ImageView backgroundImage;
        public ImageView lockIcon;


        public BirdsVideoViewHolder(View itemView) {
            super(itemView);

            this.layout = itemView.findViewById(R.id.layout_birdsVideohome);
            this.backgroundImage = itemView.findViewById(R.id.list_bg_imageview);
            this.lockIcon = itemView.findViewById(R.id.imageView_lock);
        }
    }
}
