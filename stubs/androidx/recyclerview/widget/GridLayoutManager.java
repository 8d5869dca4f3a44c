// Stand-in for AndroidX GridLayoutManager (used under the names the app's code calls): rows of
// spanCount items.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public int spanCount() {
        return spanCount;
    }
}
