/*
 * Walks the app's main screen under Robolectric. open builds an activity with an AppCompat theme,
 * runs setup and drains the main looper; click drains the looper after clicking, so assertions see
 * settled views. The first case switches the four tabs and checks the lists in the tab fragments.
 * It then opens help, coin details and settings from the fourth tab by taking each next started
 * intent and opening it. The second case checks that a first back leaves a full-screen video and
 * only a second back finishes the screen.
 */
package com.fenvanor.a52shenghe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvanor.a52shenghe.view.CoindetailsActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fenvanor.a52shenghe.view.HelpActivity;
import com.fenvanor.a52shenghe.view.SetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The review build: four tabs with their lists, help, coin details and settings from the personal centre. */
@RunWith(RobolectricTestRunner.class)
public class ReviewScreensTest {

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        T a = c.setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails unless the RecyclerView has laid out at least one child, and returns it for further
     * checks.
     */
    private static RecyclerView list(View root, int id) {
        RecyclerView r = root.findViewById(id);
        assertTrue(r.getChildCount() > 0);
        return r;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    @Test
    public void tabsShowTheirListsAndCentreOpensHelpCoinDetailsAndSettings() {
        MainActivity main = open(MainActivity.class, null);
        int[] tabs = {R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4};
        for (int i = 0; i < 4; i++) {
            click(main, tabs[i]);
            // Each tab click must move the pager to that tab's index, 0 to 3.
            assertEquals(i, main.framelayoutMain.getCurrentItem());
        }
        assertEquals(6, list(main.lists.get(0).getView(), R.id.vedio_list).getAdapter().getItemCount());
        assertTrue(list(main.lists.get(1).getView(), R.id.vedio_list).findViewById(R.id.detail_player) != null);
        // In the other direction, setting the pager to page 2 must check the third tab.
        main.framelayoutMain.setCurrentItem(2);
        assertTrue(main.tab3.isChecked());

        main.lists.get(3).getView().findViewById(R.id.help_click).performClick();
        // Under Robolectric the click only records the intent; open then starts HelpActivity from
        // it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());
        HelpActivity help = open(HelpActivity.class, next);
        RecyclerView types = list(help.getWindow().getDecorView(), R.id.qustion_type_list);
        assertEquals(4, types.getAdapter().getItemCount());
        assertEquals("账号问题", ((TextView) types.getChildAt(0).findViewById(R.id.qt_name)).getText().toString());
        assertEquals(4, list(help.getWindow().getDecorView(), R.id.norma_list).getAdapter().getItemCount());

        idle();
        main.lists.get(3).getView().findViewById(R.id.money_detail_click).performClick();
        CoindetailsActivity coin = open(CoindetailsActivity.class, shadowOf(main).getNextStartedActivity());
        // The share button's background must be a plain white ColorDrawable; any other drawable
        // type fails the cast.
        assertEquals(Color.WHITE, ((ColorDrawable) coin.findViewById(R.id.txt_share_click).getBackground()).getColor());
        ViewPager pager = coin.findViewById(R.id.viewpager_1);
        for (int i = 0; i < 2; i++) {
            pager.setCurrentItem(i);
            idle();
            // Each of the two coin pages must list six entries.
            assertEquals(6, list(((ViewPager) coin.findViewById(R.id.viewpager_1)).getChildAt(i), R.id.all_list).getAdapter().getItemCount());
        }

        idle();
        main.lists.get(3).getView().findViewById(R.id.set_click).performClick();
        SetActivity set = open(SetActivity.class, shadowOf(main).getNextStartedActivity());
        click(set, R.id.back_click);
        // The back click on settings must finish it.
        assertTrue(set.isFinishing());
    }

    @Test
    public void backClosesAFullscreenVideoBeforeTheScreen() {
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.tab_2);
        StandardGSYVideoPlayer player = list(main.lists.get(1).getView(), R.id.vedio_list).findViewById(R.id.detail_player);
        // The fullscreen button opens a full-screen player that findFullscreen can locate on the
        // activity.
        player.getFullscreenButton().performClick();
        assertTrue(StandardGSYVideoPlayer.findFullscreen(main) != null);
        main.onBackPressed();
        assertTrue(StandardGSYVideoPlayer.findFullscreen(main) == null);
        // The video consumes the first back, so the screen stays open.
        assertTrue(!main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
