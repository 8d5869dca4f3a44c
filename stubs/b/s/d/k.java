// Stand-in for AndroidX DefaultItemAnimator (used under the name the app's code calls): fades a
// changed item in.
package b.s.d;

import androidx.recyclerview.widget.RecyclerView;

public class k extends RecyclerView.ItemAnimator {
    @Override
    public void animateChange(RecyclerView.ViewHolder holder) {
        holder.itemView.setAlpha(0f);
        holder.itemView.animate().alpha(1f);
    }
}
