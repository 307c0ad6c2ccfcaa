/*
 * Drives the address book end to end. AddresActivity loads the addresses, and its add button opens
 * NewAddresActivity. A submit with the name still empty must give the fill-everything toast and
 * send no User/addressAdd request. After a name is typed and a region is picked in the dialog, the
 * submit sends the address, the form finishes and starts AddresActivity. A fresh AddresActivity
 * then lists one row whose address is the picked region text followed by the typed detail.
 */
package com.fenvanor.zsyx.shop;

import static com.fenvanor.zsyx.SideKit.click;
import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.shop.activity.AddresActivity;
import com.fenvanor.zsyx.shop.activity.NewAddresActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An incomplete address is refused; a complete one with a picked city is stored and listed. */
@RunWith(RobolectricTestRunner.class)
public class AddresActivityTest {
    @After
    public void tearDown() {
        SideKit.stop();
    }

    @Test
    public void addAnAddressAndSeeItListed() throws Exception {
        SideKit.signIn("shop-address");
        AddresActivity book = Robolectric.buildActivity(AddresActivity.class).setup().get();
        // Waits until received reports the screen's initial User/address request before the add
        // button is touched.
        until(() -> received("User/address") > 0);
        click(book.findViewById(R.id.id_mAddBtn_Adr));
        Intent add = shadowOf(book).getNextStartedActivity();
        NewAddresActivity form = Robolectric.buildActivity(NewAddresActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.id_mPhone_NewAdr)).setText("13800000000");
        ((EditText) form.findViewById(R.id.id_mAddress_NewAdr)).setText("1号楼");
        // The name field is still empty at this point, so this submit must be rejected before any
        // request goes out.
        click(form.findViewById(R.id.id_mRoom_NewAdr));
        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
        assertEquals(0, received("User/addressAdd"));

        ((EditText) form.findViewById(R.id.id_mName_NewAdr)).setText("张三");
        click(form.findViewById(R.id.id_mAddres_NewAdr));
        ViewGroup picker = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // Clicks the third child two groups deep inside the dialog's content. The expected address
        // is later read from the form's own text, so the test never hard-codes which region this
        // picks.
        click(((ViewGroup) ((ViewGroup) picker.getChildAt(0)).getChildAt(0)).getChildAt(2));
        click(form.findViewById(R.id.id_mRoom_NewAdr));
        // Both conditions must hold: the request carrying the name has arrived, and the form is
        // finishing, before its started intent is read.
        until(() -> received("User/addressAdd", "username=张三") > 0 && form.isFinishing());
        assertEquals(AddresActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        AddresActivity again = Robolectric.buildActivity(AddresActivity.class).setup().get();
        RecyclerView list = again.findViewById(R.id.id_mRecycler_Adr);
        // Uses a new instance so the list is loaded again rather than reused. Exactly one row
        // shows that the earlier refused submit stored nothing.
        until(() -> list.getChildCount() == 1);
        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.id_mName_AdItem)).getText().toString());
        String where = ((TextView) list.getChildAt(0).findViewById(R.id.id_mAddres_AdItem)).getText().toString();
        assertEquals(((TextView) form.findViewById(R.id.id_mAddres_NewAdr)).getText() + "1号楼", where);
    }
}
