package app.ui.common;

/**
 * Listener for item selection events from adapters.
 */
public interface ItemSelectListener {
    /**
     * Called with the item's id and its adapter position at click time, which can be
     * RecyclerView.NO_POSITION.
     */
    void onItemSelected(int id, int position);
}
