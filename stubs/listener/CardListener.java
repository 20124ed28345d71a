// Stand-in for the image loader listener type held by CardFormStyle.cardListener (no member is
// called).
package listener;

public interface CardListener {
}
