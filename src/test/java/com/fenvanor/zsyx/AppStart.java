package com.fenvanor.zsyx;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * The start command (README): `mvn -B test -Dtest=AppStart [-Dstart.token=issued|TOKEN]`. It starts the
 * stand-in server, lets Robolectric create MyApplication and the launcher Activity from the manifest,
 * follows every Activity that the app starts and writes a PNG of each screen to target/screens/.
 * Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Host.startServer();
        // "issued" fetches a token from the server. Any other non-empty value is stored as it is,
        // and an empty one stores nothing.
        String token = System.getProperty("start.token", "");
        if (token.equals("issued")) {
            token = Host.issuedToken("start");
        }
        if (!token.isEmpty()) {
            Host.storeToken(token);
        }
        // Follows at most 6 screens and waits up to 8 s for each next start.
        List<Activity> reached = Host.follow(Host.launcher(), 6, 8000);
        for (int i = 0; i < reached.size(); i++) {
            // The index goes into the file name, so the PNGs sort in the order the screens were
            // reached.
            File png = Host.screenshot(reached.get(i), new File("target/screens"), i);
            System.out.println("screen " + i + ": " + reached.get(i).getClass().getName() + " -> " + png);
        }
    }
}
