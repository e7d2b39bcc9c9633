// Stand-in for the support library: lists are vertical.
package android.support.v7.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    public LinearLayoutManager(android.content.Context context) {
    }

    /**
     * Ignored here; the real class can lay out horizontally.
     */
    public void setOrientation(int orientation) {
    }
}
