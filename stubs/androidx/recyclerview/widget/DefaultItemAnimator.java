// Stand-in for AndroidX DefaultItemAnimator: fades a changed item in.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
    @Override
    public void animateChange(RecyclerView.ViewHolder holder) {
        holder.itemView.setAlpha(0f);
        holder.itemView.animate().alpha(1f);
    }
}
