/*
 * Tests StreamOutputTTSConnection against a StandInServer. For each text sent, the listener should
 * receive a start, Base64 audio chunks, and then an end or an error. When playback is on,
 * PAIMediaPlayerAudioPlayer writes the chunks into a folder under the cache dir and removes that
 * folder when done. Heard records every callback as a string, in order, keeps the decoded audio,
 * and reports finished once the latest event is an end or an error. The last two tests drive the
 * audio player directly to check sentence order and that the main thread stays responsive.
 */
package com.bytedance.sdk.pai.model.tts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.PAISdkConfig;
import com.bytedance.sdk.pai.interfaces.IPAITTSCompletionsListener;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.bytedance.sdk.pai.model.WSEndStatus;
import com.bytedance.sdk.pai.model.tts.widget.PAIMediaPlayerAudioPlayer;
import com.bytedance.sdk.pai.utils.CacheDirUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StreamOutputTTSConnectionTest {
    private StandInServer server;

    /** what a connection reported, in order */
    static final class Heard implements IPAITTSCompletionsListener {
        final ByteArrayOutputStream audio = new ByteArrayOutputStream();
        final List<String> events = new ArrayList<>();
        final List<Long> startMillis = new ArrayList<>();
        String requestId;

        @Override
        public void onMessage(PAITTSSpeechEvent event, PAITTSSpeechModel model) {
            events.add("message");
            // Decoding each Base64 chunk and appending it keeps the audio in arrival order, so the
            // test can compare it as one whole.
            audio.writeBytes(Base64.decode(model.getSpeechData(), Base64.DEFAULT));
        }

        @Override
        public void onStart(PAIOthers others) {
            events.add("start");
            startMillis.add(System.currentTimeMillis());
            // A start time is kept for each start so retries can be timed; requestId keeps only
            // the latest value.
            requestId = others.getRequestId();
        }

        @Override
        public void onEnd(WSEndStatus status) {
            events.add("end " + status.statusCode);
        }

        @Override
        public void onError(PAIError error) {
            events.add("error " + error.code);
        }

        boolean finished() {
            // The regex needs a space and a code after end or error, which the onEnd and onError
            // strings always supply.
            return !events.isEmpty() && events.get(events.size() - 1).matches("(end|error) .*");
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        PAISdk.init(RuntimeEnvironment.getApplication(), "SDK_Setting_5738117.json",
                new PAISdkConfig.Builder().build());
        // Every media file reports 300 ms, which sets how long each written sentence plays on the
        // looper clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Builds a fresh connection and Heard for each call, so earlier runs do not mix into the
     * events returned.
     */
    private static Heard speak(String text, JSONObject params, PAIUnlockModel unlock) throws Exception {
        Heard heard = new Heard();
        StreamOutputTTSConnection connection = new StreamOutputTTSConnection(unlock,
                new StreamOutputTTSConfig(params, false, "wav"), heard);
        connection.sendTTSMessage(new PAITTSMessage(text));
        idleUntil(heard::finished);
        return heard;
    }

    private static File[] audioDirs() {
        File[] dirs = CacheDirUtils.getCacheDir(RuntimeEnvironment.getApplication()).listFiles();
        // listFiles returns null when the cache dir does not exist, which counts as no folders.
        return dirs == null ? new File[0] : dirs;
    }

    @Test
    public void textsComeBackAsOrderedAudioThatIsWrittenAndPlayed() throws Exception {
        JSONObject params = new JSONObject().put("speaker", "zh_female");
        for (String text : new String[]{"你好，世界", "Streaming speech, chunk by chunk."}) {
            Heard heard = new Heard();
            StreamOutputTTSConnection connection = new StreamOutputTTSConnection(new PAIUnlockModel(null, null),
                    new StreamOutputTTSConfig(params, true, "wav"), heard);
            connection.sendTTSMessage(new PAITTSMessage(text));
            // isValid is already false right after the send, before any reply is handled.
            assertFalse(connection.isValid());
            idleUntil(heard::finished);

            // Everything between the first start and the final end is a message, so subtracting
            // those two events gives the chunk count.
            int chunks = heard.events.size() - 2;
            assertTrue(chunks > 1);
            assertEquals("start", heard.events.get(0));
            assertEquals("end 10000", heard.events.get(heard.events.size() - 1));
            assertTrue(heard.requestId.startsWith("tts-"));
            byte[] wav = heard.audio.toByteArray();
            // a WAV of one 120 ms tone per character at 16 kHz, 16 bit
            assertEquals(44 + 2 * text.length() * 1920, wav.length);
            assertEquals("RIFF", new String(wav, 0, 4));

            // the player wrote the chunks, in order, to one file of its own folder, and plays it
            File[] dirs = audioDirs();
            // Only one folder may exist, so the previous iteration's player must already have
            // removed its own.
            assertEquals(1, dirs.length);
            // The test waits until the file reaches the full WAV length, because comparing bytes
            // earlier could see a partial write.
            idleUntil(() -> dirs[0].listFiles() != null && dirs[0].listFiles().length == 1
                    && dirs[0].listFiles()[0].length() == wav.length);
            assertArrayEquals(wav, Files.readAllBytes(dirs[0].listFiles()[0].toPath()));
            // once played to the end, the player removes its folder
            idleUntil(() -> {
                // Each check moves the looper clock on by 100 ms, which lets the 300 ms playback
                // reach its end.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return !dirs[0].exists();
            });
            SystemClock.sleep(5);
        }
    }

    @Test
    public void aConnectionSpeaksOnce() throws Exception {
        Heard heard = new Heard();
        StreamOutputTTSConnection connection = new StreamOutputTTSConnection(new PAIUnlockModel(null, null),
                new StreamOutputTTSConfig(new JSONObject().put("speaker", "a"), false, "wav"), heard);
        connection.sendTTSMessage(new PAITTSMessage("一"));
        idleUntil(heard::finished);
        int events = heard.events.size();
        // A second message on a used connection must produce no callback; the 300 ms sleep and an
        // idle give any reply time to show up.
        connection.sendTTSMessage(new PAITTSMessage("二"));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(events, heard.events.size());
    }

    @Test
    public void errorsReachTheListenerWithTheirCodes() throws Exception {
        JSONObject speaker = new JSONObject().put("speaker", "zh_female");
        PAIUnlockModel paid = new PAIUnlockModel("pay", "order-1");
        // parameter error: no speaker
        assertEquals(List.of("start", "error -6"), speak("你好", new JSONObject(), paid).events);
        // restricted without an order: retried once (settings), 1 s later (the settings' interval for -98), then cancelled
        Heard retried = speak("长".repeat(150), speaker, new PAIUnlockModel(null, null));
        assertEquals(List.of("start", "start", "end 10004"), retried.events);
        // The 1 s interval is checked with 50 ms of slack: the two start times must be at least
        // 950 ms apart.
        assertTrue(retried.startMillis.get(1) - retried.startMillis.get(0) >= 950);
        // the server's synthesis timed out
        assertEquals(List.of("start", "end 10001"), speak("长".repeat(600), speaker, paid).events);
        // the server dropped the connection after it opened
        assertEquals(List.of("start", "end 10001"), speak("长".repeat(2100), speaker, paid).events);
    }

    @Test
    public void shutUpStopsPlayback() throws Exception {
        Heard heard = new Heard();
        StreamOutputTTSConnection connection = new StreamOutputTTSConnection(new PAIUnlockModel(null, null),
                new StreamOutputTTSConfig(new JSONObject().put("speaker", "a"), true, "wav"), heard);
        connection.sendTTSMessage(new PAITTSMessage("停一下再说"));
        idleUntil(heard::finished);
        assertNotNull(connection.player);
        connection.shutUp();
        // release drops the player's files at once, played or not
        assertEquals(0, audioDirs().length);
    }

    /** a player of two sentences, the second to come [later] or at once */
    private static PAIMediaPlayerAudioPlayer twoSentences(Runnable later) throws Exception {
        PAIMediaPlayerAudioPlayer player = new PAIMediaPlayerAudioPlayer();
        player.init();
        // play begins after the first sentence is closed and before the second is queued, and
        // later runs at exactly that point.
        player.enqueue(new byte[]{1});
        SystemClock.sleep(5);
        player.sentenceComplete();
        player.play();
        later.run();
        player.enqueue(new byte[]{2});
        SystemClock.sleep(5);
        player.sentenceComplete();
        return player;
    }

    @Test
    public void aSentenceQueuedAfterThePlayingOneFinishedStillPlays() throws Exception {
        PAIMediaPlayerAudioPlayer player = twoSentences(() -> {
            // Twenty steps of 100 ms give 2 s of looper clock, well past the first sentence's 300
            // ms.
            for (int i = 0; i < 20; i++) { // the first sentence (300 ms) plays to its end
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // complete tells the player that no more sentences follow, and the folder check below
        // depends on it.
        player.complete();
        File dir = audioDirs()[0];
        // the second sentence plays to its end too, and then the player removes its folder
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !dir.exists();
        });
    }

    @Test
    public void aFinishedSentenceLeavesTheMainThreadFreeWhileTheNextIsAwaited() throws Exception {
        PAIMediaPlayerAudioPlayer player = twoSentences(() -> { });
        Thread end = new Thread(() -> { // nothing follows the second sentence for 3 s
            try {
                Thread.sleep(3000);
            } catch (InterruptedException ignored) {
            }
            player.complete();
        });
        end.start();
        long longest = 0;
        // Fifteen rounds of a 100 ms idle plus a 20 ms sleep fall within the 3 s the player waits
        // for complete, and each idle's wall time is measured.
        for (int i = 0; i < 15; i++) {
            long start = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            longest = Math.max(longest, System.currentTimeMillis() - start);
            Thread.sleep(20);
        }
        // join makes sure complete has run before release.
        end.join();
        player.release();
        // An idle of 1 s or more would mean the main looper was held while the player waited for
        // more input.
        assertTrue("main thread held for " + longest + " ms", longest < 1000);
    }
}
