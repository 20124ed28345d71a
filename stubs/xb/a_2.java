// Stand-in for the business components touchpoint model (no member is read here).
package xb;

public class a_2 {
}
