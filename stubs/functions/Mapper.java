// Stand-in for the Mercado Pago checkout SDK (PX): a mapping from one value to another.
package functions;

public interface Mapper {
    Object apply(Object value);
}
