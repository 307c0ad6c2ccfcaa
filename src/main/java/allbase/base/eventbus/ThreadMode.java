package allbase.base.eventbus;

/**
 * POSTING calls the subscriber on the posting thread; MAIN on the main looper (at once when
 * posted there, else queued to it).
 */
public enum ThreadMode {
    /**
     * Net replies come from OkHttp threads, so UI subscribers use MAIN.
     */
    POSTING, MAIN
}
