/*
 * Callback that receives the AppItem of a tapped app row.
 */
package app.chooser;

public interface ItemClickListener {
    void onItemClick(AppItem appItem);
}
