/*
 * Robolectric tests of the AI video pages: the template widget, the generation page, the gallery,
 * the detail page and the fullscreen dialog. Each test starts a StandInServer and initialises
 * PAISdk from a settings file, so the requests the pages make can be read back from the server.
 * Pages are chained by taking the intent one page started from its shadow and building the next
 * activity from it with startNext. idleUntil waits for background work by draining the main looper
 * and sleeping in turn, until a condition holds or 30 s pass.
 */
package com.bytedance.sdk.pai.core.widget.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.alralin.video.vod.DJXPlayerView;
import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.PAISdkConfig;
import com.bytedance.sdk.pai.interfaces.UnlockStandIn;
import com.bytedance.sdk.pai.model.video.PAIVideoRatio;
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg;
import com.bytedance.sdk.pai.model.video.PAIWidgetAIVideoParams;
import com.bytedance.sdk.pai.utils.CacheDirUtils;
import com.lanrovex.cn.alralin.base.R;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VideoPagesTest {
    private StandInServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        PAISdk.init(context, "SDK_Setting_5738117.json", new PAISdkConfig.Builder().build());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The unlock listener is held by a singleton, so clearing it here keeps one test's
        // listener from reaching the next.
        VideoListenerManager.INSTANCE.setListener(null);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Each pass checks the 30 s deadline first, then runs due main-looper work, then sleeps 20 ms
     * so other threads can make progress.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * All templates share ratio 1:1 and a sample video URL on the gateway host; only the prompt
     * differs.
     */
    private static PAIVideoTplCfg template(String prompt) {
        PAIVideoTplCfg cfg = new PAIVideoTplCfg();
        cfg.prompt = prompt;
        cfg.ratio = PAIVideoRatio.RATIO_1_1;
        cfg.videoUrl = "https://rpc-gateway.example/ai/media/sample.mp4";
        return cfg;
    }

    /**
     * Fails unless the next activity started from `from` is of the given type. It then builds that
     * activity with the same intent, so its extras arrive.
     */
    private static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static MediaPlayer mediaPlayerOf(DJXPlayerView view) throws Exception {
        // DJXPlayerView keeps its MediaPlayer in a private field named player, which is read here
        // by reflection; tests expect null from it after closing.
        java.lang.reflect.Field field = DJXPlayerView.class.getDeclaredField("player");
        field.setAccessible(true);
        return (MediaPlayer) field.get(view);
    }

    @Test
    public void widgetShowsTemplatesAndOpensTheGallery() {
        Fragment widget = (Fragment) PAIVideoFragment.create(new PAIWidgetAIVideoParams(
                List.of(template("海边日落"), template("雪山日出")), new UnlockStandIn()));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the widget synchronously, and the idle drains any follow-up posts, so
        // requireView works below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = widget.requireView().findViewById(R.id.rv_video_list);
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its child views;
        // without this, getChildAt would return null.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        // Two templates give three items, so one position holds something other than a template,
        // and the first template sits at child 1.
        assertEquals(3, grid.getAdapter().getItemCount());
        TextView first = grid.getChildAt(1).findViewById(R.id.tv_template_prompt);
        assertEquals("海边日落", first.getText().toString());

        grid.getChildAt(1).performClick();
        assertEquals(VideoDetailActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity already took the detail intent off the queue above, so startNext
        // now finds the gallery's intent.
        widget.requireView().findViewById(R.id.iv_video_gallery).performClick();
        startNext(host, VideoGalleryActivity.class);
    }

    @Test
    public void promptGeneratesAPlayableVideoAndARefusedUnlockKeepsDownloadShut() throws Exception {
        ActivityController<Activity> launcher = Robolectric.buildActivity(Activity.class).setup();
        VideoGeneActivity.Companion.launch(launcher.get(), null);
        VideoGeneActivity page = startNext(launcher.get(), VideoGeneActivity.class);
        View generate = page.findViewById(R.id.btn_gene);
        // Generate starts disabled. The check below shows it becomes enabled once a prompt is
        // typed and a ratio and duration are chosen.
        assertFalse(generate.isEnabled());

        ((EditText) page.findViewById(R.id.et_prompt_input)).setText("一只猫在草地上奔跑");
        page.findViewById(R.id.ll_ratio_16_9).performClick();
        page.findViewById(R.id.tv_time_btn_10s).performClick();
        assertTrue(generate.isEnabled());
        generate.performClick();
        TextView title = page.findViewById(R.id.tv_title);
        assertEquals("正在生成...", title.getText().toString());

        // The loop sleeps between idles so that work on other threads can finish before the title
        // reaches the finished text.
        idleUntil(() -> "完成".contentEquals(title.getText()));
        JSONObject created = null;
        // takeRequest returns null when no request is left, which ends the scan. The first request
        // to the create path is kept and all others are skipped.
        for (RecordedRequest r; (r = server.takeRequest()) != null; ) {
            if (r.getPath().startsWith("/ai/api/video/task/create")) {
                created = new JSONObject(r.getBody().readUtf8());
                break;
            }
        }
        assertNotNull(created);
        // Ratio and duration come from the two clicks above, so these fields show that the clicks
        // reached the request body.
        assertEquals("16:9", created.getString("ratio"));
        assertEquals(10, created.getInt("duration"));
        assertEquals("一只猫在草地上奔跑", created.getJSONArray("content").getJSONObject(0).getString("text"));

        // the result is an MP4 from the stand-in, playing in the page's player
        String taskId = VideoDownloadManager.cachedVideos().iterator().next().getTaskId();
        File video = new File(CacheDirUtils.getVideoCache(context), taskId + "/video.mp4");
        // Only bytes 4 to 7 are compared, read as four characters of text.
        assertEquals("ftyp", new String(Files.readAllBytes(video.toPath()), 4, 4));
        DJXPlayerView player = page.findViewById(R.id.player_view);
        idleUntil(player::isPlaying);
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_download).getVisibility());

        // download is locked and the unlock is refused: nothing is saved
        UnlockStandIn unlock = new UnlockStandIn();
        VideoListenerManager.INSTANCE.setListener(unlock);
        // The saved copy goes to the download cache, named by the task id plus .mp4, apart from
        // the generation cache.
        File saved = new File(CacheDirUtils.getAIVideoDownloadCache(context), taskId + ".mp4");
        page.findViewById(R.id.btn_download).performClick();
        // Sleeping 300 ms before draining the main looper gives work on other threads time to post
        // before the flows are counted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // One click starts exactly one unlock flow, and because the unlock is refused no file
        // appears.
        assertEquals(1, unlock.getFlows());
        assertFalse(saved.exists());

        // After grantForTest, the same button must save the file. The toast text signals
        // completion, and equal lengths show the whole video was copied.
        unlock.grantForTest();
        page.findViewById(R.id.btn_download).performClick();
        idleUntil(() -> "视频已保存".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(video.length(), saved.length());
    }

    @Test
    public void galleryListsAFinishedVideoAndItsDialogPlaysIt() throws Exception {
        // The folder and its video.mp4 are written before VideoDownloadManager.initialize, and the
        // gallery is expected to list them.
        File dir = new File(CacheDirUtils.getVideoCache(context), "own-task");
        dir.mkdirs();
        Files.write(new File(dir, "video.mp4").toPath(), new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
        VideoDownloadManager.initialize();

        VideoGalleryActivity gallery = Robolectric.buildActivity(VideoGalleryActivity.class).setup().get();
        RecyclerView list = gallery.findViewById(R.id.rv_video_list);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, gallery.findViewById(R.id.tv_empty).getVisibility());
        View item = null;
        // Walking from the last child down leaves item set to the lowest-index child whose playing
        // overlay is visible.
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            if (list.getChildAt(i).findViewById(R.id.cl_video_playing).getVisibility() == View.VISIBLE) {
                item = list.getChildAt(i);
            }
        }
        assertNotNull(item);
        item.performClick();

        // The item opens a dialog, not an activity, so ShadowDialog's latest dialog is the one to
        // check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FullscreenVideoDialog && dialog.isShowing());
        DJXPlayerView player = dialog.findViewById(R.id.video_view);
        idleUntil(player::isPlaying);
        // A click on the playing view pauses it and brings back the play button.
        player.performClick();
        assertFalse(player.isPlaying());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_video_play_btn).getVisibility());
        dialog.findViewById(R.id.iv_close).performClick();
        // Closing the dialog must drop the player's MediaPlayer, which the reflective read sees as
        // null.
        assertNull(mediaPlayerOf(player));
    }

    @Test
    public void detailPlaysTheSampleAndOpensGenerationWhichClosesBoth() throws Exception {
        ActivityController<Activity> launcher = Robolectric.buildActivity(Activity.class).setup();
        VideoDetailActivity.Companion.launch(launcher.get(), template("城市夜景延时摄影"));
        VideoDetailActivity detail = startNext(launcher.get(), VideoDetailActivity.class);
        assertEquals("城市夜景延时摄影", ((TextView) detail.findViewById(R.id.tv_prompt)).getText().toString());
        DJXPlayerView player = detail.findViewById(R.id.player_view);
        idleUntil(player::isPlaying);
        // With a sample URL the page plays in player_view and keeps video_view hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.video_view).getVisibility());

        detail.findViewById(R.id.btn_gene).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult =
                shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(VideoGeneActivity.class.getName(), forResult.intent.getComponent().getClassName());
        // The detail page starts generation for a result with code 10001. Below, it gets result
        // code 20001 back with need_finish set, and that must finish the detail page too.
        assertEquals(10001, forResult.requestCode);
        // Building the page from the same intent shows the template's prompt carried into the
        // input.
        VideoGeneActivity page = Robolectric.buildActivity(VideoGeneActivity.class, forResult.intent).setup().get();
        assertEquals("城市夜景延时摄影", ((EditText) page.findViewById(R.id.et_prompt_input)).getText().toString());

        shadowOf(detail).receiveResult(forResult.intent, 20001, new Intent().putExtra("need_finish", true));
        assertTrue(detail.isFinishing());
    }

    /** how many of this process's open descriptors are on [file] */
    private static long openDescriptors(File file) throws Exception {
        // Reads /proc/self/fd, so it works only on a Linux-style proc filesystem; each entry there
        // is a symbolic link to what its descriptor has open.
        try (java.util.stream.Stream<java.nio.file.Path> fds = Files.list(java.nio.file.Paths.get("/proc/self/fd"))) {
            return fds.filter(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(file.toPath().toAbsolutePath());
                } catch (Exception e) {
                    return false;
                }
            }).count();
        }
    }

    @Test
    public void detailPlaysACachedVideoAndClosesItsFileWhenClosed() throws Exception {
        File video = new File(CacheDirUtils.getVideoCache(context), "cached.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
        PAIVideoTplCfg cfg = template("缓存的视频");
        // Clearing videoUrl and setting videoCachePath makes the detail page play the local file
        // instead.
        cfg.videoUrl = null;
        cfg.videoCachePath = video.getPath();
        ActivityController<Activity> launcher = Robolectric.buildActivity(Activity.class).setup();
        VideoDetailActivity.Companion.launch(launcher.get(), cfg);
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        ActivityController<VideoDetailActivity> detail = Robolectric.buildActivity(VideoDetailActivity.class, next).setup();
        DJXPlayerView player = detail.get().findViewById(R.id.player_view);
        idleUntil(player::isPlaying);

        // Going through pause, stop and destroy must leave no descriptor open on the cached file.
        detail.pause().stop().destroy();
        assertEquals(0, openDescriptors(video));
    }
}
