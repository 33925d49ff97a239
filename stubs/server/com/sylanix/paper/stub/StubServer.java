// Stand-in for the app's remote servers (https://comic-api.example and Contast.URL https://api.example),
// not the real service: a small local HTTP server on 127.0.0.1 for runs and tests. It answers the five
// endpoints the app calls, keeps its data in memory (seeded from stubs/server/seed.json), pages the
// favourites/history lists and deletes from them for real. Anything else answers 404.
package com.sylanix.paper.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

    public static final String SEED = "stubs/server/seed.json";

    private static final Type ITEMS = new TypeToken<List<Map<String, String>>>() {}.getType();

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonObject system;
    private final JsonObject ad;
    private final List<Map<String, String>> favorites;
    private final List<Map<String, String>> history;
    private volatile int systemCode = 200;

    /** Starts on 127.0.0.1:port (0 = any free port), seeded from stubs/server/seed.json. */
    public StubServer(int port) throws IOException {
        this(port, SEED);
    }

    public StubServer(int port, String seedPath) throws IOException {
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, JsonObject.class);
        }
        system = seed.getAsJsonObject("system");
        ad = seed.getAsJsonObject("ad");
        favorites = gson.fromJson(seed.get("favorites"), ITEMS);
        history = gson.fromJson(seed.get("history"), ITEMS);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The live favourites list; lock on it while reading. */
    public List<Map<String, String>> favorites() {
        return favorites;
    }

    /** The live history list; lock on it while reading. */
    public List<Map<String, String>> history() {
        return history;
    }

    /** Code the system-info answer carries (200 by default). */
    public void systemCode(int code) {
        systemCode = code;
    }

    private void handle(HttpExchange exchange) throws IOException {
        long start = System.currentTimeMillis();
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, Object> answer = new LinkedHashMap<>();
        Map<String, Object> data = new LinkedHashMap<>();
        int code = 200;
        switch (exchange.getRequestURI().getPath()) {
            case "/comic/system/loadingInitialSystemInfo":
                code = systemCode;
                data.put("system", system);
                data.put("ad", ad);
                break;
            case "/api/video/favoriteList":
                data.put("list", page(favorites, form));
                break;
            case "/api/video/historicalRecords":
                data.put("list", page(history, form));
                break;
            case "/api/video/deleteFavorites":
                data = null;
                delete(favorites, "sourceUrl", form.getOrDefault("ids", "").split("---"));
                break;
            case "/api/video/multipleChoiceDeleteHistory":
                data = null;
                delete(history, "sourceId", form.getOrDefault("ids", "").split(","));
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        answer.put("code", code);
        answer.put("message", code == 200 ? "ok" : "error");
        answer.put("executeTime", String.valueOf(System.currentTimeMillis() - start));
        if (data != null) {
            answer.put("data", data);
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static List<Map<String, String>> page(List<Map<String, String>> items, Map<String, String> form) {
        int pageNo = Integer.parseInt(form.getOrDefault("pageNo", "1"));
        int pageSize = Integer.parseInt(form.getOrDefault("pageSize", "12"));
        synchronized (items) {
            int from = Math.min((pageNo - 1) * pageSize, items.size());
            int to = Math.min(from + pageSize, items.size());
            return new ArrayList<>(items.subList(from, to));
        }
    }

    private static void delete(List<Map<String, String>> items, String field, String[] ids) {
        List<String> gone = Arrays.asList(ids);
        synchronized (items) {
            items.removeIf(item -> gone.contains(item.get(field)));
        }
    }

    /** Manual runs: java ... StubServer [port] (default 8080), from the project root. */
    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer listening on 127.0.0.1:" + stub.port());
    }
}
