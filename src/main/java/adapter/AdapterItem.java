/*
 * An adapter row exposing its view type, a height and a position setter.
 */
package adapter;

public interface AdapterItem {
    int getItemType();
    void setAdapterPosition(int position);

    double getHeight();
}
