// Stand-in for the Andes UI list item (ListViewItem): the title shown in a row.
package listitem;

public class ListViewItem {
    public final String title;

    public ListViewItem(String title) {
        this.title = title;
    }
}
