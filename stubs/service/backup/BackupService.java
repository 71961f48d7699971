/*
 * Records are keyed by uniqueName in first-insert order, and handle is synchronized so requests
 * run one at a time. A repeated POST keeps the earlier id, a GET without uniqueName answers every
 * record, a POST lacking uniqueName gets 400, and any other method gets 405.
 */
package backup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the cloud backup service, a game's server that can't be had here: a small HTTP
 * server on loopback that keeps SavedGame records (uniqueName, data, id) in memory.
 * POST /tables/SavedGame stores the record it is sent, with an id, in place of the one with the
 * same uniqueName, and answers the stored record; GET /tables/SavedGame?uniqueName=NAME answers
 * the matching records as a JSON array. Not part of the app's classes.
 */
public class BackupService {

    private final HttpServer server;
    private final Map<String, JsonObject> records = new LinkedHashMap<>();
    private int nextId = 1;

    public BackupService(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/tables/SavedGame", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        if (exchange.getRequestMethod().equals("POST")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject record = JsonParser.parseString(body).getAsJsonObject();
            if (!record.has("uniqueName")) {
                status = 400;
                answer = "{\"error\":\"uniqueName is required\"}";
            } else {
                String name = record.get("uniqueName").getAsString();
                JsonObject old = records.get(name);
                record.addProperty("id", old != null ? old.get("id").getAsString() : String.valueOf(nextId++));
                records.put(name, record);
                answer = record.toString();
            }
        } else if (exchange.getRequestMethod().equals("GET")) {
            String name = null;
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.startsWith("uniqueName=")) {
                        name = URLDecoder.decode(pair.substring("uniqueName=".length()), StandardCharsets.UTF_8);
                    }
                }
            }
            JsonArray found = new JsonArray();
            for (JsonObject record : records.values()) {
                if (name == null || name.equals(record.get("uniqueName").getAsString())) found.add(record);
            }
            answer = found.toString();
        } else {
            status = 405;
            answer = "{\"error\":\"method not allowed\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the stand-in at the app's address: loopback, port 8765 unless one is given. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        new BackupService(port).start();
        System.out.println("Backup stand-in listening on http://127.0.0.1:" + port);
    }
}
