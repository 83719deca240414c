/*
 * Stand-in server (not the product's code) for the Ark model API (ark.cn-beijing.volces.com), as the
 * writing and drawing pages reach it through the Ark runtime library:
 * - POST /api/v3/chat/completions with "stream": true: a Markdown text written from the last user
 *   message (its topic, its requirements, a few points on the topic), sent as server-sent events of
 *   choices[0].delta.content (finish_reason null), a last chunk with finish_reason "stop", then
 *   "data: [DONE]";
 * - POST /api/v3/images/generations: data[0].url of a PNG drawn from the prompt at the asked size;
 * - GET /api/v3/stand-in/images/<n>.png: that picture.
 * Every API call must carry "Authorization: Bearer <key>"; without one it answers 401.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class ArkStandIn extends Dispatcher {
    static final String HOST = "ark.cn-beijing.volces.com";
    private static final String IMAGES = "/api/v3/stand-in/images/";

    private final AtomicInteger count = new AtomicInteger();
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = String.valueOf(request.getPath()).replaceFirst("\\?.*", "");
        if ("GET".equals(request.getMethod()) && path.startsWith(IMAGES)) {
            byte[] png = pictures.get(path.substring(IMAGES.length()));
            return png == null ? error(404, "NotFound", "no such picture")
                    : new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png));
        }
        String auth = request.getHeader("Authorization");
        // Any non-blank bearer key is accepted, and the key is never checked against an account as
        // the Ark API does. The picture downloads above need no key at all.
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
            return error(401, "AuthenticationError", "the API key is missing");
        }
        JsonObject body;
        try {
            body = JsonParser.parseString(request.getBody().clone().readUtf8()).getAsJsonObject();
        } catch (RuntimeException e) {
            return error(400, "InvalidParameter", "the body is not a JSON object");
        }
        switch (path) {
            case "/api/v3/chat/completions":
                return chat(body);
            case "/api/v3/images/generations":
                return image(body);
            default:
                return error(404, "NotFound", "no API at " + path);
        }
    }

    private MockResponse chat(JsonObject body) {
        // Non-streamed chats are refused with 400 here. The Ark chat completions endpoint answers
        // them with one JSON body when stream is false or absent.
        if (!body.has("stream") || !body.get("stream").getAsBoolean()) {
            return error(400, "InvalidParameter", "this stand-in answers streamed chats only");
        }
        String question = null;
        JsonArray messages = body.has("messages") ? body.getAsJsonArray("messages") : new JsonArray();
        for (JsonElement message : messages) {
            JsonObject m = message.getAsJsonObject();
            if ("user".equals(text(m, "role"))) {
                question = text(m, "content");
            }
        }
        if (question == null || question.trim().isEmpty()) {
            return error(400, "InvalidParameter", "no user message");
        }
        String model = text(body, "model");
        String id = "chatcmpl-" + count.incrementAndGet();
        StringBuilder events = new StringBuilder();
        // The reply comes from the answer template, cut into 12-character deltas, not from the
        // named model. The model name is only echoed back in each chunk.
        for (String piece : pieces(answer(question), 12)) {
            JsonObject delta = new JsonObject();
            delta.addProperty("role", "assistant");
            delta.addProperty("content", piece);
            events.append(event(id, model, delta, null));
        }
        events.append(event(id, model, new JsonObject(), "stop")).append("data: [DONE]\n\n");
        return new MockResponse().setHeader("Content-Type", "text/event-stream").setBody(events.toString());
    }

    /** The reply: the topic as a heading, what was asked, and points on the topic. */
    static String answer(String question) {
        String asked = question.split("。如果回答的内容涉及敏感话题")[0].trim();
        String[] lines = asked.split("\n");
        String topic = lines[lines.length - 1].replaceFirst("^[^：:]{0,6}[：:]", "").trim();
        if (topic.isEmpty()) {
            topic = asked;
        }
        StringBuilder text = new StringBuilder("## ").append(topic).append("\n\n");
        if (lines.length > 1) {
            text.append("> ").append(lines[0].trim()).append("\n\n");
        }
        String[] angles = {"缘起", "现状", "要点", "展望"};
        for (int i = 0; i < angles.length; i++) {
            text.append(i + 1).append(". **").append(angles[i]).append("**：围绕「").append(topic)
                    .append("」谈").append(angles[i]).append("。\n");
        }
        return text.append("\n共 ").append(topic.length()).append(" 字的主题，已按要求写成。").toString();
    }

    private static String event(String id, String model, JsonObject delta, String finish) {
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("delta", delta);
        choice.addProperty("finish_reason", finish);
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject chunk = new JsonObject();
        chunk.addProperty("id", id);
        chunk.addProperty("object", "chat.completion.chunk");
        chunk.addProperty("created", System.currentTimeMillis() / 1000);
        chunk.addProperty("model", model);
        chunk.add("choices", choices);
        return "data: " + chunk + "\n\n";
    }

    private MockResponse image(JsonObject body) {
        String prompt = text(body, "prompt");
        if (prompt == null || prompt.trim().isEmpty()) {
            return error(400, "InvalidParameter", "the prompt is empty");
        }
        String size = body.has("size") ? text(body, "size") : "1024x1024";
        String[] wh = size.split("x");
        int width;
        int height;
        try {
            width = Integer.parseInt(wh[0]);
            height = Integer.parseInt(wh[1]);
        } catch (RuntimeException e) {
            return error(400, "InvalidParameter", "size is not WIDTHxHEIGHT: " + size);
        }
        // The image is drawn locally by draw and kept in memory under a counter-based name, served
        // from this server's own path. It is not a picture generated from the prompt.
        String name = count.incrementAndGet() + ".png";
        try {
            pictures.put(name, draw(prompt, width, height));
        } catch (IOException e) {
            return error(500, "InternalServiceError", e.toString());
        }
        JsonObject picture = new JsonObject();
        picture.addProperty("url", "https://" + HOST + IMAGES + name);
        picture.addProperty("size", width + "x" + height);
        JsonArray data = new JsonArray();
        data.add(picture);
        JsonObject usage = new JsonObject();
        usage.addProperty("generated_images", 1);
        JsonObject answer = new JsonObject();
        answer.addProperty("model", text(body, "model"));
        answer.addProperty("created", System.currentTimeMillis() / 1000);
        answer.add("data", data);
        answer.add("usage", usage);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    /** A picture of the prompt: a sky of its two colours and one disc per character. */
    static byte[] draw(String prompt, int width, int height) throws IOException {
        int hash = prompt.hashCode();
        Color top = Color.getHSBColor((hash & 0xff) / 255f, 0.5f, 0.95f);
        Color bottom = Color.getHSBColor(((hash >> 8) & 0xff) / 255f, 0.7f, 0.6f);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setPaint(new GradientPaint(0, 0, top, 0, height, bottom));
        g.fillRect(0, 0, width, height);
        int n = prompt.length();
        for (int i = 0; i < n; i++) {
            int c = prompt.charAt(i) * 31 + i;
            g.setColor(Color.getHSBColor((c % 360) / 360f, 0.6f, 1f));
            int r = Math.max(4, Math.min(width, height) / (6 + n % 5));
            g.fillOval(Math.floorMod(c * 7919, Math.max(1, width - r)), (i + 1) * height / (n + 1) - r / 2, r, r);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static List<String> pieces(String text, int size) {
        List<String> pieces = new ArrayList<>();
        for (int i = 0; i < text.length(); i += size) {
            pieces.add(text.substring(i, Math.min(text.length(), i + size)));
        }
        return pieces;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static MockResponse error(int code, String type, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("code", type);
        detail.addProperty("message", message);
        JsonObject error = new JsonObject();
        error.add("error", detail);
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(error.toString());
    }
}
