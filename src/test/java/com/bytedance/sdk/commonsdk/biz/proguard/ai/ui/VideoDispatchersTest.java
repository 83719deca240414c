/*
 * Calls click listeners and a runnable of the video feature directly, with Robolectric providing a
 * real activity and dialog. One test passes the generation page's duration buttons and image
 * button to SwitchClickListener and ActivityClickListener, each built with the page and 3, then
 * reads back the label and the started intent. The other test shows a FullscreenVideoDialog over a
 * small temp file and checks that ArgRunnable sets a view width.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bytedance.sdk.pai.core.widget.video.FullscreenVideoDialog;
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity;
import com.bytedance.sdk.pai.model.VideoTaskCache;
import com.lanrovex.cn.alralin.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoDispatchersTest {

    @Test
    public void generationPageClicksPickAnImageAndSetTheDuration() {
        VideoGeneActivity page = Robolectric.buildActivity(VideoGeneActivity.class).setup().get();
        TextView duration = page.findViewById(R.id.tv_video_duration);

        // Clicking the 10s button and then the 5s button shows that each click overwrites the
        // duration label.
        new SwitchClickListener(page, 3).onClick(page.findViewById(R.id.tv_time_btn_10s));
        assertEquals("生成时长：10s", duration.getText().toString());
        new SwitchClickListener(page, 3).onClick(page.findViewById(R.id.tv_time_btn_5s));
        assertEquals("生成时长：5s", duration.getText().toString());

        new ActivityClickListener(page, 3).onClick(page.findViewById(R.id.btn_image_chose));
        // The chooser is started for a result, so it is recorded by
        // getNextStartedActivityForResult and not by getNextStartedActivity.
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        assertEquals(1, picker.requestCode);
    }

    @Test
    public void progressWidthReachesTheShowingPlayerDialog() throws Exception {
        // ShadowMediaPlayer reports every source as 5000 ms long, which gives the dialog's player
        // a duration for the temp file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        File video = File.createTempFile("video", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FullscreenVideoDialog dialog =
                new FullscreenVideoDialog(host, new VideoTaskCache("t1", 1, video.getPath(), null), null);
        dialog.show();

        // The width comes out as exactly 123, so the value passed in is applied as is, not scaled
        // against the 5000 ms duration.
        new ArgRunnable(dialog, 123).run();
        assertEquals(123, dialog.findViewById(R.id.iv_duration).getLayoutParams().width);
    }
}
