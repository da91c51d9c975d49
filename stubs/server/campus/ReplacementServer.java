/*
 * Replacement server: a small stand-in for the university's web services (SOAP .asmx services, the
 * PeopleSoft .wsdl gateway, the JSON/REST services, attendance, cards, vaccine, admission, survey and the
 * national sign-in), which can't be had here. Plain JDK HTTP server on 127.0.0.1, data from one file
 * (stubs/server/data.json), answers computed from the data and the request; what the app submits is kept
 * in memory for the calls that follow. The app reaches it through its one setting, the system property
 * campus.server (belnoria.uod.com.belnoria.webservice.ServiceHost).
 */
package campus;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class ReplacementServer {
    /** One service family: answers a request or returns null when the request isn't its own. */
    public interface Service {
        Reply handle(Req req) throws Exception;
    }

    public static final Gson GSON = new Gson();

    /** The whole data file; services read and change it under the server's lock. */
    public final JsonObject data;
    private final HttpServer http;
    private final List<Object[]> routes = new ArrayList<>();

    public ReplacementServer(File dataFile) throws IOException {
        try (Reader r = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        Services.registerAll(this);
        routeSoap();
    }

    /** Requests whose path matches the pattern go to the service (first registered wins). */
    public void route(String pathRegex, Service service) {
        routes.add(new Object[]{Pattern.compile(pathRegex), service});
    }

    public ReplacementServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL to give the app's setting, e.g. http://127.0.0.1:40123 */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = new Req(ex, this);
            reply = null;
            for (Object[] route : routes) {
                if (((Pattern) route[0]).matcher(req.path).find()) {
                    synchronized (this) {
                        reply = ((Service) route[1]).handle(req);
                    }
                    if (reply != null) break;
                }
            }
            if (reply == null) reply = Reply.text(404, "no service for " + req.method + " " + req.path);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.text(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        byte[] body = reply.body;
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        ex.close();
    }

    private final java.util.Map<String, Service> gatewayOps = new java.util.HashMap<>(), asmxOps = new java.util.HashMap<>();

    /** A PeopleSoft gateway operation (*.wsdl), keyed by the request body's operation element. */
    public void gateway(String operation, Service service) {
        gatewayOps.put(operation, service);
    }

    /** An .asmx operation, keyed by the service file (e.g. ldap.asmx) and the body's operation element. */
    public void asmx(String file, String operation, Service service) {
        asmxOps.put(file + "#" + operation, service);
    }

    void routeSoap() {
        route("\\.wsdl$", req -> {
            Service s = gatewayOps.get(req.operation());
            return s == null ? null : s.handle(req);
        });
        route("\\.asmx$", req -> {
            Service s = asmxOps.get(req.path.substring(req.path.lastIndexOf('/') + 1) + "#" + req.operation());
            return s == null ? null : s.handle(req);
        });
    }

    public com.google.gson.JsonArray list(String key) {
        if (!data.has(key)) data.add(key, new com.google.gson.JsonArray());
        return data.getAsJsonArray(key);
    }

    /** The first object of list(key) whose field equals the value (ignoring case), or null. */
    public JsonObject find(String key, String field, String value) {
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.has(field) && o.get(field).getAsString().equalsIgnoreCase(value)) return o;
        }
        return null;
    }

    /** Starts the server on a free port of 127.0.0.1 with stubs/server/data.json and prints its URL. */
    public static void main(String[] args) throws Exception {
        String file = args.length > 0 ? args[0] : "stubs/server/data.json";
        ReplacementServer server = new ReplacementServer(new File(file)).start();
        System.out.println(server.baseUrl());
    }
}
