/*
 * Keeps one GameUser for the app, restoring it from userInfoSP on first access and writing it back
 * as JSON on every save. getInstance creates the instance lazily, and getToken returns "" instead
 * of null while no user is held.
 */
package allbase.utils;

import allbase.MyApplicationData;
import allbase.base.nethttptool.DataUtils;
import allbase.m.GameUser;

/**
 * 用于保存用户对象数据
 */
public class UserDataManager {
    private static UserDataManager instance = null;
    /**
     * 全局的一个承载该用户信息的对象
     */
    private GameUser user = null;

    private UserDataManager() {
        String str = MyApplicationData.getInstance().userInfoSP.getString("xmxxgameuser", "xmxxgameuser");
        // The default equals the key, so reading back "xmxxgameuser" means nothing was saved, and
        // an empty GameUser is used instead.
        if (!str.equals("xmxxgameuser")) {
            if (user == null) {
                user = MyJsonObject.fromJson(str, GameUser.class, 0);
            }
        } else {
            user = new GameUser();
        }
    }

    public static UserDataManager getInstance() {
        if (instance == null) {
            instance = new UserDataManager();
        }
        return instance;
    }

    /**
     * 保存用户对象并缓存到本地
     */
    public void savaUser(GameUser user) {
        this.user = user;
        String s = DataUtils.get_instance().jsonObject(this.user);
        MyApplicationData.getInstance().userInfoSP.putString("xmxxgameuser", s);
    }


    /**
     * 得到当前用户对象
     */
    public GameUser getUser() {
        return user;
    }

    /**
     * 得到当前用户的token
     */
    public String getToken() {
        if (user != null) {
            return user.getToken();
        } else {
            return "";
        }
    }
}
