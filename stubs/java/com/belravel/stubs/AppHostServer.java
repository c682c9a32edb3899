// Stand-in for the app's own hosts, which can't be had here: the config host (config_base_url),
// the content and cards hosts (base_url, cards_url) and the push-tag host (push_tags_url), as one
// small HTTP server on 127.0.0.1:PORT. It serves the files a run gives it (serve, or a folder in
// main) and keeps the push tags in memory. Tests start it; so does the README's run command.
package com.belravel.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

public class AppHostServer {

    public static final int PORT = 47180;

    private static AppHostServer instance;

    private final HttpServer server;
    private final Map<String, String> files = new ConcurrentHashMap<>();
    private final Set<String> pushTags = ConcurrentHashMap.newKeySet();
    private final Set<String> dropped = ConcurrentHashMap.newKeySet();
    private volatile boolean refusePushTags;

    private AppHostServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/push/tags", this::handlePushTag);
        server.createContext("/", this::handleFile);
        server.start();
    }

    /**
     * Starts the server once per process and returns it.
     */
    public static synchronized AppHostServer start() throws IOException {
        if (instance == null) {
            instance = new AppHostServer();
        }
        return instance;
    }

    /**
     * Serves body at path ("/config/onboarding"). A request with ?id=X is answered from path/X
     * when that was given, else from path.
     */
    public void serve(String path, String body) {
        files.put(path, body);
    }

    /**
     * Requests for path get no answer: the connection is closed, as by a host that failed.
     */
    public void drop(String path) {
        dropped.add(path);
    }

    public void clear() {
        files.clear();
        dropped.clear();
        pushTags.clear();
        refusePushTags = false;
    }

    public Set<String> getPushTags() {
        return pushTags;
    }

    /**
     * While set, the push-tag host answers every change with 503.
     */
    public void setRefusePushTags(boolean refuse) {
        refusePushTags = refuse;
    }

    private void handleFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (dropped.contains(path)) {
            exchange.close();
            return;
        }
        String id = parameters(exchange.getRequestURI().getRawQuery()).get("id");
        String body = id != null && files.containsKey(path + "/" + id) ? files.get(path + "/" + id) : files.get(path);
        reply(exchange, body == null ? 404 : 200, body == null ? "not found" : body);
    }

    /**
     * POST install_id, tag, enabled (form encoded): adds or removes the tag.
     */
    private void handlePushTag(HttpExchange exchange) throws IOException {
        Map<String, String> form = parameters(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (refusePushTags || !"POST".equals(exchange.getRequestMethod()) || form.get("tag") == null) {
            reply(exchange, 503, "refused");
            return;
        }
        if (Boolean.parseBoolean(form.get("enabled"))) {
            pushTags.add(form.get("tag"));
        } else {
            pushTags.remove(form.get("tag"));
        }
        reply(exchange, 200, "ok");
    }

    private static Map<String, String> parameters(String encoded) {
        Map<String, String> parameters = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] parts = pair.split("=", 2);
                parameters.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return parameters;
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Serves every file under the folder args[0] at its relative path, until the process ends.
     */
    public static void main(String[] args) throws IOException {
        AppHostServer server = start();
        Path root = Paths.get(args[0]);
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path file : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                server.serve("/" + root.relativize(file).toString().replace('\\', '/'), new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        }
        System.out.println("Serving " + root + " on http://127.0.0.1:" + PORT + "/");
    }
}
