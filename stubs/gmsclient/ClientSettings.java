// Stands in for Play services' ClientSettings (account and scopes of a client); none are used here.
package gmsclient;

public final class ClientSettings {
}
