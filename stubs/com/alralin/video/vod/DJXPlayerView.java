/*
 * Stand-in for the video SDK's player view (not served by any registry; its engine is not rebuilt):
 * plays a URL or a file on Android's MediaPlayer into a SurfaceView and reports to a
 * VideoPlayerListener.
 */
package com.alralin.video.vod;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.FileDescriptor;
import java.io.IOException;

import player.VideoPlayerListener;

public class DJXPlayerView extends FrameLayout {
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private VideoPlayerListener listener;
    private boolean hasSource;
    private boolean preparing;
    private boolean prepared;
    private boolean playWhenReady;
    private boolean looping;
    private boolean mute;
    private Surface surface;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared && player.isPlaying()) {
                if (listener != null) {
                    listener.onDurationChange(player.getCurrentPosition());
                }
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public DJXPlayerView(Context context) {
        this(context, null);
    }

    public DJXPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView view = new SurfaceView(context);
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surface = holder.getSurface();
                if (player != null) {
                    player.setSurface(surface);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (player != null) {
                    player.setSurface(null);
                }
                surface = null;
            }
        });
        setBackgroundColor(0xFF000000);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoListener(VideoPlayerListener listener) {
        this.listener = listener;
    }

    public void setUrl(String url, String cacheKey) {
        setSource(p -> p.setDataSource(url));
    }

    public void setFileDescriptor(FileDescriptor fd) {
        setSource(p -> p.setDataSource(fd));
    }

    private interface Source {
        void apply(MediaPlayer player) throws IOException;
    }

    private void setSource(Source source) {
        releasePlayer();
        player = newPlayer();
        try {
            source.apply(player);
            hasSource = true;
        } catch (IOException | RuntimeException e) {
            hasSource = false;
            if (listener != null) {
                listener.onError(-1, "data source: " + e.getMessage(), e);
            }
        }
    }

    private MediaPlayer newPlayer() {
        MediaPlayer p = new MediaPlayer();
        p.setLooping(looping);
        p.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
        if (surface != null) {
            p.setSurface(surface);
        }
        p.setOnPreparedListener(mp -> {
            preparing = false;
            prepared = true;
            if (listener != null) {
                listener.onPrepared();
            }
            if (playWhenReady) {
                startPrepared();
            }
        });
        p.setOnInfoListener((mp, what, extra) -> {
            if (listener != null) {
                listener.onInfo(what, extra);
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    listener.onRenderFirstFrame();
                }
            }
            return false;
        });
        p.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (listener != null) {
                listener.onVideoSizeChanged(width, height);
            }
        });
        p.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progress);
            if (listener != null) {
                listener.onCompletion();
            }
        });
        p.setOnErrorListener((mp, what, extra) -> {
            if (listener != null) {
                listener.onError(what, String.valueOf(extra), null);
            }
            return true;
        });
        return p;
    }

    private void startPrepared() {
        player.start();
        handler.removeCallbacks(progress);
        handler.post(progress);
    }

    public void start() {
        playWhenReady = true;
        if (player == null || !hasSource) {
            return;
        }
        if (prepared) {
            startPrepared();
        } else if (!preparing) {
            preparing = true;
            player.prepareAsync();
        }
    }

    public void pause() {
        playWhenReady = false;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void stop() {
        playWhenReady = false;
        handler.removeCallbacks(progress);
        if (player != null && prepared) {
            player.stop();
            prepared = false;
        }
    }

    public void release() {
        playWhenReady = false;
        releasePlayer();
    }

    private void releasePlayer() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
        hasSource = false;
        preparing = false;
        prepared = false;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (player != null) {
            player.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
        }
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    /** the video's length in ms (0 until prepared) */
    public long getDuration() {
        return player != null && prepared ? player.getDuration() : 0;
    }

    public void seekTo(long positionMs) {
        if (player != null && prepared) {
            player.seekTo((int) positionMs);
        }
    }
}
