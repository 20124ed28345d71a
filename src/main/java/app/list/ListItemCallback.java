/*
 * Supplies an AndesList's rows: how many there are, a ListViewItem bound to a view at a position,
 * and what a row click does.
 */
package app.list;

import android.view.View;

import com.mercadolibre.android.andesui.list.AndesList;

import listitem.ListViewItem;

public interface ListItemCallback {
    ListViewItem bindItemView(AndesList andesList, View view, int position);

    int countItems(AndesList andesList);

    void onItemClick(AndesList andesList, int position);
}
