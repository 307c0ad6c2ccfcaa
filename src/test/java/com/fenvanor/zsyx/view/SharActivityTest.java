package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Job 33: the posters are the stand-in's backgrounds; sharing the picked one saves its picture for WeChat. */
@RunWith(RobolectricTestRunner.class)
public class SharActivityTest {
    @Test
    public void postersFromStandInAndShareSavesPickedPoster() throws Exception {
        String token = SideKit.signIn("shar");
        SharActivity screen = start(SharActivity.class);
        ViewPager pager = (ViewPager) ((ViewGroup) screen.findViewById(R.id.texiaoPager)).getChildAt(0);
        assertTrue(until(() -> received("shareLink", token) > 0 && pager.getAdapter() != null));
        assertEquals(3, pager.getAdapter().getCount());
        View code = pager.getChildAt(0).findViewById(R.id.codeicon);
        assertTrue(code.getHeight() > 0 && code.getHeight() == code.getWidth());
        pager.setCurrentItem(1);
        until(() -> true);
        screen.findViewById(R.id.wx_hy_shar_click).performClick();
        File dir = new File(screen.getExternalFilesDir(null), "shareData/shar");
        assertTrue(until(() -> dir.list() != null && dir.list().length == 1));
    }
}
