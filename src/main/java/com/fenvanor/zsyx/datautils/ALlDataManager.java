/*
 * Keeps one WeChat user record for the app. The first getInstance call loads it from userInfoSP
 * under the key "wxuser". savaUser replaces the record and writes it back as JSON under that key,
 * and getUser returns the held object itself.
 */
package com.fenvanor.zsyx.datautils;

import allbase.MyApplicationData;
import allbase.base.nethttptool.DataUtils;
import allbase.utils.MyJsonObject;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.bean.WxUserMsg;

public class ALlDataManager {
    private static  ALlDataManager instance;
    private WxUserMsg.DataBean user=null;

    private ALlDataManager() {

        String userinfo= MyApplication.getInstance().userInfoSP.getString("wxuser","wxuser");

        // The default equals the key, so getting back "wxuser" means nothing was saved, and an
        // empty record is used instead.
        if(!userinfo.equals("wxuser")){
            if(user==null){
                user=MyJsonObject.fromJson(userinfo,WxUserMsg.DataBean.class,0);
            }

        }else {
            user=new WxUserMsg.DataBean();
        }
    }

    public static ALlDataManager getInstance() {
        if(null==instance){
            instance=new ALlDataManager();
        }
        return instance;
    }
    public void savaUser(WxUserMsg.DataBean mUser){
        user=mUser;
        String js= DataUtils.get_instance().jsonObject(user);
        MyApplicationData.getInstance().userInfoSP.putString("wxuser",js);
    }

    public WxUserMsg.DataBean getUser() {
        return user;
    }
}
