/*
 * Click listener that forwards a tap to ListItemCallback.onItemClick with the list and position
 * captured at construction; the clicked view passed to onClick is ignored.
 */
package app.list;

import android.view.View;

import com.mercadolibre.android.andesui.list.AndesList;

public final class ListItemClickListener implements View.OnClickListener {
    public final ListItemCallback listener;
    public final AndesList list;
    /**
     * Fixed when the listener is created, so a listener kept on a view after its row moves still
     * reports the old position.
     */
    public final int position;

    public ListItemClickListener(ListItemCallback listItemCallback, AndesList andesList, int position) {
        this.listener = listItemCallback;
        this.list = andesList;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.listener.onItemClick(this.list, this.position);
    }
}
