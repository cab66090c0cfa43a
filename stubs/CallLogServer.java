/*
 * Stand-in for the company's web server, which can't be had here. It takes the call log rows that
 * the app posts and keeps them in memory: POST a form with a row's columns stores it and answers
 * 200, or 400 (storing nothing) when client_mob or call_date is empty; GET lists the rows received
 * so far, one line each. Run: java stubs/CallLogServer.java [port]   (default port 8080)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallLogServer {
    private final List<Map<String, String>> rows = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    /** Starts serving on 127.0.0.1; port 0 takes a free one. */
    public CallLogServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public List<Map<String, String>> rows() {
        return rows;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            Map<String, String> row = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (row.getOrDefault("client_mob", "").isEmpty() || row.getOrDefault("call_date", "").isEmpty()) {
                reply(exchange, 400, "client_mob and call_date are required\n");
            } else {
                rows.add(row);
                reply(exchange, 200, "stored\n");
            }
        } else if ("GET".equals(exchange.getRequestMethod())) {
            StringBuilder listing = new StringBuilder();
            for (Map<String, String> row : rows) {
                listing.append(row).append('\n');
            }
            reply(exchange, 200, listing.toString());
        } else {
            reply(exchange, 405, "GET or POST\n");
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        CallLogServer server = new CallLogServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Call log server stand-in on http://127.0.0.1:" + server.port() + "/");
    }
}
