/*
 * A client must call stb/handshake before anything else, sending its MAC in the "mac" cookie. The
 * token is kept under the cookie's MAC exactly as sent, but the MAC's state is looked up
 * upper-cased, so the same MAC written in two cases has two tokens. A wrong or stale Bearer token
 * gets the text "Authorization failed." with status 200, not an HTTP error.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for a Stalker (MAG) IPTV portal. It answers the portal API at /portal.php,
 * /server/load.php and /stalker_portal/server/load.php from a data file (stubs/portal-data.json:
 * the MACs it knows, genres, channels, VOD categories, movies and shows with their seasons):
 * stb handshake (a new token per MAC; an older token is then refused, as when a second box takes
 * the MAC) and get_profile; itv get_genres, get_all_channels and get_ordered_list; vod
 * get_categories and get_ordered_list (by category, by search, a show's seasons and a season's
 * episodes), all paged; create_link for channels, movies and episodes. Every call but the
 * handshake needs "Authorization: Bearer token". An unknown MAC gets 401, a blocked one 403. The
 * links point at /stream/..., a 30-second WAV tone made here (a channel marked "broken" answers
 * 404 instead, as a dead feed does); logos and posters are one-colour
 * PNGs made here; /index.php is an ordinary web page. Listens on this machine only.
 */
public final class PortalStandIn implements AutoCloseable {
    private final HttpServer server;
    private final JSONObject data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** "type/action" of each API request received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** false makes itv get_all_channels answer an empty list, as portals without it do. */
    public volatile boolean allChannels = true;
    /** Not 0: every API call answers this HTTP status, as a failing portal does. */
    public volatile int failWith;

    public PortalStandIn() throws IOException {
        this(Paths.get("stubs", "portal-data.json"));
    }

