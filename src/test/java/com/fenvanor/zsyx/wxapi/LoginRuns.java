package com.fenvanor.zsyx.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.fenvanor.zsyx.server.StandInServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Test helpers of the login screens: the stand-in server, bounded waits, WeChat's reply Intent. */
public final class LoginRuns {
    private LoginRuns() {
    }

    public static void startServer() throws Exception {
        StandInServer.received.clear();
        System.setProperty("zsyx.server", StandInServer.start(0));
    }

    public static void stopServer() {
        System.clearProperty("zsyx.server");
        StandInServer.stop();
    }

    /** Idles the main looper until done holds, for at most 5 s. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
        }
        return false;
    }

    public static boolean received(String path) {
        synchronized (StandInServer.received) {
            for (String r : StandInServer.received) if (r.contains(" " + path + " ")) return true;
        }
        return false;
    }

    /** The Intent WeChat sends to the app's WXEntryActivity after a SendAuth request. */
    public static Intent weChatReply(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_com.fenvanor.zsyx";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }
}
