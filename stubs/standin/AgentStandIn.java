/*
 * Stand-in (not the product's code) for the agent chat API that data/net/MainApi names
 * (csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/...): it checks the x-csj-sp-* request signature the way
 * MainApiService's interceptor makes it, answers get_bot_online_info with the asked bot's info (prologue
 * and suggested questions made from the bot's name and description), and streams stream_chat's answer as
 * Coze-format server-sent events (chat created, message deltas, completed answer, follow-up questions,
 * chat completed, done), the answer and follow-ups made from the last user question of the request.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class AgentStandIn extends Dispatcher {
    public static final String HOST = "csj-sp.csjdeveloper.com";
    /** The site's secret as this server knows it (the app's CsjAiConfig shares it). */
    static final String SECRET = System.getProperty("standin.csj.secret", "YOUR_CSJ_APP_SECRET");
    private static final Gson GSON = new Gson();

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String body = request.getBody().clone().readUtf8();
        if (!signed(request, body)) {
            return json(401, error(401, "signature mismatch"));
        }
        String path = request.getPath() == null ? "" : request.getPath();
        JsonObject in = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
        if (path.endsWith("/agent/get_bot_online_info")) {
            return json(200, botInfo(in));
        }
        if (path.endsWith("/agent/stream_chat")) {
            // All events are built before the response starts, and only their delivery is paced at
            // 128 bytes per 60 ms. A real agent sends events as the answer is produced.
            return new MockResponse().setHeader("Content-Type", "text/event-stream")
                    .setHeader("x-tt-logid", "standin-" + request.getSequenceNumber())
                    .setBody(chat(in)).throttleBody(128, 60, TimeUnit.MILLISECONDS);
        }
        return json(404, error(404, "no such endpoint " + path));
    }

    static boolean signed(RecordedRequest request, String body) {
        String sign = request.getHeader("x-csj-sp-sign");
        if (sign == null) {
            return false;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            for (String part : new String[]{request.getHeader("x-csj-sp-timestamp"), request.getHeader("x-csj-sp-site-id"),
                    request.getHeader("x-csj-sp-version"), request.getHeader("x-csj-sp-nonce"), body}) {
                mac.update(String.valueOf(part).getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString().equals(sign);
        } catch (Exception e) {
            return false;
        }
    }

    private static String botInfo(JsonObject bot) {
        // The bot's name, description and icon are echoed from the request itself, so any bot id
        // gets an answer. The prologue and suggested questions come from fixed templates, not from
        // a configured bot.
        String id = text(bot, "bot_id");
        String name = text(bot, "bot_name");
        String description = text(bot, "description");
        Map<String, Object> onboarding = new LinkedHashMap<>();
        onboarding.put("prologue", "你好，我是" + name + "，" + description + "。有什么可以帮你？");
        onboarding.put("suggested_questions", List.of(name + "能帮我做什么？",
                "用" + name + "写一段自我介绍", description + "有哪些技巧？"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bot_id", id);
        data.put("name", name);
        data.put("description", description);
        data.put("icon_url", text(bot, "icon_url"));
        data.put("version", "1");
        data.put("onboarding_info", onboarding);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", 0);
        out.put("msg", "success");
        out.put("data", data);
        return GSON.toJson(out);
    }

    /** The SSE body: the answer to the request's last user question, in deltas, then its follow-ups. */
    private static String chat(JsonObject request) {
        String botId = text(request, "bot_id");
        String conversation = "conv-" + Math.abs(text(request, "user_id").hashCode());
        String chatId = "chat-" + System.nanoTime();
        JsonArray messages = request.has("additional_messages") ? request.getAsJsonArray("additional_messages") : new JsonArray();
        String question = "";
        int asked = 0;
        for (JsonElement m : messages) {
            JsonObject message = m.getAsJsonObject();
            if ("user".equals(text(message, "role"))) {
                question = questionText(text(message, "content"));
                asked++;
            }
        }
        // The answer is a fixed template filled with the last user question, the number of user
        // turns and the question's length, not text from a model. With no user message, the
        // question is empty and asked is 0.
        String answer = "关于「" + question + "」（本次对话的第" + asked + "个问题，共" + question.length() + "个字）："
                + "先弄清「" + question + "」要解决什么，再列出要点，最后给出可以马上去做的一步。";
        StringBuilder sse = new StringBuilder();
        Map<String, Object> chat = new LinkedHashMap<>();
        chat.put("id", chatId);
        chat.put("conversation_id", conversation);
        chat.put("bot_id", botId);
        chat.put("status", "created");
        event(sse, "conversation.chat.created", chat);
        for (int i = 0; i < answer.length(); i += 8) {
            event(sse, "conversation.message.delta", message(chatId, conversation, botId, "answer",
                    answer.substring(i, Math.min(answer.length(), i + 8))));
        }
        event(sse, "conversation.message.completed", message(chatId, conversation, botId, "answer", answer));
        for (String followUp : new String[]{"「" + question + "」有哪些常见误区？", "能举一个「" + question + "」的例子吗？"}) {
            event(sse, "conversation.message.completed", message(chatId, conversation, botId, "follow_up", followUp));
        }
        chat.put("status", "completed");
        event(sse, "conversation.chat.completed", chat);
        sse.append("event:done\ndata:\"[DONE]\"\n\n");
        return sse.toString();
    }

    /** The text parts of an object_string content (a JSON list of {type, text}), else the content itself. */
    private static String questionText(String content) {
        try {
            List<String> parts = new ArrayList<>();
            for (JsonElement part : JsonParser.parseString(content).getAsJsonArray()) {
                if ("text".equals(text(part.getAsJsonObject(), "type"))) {
                    parts.add(text(part.getAsJsonObject(), "text"));
                }
            }
            return String.join(" ", parts);
        } catch (RuntimeException e) {
            return content;
        }
    }

    private static Map<String, Object> message(String chatId, String conversation, String botId, String type, String content) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", "msg-" + chatId + "-" + type);
        message.put("conversation_id", conversation);
        message.put("bot_id", botId);
        message.put("chat_id", chatId);
        message.put("role", "assistant");
        message.put("type", type);
        message.put("content", content);
        message.put("content_type", "text");
        return message;
    }

    private static void event(StringBuilder sse, String name, Object data) {
        sse.append("event:").append(name).append('\n').append("data:").append(GSON.toJson(data)).append("\n\n");
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String error(int code, String msg) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("msg", msg);
        return GSON.toJson(out);
    }

    private static MockResponse json(int status, String body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
                .setHeader("x-tt-logid", "standin-" + System.nanoTime()).setBody(body);
    }
}
