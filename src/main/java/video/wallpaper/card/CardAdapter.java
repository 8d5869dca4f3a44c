/*
 * Binds each WallpaperCard to a layout_card_row with its thumbnail and name, and shows the current
 * marker only on the card whose path matches LWApplication.currentCard's path. The adapter keeps
 * the caller's list object and reads it by position, so changes to that list appear after the
 * adapter is notified. A tap hands the bound card to the CardClickListener.
 */
package video.wallpaper.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.util.log.DebugLogHelper;

import com.branera.birdsvideo4k.LWApplication;
import com.branera.birdsvideo4k.R;

import java.util.List;
import java.util.Objects;

/**
 * Lists the wallpaper cards with their thumbnails and marks the one that is the current live
 * wallpaper. A tap hands the card to the listener.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

    public interface CardClickListener {
        void onCardClick(WallpaperCard card);
    }

    public final Context context;
    /**
     * The caller's own list; getItemCount and onBindViewHolder read it directly.
     */
    public final List<WallpaperCard> cards;
    public final CardClickListener listener;

    public CardAdapter(Context context, List<WallpaperCard> cards, CardClickListener listener) {
        this.context = context;
        this.cards = cards;
        this.listener = listener;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so row layout params resolve, with attach false because
        // RecyclerView adds the row itself.
        return new CardViewHolder(DebugLogHelper.inflate(parent, R.layout.layout_card_row, parent, false));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        final WallpaperCard card = cards.get(position);

        holder.thumbnail.setImageBitmap(card.thumbnail);
        holder.name.setText(card.name);

        // Cards are rebuilt on every resume, so the current one is found by its path.
        boolean current = LWApplication.currentCard != null && Objects.equals(LWApplication.currentCard.path, card.path);
        // Set in both branches because holders are recycled; GONE also removes the marker's space
        // from rows that are not current.
        holder.current.setVisibility(current ? View.VISIBLE : View.GONE);

        // The click handler captures the card, not the position, so a tap reports the card that
        // was bound when the row was drawn.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCardClick(card);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView name;
        public TextView current;

        public CardViewHolder(View itemView) {
            super(itemView);

            this.thumbnail = itemView.findViewById(R.id.card_thumbnail);
            this.name = itemView.findViewById(R.id.card_name);
            this.current = itemView.findViewById(R.id.card_current);
        }
    }
}
