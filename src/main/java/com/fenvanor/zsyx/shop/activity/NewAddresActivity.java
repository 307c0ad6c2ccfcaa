/*
 * Adds a new shipping address: the user types a name, phone and street address and picks a
 * province, city and district from a three-level picker. The picker writes its choice into the
 * province, city and area fields and shows it in mAddres. Tapping submit reads the three edit
 * boxes again, checks that all four inputs are filled, and then calls addAddress. addAddress fills
 * params_address and passes it to UtilsDataManager with this activity as the AllView, tagged
 * "addAddress". The reply comes back in callBack, which opens the address list on code 200 or
 * shows a failure toast.
 */
package com.fenvanor.zsyx.shop.activity;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.shop.bean.Request;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.citypickerview.widget.CityPicker;

import java.util.HashMap;

public class NewAddresActivity extends MvpAcitivity implements AllView {
    @BindView(R.id.id_mName_NewAdr)
    EditText mName;
    @BindView(R.id.id_mPhone_NewAdr)
    EditText mPhone;
    @BindView(R.id.id_mAddres_NewAdr)
    TextView mAddres;
    @BindView(R.id.id_mAddress_NewAdr)
    EditText mAddress;
    @BindView(R.id.id_mRoom_NewAdr)
    Button mRoom;

    /**
     * Only the picker callback writes province, city and area. The name, phone and street fields
     * are read again on each submit. All of them start as empty strings, so building the request
     * never concatenates a null.
     */
    private String username = "";
    private String phone = "";
    private String province = "";
    private String city = "";
    private String area = "";
    private String address = "";
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.back_click)
    RelativeLayout back_click;
    /**
     * This map is reused across submits. Each addAddress call overwrites every key with put, so a
     * retry sends the latest values.
     */
    HashMap<String, String> params_address = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is set before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        // The base class's presenter flag is switched off. Network replies reach this screen
        // through callBack because addAddress passes the activity itself as the AllView.
        isPresenter = false;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.newaddresactivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding must happen before any @BindView field is used. It also attaches the @OnClick
        // handler below.
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void threadEvent(AllPrames event) {

    }

    @Override
    protected void getData() {

    }

    @Override
    public void callBack(Object json, String funcName) {
        // This switches on the tag that addAddress passes to UtilsDataManager. Any other tag falls
        // through and is ignored.
        switch (funcName) {
            case "addAddress":
                Request request = (Request) json;
                // Only code 200 counts as success. Any other code leaves the filled form on screen
                // so the user can retry.
                if (request.getCode() == 200) {
                    // On success it opens the address list and finishes this screen, so going back
                    // does not return to the submitted form.
                    startActivity(new Intent(NewAddresActivity.this, AddresActivity.class));
                    finish();
                } else {
                    ToastUtils.showToast("添加失败");
                }
                break;
        }
    }


    @Override
    protected int getstatusColor() {
        return 0;
    }

    /**
     * One handler serves the back area, the region text and the submit button, and picks the
     * branch by the clicked view's id.
     */
    @OnClick({R.id.back_click, R.id.id_mAddres_NewAdr, R.id.id_mRoom_NewAdr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.id_mAddres_NewAdr:
                // A new picker is built on every tap. It opens on the preset province, city and
                // district. Only the province wheel wraps around, and all three levels are shown.
                CityPicker cityPicker = new CityPicker.Builder(this)
                        .textSize(14)
                        .title("地址选择")
                        .titleBackgroundColor("#FFFFFF")
                        .confirTextColor("#696969")
                        .cancelTextColor("#696969")
                        .province("江苏省")
                        .city("常州市")
                        .district("天宁区")
                        .textColor(Color.parseColor("#000000"))
                        .provinceCyclic(true)
                        .cityCyclic(false)
                        .districtCyclic(false)
                        .visibleItemsCount(7)
                        .itemPadding(10)
                        .onlyShowProvinceAndCity(false)
                        .build();
                cityPicker.show();
                // The selection arrives as province, city and district, in that order, at indexes
                // 0 to 2.
                cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
                    @Override
                    public void onSelected(String... citySelected) {
                        //省份
                        province = citySelected[0];
                        //城市
                        city = citySelected[1];
                        //区县
                        area = citySelected[2];
                        // The trimmed parts are joined with no separator. For example, picking "A
                        // ", "B" and " C" shows "ABC".
                        mAddres.setText(province.trim() + city.trim() + area.trim());
                    }
                });
                break;
            case R.id.id_mRoom_NewAdr:
                // The fields are read fresh on each tap, so edits made after a failed check or a
                // failed submit are used.
                username = mName.getText().toString().trim();
                phone = mPhone.getText().toString().trim();
                address = mAddress.getText().toString().trim();
                Log.e("TAG", "username:"+username+"\nphone:"+phone+"\naddress:"+address+"\nprovince:"+province+"\ncity:"+city+"\narea:"+area);
                //判断是否填写完整
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(phone) ||
                        TextUtils.isEmpty(address) || TextUtils.isEmpty(mAddres.getText().toString().trim())) {
                    // If the name, phone, street or the shown region is empty, this toast asks the
                    // user to complete the form and nothing is sent.
                    ToastUtils.showToast("请将信息填写完整");
                } else {
                    //添加地址
                    addAddress();
                }
                break;
        }
    }


    private void addAddress() {
        // The uid comes from the logged-in user's id, and + "" turns it into a string. The
        // remaining values are sent as text; app_type is always "3" and is_default is always "0".
        params_address.put("uid", UserDataManager.getInstance().getUser().getId() + "");
        params_address.put("app_type", "3");
        params_address.put("username", username + "");
        params_address.put("phone", phone + "");
        params_address.put("province", province + "");
        params_address.put("city", city + "");
        params_address.put("area", area + "");
        params_address.put("address", address + "");
        params_address.put("is_default", "0");
        // The "addAddress" tag must match the case in callBack for the reply to be handled there.
        UtilsDataManager.getInstance().addAddress(this, "addAddress", params_address);
    }

}
