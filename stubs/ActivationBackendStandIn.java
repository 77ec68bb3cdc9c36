package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the activation backend, a licence and sign-in service (POST /api/activate and
 * /api/refresh). It holds no licences and has issued no tokens, so it refuses every request: a
 * request missing a field, or with a malformed MAC, gets 400 "bad_request"; a well-formed
 * activation gets 403 "invalid_code"; a well-formed refresh gets 401 "invalid_token". Listens on
 * this machine only; the app finds it through its "activation_url" setting.
 */
public final class ActivationBackendStandIn implements AutoCloseable {
    private static final String MAC = "^([0-9A-F]{2}:){5}[0-9A-F]{2}$";

    private final HttpServer server;
    /** Paths of the requests received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public ActivationBackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/activate", exchange -> answer(exchange, "mac", "code", "androidId", "devicePubKey"));
        server.createContext("/api/refresh", exchange -> answer(exchange, "token", "androidId", "ts", "sig"));
        server.start();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange, String... required) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        int status;
        String error;
        JSONObject body = null;
        try {
            body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            // not JSON: answered as a bad request below
        }
        boolean complete = body != null && "POST".equals(exchange.getRequestMethod());
        for (String field : required) {
            complete = complete && body.has(field) && !body.optString(field).isEmpty();
        }
        if (!complete || (body.has("mac") && !body.optString("mac").matches(MAC))) {
            status = 400;
            error = "bad_request";
        } else if (path.endsWith("/activate")) {
            status = 403;
            error = "invalid_code";
        } else {
            status = 401;
            error = "invalid_token";
        }
        byte[] reply;
        try {
            reply = new JSONObject().put("error", error).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
