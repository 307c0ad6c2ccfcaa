/*
 * Builds the SDK's HTTP requests for game config, heartbeat, initialization, role data reporting
 * and order queries. URLs come from SdkUrlBean, and the app id, key, channel and machine code come
 * from SydeDexSdkRepository. The init, report and order requests each carry a sign: a lowercase
 * MD5 digest, from EncryptionTool, of a string that includes the app key. Every request goes out
 * through HttpTool, whose first argument is 1 everywhere except the JSON role report, which passes
 * 2.
 */
package com.sydedex.sdk.manager;

import android.util.Log;

import com.sydedex.sdk.bean.ResultItem;
import com.sydedex.sdk.bean.RoleInfo;
import com.sydedex.sdk.bean.SdkUrlBean;
import com.sydedex.sdk.bean.UIStringBuilder;
import com.sydedex.sdk.callback.HttpRequsetCallback;
import com.sydedex.sdk.helper.Preferenceshelper;
import com.sydedex.sdk.helper.SydeDexSdkLogHelper;
import com.sydedex.sdk.repository.SydeDexSdkRepository;
import com.sydedex.sdk.tool.EncryptionTool;
import com.sydedex.sdk.tool.HttpTool;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class HttpManager {

    /**
     * 游戏配置接口 (GET)
     * @param callback
     */
    public static void map(HttpRequsetCallback callback) {
        // Only the game id travels as a query parameter, and this request carries no sign.
        String mapUrl = SdkUrlBean.getMainUrl_text() +"/api/app/game/config?game_id="+SydeDexSdkRepository.getInstance().getAppId();
        Log.i("magtag","map_url--> "+mapUrl);
        HttpTool.get(1,mapUrl,callback);
    }

    public static void heartBeat(HttpRequsetCallback callback) {
        Log.d("HttpManager", "心跳接口");
        String heartbeat = SdkUrlBean.getHeartBeat();
        String uid = SydeDexSdkRepository.getInstance().getUid();
        // Sends nothing, without any error, when either the heartbeat URL or the uid is missing.
        // The uid is appended after '&', and no '?' is added.
        if (heartbeat != null && uid != null) {
            Log.e("请求心跳地址", heartbeat + "&uid=" + uid);
            HttpTool.get(1,heartbeat + "&uid=" + uid,callback);
        }
    }


    /**
     * @param ext 携带参数
     * @summary //SDK初始化接口
     */
    public static void doInit(HttpRequsetCallback callback, String ext) {
        String doInitUrl = SdkUrlBean.getDoInit();
        UIStringBuilder builder = new UIStringBuilder();
        String appid = SydeDexSdkRepository.getInstance().getAppId();
        String appkey = SydeDexSdkRepository.getInstance().getAppKey();
        String channel_id = SydeDexSdkRepository.getInstance().getChannel();
        String uuid = SydeDexSdkRepository.getInstance().getMachineCode();
        SydeDexSdkLogHelper.d(appid+" , "+channel_id);
        //这里生成sign字符串 顺序为appId，channel_id，version，system， machine_codeappkey
        builder.append("appid=" + appid + "&");
        builder.append("channel=" + channel_id + "&");
        builder.append("version=" + SydeDexSdkRepository.getInstance().getVersionName() + "&");
        builder.append("system=" + 1 + "&");
        builder.append("machine_code=" + uuid);
        builder.append(appkey);
        String sign = EncryptionTool.getMD5(builder.toString()).toLowerCase();
        // Only the five fields above are covered by the sign. android_id, imei, is_first_boot and
        // ext are sent unsigned, and imei carries the same machine code value.
        Map<String, Object> params = new HashMap<>(9);
        params.put("appid", appid);
        params.put("channel", channel_id);
        params.put("version", SydeDexSdkRepository.getInstance().getVersionName());
        params.put("system", "1");
        params.put("machine_code", uuid);
        //添加两个 android_id,imei
        params.put("android_id", SydeDexSdkRepository.getInstance().getAndroidId());
        params.put("imei", uuid);
        params.put("is_first_boot", Preferenceshelper.isFirstBoot() ? "1" : "0");
        params.put("ext", ext);
        //添加sign
        params.put("sign", sign);
        Log.w("doInitV2",doInitUrl+"&appid="+appid+"&channel=" + channel_id+"&version="
                + SydeDexSdkRepository.getInstance().getVersionName()+ "&system=" + 1 +
                "&machine_code="+uuid+ "&android_id="+SydeDexSdkRepository.getInstance().getAndroidId()+
                "&imei="+uuid+"&ext="+ext+"&is_first_boot="+(Preferenceshelper.isFirstBoot()?"1":"0")+
                "&sign="+sign);
        HttpTool.post(1,doInitUrl, params, callback);
    }

    /**
     * 上报游戏数据
     */
    public static void reportData(RoleInfo roleInfo) {
        String reportUrl = SdkUrlBean.getSubmitExtra();
        Log.i("sdk-->init","report 3");
        Log.i("magtag","reportData--> "+reportUrl);
        // Two maps are kept. base_params becomes the JSON body, holding values as RoleInfo returns
        // them. sign_params holds string forms of the same nine fields, used only for signing.
        Map<String, Object> base_params = new HashMap<>();
        //添加一些必要参数

        base_params.put("game_id", roleInfo.getGame_id());
        base_params.put("server_id",roleInfo.getServer_id());
        base_params.put("server_name",roleInfo.getServer_name());

        base_params.put("role_id",roleInfo.getRole_id());
        base_params.put("role_name",roleInfo.getRole_name());
        base_params.put("level",roleInfo.getLevel());

        base_params.put("power",roleInfo.getPower());
        base_params.put("vip_level",roleInfo.getVip_level());
        base_params.put("channel",""+SydeDexSdkRepository.getInstance().getChannel());


        Map<String,String> sign_params = new HashMap<>();
        sign_params.put("game_id",roleInfo.getGame_id());
        sign_params.put("role_id", roleInfo.getRole_id());
        sign_params.put("role_name", roleInfo.getRole_name());
        sign_params.put("server_id", roleInfo.getServer_id());
        sign_params.put("server_name", roleInfo.getServer_name());
        sign_params.put("level",roleInfo.getLevel());
        sign_params.put("power",roleInfo.getPower());
        sign_params.put("vip_level",""+roleInfo.getVip_level());
        sign_params.put("channel",""+SydeDexSdkRepository.getInstance().getChannel());

        // With nine entries, sortMapByKey never returns null here.
        Map<String,String> sort_sign_params = sortMapByKey(sign_params);

        // The sign string is the key, then the sorted key:value pairs joined by '&', then the key
        // again. For example, with key K and only channel 3 and game_id 9, it would read
        // Kchannel:3&game_id:9K. Sorting follows String.compareTo, so role_id precedes role_name
        // and server_id precedes server_name.
        String sign_str = ""+SydeDexSdkRepository.getInstance().getAppKey();
        int i=0;
        for (Map.Entry<String,String> entry: sort_sign_params.entrySet()) {
            // The counter only suppresses the '&' before the first pair.
            if (i==0) {
                sign_str+=entry.getKey()+":"+entry.getValue();
            } else {
                sign_str+="&"+entry.getKey()+":"+entry.getValue();
            }
            i++;
        }
        sign_str+=SydeDexSdkRepository.getInstance().getAppKey();

        String enSign_str = EncryptionTool.getMD5(sign_str).toLowerCase();
        Log.i("magtag",enSign_str);
        base_params.put("sign",enSign_str);

        // The result is only logged, so callers of reportData get no success or failure signal.
        HttpTool.post_json(2, reportUrl, base_params, new HttpRequsetCallback() {
            @Override
            public void onSuccess(int flag, ResultItem item) {
                Log.i("magtagreport","onSuccess-->"+item.toString());
            }

            @Override
            public void onError(int flag, String error) {
                Log.i("magtag","onError--> "+error);
            }
        });
    }

    /**
     * 使用 Map按key进行排序
     *
     * @param map
     * @return 排序后的map，map为空时返回null
     */
    public static Map<String, String> sortMapByKey(Map<String, String> map) {
        // Returns a new TreeMap ordered by MapKeyComparator and leaves the input unchanged. A null
        // key throws NullPointerException from the comparator.
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, String> sortMap = new TreeMap<String, String>(
                new MapKeyComparator());

        sortMap.putAll(map);

        return sortMap;
    }

    /**
     * 查询订单
     * @param orderId
     * @param callback
     */
    public static void queryOrder(String orderId, HttpRequsetCallback callback) {
        // The sign is the MD5 of orderID=<id> followed directly by the app key, so id 42 with key
        // K digests orderID=42K.
        String report_extra = SdkUrlBean.getQueryOrderUrl();
        UIStringBuilder builder = new UIStringBuilder();
        builder.append("orderID="+orderId);
        builder.append(SydeDexSdkRepository.getInstance().getAppKey());
        String sign = EncryptionTool.getMD5(builder.toString()).toLowerCase();
        Map<String, Object> params = new HashMap<>(9);
        params.put("orderID", orderId);
        params.put("sign", sign);
        HttpTool.post(1,report_extra, params, callback);
    }
}
