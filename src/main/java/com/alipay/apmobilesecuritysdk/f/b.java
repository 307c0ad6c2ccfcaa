/*
 * Supplies one process-wide random key that is cached in a static field and kept in the
 * preferences file "alipay_vkey_random" under "random". The synchronized getter tries the field
 * first and then the stored value. Only when the check a.a holds for both does it build a new key
 * from a random UUID passed through d.a, cache it and write it back.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.security.mobile.module.commonutils.crypto.d;

import java.util.UUID;

/**
 * 随机密钥存储
 * */
public final class b {

    /**
     * 随机key缓存
     * */
    private static String a_4 = "";

    /**
     * 先从缓存、再从持久层获取随机key，如果都没有就生成一个随机key并存储
     *
     * @param ctx 上下文
     * @return 随机key
     * */
    public static synchronized String a(final Context ctx) {
        String randomKey = a_4; // 从缓存中获取随机key
        if (com.alipay.security.mobile.module.commonutils.a.a(randomKey))
        {
            // 缓存中没有，则从持久层获取
            randomKey = com.alipay.security.mobile.module.localstorage.c_2.a(ctx, "alipay_vkey_random", "random", "");
            // The stored value is cached before it is checked, so a usable stored key is served
            // from the field on later calls.
            a_4 = randomKey;
            if (com.alipay.security.mobile.module.commonutils.a.a(randomKey))
            {
                randomKey = d.a(UUID.randomUUID().toString());
                // 缓存
                a_4 = randomKey;
                // If d.a returns null, the field stays null, nothing is written, and the method
                // returns null.
                if (randomKey != null)
                {
                    final SharedPreferences.Editor localEditor = ctx.getSharedPreferences("alipay_vkey_random", 0).edit();
                    if (localEditor != null)
                    {
                        // clear() removes every other entry in this preferences file before the
                        // key is written. commit() writes synchronously, so the key is stored
                        // before the method returns.
                        localEditor.clear();
                        localEditor.putString("random", randomKey);
                        localEditor.commit();
                    }
                }
            }
        }
        // Every path leaves the result in the field, so the field is returned rather than the
        // local.
        return a_4;
    }
}
