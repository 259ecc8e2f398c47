/*
 * Stand-in for the device's web API (api.php), not the real one: a JDK HttpServer on 127.0.0.1 and a free
 * port. POST /api.php with the form fields type (signup or login), name, email and password is answered
 * in JSON {"error":bool,"message":"...","user":{"id","name","email"}}. Users are kept in memory.
 */
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

public class WebApiStandIn {

    private final HttpServer server;
    private final Map<String, JSONObject> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();

    public WebApiStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api.php", this::answer);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        JSONObject response = new JSONObject();
        try {
            response.put("error", true);
            String email = form.getOrDefault("email", "");
            String password = form.getOrDefault("password", "");
            synchronized (users) {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    response.put("message", "POST expected");
                } else if ("signup".equals(form.get("type"))) {
                    if (users.containsKey(email)) {
                        response.put("message", "This e-mail is already signed up");
                    } else {
                        JSONObject user = new JSONObject().put("id", String.valueOf(users.size() + 1))
                                .put("name", form.getOrDefault("name", "")).put("email", email);
                        users.put(email, user);
                        passwords.put(email, password);
                        response.put("error", false).put("message", "Signed up").put("user", user);
                    }
                } else if ("login".equals(form.get("type"))) {
                    if (!users.containsKey(email)) {
                        response.put("message", "Unknown e-mail");
                    } else if (!passwords.get(email).equals(password)) {
                        response.put("message", "Wrong password");
                    } else {
                        response.put("error", false).put("message", "Logged in").put("user", users.get(email));
                    }
                } else {
                    response.put("message", "Unknown request type");
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