    public PortalStandIn(Path dataFile) throws IOException {
        try {
            data = new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        for (String path : new String[] {"/portal.php", "/server/load.php", "/stalker_portal/server/load.php"}) {
            server.createContext(path, exchange -> handle(exchange, this::api));
        }
        server.createContext("/stream/", exchange -> handle(exchange, this::stream));
        server.createContext("/logos/", exchange -> handle(exchange, this::image));
        server.createContext("/posters/", exchange -> handle(exchange, this::image));
        server.createContext("/index.php", exchange -> handle(exchange,
                e -> new Reply(200, "text/html", "<!DOCTYPE html>\n<html><head><title>IPTV portal</title></head><body>Welcome</body></html>\n"
                        .getBytes(StandardCharsets.UTF_8))));
        server.start();
    }

    /** The portal address a user would type, e.g. http://127.0.0.1:41234/c/. */
    public String portalUrl() {
        return baseUrl() + "/c/";
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private interface Handler {
        Reply answer(HttpExchange exchange) throws Exception;
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply text(int status, String text) {
            return new Reply(status, "text/plain", text.getBytes(StandardCharsets.UTF_8));
        }

        static Reply js(Object js) throws JSONException {
            return new Reply(200, "application/json",
                    new JSONObject().put("js", js).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange exchange, Handler handler) throws IOException {
        Reply reply;
        try {
            reply = handler.answer(exchange);
        } catch (Exception e) {
            reply = Reply.text(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply api(HttpExchange exchange) throws Exception {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String type = query.getOrDefault("type", "");
        String action = query.getOrDefault("action", "");
        requests.add(type + "/" + action);
        if (failWith != 0) {
            return Reply.text(failWith, "Service unavailable");
        }
        String mac = cookie(exchange, "mac");
        String state = mac == null ? null : data.getJSONObject("macs").optString(mac.toUpperCase(Locale.ROOT), null);
        if (state == null) {
            return Reply.text(401, "Authorization failed.");
        }
        if (state.equals("blocked")) {
            return Reply.text(403, "Your STB is blocked.");
        }
        if (type.equals("stb") && action.equals("handshake")) {
            String token = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
            tokens.put(mac, token);
            return Reply.js(new JSONObject().put("token", token).put("random", UUID.randomUUID().toString()));
        }
        String token = tokens.get(mac);
        if (token == null || !("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            return Reply.text(200, "Authorization failed.");
        }
        switch (type + "/" + action) {
            case "stb/get_profile":
                return Reply.js(new JSONObject().put("id", Math.abs(mac.hashCode())).put("mac", mac)
                        .put("status", 0).put("block_msg", ""));
            case "itv/get_genres":
                return Reply.js(withAll(data.getJSONArray("genres")));
            case "vod/get_categories":
                return Reply.js(withAll(data.getJSONArray("vod_categories")));
            case "itv/get_all_channels": {
                List<JSONObject> all = allChannels ? channels(null, null) : new ArrayList<>();
                return Reply.js(new JSONObject().put("total_items", all.size()).put("max_page_items", all.size())
                        .put("data", new JSONArray(all)));
            }
            case "itv/get_ordered_list":
                return Reply.js(page(channels(query.get("genre"), query.get("search")), query.get("p")));
            case "vod/get_ordered_list": {
                String movieId = query.get("movie_id");
                if (movieId == null || movieId.isEmpty()) {
                    return Reply.js(page(titles(query.get("category"), query.get("search")), query.get("p")));
                }
                JSONObject show = find("series", movieId);
                String seasonId = query.getOrDefault("season_id", "0");
                return Reply.js(page(seasonId.equals("0") ? seasons(show) : episodes(show, seasonId), query.get("p")));
            }
            case "itv/create_link":
            case "vod/create_link":
                return Reply.js(link(query.getOrDefault("cmd", ""), query.getOrDefault("series", "")));
            default:
                return Reply.text(404, "Unknown action " + type + "/" + action);
        }
    }

    private JSONArray withAll(JSONArray list) throws JSONException {
        JSONArray all = new JSONArray().put(new JSONObject().put("id", "*").put("title", "All"));
        for (int i = 0; i < list.length(); i++) {
            all.put(list.getJSONObject(i));
        }
        return all;
    }

    private JSONObject page(List<JSONObject> items, String p) throws JSONException {
        int size = data.optInt("page_size", 14);
        int number = Math.max(1, p == null || p.isEmpty() ? 1 : Integer.parseInt(p));
        JSONArray slice = new JSONArray();
        for (int i = (number - 1) * size; i < Math.min(items.size(), number * size); i++) {
            slice.put(items.get(i));
        }
        return new JSONObject().put("total_items", items.size()).put("max_page_items", size)
                .put("cur_page", number).put("data", slice);
    }

    private static boolean matches(JSONObject entry, String category, String search) {
        boolean inCategory = category == null || category.isEmpty() || category.equals("*")
                || category.equals(entry.optString("category"));
        boolean found = search == null || search.isEmpty()
                || entry.optString("name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
        return inCategory && found;
    }

    private List<JSONObject> channels(String genre, String search) throws JSONException {
        JSONArray list = data.getJSONArray("channels");
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject channel = list.getJSONObject(i);
            if (!matches(channel, genre, search)) {
                continue;
            }
            String name = channel.getString("name");
            out.add(new JSONObject()
                    .put("id", channel.getString("id"))
                    .put("name", name)
                    .put("number", channel.getString("number"))
                    .put("cmd", "ffmpeg http://localhost/ch/" + channel.getString("id"))
                    .put("tv_genre_id", channel.getString("category"))
                    .put("logo", "logos/" + channel.getString("id") + ".png")
                    .put("hd", name.contains("HD") ? "1" : "0")
                    .put("cur_playing", channel.optString("now", "[No channel info]")));
        }
        return out;
    }

    private List<JSONObject> titles(String category, String search) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (String kind : new String[] {"movies", "series"}) {
            JSONArray list = data.getJSONArray(kind);
            for (int i = 0; i < list.length(); i++) {
                JSONObject title = list.getJSONObject(i);
                if (!matches(title, category, search)) {
                    continue;
                }
                String id = title.getString("id");
                out.add(new JSONObject()
                        .put("id", id)
                        .put("name", title.getString("name"))
                        .put("o_name", title.getString("name"))
                        .put("year", title.optString("year"))
                        .put("genres_str", title.optString("genres"))
                        .put("description", title.optString("description"))
                        .put("rating_imdb", title.optString("rating", "N/A"))
                        .put("time", title.optString("minutes", "0"))
                        .put("category_id", title.getString("category"))
                        .put("is_series", kind.equals("series") ? "1" : "0")
                        .put("screenshot_uri", "/posters/" + id + ".png")
                        .put("cmd", "/media/" + id + ".mpg"));
            }
        }
        return out;
    }

    private JSONObject find(String kind, String id) throws JSONException {
        JSONArray list = data.getJSONArray(kind);
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString("id").equals(id)) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    private static List<JSONObject> seasons(JSONObject show) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray seasons = show == null ? new JSONArray() : show.getJSONArray("seasons");
        for (int i = 0; i < seasons.length(); i++) {
            int number = i + 1;
            JSONArray numbers = new JSONArray();
            for (int e = 1; e <= seasons.getJSONArray(i).length(); e++) {
                numbers.put(e);
            }
            String id = show.getString("id") + ":" + number;
            out.add(new JSONObject().put("id", id).put("name", "Season " + number)
                    .put("cmd", "/media/" + show.getString("id") + "-s" + number + ".mpg").put("series", numbers));
        }
        return out;
    }

    private static List<JSONObject> episodes(JSONObject show, String seasonId) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        if (show == null || !seasonId.startsWith(show.getString("id") + ":")) {
            return out;
        }
        int season = Integer.parseInt(seasonId.substring(seasonId.indexOf(':') + 1));
        JSONArray names = show.getJSONArray("seasons").optJSONArray(season - 1);
        for (int e = 1; names != null && e <= names.length(); e++) {
            out.add(new JSONObject().put("id", seasonId + ":" + e).put("name", names.getString(e - 1))
                    .put("series_number", String.valueOf(e))
                    .put("cmd", "/media/" + show.getString("id") + "-s" + season + "-e" + e + ".mpg"));
        }
        return out;
    }

    /** create_link: the stream of the channel, movie, season episode or episode that cmd names. */
    private JSONObject link(String cmd, String series) throws JSONException {
        String stream = null;
        if (cmd.contains("/ch/")) {
            String id = cmd.substring(cmd.lastIndexOf('/') + 1);
            for (JSONObject channel : channels(null, null)) {
                if (channel.getString("id").equals(id)) {
                    stream = "live/" + id;
                }
            }
        } else if (cmd.startsWith("/media/") && cmd.endsWith(".mpg")) {
            String[] parts = cmd.substring(7, cmd.length() - 4).split("-");
            if (parts.length == 1 && find("movies", parts[0]) != null) {
                stream = "vod/" + parts[0];
            } else if (parts.length >= 2 && find("series", parts[0]) != null) {
                int season = Integer.parseInt(parts[1].substring(1));
                String episode = parts.length == 3 ? parts[2].substring(1) : series;
                JSONArray names = find("series", parts[0]).getJSONArray("seasons").optJSONArray(season - 1);
                if (names != null && episode.matches("\\d+") && Integer.parseInt(episode) >= 1
                        && Integer.parseInt(episode) <= names.length()) {
                    stream = "vod/" + parts[0] + "/" + season + "/" + episode;
                }
            }
        }
        if (stream == null) {
            return new JSONObject().put("id", "").put("cmd", "").put("error", "nothing_to_play");
        }
        return new JSONObject().put("id", stream).put("cmd", "ffmpeg " + baseUrl() + "/stream/" + stream + ".wav")
                .put("error", "");
    }

    /** A 30-second tone, 8 kHz mono 16-bit PCM, pitched by the stream's path; 404 for a broken channel. */
    private Reply stream(HttpExchange exchange) throws JSONException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/stream/live/")) {
            String id = path.substring("/stream/live/".length()).replace(".wav", "");
            JSONArray channels = data.getJSONArray("channels");
            for (int i = 0; i < channels.length(); i++) {
                JSONObject channel = channels.getJSONObject(i);
                if (channel.getString("id").equals(id) && channel.optBoolean("broken")) {
                    return Reply.text(404, "No such stream");
                }
            }
        }
        int rate = 8000;
        int samples = rate * 30;
        double pitch = 440 + Math.abs(exchange.getRequestURI().getPath().hashCode() % 400);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * pitch * i / rate) * 8000));
        }
        return new Reply(200, "audio/wav", wav.array());
    }

    /** A 4 x 6 PNG of one colour, picked from the image's path. */
    private Reply image(HttpExchange exchange) throws IOException {
        int rgb = exchange.getRequestURI().getPath().hashCode() & 0xFFFFFF;
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(rows)) {
            for (int y = 0; y < 6; y++) {
                deflate.write(0);
                for (int x = 0; x < 4; x++) {
                    deflate.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(4).putInt(6).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", rows.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return new Reply(200, "image/png", png.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.write(ByteBuffer.allocate(4).putInt(body.length).array());
        out.write(name);
        out.write(body);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String cookie(HttpExchange exchange, String name) {
        String header = exchange.getRequestHeaders().getFirst("Cookie");
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name)) {
                return URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
