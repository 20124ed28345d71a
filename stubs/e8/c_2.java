// Stand-in for the source handed to a merged constructor (unused).
package e8;

public class c_2 {
}
