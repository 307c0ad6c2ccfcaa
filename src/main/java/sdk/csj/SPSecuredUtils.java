/*
 * Wraps one private SharedPreferences file named "sp_secured" behind a lazily created singleton.
 * The constructor stores the preferences and one shared editor in static fields, so newInstance
 * must run before the static helpers clear, contains and getAll, or those dereference null. Reads
 * go through get, which picks the preference type from the runtime class of the default value.
 * remove and clear write through the nested compat helper, which prefers apply() and falls back to
 * commit(). With isEncryption at its initial false, get reads each value in its native type.
 */
package sdk.csj;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.interfaces.RSAPublicKey;
import java.util.Map;

public class SPSecuredUtils {
    /**
     * 保存在手机里面的文件名
     */
    private static final String FILE_NAME = "sp_secured";
    /**
     * Static so the static helpers can reach it; only the constructor assigns it.
     */
    private static SharedPreferences mSharedPreferences;
    /**
     * One editor is reused by every remove and clear, so their edits share the same pending batch.
     */
    private static SharedPreferences.Editor editor;
    /**
     * volatile so the double-checked lock in newInstance publishes a fully constructed instance to
     * other threads.
     */
    private static volatile SPSecuredUtils instance;
    private boolean isEncryption = false;

    @SuppressLint("CommitPrefEdits")
    private SPSecuredUtils(Application application) {
        mSharedPreferences = application
                .getApplicationContext()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        editor = mSharedPreferences.edit();
    }

    /**
     * The second null test inside the lock stops two threads that both saw null from each creating
     * an instance; the Application passed on later calls is ignored.
     */
    public static SPSecuredUtils newInstance(Application application) {
        if (instance == null) {
            synchronized (SPSecuredUtils.class) {
                if (instance == null) {
                    instance = new SPSecuredUtils(application);
                }
            }
        }
        return instance;
    }

    public boolean put(String key, Object object) {
        return false;

    }

    /**
     * 获取数据
     */
    public Object get(String key, Object defaultObject) {
        // The default's class selects the branch, so a null default (or a null or empty key)
        // returns null, e.g. get("k", null) is null.
        if (isEmpty(key) || defaultObject == null) {
            return null;
        }
        // Dispatches on the simple class name: get("count", 0) autoboxes 0 to Integer and reads
        // with getInt, while get("name", "") reads with getString.
        switch (defaultObject.getClass().getSimpleName()) {
            case "String":
                String str = mSharedPreferences.getString(key, (String) defaultObject);
                Log.e("key",key);

                // Decryption is skipped when the stored string equals the default, which is what a
                // missing key returns.
                if (isEncryption && !isEmpty(str) && !str.equals(defaultObject)) {
                    return new String(getDecryptBytes(str));
                } else {
                    return str;
                }
            case "Integer":
                if (isEncryption) {
                    // In encrypted mode numbers are stored as text, so the default is turned into
                    // its string form for getString.
                    String value = mSharedPreferences.getString(key, Integer.toString((Integer) defaultObject));
                    if (!isEmpty(value)) {
                        return Integer.valueOf(new String(getDecryptBytes(value)));
                    }
                }

                return mSharedPreferences.getInt(key, (Integer) defaultObject);
            case "Boolean":
                if (isEncryption) {
                    String value = mSharedPreferences.getString(key, Boolean.toString((Boolean) defaultObject));
                    if (!isEmpty(value)) {
                        return Boolean.valueOf(new String(getDecryptBytes(value)));
                    }
                }

                return mSharedPreferences.getBoolean(key, (Boolean) defaultObject);

            case "Float":

                if (isEncryption) {
                    String value = mSharedPreferences.getString(key, Float.toString((Float) defaultObject));
                    if (!isEmpty(value)) {
                        return Float.valueOf(new String(getDecryptBytes(value)));
                    }
                }
                return mSharedPreferences.getFloat(key, (Float) defaultObject);


            case "Long":

                if (isEncryption) {
                    String value = mSharedPreferences.getString(key, Long.toString((Long) defaultObject));
                    if (!isEmpty(value)) {
                        return Long.valueOf(new String(getDecryptBytes(value)));
                    }
                }

                return mSharedPreferences.getLong(key, (Long) defaultObject);

            case "Double":

                if (isEncryption) {
                    String value = mSharedPreferences.getString(key, Double.toString((Double) defaultObject));
                    // Unlike the other numeric branches, this also skips decryption when the text
                    // equals the default, e.g. default 1.5 with a missing key yields "1.5" and
                    // returns 1.5 directly.
                    if (!isEmpty(value) && !value.equals(Double.toString((Double) defaultObject))) {
                        return Double.valueOf(new String(getDecryptBytes(value)));
                    }
                }

                // Double has no native preference type, so it is read as a string and parsed
                // back to a Double.
                return Double.valueOf(mSharedPreferences.getString(key, defaultObject.toString()));

        }

        // other types are read as strings
        return mSharedPreferences.getString(key, defaultObject.toString());
    }

    /**
     * Both null and "" count as empty.
     */
    private boolean isEmpty(String value) {
        if (value == null || TextUtils.isEmpty(value)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 移除某个key值已经对应的值
     */
    public void remove(String key) {
        // A key that is absent causes no edit and no write.
        if (mSharedPreferences.contains(key)) {
            editor.remove(key);
            SharedPreferencesCompat.apply(editor);
        }
    }

    /**
     * 清除所有数据
     */
    public static void clear() {
        // Clears every key in the file through the static editor, so newInstance must already have
        // run.
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 查询某个key是否存在
     */
    public static boolean contains(String key) {
        return mSharedPreferences.contains(key);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll() {
        return mSharedPreferences.getAll();
    }


    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     */
    private static class SharedPreferencesCompat {
        /**
         * Looked up once when the nested class first loads; it stays null if Editor has no
         * apply().
         */
        private static final Method sApplyMethod = findApplyMethod();

        @SuppressWarnings("unchecked")
        private static Method findApplyMethod() {
            try {
                final Method method = SharedPreferences.Editor.class.getMethod("apply");
                return method;
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Calls apply() reflectively when it was found; if the lookup failed or invoke threw one
         * of the caught exceptions, it falls through to the synchronous commit() so the change is
         * still written.
         */
        private static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            editor.commit();
        }
    }

    private byte[] getDecryptBytes(String value) {

        return new byte[0];
    }

    public static <T>  boolean saveDeviceData(final String key, T value, RSAPublicKey publicKey) {
        return false;
    }

    public static <T> T getDeviceData(final String key) {

       return null;
    }

}
