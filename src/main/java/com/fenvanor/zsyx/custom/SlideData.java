/*
 * Receives slider-verification results from web page script and forwards them as events. The page
 * calls getSlideData with a JSON string, which is parsed into an AliSlideBean. The current mark,
 * set beforehand through setMark, selects which event is posted on the EventBus. Each event
 * carries its own mark value so listeners can match it.
 */
package com.fenvanor.zsyx.custom;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.m.AliSlideBean;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class SlideData {

    /**
     * Stays -1 until setMark is called; in that state a callback only triggers a reload event and
     * the parsed result is dropped. Values other than -1 through 4 post nothing.
     */
    private int mark = -1;

    /**
     * The annotation exposes this method to WebView script, and WebView runs such calls on its own
     * background thread, not the UI thread.
     */
    @JavascriptInterface
    public void getSlideData(String response) {
        Type voidBeanType = new TypeToken<AliSlideBean>() {
        }.getType();
        // Parsing happens before the switch, so malformed JSON throws JsonSyntaxException even
        // when mark is -1.
        AliSlideBean aliSlideBean = new Gson().fromJson(response, voidBeanType);
        switch (mark) {
            case -1:
                reloadUrl();
                break;
            case 0:
                /** 忘记密码*/
                forgetPassworldphoneSlide(aliSlideBean);
                break;
            case 1:
                /**注册手机*/
                regsitphoneSlide(aliSlideBean);
                break;
            case 2:
                /**注册*/
                registSlide(aliSlideBean);
                break;
            case 3:
                /**修改密码*/
                findPwdswnd(aliSlideBean);
                break;
            case 4:
                /**更换手机号*/
                newphoneSlide(aliSlideBean);
                // Only this case posts both the result and a reload notice, in that order.
                reloadUrl();
                break;
        }

    }

    /**更换手机号*/
    private void newphoneSlide(AliSlideBean aliSlideBean) {
        AllPrames<AliSlideBean> allPrames = new AllPrames<>();
        allPrames.setMark(-166);
        allPrames.setT(aliSlideBean);
        EventBus.getDefault().post(allPrames);
    }

    /**修改密码*/
    private void findPwdswnd(AliSlideBean aliSlideBean) {
        AllPrames<AliSlideBean> allPrames = new AllPrames<>();
        allPrames.setMark(-79);
        allPrames.setT(aliSlideBean);
        EventBus.getDefault().post(allPrames);
    }

    /**
     * 通知重新加载
     */
    private void reloadUrl() {
        // Carries no payload; receivers react to the mark alone.
        AllPrames<String> allPrames = new AllPrames<>();
        allPrames.setMark(-88);
        EventBus.getDefault().post(allPrames);
    }

    /**
     * 忘记密码滑块回调
     **/
    private void forgetPassworldphoneSlide(AliSlideBean aliSlideBean) {
        AllPrames<AliSlideBean> allPrames = new AllPrames<>();
        allPrames.setMark(-82);
        allPrames.setT(aliSlideBean);
        EventBus.getDefault().post(allPrames);
    }

    /**
     * 注册手机号滑块回调
     */
    private void regsitphoneSlide(AliSlideBean aliSlideBean) {
        AllPrames<AliSlideBean> allPrames = new AllPrames<>();
        allPrames.setMark(-87);
        allPrames.setT(aliSlideBean);
        EventBus.getDefault().post(allPrames);
    }

    /**
     * 注册滑块回调
     */
    private void registSlide(AliSlideBean aliSlideBean) {

        AllPrames<AliSlideBean> allPrames = new AllPrames<>();
        allPrames.setMark(-86);
        allPrames.setT(aliSlideBean);
        EventBus.getDefault().post(allPrames);
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }
}
