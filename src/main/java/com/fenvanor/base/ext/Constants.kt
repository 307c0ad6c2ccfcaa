/*
 * String constants shared across the app: an app id, ad code ids and a key name.
 */
package com.fenvanor.base.ext

object Constants {

    const val TT_APP_ID = "YOUR_APP_ID"

  //定义类别:插屏
    const val SPLASH_CPAD_ID_VEDIO = "946802316"

    //定义类别:激励
    const val VIDEO_AD_ID = "945030549"

    const val NEW_FULL_AD = "946802387"


    const val IS_FIRST_LOAD_GAME_BOX = "isFirstLoadGameBox"
}
