/*
 * The release served as latest is the one with the highest "code", whatever its place in the file
 * or its version string. The data file needs at least one release, since latest() reads entry 0
 * without a check.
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's update server. GET /latest.json answers the newest release of a data file
 * (stubs/update-data.json: version, code, notes, size of each release) as
 * {"version","code","notes","size","url"}, where url is /download/VERSION.apk on this server; that
 * path serves a package body of the release's size (bytes made here, not an installable package).
 * An unknown version gets 404. Listens on this machine only.
 */
public final class UpdateStandIn implements AutoCloseable {
    private final HttpServer server;
    private final JSONArray releases;
    /** The path of each request received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public UpdateStandIn() throws IOException {
        this(Paths.get("stubs", "update-data.json"));
    }

    public UpdateStandIn(Path dataFile) throws IOException {
        try {
            releases = new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getJSONArray("releases");
        } catch (JSONException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The address of the release document: what the "update_url" setting holds. */
    public String updateUrl() {
        return baseUrl() + "latest.json";
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        try {
            if (path.equals("/latest.json")) {
                JSONObject latest = latest();
                JSONObject reply = new JSONObject(latest.toString()).put("url", baseUrl() + "download/" + latest.getString("version") + ".apk");
                send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/download/") && path.endsWith(".apk")) {
                JSONObject release = byVersion(path.substring("/download/".length(), path.length() - ".apk".length()));
                if (release != null) {
                    send(exchange, 200, "application/vnd.android.package-archive", body(release));
                    return;
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject latest() throws JSONException {
        JSONObject newest = releases.getJSONObject(0);
        for (int i = 1; i < releases.length(); i++) {
            if (releases.getJSONObject(i).getInt("code") > newest.getInt("code")) {
                newest = releases.getJSONObject(i);
            }
        }
        return newest;
    }

    private JSONObject byVersion(String version) throws JSONException {
        for (int i = 0; i < releases.length(); i++) {
            if (releases.getJSONObject(i).getString("version").equals(version)) {
                return releases.getJSONObject(i);
            }
        }
        return null;
    }

    /** A package body of the release's size: the version's bytes repeated. */
    private static byte[] body(JSONObject release) throws JSONException {
        byte[] body = new byte[release.getInt("size")];
        byte[] fill = release.getString("version").getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < body.length; i++) {
            body[i] = fill[i % fill.length];
        }
        return body;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
