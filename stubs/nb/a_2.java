// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): the download-app banner's model.
package nb;

public interface a_2 {
}
