// Stand-in for the ad server's ping endpoint: an HTTP server that answers 204 and keeps each request's path and query.
package ads.internal.client;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;

public final class PingServer {
    public final HttpServer server;
    public final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();

    public PingServer() throws IOException {
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.server.createContext("/", exchange -> {
            this.requests.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        this.server.start();
    }

    public final String url() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort() + "/ping";
    }

    public final void stop() {
        this.server.stop(0);
    }
}
