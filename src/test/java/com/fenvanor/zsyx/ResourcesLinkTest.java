package com.fenvanor.zsyx;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's resources, linked by aapt with the libraries', load under Robolectric with one set of ids. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesLinkTest {

    @Test
    public void appAndLibraryResourcesShareOneTable() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("zsyx", context.getString(R.string.app_name));
        assertEquals(androidx.appcompat.R.attr.colorPrimary, com.fenvanor.zsyx.R.attr.colorPrimary);
    }
}
