// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: keeps the one
// player that plays, with its list tag and position, and its fullscreen state.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private StandardGSYVideoPlayer current;
    private boolean pausedByLifecycle;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The player now playing; it releases the one before. */
    public void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    /** Called by a released player. */
    public void clearCurrent(StandardGSYVideoPlayer player) {
        if (current == player) current = null;
    }

    /** List position of the playing video, -1 when none. */
    public int getPlayPosition() {
        return current != null ? current.getPlayPosition() : -1;
    }

    /** List tag of the playing video, "" when none. */
    public String getPlayTag() {
        return current != null ? current.getPlayTag() : "";
    }

    /** Leaves fullscreen if the activity shows a fullscreen player; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer full = StandardGSYVideoPlayer.findFullscreen(context);
        if (full == null) return false;
        full.exitFullscreen();
        return true;
    }

    public static boolean isFullState(Activity activity) {
        return StandardGSYVideoPlayer.findFullscreen(activity) != null;
    }

    public static void onPause() {
        StandardGSYVideoPlayer player = INSTANCE.current;
        INSTANCE.pausedByLifecycle = player != null && player.isPlaying();
        if (INSTANCE.pausedByLifecycle) player.pause();
    }

    public static void onResume() {
        if (INSTANCE.pausedByLifecycle && INSTANCE.current != null) INSTANCE.current.resume();
        INSTANCE.pausedByLifecycle = false;
    }

    public static void releaseAllVideos() {
        if (INSTANCE.current != null) INSTANCE.current.release();
        INSTANCE.current = null;
        INSTANCE.pausedByLifecycle = false;
    }
}
