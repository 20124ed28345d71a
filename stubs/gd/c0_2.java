// Stand-in for the Mercado Pago checkout payment settings: the public key of the checkout.
package gd;

public class c0_2 {
    public String publicKey;

    public String i() {
        return publicKey;
    }
}
