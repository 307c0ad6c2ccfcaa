/*
 * Builds the AllPrames objects that describe the app's server requests, and parses some JSON
 * replies with Gson. Each request method fills a string body map where needed and reads the stored
 * tokens into a fresh header map. It passes both, with a per-request numeric code, to an AllPrames
 * constructor and returns the result to the caller. One lazily created instance is shared and
 * holds no state, so a request carries whatever tokens userInfoSP holds when it is built.
 */
package com.fenvanor.zsyx.datautils;

import allbase.base.AllPrames;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.bean.MoneyBean;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.bean.bouns.PlaneStateBean;
import com.fenvanor.zsyx.bean.shar.BackgroundImagesBean;
import com.fenvanor.zsyx.bean.shar.ShareLinkBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no field besides instance, so the shared object only groups these builders and parsers.
 */
public class ParamesStaticData {

    private static ParamesStaticData instance;

    private ParamesStaticData() {

    }

    public static ParamesStaticData getInstance() {
        if (null == instance) {
            instance = new ParamesStaticData();
        }
        return instance;
    }
    /**
     * Header-only request; the second constructor argument is 6 here, as in every builder but
     * andriod_version.
     */
    public AllPrames getChuangqiInfoAllPrames() {
        return new AllPrames(1051, 6, getHeader());
    }
    /**
     * Reads access_token and token from userInfoSP on every call, so a token saved later is used
     * by the next request built; they are sent under the names "access-token" and "token".
     */
    private HashMap<String, String> getHeader() {
        HashMap<String, String> header = new HashMap<>();
        // getString takes only the key here, so what comes back when nothing is stored is decided
        // by userInfoSP, not by this code.
        String access_token = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        header.put("access-token", access_token);
        header.put("token",token);
        return header;
    }
    /**
     * Used only by Wechat, which sends the access-token header without the token header.
     */
    private HashMap<String, String> getHeader_only_accesstoken() {
        HashMap<String, String> header = new HashMap<>();
        String access_token = MyApplication.userInfoSP.getString("access_token");
        header.put("access-token", access_token);
        return header;
    }

