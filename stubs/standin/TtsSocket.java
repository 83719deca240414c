/*
 * Stand-in server (not the product's code) for the PAI SDK's streaming TTS websocket, speaking the
 * protocol as the SDK's StreamOutputTTSConnection speaks it: text frames {"event", "payload": JSON
 * text} from the client; binary frames of UTF-8 JSON back. No X-Salt header (messages are plain).
 * -1 (the client's header) is answered with -2; 200 (synthesis parameters and "speed_text") with
 * audio chunks {"event":352,"payload":{"data":{"binary_data_base64","sequence"}}}, the last with a
 * negative sequence. The audio is a WAV (16 kHz mono PCM): one tone per character, its pitch from
 * the character. Answers computed from the request:
 * - no "speaker" parameter or an empty text: -3 (parameter error);
 * - more than 100 characters without an order (order_id in the header): -98 (restricted);
 * - more than 500 characters: -99 (synthesis timed out);
 * - more than 2000 characters: the connection is dropped.
 */
package standin;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Base64;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

final class TtsSocket extends WebSocketListener {
    static final int SAMPLE_RATE = 16000;
    static final int SAMPLES_PER_CHAR = SAMPLE_RATE * 12 / 100;
    static final int CHUNK_BYTES = 8192;

    private JsonObject header = new JsonObject();

    private TtsSocket() {
    }

    static MockResponse upgrade(RecordedRequest request) {
        String logId = "tts-" + Long.toHexString(System.nanoTime());
        return new MockResponse().setHeader("X-Tt-Logid", logId).withWebSocketUpgrade(new TtsSocket());
    }

    private static JsonObject event(int code) {
        JsonObject event = new JsonObject();
        event.addProperty("event", code);
        return event;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
        try {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            String payload = str(message, "payload");
            JsonObject params = payload.isEmpty() ? new JsonObject() : JsonParser.parseString(payload).getAsJsonObject();
            int code = message.has("event") ? message.get("event").getAsInt() : 0;
            if (code == -1) {
                header = params;
                send(ws, event(-2));
            } else if (code == 200) {
                speak(ws, params);
            } else {
                end(ws, -3);
            }
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            end(ws, -3);
        }
    }

    /** an error event ends the stream */
    private static void end(WebSocket ws, int code) {
        send(ws, event(code));
        ws.close(1000, "error " + code);
    }

    private void speak(WebSocket ws, JsonObject params) {
        String text = str(params, "speed_text");
        if (text.isEmpty() || str(params, "speaker").isEmpty()) {
            end(ws, -3);
            return;
        }
        if (text.length() > 2000) {
            ws.cancel();
            return;
        }
        if (text.length() > 500) {
            end(ws, -99);
            return;
        }
        if (text.length() > 100 && str(header, "order_id").isEmpty()) {
            end(ws, -98);
            return;
        }
        byte[] wav = wav(text);
        int chunks = (wav.length + CHUNK_BYTES - 1) / CHUNK_BYTES;
        for (int i = 0; i < chunks; i++) {
            int from = i * CHUNK_BYTES;
            byte[] part = java.util.Arrays.copyOfRange(wav, from, Math.min(wav.length, from + CHUNK_BYTES));
            JsonObject data = new JsonObject();
            data.addProperty("binary_data_base64", Base64.getEncoder().encodeToString(part));
            data.addProperty("sequence", i == chunks - 1 ? -(i + 1) : i + 1);
            JsonObject payload = new JsonObject();
            payload.add("data", data);
            JsonObject message = event(352);
            message.addProperty("payload", payload.toString());
            send(ws, message);
        }
        ws.close(1000, "done");
    }

    /** one 120 ms tone per character, its pitch from the character, in a 16-bit mono WAV */
    static byte[] wav(String text) {
        int samples = text.length() * SAMPLES_PER_CHAR;
        ByteBuffer out = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes()).putInt(36 + 2 * samples).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(2 * SAMPLE_RATE).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(2 * samples);
        for (int c = 0; c < text.length(); c++) {
            double hz = 220 + (text.charAt(c) % 40) * 20;
            for (int s = 0; s < SAMPLES_PER_CHAR; s++) {
                double fade = Math.min(1, Math.min(s, SAMPLES_PER_CHAR - s) / 160.0);
                out.putShort((short) (8000 * fade * Math.sin(2 * Math.PI * hz * s / SAMPLE_RATE)));
            }
        }
        return out.array();
    }

    private static void send(WebSocket ws, JsonObject message) {
        ws.send(ByteString.encodeUtf8(message.toString()));
    }
}
