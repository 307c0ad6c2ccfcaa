/*
 * Holds three string settings for ads, each empty until assigned.
 */
package com.fenvanor.base.ext.csj

class CSJAdInfo {
    var appCode = ""
    var cp_ad_id = ""
    var video_ad_id = ""
}
