/*
 * Holds four tab fragments (home, cart, VIP, my) in one container and switches between them from
 * the bottom radio group by hiding all and showing one, so each fragment keeps its state. initView
 * reuses fragments that the FragmentManager restored under their shop_tab_ tag and adds only the
 * missing ones, which keeps the array pointing at the instances really in the container.
 * threadEvent closes the screen on the logout mark.
 */
package com.fenvanor.zsyx.shop.activity;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.shop.fragment.HomeFragment;
import com.fenvanor.zsyx.shop.fragment.MenberFragment;
import com.fenvanor.zsyx.shop.fragment.MyFragment;
import com.fenvanor.zsyx.shop.fragment.ShopFragment;

/**
 * Shop main screen: home, cart, VIP and "my" tabs in one container, switched by the bottom radio
 * group. Each fragment is added once and then only shown or hidden.
 */
public class ShopMainActivity extends MvpAcitivity implements RadioGroup.OnCheckedChangeListener {
    private final Fragment[] fragments = {new HomeFragment(), new ShopFragment(), new MenberFragment(), new MyFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.shopmainactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // After recreation the system has already restored the tagged fragments; adding the
            // fresh array instance again would put a second copy in the container.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("shop_tab_" + i);
            if (restored != null) {
                fragments[i] = restored;
            } else {
                transaction.add(R.id.shop_main_fl, fragments[i], "shop_tab_" + i).hide(fragments[i]);
            }
        }
        // On a fresh start tab 0 is shown; after a restore the restored fragments keep their saved
        // shown or hidden state.
        if (savedInstanceState == null) {
            transaction.show(fragments[0]);
        }
        transaction.commitAllowingStateLoss();
        ((RadioGroup) findViewById(R.id.shop_tab_group)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkid) {
        // Any id other than tabs 2 to 4, including tab 1, maps to 0; for example, checking
        // shop_tab_3 gives index 2, the VIP fragment.
        int index = checkid == R.id.shop_tab_2 ? 1 : checkid == R.id.shop_tab_3 ? 2 : checkid == R.id.shop_tab_4 ? 3 : 0;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        transaction.show(fragments[index]).commitAllowingStateLoss();
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void threadEvent(AllPrames event) {
        // -95 is the logout mark SetActivity posts.
        if (event.getMark() == -95) {
            finish();
        }
    }
}
