// Stand-in for the configuration handed to a merged constructor (unused).
package style;

public class ViewConfig {
}
