/*
 * Plays a looping video from a raw resource onto this view's texture surface, doing all player
 * work on one background thread that every instance shares. The public calls (openVideo, start,
 * pause, stop) record the wanted mTargetState on the caller's thread and post a message to
 * mVideoHandler. handleMessage then creates, starts, pauses or releases the MediaPlayer under a
 * class-wide lock and updates mCurrentState. Player listener events update the state and are
 * re-posted through mHandler to the main thread, where an optional MediaPlayerCallback receives
 * them. Playback needs setRawData to have been called and the surface to be available; if
 * openVideo runs before the surface exists, onSurfaceTextureAvailable opens the video later.
 */
package com.myapp.forecast.weather.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.RawRes;

import app.binding.WeatherCipher;

import java.io.IOException;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Texture-backed video view that implements the surface, handler and player listener interfaces
 * itself, so one object receives every event that drives its state machine.
 */
@TargetApi(14)
public final class MTTextureVideoView extends MTScalableTextureView implements TextureView.SurfaceTextureListener, Handler.Callback, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener {
    private boolean isHasAudio;
    /**
     * Volatile because the main thread reads it while the player thread and the listener callbacks
     * write it.
     */
    private volatile int mCurrentState = STATE_IDLE;
    /**
     * What the caller last asked for; onPrepared reads it to decide whether a freshly prepared
     * player starts, stays paused or is left alone.
     */
    private volatile int mTargetState = STATE_IDLE;
    // Posts callbacks to the main thread
    private Handler mHandler;
    // Drives the media player on the shared player thread
    private Handler mVideoHandler;

    /**
     * Null whenever no player is live; it is assigned only after prepareAsync has been called
     * without throwing.
     */
    private MediaPlayer mMediaPlayer;
    private MediaPlayerCallback mMediaPlayerCallback;
    /**
     * Wraps the current SurfaceTexture; it is null before the texture is available and after it is
     * destroyed, and both openVideo and createMediaPlayer refuse to run without it.
     */
    private Surface mSurface;
    private Context mContext;

    private AudioManager mAudioManager;
    @RawRes
    private int rawID = -1;
    private boolean isMute;
    /**
     * Created lazily by findCachedViewById and mapping view ids to views.
     */
    private HashMap mViewCache;

    /**
     * isInPlaybackState treats ERROR, IDLE and PREPARING as states with no usable player.
     */
    private static final int STATE_ERROR;
    private static final int STATE_IDLE;
    private static final int STATE_PREPARING;
    private static final int STATE_PLAYING;
    private static final int STATE_PAUSED;
    private static final int STATE_PREPARED;
    private static final int STATE_COMPLETED;
    /**
     * Message codes posted to mVideoHandler and dispatched in handleMessage.
     */
    private static final int MSG_OPEN;
    private static final int MSG_START;
    private static final int MSG_PAUSE;
    private static final int MSG_RELEASE;
    public static final Companion Companion = new Companion();
    private static final String TAG;
    // Background thread shared by all instances for player work
    private static final HandlerThread playerThread;

    static{
        STATE_ERROR = -1;
        STATE_IDLE = 0;
        STATE_PREPARING = 1;
        STATE_PREPARED = 2;
        STATE_PLAYING = 3;
        STATE_PAUSED = 4;
        STATE_COMPLETED = 5;
        MSG_OPEN = 1;
        MSG_START = 2;
        MSG_PAUSE = 4;
        MSG_RELEASE = 6;
        TAG = WeatherCipher.decrypt("");
        playerThread = new HandlerThread(WeatherCipher.decrypt(""));
        // Started once when the class loads and never quit here, so the messages of all views run
        // one at a time on this single looper.
        playerThread.start();

    }

    /**
     * Each constructor ends in init so the handlers and the surface listener exist before the view
     * can be attached.
     */
    public MTTextureVideoView(@NotNull Context context) {
        super(context);
        init();
    }

    public MTTextureVideoView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MTTextureVideoView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public View findCachedViewById(int id) {
        if(this.mViewCache == null) {
            this.mViewCache = new HashMap();
        }

        View view = (View)this.mViewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this.mViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if(this.mViewCache != null) {
            this.mViewCache.clear();
        }

    }

    /**
     * mVideoHandler is bound to the shared player looper with this view as its callback, so every
     * message posted to it is handled by handleMessage off the main thread.
     */
    private final void init() {
        this.mContext = this.getContext();
        this.mCurrentState = STATE_IDLE;
        this.mTargetState = STATE_IDLE;
        mHandler = new Handler(Looper.getMainLooper());
        mVideoHandler = new Handler(playerThread.getLooper(), this);
        this.setSurfaceTextureListener(this);
    }
    /**
     * True only for PREPARED, PLAYING, PAUSED or COMPLETED with a live player.
     */
    private final boolean isInPlaybackState() {
        return this.mMediaPlayer != null && this.mCurrentState != STATE_ERROR && this.mCurrentState != STATE_IDLE && this.mCurrentState != STATE_PREPARING;
    }

