/*
 * Opens Main52FourActivity for a user freshly signed in on StandInServer, with the jiuzhou plan
 * flag set. It checks the game page, the pay dialog, the registration red packet and the level
 * drawer. System.nanoTime gives each sign-in a new code. Dialogs are found among Robolectric's
 * shown dialogs by a view id they contain, and list rows are tapped after a fixed measure and
 * layout so that their view holders exist. The controller field c lets tearDown destroy whichever
 * screen a test left open before the server stops.
 */
package com.fenvanor.zsyx.game;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.Main52FourActivity;
import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.custom.FloatView;
import com.fenvanor.zsyx.game_four.bean.FloatLayoutBean;
import com.fenvanor.zsyx.server.StandInServer;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import allbase.base.BaseMoreAdapter;
import allbase.base.eventbus.EventBus;
import allbase.m.GameEvent;
import com.fenvanor.zsyx.game_four.bean.GameTaskbean;
import allbase.utils.UserDataManager;
import sdk.webview.AndroidInterface;

/** From the game home, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class Main52FourActivityTest {
    private ActivityController<Main52FourActivity> c;

    @Before
    public void setUp() throws Exception {
        SideKit.signIn("game" + System.nanoTime());
        // This is a static flag on MyApplication, so every setUp sets it again because tests share
        // the process.
        MyApplication.setGame_jiuzhou_plan_is_show(1);
    }

    @After
    public void tearDown() {
        if (c != null) c.pause().stop().destroy();
        SideKit.stop();
    }

    private Main52FourActivity open() {
        c = Robolectric.buildActivity(Main52FourActivity.class);
        // The theme is set on the activity before setup runs its creation, so the AppCompat views
        // inflate under an AppCompat theme.
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return c.setup().get();
    }

    private static View in(Dialog d, int id) {
        return d.findViewById(id);
    }

    @Test
    public void gamePageLoadsTheServedAddressAndThePageReachesTheActivity() throws Exception {
        Main52FourActivity a = open();
        WebView web = a.findViewById(R.id.gameweb_view);
        assertTrue(until(() -> web.getUrl() != null));
        String id = UserDataManager.getInstance().getUser().getId();
        // The loaded address must end with the game path built from the signed-in user's id; for
        // example, id 7 gives /h5/jiuzhou/?uid=7&account=zs7&app=52_world.
        assertTrue(web.getUrl(), web.getUrl().endsWith("/h5/jiuzhou/?uid=" + id + "&account=zs" + id + "&app=52_world"));
        FloatView fv = a.findViewById(R.id.layout);
        assertEquals(View.VISIBLE, fv.getVisibility());
        assertTrue(((TextView) fv.findViewById(R.id.cq_level_txt)).getText().toString().endsWith("级"));
        // The X5 WebView wraps an android.webkit.WebView, whose shadow holds the interface
        // registered as AndroidJs. Calling commonCharge as the page would must open the pay
        // dialog.
        AndroidInterface js = (AndroidInterface) shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("AndroidJs");
        js.commonCharge("{\"amount\":\"6\"}");
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.go_clik) != null));
    }

    private static Dialog shown(int id) {
        // Returns the first dialog that is showing and contains the id, or null if there is none.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    @Test
    public void buyingPicksAPayTypeSendsTheOrderAndShowsItUnpaid() throws Exception {
        Main52FourActivity a = open();
        WebView web = a.findViewById(R.id.gameweb_view);
        assertTrue(until(() -> web.getUrl() != null));
        EventBus.getDefault().post(new GameEvent("{\"amount\":\"6\"}"));
        assertTrue(until(() -> shown(R.id.go_clik) != null));
        // Cancelling the first dialog must send no order. The event is then posted again to get a
        // fresh dialog.
        shown(R.id.go_clik).cancel();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, received("game/jiuzhou/order", "POST"));
        EventBus.getDefault().post(new GameEvent("{\"amount\":\"6\"}"));
        assertTrue(until(() -> shown(R.id.go_clik) != null));
        Dialog d = shown(R.id.go_clik);
        // The buy button's background must be a ColorDrawable of the game_red color.
        assertEquals(a.getColor(R.color.game_red), ((ColorDrawable) in(d, R.id.go_clik).getBackground()).getColor());
        RecyclerView list = (RecyclerView) in(d, R.id.list_view);
        // Row 1 of the pay-type list is picked, and the order below is expected to carry it as
        // payType=2.
        tap(list, 1);
        in(d, R.id.go_clik).performClick();
        // The flow ends with the cancelled-payment toast. By then, the last logged request must be
        // the single POST order with payType=2 and amount=6.
        assertTrue(until(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        String order = StandInServer.received.get(StandInServer.received.size() - 1);
        assertTrue(order, order.startsWith("POST game/jiuzhou/order") && order.contains("payType=2") && order.contains("amount=6"));
        assertEquals(1, received("game/jiuzhou/order", "POST"));
    }

    @Test
    public void newUserOpensTheRegistrationRedPacketOnce() throws Exception {
        open();
        assertTrue(until(() -> shown(R.id.msg_txt) != null && shown(R.id.open_red_click) != null));
        in(shown(R.id.msg_txt), R.id.open_red_click).performClick();
        assertTrue(until(() -> shown(R.id.red_tx_click) != null));
        assertEquals("0.30元", ((TextView) in(shown(R.id.red_tx_click), R.id.money_txt)).getText().toString());
        // The first screen is destroyed and the dialog record is cleared, so shown sees only
        // dialogs of the second open.
        c.pause().stop().destroy();
        ShadowDialog.reset();
        int asked = StandInServer.received.size();
        open();
        // Only requests after index asked count, so this waits for the second screen's own
        // register reward query. After that query, no red packet dialog may show.
        assertTrue(until(() -> StandInServer.received.subList(asked, StandInServer.received.size()).toString().contains("is/register/reward")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, shown(R.id.open_red_click));
    }

    @Test
    public void drawerListsLevelsAndClaimsAReachedOneOnce() throws Exception {
        Main52FourActivity a = open();
        FloatView fv = a.findViewById(R.id.layout);
        View ball = fv.getChildAt(0);
        // A down and an up at the same point act as a tap on the float ball, which opens the
        // drawer list.
        ball.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ball.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        // Nine level rows are expected from the server's task list.
        assertTrue(until(() -> a.findViewById(R.id.task_view_list) != null
                && ((RecyclerView) a.findViewById(R.id.task_view_list)).getAdapter().getItemCount() == 9));
        RecyclerView list = a.findViewById(R.id.task_view_list);
        BaseMoreAdapter<?> adapter = (BaseMoreAdapter<?>) list.getAdapter();
        // Row 2 is a level not yet reached, so tapping it opens a dialog with the not-reached
        // text.
        tap(list, 2);
        assertTrue(until(() -> shown(R.id.txt_content) != null));
        assertEquals("未达到等级", ((TextView) in(shown(R.id.txt_content), R.id.txt_content)).getText().toString());
        // can_click claims the reached level. The reward dialog must show 0.30, item 0 must turn
        // to status 2, and a task POST for level 5 must be logged.
        a.findViewById(R.id.can_click).performClick();
        assertTrue(until(() -> shown(R.id.gamefour_money_txt) != null));
        assertEquals("0.30", ((TextView) in(shown(R.id.gamefour_money_txt), R.id.gamefour_money_txt)).getText().toString());
        assertTrue(until(() -> ((GameTaskbean.DataBean.TaskBean) adapter.getItem(0)).getStatus() == 2));
        assertTrue(received("game/jiuzhou/task", "POST", "{level=5") > 0);
    }

    private static void tap(RecyclerView list, int position) {
        // Lays the list out at 1080 by 600 so that rows are bound. A position outside the laid-out
        // rows gives a null view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
