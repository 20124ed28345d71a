// Stands in for Play services' Api: names an API whose calls run on its Client.
package googleapi;

public final class Api {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    public interface Client {
    }
}
