/*
 * Stand-in server (not the product's code) for the PAI SDK's RPC gateway (rpc-gateway.example):
 * - POST /ai/api/ad/fetch: an ad computed from the requested slot (an image or video creative of
 *   the slot's first accepted size, its click url the slot's landing page), or none when the slot accepts
 *   no size or asks for no ad;
 * - GET /ai/landing/<slot>.html: an ad's landing page, named after its slot;
 * - POST /ai/api/video/task/create and /ai/api/video/task/query: a video task is accepted, reported
 *   running on the first question and done on the next, with the URLs of its video and cover;
 * - GET /ai/media/<key>.mp4 and .png: an H.264 MP4 (made with jcodec) and a PNG cover drawn from the
 *   task's prompt, ratio, duration and watermark (ads: from the slot);
 * - /ai/api/tts/stream_output: the streaming TTS websocket (see TtsSocket).
 * Every RPC call must carry the siteid query parameter and the SDK's aid field.
 */
package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public final class PaiGatewayStandIn extends Dispatcher {
    static final String BASE = "https://rpc-gateway.example";
    private static final int FPS = 4;

    private final AtomicInteger taskCount = new AtomicInteger();
    private final Map<String, Media> media = new ConcurrentHashMap<>();
    private final Map<String, Integer> queries = new ConcurrentHashMap<>();
    private final Map<String, byte[]> made = new ConcurrentHashMap<>();

    /** what a video or cover is drawn from */
    private static final class Media {
        final String text;
        final int width;
        final int height;
        final int seconds;
        final boolean watermark;

        Media(String text, int width, int height, int seconds, boolean watermark) {
            this.text = text;
            this.width = width;
            this.height = height;
            this.seconds = seconds;
            this.watermark = watermark;
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        try {
            if (path.equals("/ai/api/tts/stream_output")) {
                return TtsSocket.upgrade(request);
            }
            if (path.startsWith("/ai/media/")) {
                return media(path.substring("/ai/media/".length()));
            }
            if (path.startsWith("/ai/landing/")) {
                String slot = request.getRequestUrl().pathSegments().get(2).replaceFirst("\\.html$", "");
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody("<html><body><h1>广告位 " + slot + " 的落地页</h1></body></html>");
            }
            JsonObject body = JsonParser.parseString(request.getBody().clone().readUtf8()).getAsJsonObject();
            String siteId = request.getRequestUrl().queryParameter("siteid");
            if (siteId == null || siteId.isEmpty() || str(body, "aid", "").isEmpty()) {
                return envelope(1001, "missing siteid or aid", null);
            }
            switch (path) {
                case "/ai/api/ad/fetch":
                    return fetchAd(body);
                case "/ai/api/video/task/create":
                    return createTask(body);
                case "/ai/api/video/task/query":
                    return queryTask(str(body, "task_id", ""));
                default:
                    return new MockResponse().setResponseCode(404);
            }
        } catch (JsonParseException | IllegalStateException | ClassCastException e) {
            return envelope(1002, "bad request: " + e.getMessage(), null);
        }
    }

    private static String str(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    private static int num(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    private static MockResponse envelope(int ret, String msg, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", ret);
        answer.addProperty("msg", msg);
        answer.addProperty("request_id", Long.toHexString(System.nanoTime()));
        if (data != null) {
            answer.add("data", data);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    private MockResponse fetchAd(JsonObject body) {
        JsonObject slot = JsonParser.parseString(str(body, "adslot", "{}")).getAsJsonObject();
        JsonArray sizes = slot.has("accepted_size") && slot.get("accepted_size").isJsonArray()
                ? slot.getAsJsonArray("accepted_size") : new JsonArray();
        // The ad is computed from the slot alone rather than chosen from any inventory. It is
        // always one ad at a fixed price of 100, whatever ad_count above zero asks for.
        if (sizes.size() == 0 || num(slot, "ad_count", 1) <= 0) {
            return envelope(0, "no ad", null);
        }
        JsonObject size = sizes.get(0).getAsJsonObject();
        int width = Math.max(16, num(size, "width", 640));
        int height = Math.max(16, num(size, "height", 360));
        String slotId = str(slot, "id", "slot");
        String key = "ad-" + Integer.toHexString((slotId + width + "x" + height).hashCode());
        int longSide = Math.max(width, height);
        media.put(key, new Media(slotId, Math.max(16, 256 * width / longSide / 16 * 16),
                Math.max(16, 256 * height / longSide / 16 * 16), 5, false));
        boolean video = num(size, "creative_type", 1) == 2;
        String png = BASE + "/ai/media/" + key + ".png";
        JsonObject image = new JsonObject();
        image.addProperty("url", png);
        image.addProperty("width", width);
        image.addProperty("height", height);
        JsonArray show = new JsonArray();
        show.add(png);
        JsonObject creative = new JsonObject();
        creative.addProperty("creative_type", video ? 2 : 1);
        creative.addProperty("interaction_type", 2);
        creative.addProperty("image_mode", video ? 4 : 2);
        creative.addProperty("title", "广告 " + slotId);
        creative.addProperty("description", "为广告位 " + slotId + " 选出的广告");
        creative.addProperty("button_text", "查看详情");
        creative.add("show_url", show);
        JsonArray click = new JsonArray();
        click.add(BASE + "/ai/landing/" + slotId + ".html");
        creative.add("click_url", click);
        creative.add("image", image);
        if (video) {
            JsonObject clip = new JsonObject();
            clip.addProperty("video_url", BASE + "/ai/media/" + key + ".mp4");
            clip.addProperty("cover_url", png);
            clip.addProperty("width", width);
            clip.addProperty("height", height);
            clip.addProperty("duration", 5);
            creative.add("video", clip);
        }
        JsonObject ad = new JsonObject();
        ad.addProperty("ad_id", key);
        ad.addProperty("auction_price", "100");
        ad.addProperty("price", 100);
        ad.add("creative", creative);
        JsonArray ads = new JsonArray();
        ads.add(ad);
        JsonObject bid = new JsonObject();
        bid.addProperty("request_id", str(body, "request_id", ""));
        bid.add("ads", ads);
        return envelope(0, "success", bid);
    }

    private MockResponse createTask(JsonObject body) {
        JsonArray content = body.has("content") ? body.getAsJsonArray("content") : new JsonArray();
        String prompt = null;
        for (JsonElement element : content) {
            JsonObject item = element.getAsJsonObject();
            if ("text".equals(str(item, "type", ""))) {
                prompt = str(item, "text", "");
            } else if (!validImage(str(item, "image_url", ""))) {
                return envelope(4002, "image invalid", null);
            }
        }
        if (prompt == null || prompt.trim().isEmpty()) {
            return envelope(4001, "prompt required", null);
        }
        int seconds = num(body, "duration", 0);
        if (seconds != 5 && seconds != 10) {
            return envelope(4003, "duration must be 5 or 10", null);
        }
        String[] ratio = str(body, "ratio", "9:16").split(":");
        int w = Integer.parseInt(ratio[0]);
        int h = Integer.parseInt(ratio[1]);
        int longSide = 256;
        String taskId = "vt" + taskCount.incrementAndGet() + "-" + Integer.toHexString(prompt.hashCode());
        media.put(taskId, new Media(prompt, longSide * w / Math.max(w, h) / 16 * 16,
                longSide * h / Math.max(w, h) / 16 * 16, seconds,
                body.has("watermark") && body.get("watermark").getAsBoolean()));
        queries.put(taskId, 0);
        JsonObject task = new JsonObject();
        task.addProperty("task_id", taskId);
        task.addProperty("status", "queued");
        return envelope(0, "success", task);
    }

    private static boolean validImage(String url) {
        if (url.startsWith("https://") || url.startsWith("http://")) {
            return true;
        }
        int comma = url.indexOf(',');
        if (!url.startsWith("data:image/") || comma < 0) {
            return false;
        }
        try {
            byte[] bytes = Base64.getDecoder().decode(url.substring(comma + 1));
            return bytes.length > 3 && ((bytes[0] & 0xff) == 0x89 || (bytes[0] & 0xff) == 0xff);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private MockResponse queryTask(String taskId) {
        Integer asked = queries.computeIfPresent(taskId, (id, n) -> n + 1);
        if (asked == null) {
            return envelope(4004, "no such task", null);
        }
        JsonObject task = new JsonObject();
        task.addProperty("task_id", taskId);
        // The status depends only on how often the task was queried: the first query reports
        // running and every later one reports succeeded, however little time has passed. A real
        // generation finishes only when its video is ready.
        task.addProperty("status", asked < 2 ? "running" : "succeeded");
        if (asked >= 2) {
            task.addProperty("video_url", BASE + "/ai/media/" + taskId + ".mp4");
            task.addProperty("cover_url", BASE + "/ai/media/" + taskId + ".png");
        }
        return envelope(0, "success", task);
    }

    private MockResponse media(String name) {
        int dot = name.lastIndexOf('.');
        Media m = dot < 0 ? null : media.get(name.substring(0, dot));
        if (m == null) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            boolean mp4 = name.endsWith(".mp4");
            byte[] bytes = made.computeIfAbsent(name, k -> {
                try {
                    return mp4 ? video(m) : png(m);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            return new MockResponse().setHeader("Content-Type", mp4 ? "video/mp4" : "image/png")
                    .setBody(new Buffer().write(bytes));
        } catch (IllegalStateException e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e.getCause()));
        }
    }

    /** the colour a text is drawn in */
    private static int[] rgb(String text) {
        int hash = text.hashCode();
        return new int[]{64 + (hash & 0x7f), 64 + ((hash >> 8) & 0x7f), 64 + ((hash >> 16) & 0x7f)};
    }

    private static byte[] png(Media m) throws IOException {
        BufferedImage image = new BufferedImage(m.width, m.height, BufferedImage.TYPE_INT_RGB);
        int[] c = rgb(m.text);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(c[0], c[1], c[2]));
        g.fillRect(0, 0, m.width, m.height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** frames of the text's colour that brighten over time; a watermark is a white corner box */
    private static byte[] video(Media m) throws IOException {
        // The clip is solid frames in a colour taken from the prompt's hash, brightening by up to
        // 100 per channel. It runs at 4 frames a second with a long side of at most 256 pixels,
        // rather than being a video generated from the prompt.
        File file = File.createTempFile("stand-in-video", ".mp4");
        try {
            SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, FPS);
            int[] c = rgb(m.text);
            int frames = m.seconds * FPS;
            for (int f = 0; f < frames; f++) {
                Picture picture = Picture.create(m.width, m.height, ColorSpace.RGB);
                byte[] data = picture.getPlaneData(0);
                int lift = 100 * f / frames;
                for (int y = 0; y < m.height; y++) {
                    for (int x = 0; x < m.width; x++) {
                        boolean mark = m.watermark && x >= m.width - 24 && y >= m.height - 12;
                        int i = 3 * (y * m.width + x);
                        for (int k = 0; k < 3; k++) {
                            data[i + k] = (byte) ((mark ? 255 : Math.min(255, c[k] + lift)) - 128);
                        }
                    }
                }
                encoder.encodeNativeFrame(picture);
            }
            encoder.finish();
            return Files.readAllBytes(file.toPath());
        } finally {
            file.delete();
        }
    }
}
