package campus;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/** One request as the services read it: path, query, headers, body as text, SOAP XML or JSON. */
public class Req {
    public final String method, path, body;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final HttpExchange exchange;
    public final ReplacementServer server;
    private Document xml;

    Req(HttpExchange ex, ReplacementServer server) throws IOException {
        this.exchange = ex;
        this.server = server;
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The host the app meant to call (before its setting redirected it here). */
    public String originalHost() {
        return header("X-Original-Host");
    }

    public JsonElement json() {
        return JsonParser.parseString(body);
    }

    public Document xml() throws Exception {
        if (xml == null) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            xml = f.newDocumentBuilder().parse(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
        }
        return xml;
    }

    /** Text of the first element with this local name anywhere in the SOAP request, or null. */
    public String field(String localName) throws Exception {
        NodeList nodes = xml().getElementsByTagNameNS("*", localName);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    /** Local name of the operation element: the first element inside the SOAP Body. */
    public String operation() throws Exception {
        NodeList bodies = xml().getElementsByTagNameNS("*", "Body");
        if (bodies.getLength() == 0) return null;
        for (Node n = bodies.item(0).getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) return n.getLocalName();
        return null;
    }
}
