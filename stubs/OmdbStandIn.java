/*
 * Unlike OMDb, only the t, y and type parameters are read. An i= (IMDb id) or s= (search) request
 * matches nothing here and answers "Movie not found!". An r=xml request still gets JSON. A request
 * with no apikey at all gets "Invalid API key!", where OMDb answers "No API key provided.".
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the OMDb API (GET /?apikey=&t=&y=&type=movie|series). It looks titles up in a data
 * file (stubs/omdb-data.json, records in OMDb's reply shape) by title (any case), year (the start
 * of the record's Year) and type, and answers the record with "Response":"True", or OMDb's
 * {"Response":"False","Error":"Movie not found!"}. A request without the stand-in's key gets 401
 * and "Invalid API key!". Listens on this machine only.
 */
public final class OmdbStandIn implements AutoCloseable {
    private final HttpServer server;
    private final JSONArray records;
    private final String apiKey;
    /** The query string of each request received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public OmdbStandIn(String apiKey) throws IOException {
        this(apiKey, Paths.get("stubs", "omdb-data.json"));
    }

    public OmdbStandIn(String apiKey, Path dataFile) throws IOException {
        this.apiKey = apiKey;
        try {
            records = new JSONArray(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawQuery();
        requests.add(raw == null ? "" : raw);
        Map<String, String> query = new HashMap<>();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        int status = 200;
        JSONObject reply;
        try {
            if (!apiKey.equals(query.get("apikey"))) {
                status = 401;
                reply = new JSONObject().put("Response", "False").put("Error", "Invalid API key!");
            } else {
                reply = lookUp(query.getOrDefault("t", ""), query.get("y"), query.get("type"));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject lookUp(String title, String year, String type) throws JSONException {
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.getJSONObject(i);
            if (record.getString("Title").equalsIgnoreCase(title.trim())
                    && (year == null || record.getString("Year").startsWith(year))
                    && (type == null || record.getString("Type").equals(type))) {
                return new JSONObject(record.toString()).put("Response", "True");
            }
        }
        return new JSONObject().put("Response", "False").put("Error", "Movie not found!");
    }
}
