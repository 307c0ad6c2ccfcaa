// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a VideoView
// (MediaPlayer) with a title bar, a play/pause button and a fullscreen button; fullscreen is a
// second player over the activity's content that continues from the same position.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.Map;

/**
 * Plays through a single VideoView under a bare title bar, play button and fullscreen button; the
 * library can switch player kernels such as IJK or ExoPlayer and draws a full control bar with
 * seek bar, times and a loading view.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final TextView titleView;
    private final ImageView backButton, startButton, fullscreenButton;
    /**
     * Focus is requested, and so can be lost to this listener, only when release-on-loss is set,
     * and a loss then releases the player; the library also watches focus with the flag off and
     * pauses on a loss instead.
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener = change -> {
        if (change == AudioManager.AUDIOFOCUS_LOSS) release();
    };
    private String url, playTag = "";
    private Map<String, String> headers;
    private int playPosition = -1, downPosition, oldOrientation;
    private float downX;
    private boolean sourceSet, autoFullWithSize, releaseWhenLossAudio, showFullAnimation, touchWiget = true;
    private boolean hidStatusBar, hidActionBar;
    /** Set on a fullscreen player: the player it was opened from. */
    private StandardGSYVideoPlayer small;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(-1, -1, Gravity.CENTER));
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(backButton);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        top.addView(titleView);
        addView(top, new LayoutParams(-1, -2, Gravity.TOP));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> {
            if (isPlaying()) pause();
            else play(0);
        });
        addView(startButton, new LayoutParams(-2, -2, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        videoView.setOnCompletionListener(mp -> startButton.setImageResource(android.R.drawable.ic_media_play));
    }

    /** Keeps the source; nothing is loaded before play is pressed. Caching is not done here. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.url = url;
        headers = mapHeadData;
        titleView.setText(title);
        release();
        return true;
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    /** In fullscreen, a video wider than high turns the screen to landscape. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    /** When true the player takes audio focus itself and is released when it loses it. */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        this.releaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    /** Whether a horizontal swipe seeks outside fullscreen (it always does in fullscreen). */
    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWiget = isTouchWiget;
    }

    public boolean isPlaying() {
        return sourceSet && videoView.isPlaying();
    }

    public void pause() {
        videoView.pause();
        startButton.setImageResource(android.R.drawable.ic_media_play);
    }

    public void resume() {
        videoView.start();
        startButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    public void release() {
        if (sourceSet) videoView.stopPlayback();
        sourceSet = false;
        startButton.setImageResource(android.R.drawable.ic_media_play);
        getContext().getSystemService(AudioManager.class).abandonAudioFocus(focusListener);
        GSYVideoManager.instance().clearCurrent(this);
    }

    private void play(int seekTo) {
        if (url == null) return;
        GSYVideoManager.instance().setCurrent(this);
        if (!sourceSet) {
            if (releaseWhenLossAudio) {
                videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
                getContext().getSystemService(AudioManager.class)
                        .requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            }
            videoView.setVideoURI(Uri.parse(url), headers);
            sourceSet = true;
        }
        if (seekTo > 0) videoView.seekTo(seekTo);
        resume();
    }

    /** Opens this video in a fullscreen player over the activity; actionBar / statusBar: hide them. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        final Activity activity = activity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        final StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(activity);
        full.small = this;
        full.setUpLazy(url, false, null, headers, titleView.getText().toString());
        full.playTag = playTag;
        full.playPosition = playPosition;
        full.releaseWhenLossAudio = releaseWhenLossAudio;
        full.oldOrientation = activity.getRequestedOrientation();
        if (autoFullWithSize) {
            full.videoView.setOnPreparedListener(mp -> {
                if (mp.getVideoWidth() > mp.getVideoHeight()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            });
        }
        View.OnClickListener back = v -> full.exitFullscreen();
        full.backButton.setOnClickListener(back);
        full.fullscreenButton.setOnClickListener(back);
        full.hidStatusBar = statusBar;
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        full.hidActionBar = actionBar && bar != null && bar.isShowing();
        if (full.hidActionBar) bar.hide();
        content.addView(full, new LayoutParams(-1, -1));
        if (showFullAnimation) {
            full.setAlpha(0f);
            full.animate().alpha(1f).setDuration(300);
        }
        if (isPlaying()) {
            int position = videoView.getCurrentPosition();
            full.play(position);
        }
        return full;
    }

    /** Closes this fullscreen player; the small one continues where it stopped, if it was playing. */
    public void exitFullscreen() {
        Activity activity = activity(getContext());
        boolean playing = isPlaying();
        int position = videoView.getCurrentPosition();
        release();
        ((ViewGroup) getParent()).removeView(this);
        if (hidStatusBar) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (hidActionBar) ((AppCompatActivity) activity).getSupportActionBar().show();
        activity.setRequestedOrientation(oldOrientation);
        if (playing && small != null) small.play(position);
    }

    /** The fullscreen player shown over the activity of this context, or null. */
    public static StandardGSYVideoPlayer findFullscreen(Context context) {
        Activity activity = activity(context);
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        for (int i = content == null ? -1 : content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) child).small != null) {
                return (StandardGSYVideoPlayer) child;
            }
        }
        return null;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only horizontal swipes are handled, seeking once on release by the swipe's share of the
        // view width from the position at touch-down, so a swipe across half the width of a
        // 60-second video jumps 30 seconds; the library also maps vertical swipes to volume and
        // brightness.
        if (!sourceSet || (!touchWiget && small == null)) return super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downPosition = videoView.getCurrentPosition();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && getWidth() > 0) {
                videoView.seekTo(Math.max(0, downPosition + (int) (dx / getWidth() * videoView.getDuration())));
            }
        }
        return true;
    }
}
