/*
 * Adapts the remote service object a_2 to interface a. The static factory a(Context) lazily
 * creates one shared instance and, on that first call, obtains the service from b_2.a. Each
 * instance method copies fields between this module's request and result types and the service's
 * vkeydfp request and result types. Both the instance and the service live in static fields, so
 * a(Context) must run before any instance method is used.
 */
package com.alipay.security.mobile.module.a.c;

import android.content.Context;

import com.alipay.security.mobile.module.a.a_2;
import com.alipay.security.mobile.module.a.b.c_2;
import com.alipay.security.mobile.module.a.b.d;
import com.alipay.security.mobile.module.a.b_2;
import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListResult;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;

import java.util.HashMap;

/**
 * rpc服务请求类
 */
public final class b implements a {

    /**
     * 初始化
     *
     * @param context context
     */
    public static a a(Context context) {
        // A null context returns null even when an instance already exists.
        if (context == null) {
            return null;
        }

        // The service is fetched only on the first successful call; later contexts are ignored.
        if (a_4 == null) {
            b = (context != null) ? b_2.a(context) : null;
            a_4 = new b();

        }

        return a_4;

    }

    /**
     * 静态实例变量
     */
    private static a a_4;

    /**
     * 远程服务对象
     */
    private static a_2 b;

    /**
     * 获取应用列表
     *
     * @return 应用列表结果
     */
    @Override
    public final com.alipay.security.mobile.module.a.b.a a(String appId, String workspaceId, String os, String packageList) {
        // Uses the static service set by a(Context). Without that call, b is null here.
        AppListResult auscAppListResult = b.a(appId, workspaceId, os, packageList);  // 透传

        if (auscAppListResult == null) {
            return null;
        }
        // The success flag and result code are set after construction, since the constructor takes
        // only the list data and version.
        com.alipay.security.mobile.module.a.b.a result = new com.alipay.security.mobile.module.a.b.a(auscAppListResult.appListData, auscAppListResult.appListVer);

        result.c = auscAppListResult.success;
        result.d = auscAppListResult.resultCode;

        return result;
    }

    /**
     * 远程调用上传数据
     *
     * @param request 上报数据
     * @return 上报结果
     */
    @Override
    public final c_2 a(d request) {
        DeviceDataReportRequest params = new DeviceDataReportRequest();
        // Each string field of the request passes through a.c before being copied into the service
        // request.
        params.os = com.alipay.security.mobile.module.commonutils.a.c(request.a_4);
        params.apdid = com.alipay.security.mobile.module.commonutils.a.c(request.b);
        params.pubApdid = com.alipay.security.mobile.module.commonutils.a.c(request.c);
        params.priApdid = com.alipay.security.mobile.module.commonutils.a.c(request.d);
        params.token = com.alipay.security.mobile.module.commonutils.a.c(request.e);
        params.umidToken = com.alipay.security.mobile.module.commonutils.a.c(request.f);
        params.version = com.alipay.security.mobile.module.commonutils.a.c(request.g);
        params.lastTime = com.alipay.security.mobile.module.commonutils.a.c(request.h);
        // A null map is replaced by an empty HashMap, so the service request always carries a map.
        params.dataMap = (request.i == null) ? new HashMap<String, String>() : request.i;
        DeviceDataReportResult reportResult = b.a(params); // 透传
        // The result object is built before the null check, but a null report still yields null to
        // the caller.
        c_2 result = new c_2();
        if (reportResult == null) {
            return null;
        }
        result.c = reportResult.success;
        result.d = reportResult.resultCode;
        result.a = reportResult.apdid;
        result.b = reportResult.token;
        result.e = reportResult.currentTime;
        result.f = reportResult.version;
        result.g = reportResult.vkeySwitch;
        result.h = reportResult.bugTrackSwitch;
        result.i = reportResult.appListVer;
        return result;
    }

    /**
     * 透传给远程服务
     */
    @Override
    public final boolean a(String workspaceId) {
        // Forwards workspaceId unchanged and returns the service's answer.
        return b.a(workspaceId);
    }
}
