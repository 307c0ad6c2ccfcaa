// reply of user/info: {code,data:GameUser}
package com.fenvanor.zsyx.game_four.bean;

import allbase.m.GameUser;

public class UserInfoBean {
    /**
     * The data object maps straight onto GameUser, with no wrapper level between.
     */
    private GameUser data;
    public GameUser getData() { return data; }
}
