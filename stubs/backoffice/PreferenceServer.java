// Stand-in for the Mercado Pago checkout preferences API (a billing service, not rebuilt): a server on this
// machine that answers the card purchase's POST to /checkout/preferences with a new preference id, the one
// field the app reads. The start runs it on the address of the app's "api_mercadopago" setting.
package backoffice;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class PreferenceServer {
    private PreferenceServer() {
    }

    /** Serves the API at address (http://host:port) until the server returned is stopped. */
    public static HttpServer start(String address) throws IOException {
        URI uri = URI.create(address);
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/checkout/preferences", exchange -> {
            exchange.getRequestBody().readAllBytes();
            boolean post = exchange.getRequestMethod().equals("POST");
            byte[] body = post ? ("{\"id\":\"" + UUID.randomUUID() + "\"}").getBytes(StandardCharsets.UTF_8) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(post ? 201 : 405, post ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
