package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's API server, which is not to be had here. It listens on this machine at
 * the port and path of a base URL (ASF_API_URL) and answers what ParentActivity.APICall posts:
 * get_pre_data (the lookup lists of pre_data.json beside it), save_data (keeps a registration
 * form and its photo in memory), search_data (one kept form by CNIC, with its lookup names), and
 * GET images/NAME (a kept photo's PNG bytes).
 */
public class ApiServer {

    private final JsonObject preData;
    private final Map<String, JsonObject> forms = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final HttpServer server;

    public ApiServer(String baseUrl) throws IOException {
        URI uri = URI.create(baseUrl);
        preData = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/java/apiserver/pre_data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        final String path = uri.getPath();
        server.createContext(path, exchange -> handle(exchange, exchange.getRequestURI().getPath().substring(path.length())));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String baseUrl = System.getenv("ASF_API_URL");
        new ApiServer(baseUrl);
        System.out.println("API server at " + baseUrl);
    }

    private void handle(HttpExchange exchange, String name) throws IOException {
        if (exchange.getRequestMethod().equals("GET") && name.startsWith("images/") && images.containsKey(name.substring(7))) {
            send(exchange, 200, "image/png", images.get(name.substring(7)));
            return;
        }
        JsonObject reply;
        int code = 200;
        if (!exchange.getRequestMethod().equals("POST")) {
            reply = error("Not found: " + name);
            code = 404;
        } else if (name.equals("get_pre_data")) {
            reply = success();
            reply.add("data", preData);
        } else {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            if (name.equals("save_data")) {
                reply = save(body.getAsJsonObject());
            } else if (name.equals("search_data")) {
                reply = search(text(body.getAsJsonObject(), "cnic"));
            } else {
                reply = error("Not found: " + name);
                code = 404;
            }
        }
        send(exchange, code, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject save(JsonObject form) {
        JsonObject personalInfo = form.getAsJsonObject("PersonalInfo");
        String cnic = text(personalInfo, "Cnic");
        if (cnic == null || cnic.isEmpty()) {
            return error("PersonalInfo.Cnic is missing.");
        }
        if (forms.putIfAbsent(cnic, form) != null) {
            return error("A form with CNIC " + cnic + " is already registered.");
        }
        String image = text(personalInfo, "image");
        if (image != null && !image.isEmpty()) {
            images.put(cnic + ".png", Base64.getMimeDecoder().decode(image));
        }
        JsonObject reply = success();
        reply.addProperty("message", "The form of CNIC " + cnic + " is saved.");
        return reply;
    }

    private JsonObject search(String cnic) {
        JsonObject form = cnic == null ? null : forms.get(cnic);
        if (form == null) {
            return error("No form is registered with CNIC " + cnic + ".");
        }
        JsonObject personal = form.getAsJsonObject("PersonalInfo");
        JsonObject profession = form.getAsJsonObject("ProfessionInfo");
        JsonObject finance = form.getAsJsonObject("Finance");
        JsonObject item = new JsonObject();
        item.addProperty("name", text(personal, "Name"));
        item.addProperty("cnic", cnic);
        item.addProperty("age", text(personal, "Age"));
        item.addProperty("contact_number", text(personal, "ContactNo"));
        item.addProperty("date_of_birth", text(personal, "DateOfbirth"));
        item.addProperty("present_address", text(personal, "presentAddress"));
        item.addProperty("permanant_address", text(personal, "permanantAddress"));
        item.addProperty("gender_id", text(personal, "genderId"));
        JsonObject gender = lookup("gender_data", "gender_id", text(personal, "genderId"));
        item.addProperty("english_name", text(gender, "english_name"));
        item.addProperty("urdu_name", text(gender, "urdu_name"));
        item.addProperty("experience", text(profession, "Exprience"));
        named(item, "profession", "profession_data", "profession_id", text(profession, "ProfessionId"));
        named(item, "profession_level", "profession_level_data", "profession_level_id", text(profession, "ServiceLevelId"));
        item.addProperty("dependents_number", text(finance, "dependentsNo"));
        item.addProperty("government_aid", text(finance, "GovernmentAds"));
        item.addProperty("other_income", text(finance, "otherIncome"));
        named(item, "residence_type", "residence_type_data", "residence_type_id", text(finance, "Residance"));
        item.addProperty("image_name", images.containsKey(cnic + ".png") ? cnic + ".png" : null);
        JsonObject reply = success();
        reply.add("data", item);
        return reply;
    }

    /**
     * Adds PREFIX_id, PREFIX_english_name and PREFIX_urdu_name from the row of the list whose key
     * holds id.
     */
    private void named(JsonObject item, String prefix, String list, String key, String id) {
        JsonObject row = lookup(list, key, id);
        item.addProperty(prefix + "_id", id);
        item.addProperty(prefix + "_english_name", text(row, "english_name"));
        item.addProperty(prefix + "_urdu_name", text(row, "urdu_name"));
    }

    private JsonObject lookup(String list, String key, String id) {
        for (JsonElement row : preData.getAsJsonArray(list)) {
            if (row.getAsJsonObject().get(key).getAsString().equals(id)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The string under key, or null when the object or the key is missing.
     */
    private static String text(JsonObject object, String key) {
        return object == null || !object.has(key) || object.get(key).isJsonNull() ? null : object.get(key).getAsString();
    }

    private static JsonObject success() {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        return reply;
    }

    private static JsonObject error(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "error");
        reply.addProperty("message", message);
        return reply;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
