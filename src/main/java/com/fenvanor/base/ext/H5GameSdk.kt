/*
 * Holds global SDK state: user id, ad type and the ad ids that init sets before starting
 * TTAdManagerHolder.
 */
package com.fenvanor.base.ext

import android.content.Context
import com.fenvanor.base.ext.csj.CSJAdInfo
import com.fenvanor.base.ext.csj.TTAdManagerHolder

object H5GameSdk {

    var userId = ""

    var adType=ADType.CSJAD
    class Build{



    }
     var adInfo: CSJAdInfo? = null
    enum class ADType{
        CSJAD,
        YLHAD
    }
    fun init(context: Context){

        if(adInfo == null){
            adInfo = CSJAdInfo()
        }

        // These assignments run on every init call, overwriting earlier values; AdUtils reads
        // video_ad_id and cp_ad_id from here.
        adInfo?.appCode = "YOUR_APP_ID"
        adInfo?.cp_ad_id = "948233860"
        adInfo?.video_ad_id = "948924506"

        TTAdManagerHolder.init(context)
    }


}
