package bankserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/** Stand-in for the bank server: GET /NAME answers the data folder's file NAME, POST /NAME stores the body in it. */
public class BankServer {
    public static HttpServer start(int port, Path dataFolder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            Path file = dataFolder.resolve(exchange.getRequestURI().getPath().substring(1));
            if (exchange.getRequestMethod().equals("POST")) {
                Files.write(file, exchange.getRequestBody().readAllBytes());
            }
            boolean found = Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
