/*
 * Shows a list of CrossPromoItem rows, each a single image whose background is the item's
 * thumbnail resource. Tapping the image sends an ACTION_VIEW intent for the item's appLink. If no
 * activity handles it directly, a chooser is opened instead. Every entry must be a CrossPromoItem,
 * since binding casts it without checking.
 */
package app.eagle.list;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.branera.birdsvideo4k.R;

import app.birds.dao.model.CrossPromoItem;
import app.shared.util.log.DebugLogHelper;

import java.util.List;

public class PromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public final Context context;
    public final List<Object> items;



    public PromoAdapter(Context context, List<Object> items){

        this.context=context;
        this.items=items;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // There is only one view type, so viewType is ignored.
        view= DebugLogHelper.inflate(parent,R.layout.layout_row_promo_list, parent,false);
       return new PromoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PromoViewHolder viewHolder =(PromoViewHolder)holder;
        final CrossPromoItem item=(CrossPromoItem)items.get(position);

        // thumbnailImage is a drawable resource id. Holders are reused, so each bind sets it again
        // together with a fresh click listener tied to this position's item.
        viewHolder.promoImage.setBackgroundResource(item.thumbnailImage);
        viewHolder.promoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read when the image is tapped, not when the row is bound.
                String url=item.appLink;
                try{
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }catch (ActivityNotFoundException e){
                    // no app opens the link by itself: the system chooser tells the user so
                    context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PromoViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView promoImage;


        public PromoViewHolder(View itemView) {
            super(itemView);

            this.promoImage = itemView.findViewById(R.id.list_bg_promoimageview);

            rootView=itemView;
        }
    }
}
