package sdk;

/**
 * The login screen's tracker: the same numbered events as EventTracker.
 */
public class UT extends EventTracker {
    /**
     * A separate instance from EventTracker.getInstance(), sending the same events.
     */
    private static final UT instance = new UT();

    public static UT getInstance() {
        return instance;
    }
}
