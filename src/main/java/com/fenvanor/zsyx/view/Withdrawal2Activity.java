/*
 * Reuses the paged list, refresh and presenter of MoneyDetailsActivity with its own layout and the
 * goldSectLog query, and adds the balance from a user-info request. Its layout must keep the ids
 * that the parent's initView looks up.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;

import android.widget.TextView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;

/**
 * Balance screen: the withdrawable balance (user info), its ledger (goldSectLog, 1070) and a way to withdraw.
 */
public class Withdrawal2Activity extends MoneyDetailsActivity {

    @Override
    protected int getLaoutsId() {
        return R.layout.withdrawal2activity;
    }

    @Override
    protected AllPrames request(int page) {
        return ParamesStaticData.getInstance().goldSectLog(page, 20);
    }

    @Override
    protected void joinData() {
        findViewById(R.id.operate_click).setOnClickListener(v -> intent2Activity(WithdrawalActivity.class));
        mPresenter.getData(ParamesStaticData.getInstance().getUserInfo());
        super.joinData();
    }

    @Override
    public void loadOneData(AllPrames allPrames) {
        // A 1039 reply is read as a UserBean for the balance; every reply still goes on to super,
        // so ledger pages keep appending.
        if (allPrames.getMark() == 1039) {
            UserBean userBean = (UserBean) allPrames.getT();
            if (userBean != null) ((TextView) findViewById(R.id.my_money)).setText(userBean.getData().getGold_sect());
        }
        super.loadOneData(allPrames);
    }
}