    /**
     * 余额变化明细
     * @return
     */
    public AllPrames moneyLog(int page,int pagesize) {
        HashMap<String, String> bodys = new HashMap<>();
        // page + "" turns the int into its decimal text, so page 2 is sent as "2"; the body map
        // holds only strings.
        bodys.put("page", page + "");
        bodys.put("pagesize", pagesize + "");
        // setHeaders is then given a second, freshly built header map with the same two keys.
        AllPrames allPrames = new AllPrames(1057, 6, getHeader(), bodys);
        allPrames.setHeaders(getHeader());
        return allPrames;
    }
    /**
     * 黄金明细
     * @return
     */
    public AllPrames goldSectLog(int page,int pagesize) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("page", page + "");
        bodys.put("pagesize", pagesize + "");
        // Same body and header steps as moneyLog, under a different request code.
        AllPrames allPrames = new AllPrames(1070, 6, getHeader(), bodys);
        allPrames.setHeaders(getHeader());
        return allPrames;
    }


    /**
     * 获取用户信息
     * @return
     */
    public AllPrames getUserInfo() {
        AllPrames allPrames = new AllPrames(1039, 6, getHeader());
        return allPrames;
    }

    /**
     * 获取徒弟奖励进度接口
     * @return
     */
    public AllPrames discipleAwardInfo() {
        AllPrames allPrames = new AllPrames(1061, 6, getHeader());
        return allPrames;
    }
    /**
     * 获取banner图 介绍图接口
     * @return
     */
    public AllPrames backgroundImages() {
        AllPrames allPrames = new AllPrames(1063, 6, getHeader());
        return allPrames;
    }
    /**
     * 获取分享链接及二维码
     * @return
     */
    public AllPrames shareLink() {
        AllPrames allPrames = new AllPrames(1064, 6, getHeader());
        return allPrames;
    }


    /**
     * 设置或重置密码
     * mobile 手机号
     * * password 密码
     * * code 验证码
     * @return
     */
    public AllPrames phoneSetPassword(String mobile, String password, String code) {
        HashMap<String, String> bodys = new HashMap<>();
        // Appending "" turns a null mobile into the text "null", while password and code go in as
        // given, null included.
        bodys.put("mobile", mobile + "");
        bodys.put("password", password );
        bodys.put("code", code);
        AllPrames allPrames = new AllPrames(1064, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 申请提现
     * money 提现金额
     * @return
     */
    public AllPrames withdraw3(String money) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("money", money + "");
        // phone_type is always "1"; withdraw2 and withdraw fill the same field the same way.
        bodys.put("phone_type", "1");
        AllPrames allPrames = new AllPrames(1058, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 申请提现
     * money 提现金额
     * @return
     */
    public AllPrames withdraw2(String money) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("money", money + "");
        // Same body as withdraw3; only the request code differs.
        bodys.put("phone_type", "1");
        AllPrames allPrames = new AllPrames(1059, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 申请提现
     * money 提现金额
     * @return
     */
    public AllPrames withdraw(String money, String type) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("money", money + "");
        // Unlike withdraw2 and withdraw3, this one also sends the caller's type field.
        bodys.put("type", type + "");
        bodys.put("phone_type", "1");
        AllPrames allPrames = new AllPrames(1069, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 绑定支付宝
     * aliname, alicode
     * @return
     */
    public AllPrames bindAlipay(String aliName, String aliCode) {
        HashMap<String, String> bodys = new HashMap<>();
        // Both Alipay fields go in as text, a null one as "null".
        bodys.put("aliname", aliName + "");
        bodys.put("alicode", aliCode + "");
        AllPrames allPrames = new AllPrames(1060, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 领取 徒弟奖励
     * @return
     */
    public AllPrames getDiscipleAward(String type) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("type", type + "");
        // type is text here, while getStar and hcStar take an int and convert it.
        AllPrames allPrames = new AllPrames(1062, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 领取满52个金币的现金奖
     * @return
     */
    public AllPrames getUn52Bi(String type) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("type", type + "");
        AllPrames allPrames = new AllPrames(1065, 6, getHeader(), bodys);
        // setIshow(false) is called here and in luckDraw only; every other builder leaves
        // AllPrames' default.
        allPrames.setIshow(false);
        return allPrames;
    }

    /**
     * 更新手机绑定
     * wx_unionid   aliToken 手机登录的认证
     * @return
     */
    public AllPrames phoneReLogin(String wx_unionid, String aliToken) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("wx_unionid", wx_unionid);
        bodys.put("aliToken", aliToken);
        // No header map is passed: this constructor takes the body followed by 0, so neither token
        // is read; bindCode is built the same way.
        AllPrames allPrames = new AllPrames(1079, 6, bodys, 0);
        return allPrames;
    }


    /**
     * 明星星球 界面数据
     *
     * @param batch
     * @return
     */
    public AllPrames starList(String batch) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("batch", batch + "");
        // batch arrives as a string and is sent as is, except that null becomes "null".
        AllPrames allPrames = new AllPrames(1066, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 解锁关卡
     * type
     *
     * @return
     */
    public AllPrames getStar(int type) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("type", type + "");
        AllPrames allPrames = new AllPrames(1072, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 领取奖励
     *
     * @return
     */
    public AllPrames hcStar(int type) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("type", type + "");
        // Same body as getStar, under a different request code.
        AllPrames allPrames = new AllPrames(1012, 6, getHeader(), bodys);
        return allPrames;
    }


    /**
     * 明星星球 任务界面数据
     *
     * @return
     */
    public AllPrames starTask() {

        AllPrames allPrames = new AllPrames(1067, 6, getHeader());
        return allPrames;
    }

    /**
     * 解锁明星堡垒
     *
     * @return
     */
    public AllPrames getStarA() {

        AllPrames allPrames = new AllPrames(1068, 6, getHeader());
        return allPrames;
    }

    /**
     * 开元奖励状态
     *
     * @return
     */
    public AllPrames getStarStatus() {

        AllPrames allPrames = new AllPrames(1071, 6, getHeader());
        return allPrames;
    }

    /**
     * 安卓升级接口
     *
     * @return
     */
    public AllPrames andriod_version() {

        // The only builder with neither headers, body nor 6, just a code and 0, so no stored token
        // is read.
        AllPrames allPrames = new AllPrames(1073, 0);
        return allPrames;
    }

    /**
     * 分享奖励
     *
     * @return
     */
    public AllPrames shareAward() {
        AllPrames allPrames = new AllPrames(1074, 6, getHeader());
        return allPrames;
    }

    /**
     * 微信登陆
     *
     * @param code
     * @return
     */
    public AllPrames Wechat(String code) {

        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("code", code + "");
        // Sends the code with only the access-token header, unlike the other builders that carry
        // headers.
        AllPrames allPrames = new AllPrames(1075, 6, getHeader_only_accesstoken(), bodys);

        return allPrames;
    }

    /**
     * 绑定邀请码
     *
     * @param code
     * @return
     */
    public AllPrames bindCode(String code, String wx_unionid) {
        HashMap<String, String> bodys = new HashMap<>();
        // The caller's code goes in under the key share_code, not code.
        bodys.put("share_code", code + "");
        bodys.put("wx_unionid", wx_unionid + "");
        // Built without headers, like phoneReLogin.
        AllPrames allPrames = new AllPrames(1080, 6, bodys, 0);
        return allPrames;
    }

    public AllPrames jingyanChange() {
        AllPrames allPrames = new AllPrames(1082, 6, getHeader());
        return allPrames;
    }

    public AllPrames jinyanInfo() {
        AllPrames allPrames = new AllPrames(1083, 6, getHeader());
        return allPrames;
    }

    /**
     * 购买VIP接口
     *
     * @param payType
     * @param type
     * @return
     */
    public AllPrames buyVip(String payType, String type) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("payType", payType + "");
        bodys.put("type", type + "");
        // payType and type go in as text, a null one as "null".
        AllPrames allPrames = new AllPrames(1084, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 招募信息
     *
     * @return
     */
    public AllPrames teamNewInfo() {
        AllPrames allPrames = new AllPrames(1085, 6, getHeader());
        return allPrames;
    }

    /**
     * 幸运单
     *
     * @return
     */
    public AllPrames luckyInfo() {
        AllPrames allPrames = new AllPrames(1086, 6, getHeader());
        return allPrames;
    }

    public AllPrames qunImg() {
        AllPrames allPrames = new AllPrames(1087, 6, getHeader());
        return allPrames;
    }

    /**
     * 幸运单签到
     *
     * @return
     */
    public AllPrames luckySign() {
        AllPrames allPrames = new AllPrames(1088, 6, getHeader());
        return allPrames;
    }

    /**
     * 幸运单倒计时分享奖励
     *
     * @return
     */
    public AllPrames shareTime(String type) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("type", type + "");
        AllPrames allPrames = new AllPrames(1089, 6, getHeader(), bodys);
        return allPrames;
    }


    /**
     * 购买接口
     *
     * @return
     */
    public AllPrames charge(String payType, String type, String qu_id) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("type", type + "");
        bodys.put("qu_id", qu_id + "");
        bodys.put("payType", payType + "");
        AllPrames allPrames = new AllPrames(1091, 6, getHeader(), bodys);
        return allPrames;
    }


    /**
     * 幸运单分享
     *
     * @return
     */
    public AllPrames luckyShare() {
        AllPrames allPrames = new AllPrames(1090, 6, getHeader());
        return allPrames;
    }

    /**
     * 签到预热
     *
     * @return
     */
    public AllPrames ispreheat() {
        AllPrames allPrames = new AllPrames(1092, 6, getHeader());
        return allPrames;
    }

    public AllPrames preheat() {
        AllPrames allPrames = new AllPrames(1093, 6, getHeader());
        return allPrames;
    }

    public AllPrames signInfo() {
        AllPrames allPrames = new AllPrames(1094, 6, getHeader());
        return allPrames;
    }

    public AllPrames getNotice() {
        AllPrames allPrames = new AllPrames(1099, 6, getHeader());
        return allPrames;
    }

    public AllPrames moneyList() {
        AllPrames allPrames = new AllPrames(1098, 6, getHeader());
        return allPrames;
    }

    /**
     * 补签
     *
     * @return
     */
    public AllPrames reSign(int day) {
        HashMap<String, String> bodys = new HashMap<>();
        // The day number is sent as decimal text, e.g. 3 becomes "3".
        bodys.put("day", day + "");
        AllPrames allPrames = new AllPrames(1095, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 领取任务奖励
     *
     * @param type
     * @return
     */
    public AllPrames getTaskReward(String type) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("type", type + "");
        AllPrames allPrames = new AllPrames(1096, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 广告查看次数
     *
     * @param type
     * @return
     */
    public AllPrames videoNumA(String type) {
        HashMap<String, String> bodys = new HashMap<>();
        bodys.put("type", type + "");
        AllPrames allPrames = new AllPrames(1016, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 获取任务列表
     *
     * @param day
     * @return
     */
    public AllPrames taskList(String day) {
        HashMap<String, String> bodys = new HashMap<>();
        // The string argument goes under the key day; luckLog below puts its day argument under
        // page instead.
        bodys.put("day", day + "");
        AllPrames allPrames = new AllPrames(1097, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 中奖记录
     *
     * @param day 页码
     * @return
     */
    public AllPrames luckLog(String day) {
        HashMap<String, String> bodys = new HashMap<>();
        // The argument is the page number and pagesize is always "50", so callers step page to get
        // records past the first 50.
        bodys.put("page", day + "");
        bodys.put("pagesize", "50");
        AllPrames allPrames = new AllPrames(1017, 6, getHeader(), bodys);
        return allPrames;
    }

    /**
     * 领取 幸运红包
     *
     * @return
     */
    public AllPrames hcRed() {
        AllPrames allPrames = new AllPrames(1018, 6, getHeader());
        return allPrames;
    }

    /**
     * 奖品列表
     *
     * @return
     */
    public AllPrames zpList() {
        AllPrames allPrames = new AllPrames(1011, 6, getHeader());
        return allPrames;
    }

    /**
     * 幸运抽奖
     *
     * @return
     */
    public AllPrames luckDraw() {
        AllPrames allPrames = new AllPrames(1014, 6, getHeader());
        // Same setIshow(false) call as getUn52Bi.
        allPrames.setIshow(false);
        return allPrames;
    }

    /**
     * 游戏列表接口
     *
     * @return
     */
    public AllPrames gameList() {
        AllPrames allPrames = new AllPrames(1013, 6, getHeader());
        return allPrames;
    }

    /**
     * 获取用户参与游戏的信息接口
     *
     * @return
     */
    public AllPrames starUserGetInfo() {
        AllPrames allPrames = new AllPrames(1010, 6, getHeader());
        return allPrames;
    }

    /**
     * 广告视频奖励接口
     *
     * @return
     */
    public AllPrames getVideoTask() {
        AllPrames allPrames = new AllPrames(1015, 6, getHeader());
        return allPrames;
    }

    /**
     * 余额变化明细 解析
     *
     * @param jsons
     * @return
     */
    public ArrayList<MoneyBean> getMoneyBean(String jsons) {
        ArrayList<MoneyBean> datas = new ArrayList<>();
        // The TypeToken keeps the generic element type that a plain ArrayList.class would lose, so
        // Gson builds MoneyBean items rather than maps.
        Type listType = new TypeToken<ArrayList<MoneyBean>>() {
        }.getType();
        // A new Gson is made on each call; nothing is cached.
        Gson gson = new Gson();
        // Gson returns null for a null string, so callers may get null instead of an empty list.
        return gson.fromJson(jsons, listType);
    }

    /**
     * 获取个人信息 解析
     *
     * @param jsons
     * @return
     */
    public UserBean getUserBean(String jsons) {
        // A TypeToken for a non-generic class gives the same Type as UserBean.class; Gson maps the
        // JSON keys onto UserBean's fields.
        Type type = new TypeToken<UserBean>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(jsons, type);
    }
    /**
     * 获取背景图 解析
     *
     * @param jsons
     * @return
     */
    public BackgroundImagesBean getBackgroundImagesBean(String jsons) {
        // Same Gson pattern as getUserBean.
        Type type = new TypeToken<BackgroundImagesBean>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(jsons, type);
    }
    /**
     * 获取分享链接 解析
     *
     * @param jsons
     * @return
     */
    public ShareLinkBean getShareLinkBean(String jsons) {
        // Same Gson pattern as getUserBean.
        Type type = new TypeToken<ShareLinkBean>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(jsons, type);
    }

    /**
     * Parses a JSON array into PlaneStateBean items the same way as getMoneyBean; a null string
     * gives null.
     */
    public ArrayList<PlaneStateBean> PlaneStateBeanLists(String data){
        ArrayList<PlaneStateBean> datas = new ArrayList<>();
        Type listType = new TypeToken<ArrayList<PlaneStateBean>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(data, listType);
    }

}
