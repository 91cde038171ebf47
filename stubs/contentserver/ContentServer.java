// The content stand-in: the app's JSON API and its images can't be reached here, so this small
// HTTP server (the JDK's com.sun.net.httpserver) serves the files of a folder (stubs/content) on
// 127.0.0.1. A GET for /a/b answers the file a/b of the folder, or 404 when there is none. It also
// answers proxy-style requests (an absolute URI in the request line, as a JVM with
// http.proxyHost=127.0.0.1 and http.proxyPort=<port> sends for any plain http URL, e.g. the
// http://203.0.113.10/... images the code names) by the URI's path alone. In a served .json file
// or extension-less file, the text {base} becomes this server's own base URL,
// http://127.0.0.1:<port>/, so the data can point at images here without naming a port.
// Start: java contentserver.ContentServer [port, default 8089] [folder, default stubs/content];
// tests call start(port, folder) (port 0 picks a free one) and read the port from the result.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ContentServer {
    /** Requests answered so far, by path: tests read it to see which calls a screen made. */
    public static final Map<String, Integer> hits = new ConcurrentHashMap<>();

    private ContentServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File folder = new File(args.length > 1 ? args[1] : "stubs/content");
        HttpServer server = start(port, folder);
        System.out.println("content stand-in: http://127.0.0.1:" + server.getAddress().getPort() + "/ serving " + folder);
    }

    public static HttpServer start(int port, File folder) throws IOException {
        Path root = folder.toPath().toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> serve(exchange, root, base));
        server.start();
        return server;
    }

    private static void serve(HttpExchange exchange, Path root, String base) throws IOException {
        hits.merge(exchange.getRequestURI().getPath(), 1, Integer::sum);
        try {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String name = file.getFileName().toString();
            int dot = name.lastIndexOf('.');
            String extension = dot < 0 ? "" : name.substring(dot + 1);
            byte[] body = Files.readAllBytes(file);
            String type;
            if (extension.equals("json") || extension.isEmpty()) {
                type = "application/json; charset=utf-8";
                body = new String(body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            } else if (extension.equals("html")) {
                type = "text/html; charset=utf-8";
            } else {
                type = "image/" + extension;
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }
}
