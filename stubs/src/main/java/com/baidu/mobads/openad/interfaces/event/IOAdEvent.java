// Stand-in for the Baidu ad SDK (com.baidu.mobads / com.baidu.mobad), not served. No ad network is
// reachable here: every request is answered, on the main thread, as failed (no ad).
package com.baidu.mobads.openad.interfaces.event;

public interface IOAdEvent {
    String getType();

    String getMessage();
}