    /**
     * Runs on the player thread for MSG_OPEN and checks the resource and surface again, because
     * either may have changed since openVideo posted the message.
     */
    private final void createMediaPlayer() {
        if (this.rawID != -1 && this.mSurface != null) {
            Context context = this.mContext;
            Object service = context.getSystemService(AudioManager.class);
            this.mAudioManager = (AudioManager) service;
            // Passing false keeps mTargetState, so a start or pause requested before this message
            // ran still applies once the new player is prepared.
            this.releaseMediaPlayer(false);

            MediaPlayer it = null;
            try {
                it = new MediaPlayer();
                it.setOnPreparedListener(this);
                it.setOnVideoSizeChangedListener(this);
                it.setOnCompletionListener(this);
                it.setOnErrorListener(this);
                it.setOnInfoListener(this);
                it.setOnBufferingUpdateListener(this);
                AssetFileDescriptor fd = this.getResources().openRawResourceFd(this.rawID);
                it.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());

                fd.close();
                it.setSurface(this.mSurface);
                it.setAudioStreamType(5);
                it.setLooping(true);
                it.prepareAsync();
                // The player is stored only after every setup call succeeded, so a throw leaves
                // mMediaPlayer null from the release above.
                this.mMediaPlayer = it;
                this.mCurrentState = STATE_PREPARING;
                this.mTargetState = STATE_PREPARING;
            } catch (Exception e) {
                // On failure both states become ERROR, and the callback gets what 1, extra 0 on
                // the main thread, but only if the MediaPlayer constructor itself succeeded.
                this.mCurrentState = STATE_ERROR;
                this.mTargetState = STATE_ERROR;
                Handler handler = this.mHandler;
                // the player that failed: it was never kept in mMediaPlayer
                final MediaPlayer player = it;

                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        MediaPlayerCallback callback = MTTextureVideoView.this.mMediaPlayerCallback;
                        if (callback != null && player != null) {
                            callback.onError(player, 1, 0);
                        }

                    }
                });
            }
        }
    }
    public final boolean isMute() {
        return this.isMute;
    }
    public final boolean isHasAudio() {
        return this.isHasAudio;
    }
    public final boolean isPlaying() {
        // The state check runs first so mMediaPlayer.isPlaying is never called on a null player.
        return this.isInPlaybackState() && mMediaPlayer.isPlaying();
    }
    public final void pause() {
        // The target is set even when nothing is playing, so a player that is still preparing
        // comes up paused in onPrepared.
        this.mTargetState = STATE_PAUSED;
        if (this.isPlaying()) {
            Handler handler = this.mVideoHandler;
            handler.obtainMessage(MSG_PAUSE).sendToTarget();
        }
    }
    @Override
    public boolean handleMessage(@NotNull Message msg) {
        // Locks on the class, so message handling is serialized across all instances, not just
        // this one.
        synchronized (MTTextureVideoView.class) {
            if (msg.what == MSG_OPEN) {
                this.createMediaPlayer();
            } else {
                if (msg.what == MSG_START) {
                    // Only a paused player is started here; while PREPARING nothing happens and
                    // onPrepared acts on the PLAYING target instead.
                    if (this.mCurrentState == STATE_PAUSED) {
                        MediaPlayer player = this.mMediaPlayer;
                        player.start();
                        this.mCurrentState = STATE_PLAYING;
                    }
                } else if (msg.what == MSG_PAUSE) {
                    if (this.mMediaPlayer != null) {
                        MediaPlayer player = this.mMediaPlayer;
                        player.pause();
                    }

                    // Marked PAUSED even when there is no player to pause.
                    this.mCurrentState = STATE_PAUSED;
                } else if (msg.what == MSG_RELEASE) {
                    this.releaseMediaPlayer(true);
                }
            }
        }

        // Every message is reported as handled.
        return true;

    }
    public final void start() {
        // The message is posted only when not already playing; after pause(), MSG_START finds
        // PAUSED and calls player.start.
        this.mTargetState = STATE_PLAYING;
        if (!this.isPlaying()) {
            Handler handler = this.mVideoHandler;
            handler.obtainMessage(MSG_START).sendToTarget();
        }
    }

    public final void openVideo() {
        this.mTargetState = STATE_PLAYING;
        Handler handler;
        if (this.isInPlaybackState()) {
            // Release is queued before open on the same single thread, so the old player is always
            // gone before the new one is built; MSG_RELEASE resets the target to IDLE, and
            // createMediaPlayer then sets it to PREPARING.
            handler = this.mVideoHandler;
            handler.obtainMessage(MSG_RELEASE).sendToTarget();
        }

        if (this.rawID != -1 && this.mSurface != null) {
            handler = this.mVideoHandler;
            handler.obtainMessage(MSG_OPEN).sendToTarget();
        }

    }
    public final void stop() {
        // If the player is still preparing, no release is posted, but onPrepared sees the
        // COMPLETED target and does not start it.
        this.mTargetState = STATE_COMPLETED;
        if (this.isInPlaybackState()) {
            Handler handler = this.mVideoHandler;
            handler.obtainMessage(MSG_RELEASE).sendToTarget();
        }

    }

    public final void mute() {
        // isMute changes only when a player exists; without one the call does nothing.
        if (this.mMediaPlayer != null) {
            isMute = true;
            MediaPlayer player = this.mMediaPlayer;
            if (player != null) {
                player.setVolume(0.0F, 0.0F);
            }
        }
    }
    public final void unMute() {
        // mAudioManager is set only inside createMediaPlayer, so this has no effect before a
        // player has been created.
        if (this.mAudioManager != null && this.mMediaPlayer != null) {
            double level = (double)0;
            // Logarithmic volume curve; evaluates to full volume
            float volume = (float)(1 - level / Math.log((double)100));
            MediaPlayer player = this.mMediaPlayer;
            if (player != null) {
                player.setVolume(volume, volume);
            }

            isMute = false;
        }
    }
    @Override
    public void onBufferingUpdate(@NotNull final MediaPlayer mp, final int percent) {
        // The callback field is read when the runnable runs, so a callback cleared in the meantime
        // is skipped.
        Handler handler = this.mHandler;
        handler.post(new Runnable() {
            @Override
            public final void run() {
                MediaPlayerCallback callback = MTTextureVideoView.this.mMediaPlayerCallback;
                if (callback != null) {
                    callback.onBufferingUpdate(mp, percent);
                }

            }
        });
    }

    @Override
    public void onCompletion(@NotNull final MediaPlayer mp) {
        // Both states become COMPLETED, so isPlaying is false and later start calls post
        // MSG_START, which ignores this state.
        this.mCurrentState = STATE_COMPLETED;
        this.mTargetState = STATE_COMPLETED;


        Handler handler = this.mHandler;

        handler.post(new Runnable() {
            @Override
            public final void run() {
                MediaPlayerCallback callback = MTTextureVideoView.this.mMediaPlayerCallback;
                if (callback != null) {
                    callback.onCompletion(mp);
                }
            }
        });

    }

    @Override
    public boolean onError(@NotNull final MediaPlayer mp, final int what, final int extra) {
        // Both states become ERROR, so isInPlaybackState is false until a new openVideo.
        this.mCurrentState = STATE_ERROR;
        this.mTargetState = STATE_ERROR;

        Handler handler = this.mHandler;

        handler.post(new Runnable() {
            @Override
            public final void run() {
                MediaPlayerCallback callback = MTTextureVideoView.this.mMediaPlayerCallback;
                if (callback != null) {
                    callback.onError(mp, what, extra);
                }

            }
        });
        // Returning true tells MediaPlayer the error was handled, so it does not follow up with
        // onCompletion.
        return true;

    }

    @Override
    public boolean onInfo(@NotNull final MediaPlayer mp, final int what, final int extra) {
        Handler handler = this.mHandler;

        handler.post(new Runnable() {
            @Override
            public final void run() {
                MediaPlayerCallback callback = MTTextureVideoView.this.mMediaPlayerCallback;
                if (callback != null) {
                    callback.onInfo(mp, what, extra);
                }

            }
        });
        return true;

    }

    @Override
    public void onPrepared(@NotNull final MediaPlayer mp) {
        // start or pause while preparing only changes the target: a pause keeps the prepared player paused
        if (this.mTargetState != STATE_COMPLETED && this.mTargetState != STATE_ERROR && this.mCurrentState == STATE_PREPARING) {
            this.mCurrentState = STATE_PREPARED;
            if (this.isInPlaybackState()) {
                // Every newly prepared player is muted before it starts, so audio is heard only
                // after unMute.
                this.mute();
                MediaPlayer player = this.mMediaPlayer;
                if (player != null && this.mTargetState != STATE_PAUSED) {
                    player.start();
                }

                this.mCurrentState = this.mTargetState == STATE_PAUSED ? STATE_PAUSED : STATE_PLAYING;
                this.mTargetState = this.mCurrentState;
            }

            Handler handler = this.mHandler;

            handler.post(new Runnable() {
                @Override
                public final void run() {
                    MediaPlayerCallback callback = MTTextureVideoView.this.mMediaPlayerCallback;
                    if (callback != null) {
                        callback.onPrepared(mp);
                    }

                }
            });
        }

    }

    @Override
    public void onSurfaceTextureAvailable(@NotNull SurfaceTexture surface, int width, int height) {
        // Opens only if the caller had already asked for playback while no surface existed.
        this.mSurface = new Surface(surface);
        if (this.mTargetState == STATE_PLAYING) {
            this.openVideo();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NotNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NotNull SurfaceTexture surface) {
        // Clearing the surface first makes any queued MSG_OPEN do nothing.
        this.mSurface = null;
        this.stop();
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NotNull SurfaceTexture surface) {
    }

    @Override
    public void onVideoSizeChanged(@NotNull final MediaPlayer mp, final int width, final int height) {
        Handler handler = this.mHandler;

        handler.post(new Runnable() {
            @Override
            public final void run() {
                MediaPlayerCallback callback = MTTextureVideoView.this.mMediaPlayerCallback;
                if (callback != null) {
                    callback.onVideoSizeChanged(mp, width, height);
                }

            }
        });
    }
    /**
     * Events are forwarded on the main thread to whichever callback is set when each runnable
     * runs.
     */
    public final void setMediaPlayerCallback(@Nullable MediaPlayerCallback mediaPlayerCallback) {
        this.mMediaPlayerCallback = mediaPlayerCallback;
        // Clearing the callback also drops every runnable still queued on this view's main-thread
        // handler.
        if (mediaPlayerCallback == null) {
            Handler handler = this.mHandler;

            handler.removeCallbacksAndMessages(null);
        }

    }

    /**
     * Only stores the id; nothing is loaded until openVideo builds a player.
     */
    public final void setRawData(@RawRes int id) throws IOException {
        this.rawID = id;
    }

    /**
     * Does nothing when there is no player; cleartargetstate decides whether the target also goes
     * back to IDLE or survives for the next open.
     */
    private final void releaseMediaPlayer(boolean cleartargetstate) {
        if (this.mMediaPlayer != null) {
            MediaPlayer player = this.mMediaPlayer;
            player.reset();
            player = this.mMediaPlayer;
            player.release();
            player = this.mMediaPlayer;
            player.setOnPreparedListener(null);
            player = this.mMediaPlayer;
            player.setOnVideoSizeChangedListener(null);
            player = this.mMediaPlayer;
            player.setOnCompletionListener(null);
            player = this.mMediaPlayer;
            player.setOnErrorListener(null);
            player = this.mMediaPlayer;
            player.setOnInfoListener(null);
            player = this.mMediaPlayer;
            player.setOnBufferingUpdateListener(null);
            this.mMediaPlayer = null;
            this.mCurrentState = STATE_IDLE;
            if (cleartargetstate) {
                this.mTargetState = STATE_IDLE;
            }
        }

    }

    /**
     * All methods are called on the main thread; the view ignores the booleans returned by onError
     * and onInfo.
     */
    public interface MediaPlayerCallback {
        void onBufferingUpdate(@NotNull MediaPlayer mp, int percent);

        void onCompletion(@NotNull MediaPlayer mp);

        boolean onError(@NotNull MediaPlayer mp, int what, int extra);

        boolean onInfo(@NotNull MediaPlayer mp, int what, int extra);

        void onPrepared(@NotNull MediaPlayer mp);

        void onVideoSizeChanged(@NotNull MediaPlayer mp, int width, int height);
    }


    /**
     * No-op implementation, so a listener can override only the events it needs.
     */
    public static final class MediaPlayerCallbackAdapter implements MediaPlayerCallback {
        @Override
        public void onBufferingUpdate(@NotNull MediaPlayer mp, int percent) {
        }

        @Override
        public void onCompletion(@NotNull MediaPlayer mp) {
        }

        @Override
        public boolean onError(@NotNull MediaPlayer mp, int what, int extra) {
            return false;
        }

        @Override
        public boolean onInfo(@NotNull MediaPlayer mp, int what, int extra) {
            return false;
        }

        @Override
        public void onPrepared(@NotNull MediaPlayer mp) {
        }

        @Override
        public void onVideoSizeChanged(@NotNull MediaPlayer mp, int width, int height) {
        }

    }

    /**
     * Has no members beyond its private constructor; the static Companion field holds its single
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
