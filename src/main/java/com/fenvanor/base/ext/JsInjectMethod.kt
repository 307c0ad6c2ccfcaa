/*
 * String constants used as method identifiers, each value spelled exactly like its constant name.
 */
package com.fenvanor.base.ext

object JsInjectMethod {

    //跳转浏览器
    const val openUrl = "openUrl"

    //微信授权登录
    const val wxLoginCode = "wxLoginCode"

    /**
     * Because callers compare these by value, renaming a constant is safe only if its string stays
     * the same or every matching caller changes with it.
     */
    const val callStaticVideoOrShareMethod = "callStaticVideoOrShareMethod"

    //游戏完成通知
    const val callStaticLevelNotifyMethod = "callStaticLevelNotifyMethod"

    //保存网络图片到本地
    const val callStaticSaveNetImageMethod = "callStaticSaveNetImageMethod"

    //游戏跳转其他游戏
    const val callStaticNavigationGameMethod = "callStaticNavigationGameMethod"

    //通知上传支付信息
    const val callUploadPayResultMethod =  "callUploadPayResultMethod"

    const val callStaticMethod =  "callStaticMethod"

    const val callBackMethod = "callBackMethod"


    const val callNativeAdMethod = "callNativeAdMethod"

    const val callNativeDownd = "callNativeDownd"

    //分享二维码图片到微信
    const val callNativeShareImg2Wx = "callNativeShareImg2Wx"

    //分享二维码跳转微信
    const val callNativeShareQc2Wx = "callNativeShareQc2Wx"

}
