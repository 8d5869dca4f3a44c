// Stand-in for AndroidX LinearLayoutManager (used under the names the app's code calls): one
// column; the app only asks for vertical, not reversed, lists.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }

    @Override
    public int spanCount() {
        return 1;
    }
}
