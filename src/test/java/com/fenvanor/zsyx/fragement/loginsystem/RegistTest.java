/*
 * Drives the register and forgot-password fragments inside a plain AppCompatActivity against
 * StandInServer. The slider result arrives as an AllPrames event on the EventBus, and its mark
 * selects the step: -87 asks for an SMS code and -86 submits the form. The tests then wait on the
 * server's request log and on the form's fields. Other tests close both forms and check that the
 * agreement and slider pages exist in the assets.
 */
package com.fenvanor.zsyx.fragement.loginsystem;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.m.AliSlideBean;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvanor.zsyx.Host;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.custom.SlideWebview;
import com.fenvanor.zsyx.server.StandInServer;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RegistTest {

    @After
    public void tearDown() {
        SideKit.stop();
    }

    /**
     * Builds the slider result the fragment receives on the bus. The mark picks the action, and
     * Gson fills the bean with fixed sessionid, nc_token and sig values that these tests never
     * check.
     */
    private static void post(int mark) {
        AllPrames<AliSlideBean> p = new AllPrames<>();
        p.setMark(mark);
        p.setT(new Gson().fromJson("{\"sessionid\":\"s\",\"nc_token\":\"t\",\"sig\":\"g\"}", AliSlideBean.class));
        EventBus.getDefault().post(p);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void smsCodeIsSentCountedDownAndRegistersThePhone() throws Exception {
        Host.startServer();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Regist regist = new Regist();
        // commitNow attaches the fragment synchronously, so getView is ready on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, regist).commitNow();
        View root = regist.getView();
        type(root, R.id.admin_number_input, "13900000001");
        post(-87);
        assertTrue(until(() -> received("sendCode") > 0));
        // Moves the looper clock on by 1100 ms so the countdown started after sendCode has ticked;
        // the label is then expected to read 60s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(until(() -> "60s".equals(((TextView) root.findViewById(R.id.txt)).getText().toString())));
        // The code typed is the one the server recorded for this phone, so the check request must
        // carry exactly that code.
        type(root, R.id.phone_code, StandInServer.smsCode("13900000001"));
        type(root, R.id.admin_passworld, "pw1");
        type(root, R.id.admin_passworld_two, "pw1");
        post(-86);
        // An emptied phone field marks the end of a successful registration.
        assertTrue(until(() -> ((EditText) root.findViewById(R.id.admin_number_input)).getText().length() == 0));
        assertEquals(1, received("check", "code=" + StandInServer.smsCode("13900000001")));
        // A second submit on the cleared form must not reach the server, so check and sendCode
        // each stay at one request.
        post(-86);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received("check"));
        assertEquals(1, received("sendCode"));
    }

    @Test
    public void forgetFormSignsAPhoneWithZeros() throws Exception {
        Host.startServer();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ForgetPassWorld forget = new ForgetPassWorld();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, forget).commitNow();
        View root = forget.getView();
        type(root, R.id.admin_number_input, "13900000001");
        type(root, R.id.phone_code, "1");
        type(root, R.id.admin_passworld, "pw");
        SideKit.click(root.findViewById(R.id.go_clik));
        // The sign request for this form must arrive with this exact rand_str value, and only
        // once.
        assertTrue(until(() -> received("getSign", "rand_str=aciaaaaaaaa") == 1));
    }

    @Test
    public void closingTheFormsThrowsNothing() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Regist())
                .add(android.R.id.content, new ForgetPassWorld()).commitNow();
        // Pausing, stopping and destroying the host runs each fragment's teardown; the test passes
        // if none of them throws.
        host.pause().stop().destroy();
        assertTrue(host.get().isDestroyed());
    }

    private static String asset(String url) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.replace("file:///android_asset/", ""))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void agreementAndSliderPagesAreThere() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Regist regist = new Regist();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, regist).commitNow();
        SideKit.click(regist.getView().findViewById(R.id.agreement_click));
        // The agreement tap starts an Activity whose url extra names an asset page, and that page
        // must contain the agreement title text.
        assertTrue(asset(shadowOf(host).getNextStartedActivity().getStringExtra("url")).contains("用户服务协议"));
        WebView slider = new SlideWebview(host).findViewById(R.id.webview);
        String page = asset(shadowOf(slider).getLastLoadedUrl());
        // The slider page must call getSlideData on the same JavaScript interface name that
        // SlideWebview registers on its WebView.
        assertTrue(shadowOf(slider).getJavascriptInterface("webCallAndroidInterface") != null && page.contains("webCallAndroidInterface.getSlideData("));
        // Each field of AliSlideBean must appear in the page as its name followed by a colon, so
        // the page's keys line up with the bean's fields.
        for (Field f : AliSlideBean.class.getDeclaredFields()) assertTrue(f.getName(), page.contains(f.getName() + ":"));
    }
}
