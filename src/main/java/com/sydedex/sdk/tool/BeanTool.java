/*
 * Static helpers for an SDK, with no fields and no shared state. They convert JSON into nested
 * ResultItem trees and turn the app's launcher icon or asset images into Bitmaps. They resolve a
 * distribution channel by trying an APK META-INF entry, then HumeSDK, then the bundled
 * SydeDexSdkConfig.xml asset. They also build APK install intents, toggle full-screen system UI,
 * save screenshots and bitmaps to files and the gallery, and make random strings. saveAccount
 * writes account JSON to external storage and synchronizationAccount later reads that same file
 * back into Preferenceshelper, so the two must agree on the 99SDK/99_account location.
 */
package com.sydedex.sdk.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bytedance.hume.readapk.HumeSDK;
import com.sydedex.sdk.bean.ResultItem;
import com.sydedex.sdk.helper.Preferenceshelper;
import com.sydedex.sdk.helper.SydeDexSdkLogHelper;
import com.sydedex.sdk.impl.MyHandler;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.SAXException;

public class BeanTool {


    /**
     * json格式的字符串转换为 ResutItem对象
     *
     * @param JsonStr json格式的字符串
     * @return
     */
    public static ResultItem getResultItemByJson(String JsonStr) {
        // Starts from a fresh item so the caller never gets null; if JsonStr is null or not a JSON
        // object, the JSONObject constructor throws, the exception is printed, and an empty
        // ResultItem is returned.
        ResultItem resultItem = new ResultItem();
        try {
            JSONObject jsonObject = new JSONObject(JsonStr);
            // convertJSONObject fills and returns the same instance it is given, so this
            // reassignment keeps the same object.
            resultItem = convertJSONObject(jsonObject, resultItem);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultItem;
    }




    /**
     * JSONObject转换为ResultItem
     *
     * @param jsonObject 需要转换的jsonObject
     * @param resultItem 转换完成的ResutItem对象
     * @return
     */
    public static ResultItem convertJSONObject(JSONObject jsonObject, ResultItem resultItem) {
        // A null jsonObject leaves the passed item untouched and returns it as is.
        if (jsonObject != null) {
            Iterator<String> keyIterator = jsonObject.keys();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                try {
                    Object value = jsonObject.get(key);
                    if (value != null) {
                        if (value instanceof JSONObject) {
                            // A nested object becomes its own ResultItem through recursion, so the
                            // result tree is as deep as the JSON nesting.
                            resultItem.addValue(key, BeanTool.convertJSONObject((JSONObject) value, new ResultItem()));
                        } else {
                            if (value instanceof JSONArray) {
                                // An array becomes a plain List in which only object elements are
                                // converted to ResultItem.
                                List valueList = new ArrayList();
                                JSONArray valueArray = (JSONArray) value;
                                for (int i = 0; i < valueArray.length(); i++) {
                                    Object objectValue = valueArray.get(i);
                                    if (objectValue instanceof JSONObject) {
                                        ResultItem childItem = new ResultItem();
                                        valueList.add(BeanTool.convertJSONObject(valueArray.getJSONObject(i), childItem));
                                    } else {
                                        // Other elements keep their JSON types. For example,
                                        // [1,{"a":2},[3]] becomes Integer 1, a ResultItem holding
                                        // a="2", and the untouched JSONArray [3].
                                        valueList.add(objectValue);
                                    }
                                }
                                resultItem.addValue(key, valueList);
                            } else {
                                // Top-level scalars are stored as text: 5 becomes "5", true
                                // becomes "true", and a JSON null, which arrives as
                                // JSONObject.NULL, becomes "null".
                                resultItem.addValue(key, String.valueOf(value));
                            }
                        }
                    }
                } catch (Exception e) {
                    // The catch sits inside the loop, so a failure on one key only skips that key;
                    // the remaining keys are still copied.
                    e.printStackTrace();
                }
            }
        }

        return resultItem;
    }




    /**
     * 通过名称获取assets中的图片bitmap对象
     *
     * @param fileName
     * @return
     */
    public static Bitmap getBitmapForAssets(Context context, String fileName) {
        Bitmap bitmap = null;
        AssetManager am = context.getAssets();
        InputStream is = null;
        try {
            is = am.open(fileName);
            // Returns null when the asset cannot be opened (the IOException is caught) or when its
            // bytes cannot be decoded as an image.
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * 获取当前应用的图标形成的Bitmap
     *
     * @param context
     * @return
     */
    public static synchronized Bitmap getLauncherBitmap(Context context) {
        // Synchronized on the class, so concurrent callers take turns. It returns null only when
        // the package lookup throws NameNotFoundException.
        Bitmap tBitmap = null;

        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            Drawable tDrawable = pm.getApplicationIcon(pm.getApplicationInfo(context.getPackageName(), 0));

            // On API 26 and above, icons may be vector or adaptive drawables, so each type gets
            // its own way of producing a Bitmap.
            if (Build.VERSION.SDK_INT >= 26) {
                if (tDrawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) tDrawable;
                    return bitmapDrawable.getBitmap();
                } else if (tDrawable instanceof VectorDrawable) {
                    // The vector is rasterized into a new ARGB_8888 bitmap at its intrinsic size,
                    // with bounds set to fill the canvas.
                    Bitmap bitmap = Bitmap.createBitmap(tDrawable.getIntrinsicWidth(), tDrawable
                            .getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

                    Canvas canvas = new Canvas(bitmap);
                    tDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    tDrawable.draw(canvas);
                    return bitmap;
                } else if (tDrawable instanceof AdaptiveIconDrawable) {
                    // Index 0 is drawn first, so the adaptive background ends up beneath the
                    // foreground, and the two layers are flattened into one bitmap.
                    Drawable[] drawables = new Drawable[2];
                    drawables[0] = ((AdaptiveIconDrawable) tDrawable).getBackground();
                    drawables[1] = ((AdaptiveIconDrawable) tDrawable).getForeground();

                    LayerDrawable layerDrawable = new LayerDrawable(drawables);

                    int w = layerDrawable.getIntrinsicWidth();
                    int h = layerDrawable.getIntrinsicHeight();

                    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

                    Canvas canvas = new Canvas(bitmap);
                    layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    layerDrawable.draw(canvas);

                    return bitmap;

                }
            }

            // Below API 26, or for any other drawable type on 26 and above, the icon is treated as
            // a BitmapDrawable.
            BitmapDrawable d = (BitmapDrawable) tDrawable;
            tBitmap = d.getBitmap();
        } catch (PackageManager.NameNotFoundException e) {
            tBitmap = null;
        }

        return tBitmap;
    }

    /**
     * 获取app渠道Channel
     *
     * @param context
     * @return
     */
    public static String getExtFormMetaInf(Activity context) {
        // Takes the channel from the APK's own file. For example, an entry named
        // META-INF/gpextension_abc_123 gives the last segment gpextension_abc_123, and its final
        // underscore piece "123" is the channel.
        String channel = "";

        String apkPath = context.getPackageResourcePath();
        try {
            // Reads the installed APK as a zip archive to find the name of the marker entry.
            String name = getFileName(apkPath);
            String[] namey = name.split("/");
            if (namey == null) {
                return getChannelFormXml(context);
            }

            String fName = namey[namey.length - 1];
            // When no marker entry exists, getFileName returns "", which splits into a single
            // empty segment, so control falls back to the HumeSDK and XML lookup.
            if (TextUtils.isEmpty(fName)) {
                return getChannelFormXml(context);
            }

            String[] nameArr = fName.split("_");
            if (nameArr == null) {
                return getChannelFormXml(context);
            } else {
                // A segment with no underscore is returned whole, because the split then yields
                // just that one element.
                channel = nameArr[nameArr.length - 1];
            }

        } catch (IOException e) {
            e.printStackTrace();
            // Any failure to read the APK archive also falls back to the HumeSDK and XML lookup.
            channel = getChannelFormXml(context);
        }

        return channel;

    }


    private static String getFileName(String apkFilePath) throws IOException {
        BufferedInputStream bis = new BufferedInputStream(new FileInputStream(apkFilePath));
        ZipInputStream zis = new ZipInputStream(bis);
        ZipEntry ze;
        String fName = "";
        // Scans entries in archive order and stops at the first name containing the marker;
        // because contains is used, the marker may appear anywhere in the entry name.
        while ((ze = zis.getNextEntry()) != null) {
            String entryName = ze.getName();
            if (entryName.contains("META-INF/gpextension_")) {
                fName = entryName;
                break;
            }
        }
        bis.close();
        zis.closeEntry();

        return fName;
    }

    public static String getChannelFormXml(Activity context) {
        // A non-empty HumeSDK channel takes priority over the config asset.
        String channel = HumeSDK.getChannel(context);
        HumeSDK.getVersion();

        if (channel != null && channel.length() > 0) {
            Log.i("channel", "--->chulaile: " + channel);
            return channel;
        }

        try {
            AssetManager am = context.getResources().getAssets();
            // A missing asset makes open throw IOException, which is caught below, so the method
            // returns the default "1".
            InputStream config = am.open("SydeDexSdkConfig.xml", AssetManager.ACCESS_UNKNOWN);

            if (config == null) {
                Log.i("channel", "meihuoqudao1---------> 1");
                return "1";
            }
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser parser = factory.newSAXParser();
            MyHandler myHandler = new MyHandler();
            // MyHandler gathers values while the SAX parse runs, so its getters are read only
            // after parse returns.
            parser.parse(config, myHandler);
            Log.i("channel", "meihuoqudao1---------> 1 " + myHandler.getChannel());
            return myHandler.getChannel();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }

        // Any IO, SAX or parser-setup failure ends here with the default "1".
        return "1";
    }



    /**
     * Parses the same asset the same way as getChannelFormXml but skips HumeSDK and returns the
     * handler's getWchannel value.
     */
    public static String getwxChannelFormXml(Activity context) {


        try {
            AssetManager am = context.getResources().getAssets();
            InputStream config = am.open("SydeDexSdkConfig.xml", AssetManager.ACCESS_UNKNOWN);

            if (config == null) {
                Log.i("channel", "meihuoqudao1---------> 1");
                return "1";
            }
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser parser = factory.newSAXParser();
            MyHandler myHandler = new MyHandler();
            parser.parse(config, myHandler);
            Log.i("channel", "meihuoqudao1---------> 1 " + myHandler.getChannel());
            return myHandler.getWchannel();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }

        return "1";
    }



    public static String convertStreamToString(InputStream is) {
        // Decodes with the platform default charset, line by line.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                // Each line gets "\n" appended, so "a\r\nb" becomes "a\nb\n", with a trailing
                // newline even when the input has none.
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closes the caller's stream in finally, so callers must not reuse it afterwards.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * 安装apk
     *
     * @param activity
     * @param filePath
     */
    public static void install(Context activity, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            Toast.makeText(activity.getApplicationContext(), "安装包地址不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        File afile = new File(filePath);
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because the Context passed in may not be an Activity.
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            installIntent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".FileProvider", afile), "application/vnd.android.package-archive");
        }else{ //7.0以下
            // Before API 24, the plain file Uri is passed directly.
            installIntent.setDataAndType(Uri.fromFile(afile), "application/vnd.android.package-archive");
        }

        activity.startActivity(installIntent);
    }

    /**
     * 保存图片到指定路径
     *
     * @param path
     * @param bitmap  图片
     * @param imgName 图片名称
     * @return String 绝对路径
     */
    public static String saveBitmap(String path, Bitmap bitmap, String imgName) {
        String imagePath = "";
        try {
            File dire = new File(path);
            // Missing parent directories are created first so that the FileOutputStream can be
            // opened.
            if (!dire.exists()) {
                dire.mkdirs();
            }
            // An existing file with the same name is overwritten.
            File file = new File(path, imgName);
            FileOutputStream outStream = new FileOutputStream(file);
            // The bytes are always JPEG at quality 90, whatever extension imgName carries.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
            outStream.flush();
            outStream.close();
            // The absolute path is set only after a successful write; on any exception the method
            // returns "".
            imagePath = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return imagePath;
    }

    /**
     * 通过url获取文件名称
     *
     * @param url
     * @return
     */
    public static String getNameFormUrl(String url) {
        // Null or empty input returns "".
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        String[] urlArr = url.split("/");
        String apkName = urlArr[urlArr.length - 1];
        if (TextUtils.isEmpty(apkName)) {
            return apkName;
        }

        // Keeps the text before the first dot, so "game.v2.apk" becomes "game".
        String[] apkNameArr = apkName.split("\\.");
        if (apkNameArr != null && apkNameArr.length >= 1) {
            apkName = apkNameArr[0];
        }

        return apkName;
    }


    /**
     * 全屏相关
     *
     * @param activity
     * @param enable
     */
    public static void fullScreen(Activity activity, boolean enable) {
        if (null == activity) {
            return;
        }
        if (enable) { //隐藏状态栏

            View _decorView = activity.getWindow().getDecorView();

            if (null == _decorView) {
                return;
            }

            // API 11 and below are left unchanged. API 12–18 and API 19+ each set their own
            // visibility value on the decor view.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                _decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                // Sticky immersive mode hides both the status bar and the navigation bar; a swipe
                // shows them briefly and they hide again.
                _decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        } else { //显示状态栏

            View _decorView = activity.getWindow().getDecorView();

            if (null == _decorView) {
                return;
            }

            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                _decorView.setSystemUiVisibility(View.VISIBLE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                // SYSTEM_UI_FLAG_VISIBLE clears the earlier hide flags, so both bars return.
                _decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }


    /**
     * 截取视图 添加Cache
     */
    public static void cutScreen(Context context, View view) {
        // Using the root view captures the whole window, not just the view that was passed in.
        view = view.getRootView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // The drawing cache stays enabled after the capture, and the bitmap comes from that cache.
        Bitmap rawBitmap = view.getDrawingCache();
        saveImageToGallery(context, rawBitmap);
    }

    /**
     * 保存到系统文件夹
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // 先存到应用缓存目录
        String savePath = context.getCacheDir().getAbsolutePath();
        SydeDexSdkLogHelper.d("path is " + savePath);
        File path = new File(savePath);
        if (!path.exists()) {
            path.mkdir();
        }
        // The name is fixed, so each call overwrites the previous capture in the cache directory.
        File myCaptureFile = new File(path, "img_account.png");
        try {
            FileOutputStream fos = new FileOutputStream(myCaptureFile);
            // Written as JPEG at quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // insertImage copies the file into MediaStore and returns its content Uri as a string,
            // or null on failure; in the null case the scan step is skipped.
            String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), myCaptureFile.getAbsolutePath(), "img_account.png", null);

            //实时更新媒体库
            if (url != null) {
                // Resolves the content Uri to a filesystem path so that a scan broadcast can be
                // sent for it.
                updatePhotoMedia(new File(getRealPathFromURI(Uri.parse(url), context)), context);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // The toast shows the cache-directory path, not the gallery copy.
        Toast.makeText(context, "图片保存为" + myCaptureFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
    }

    private static void updatePhotoMedia(File file, Context context) {
        // Broadcasts a media scan for the file so that gallery apps pick it up.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    private static String getRealPathFromURI(Uri contentUri, Context context) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null,
                null);
        // Reads the DATA column from the first row of the query result.
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String picPath = cursor.getString(column_index);
        cursor.close();
        return picPath;
    }

    /**
     * 同步account到本地
     */
    public static void synchronizationAccount() {

        //从SD卡目录读取账号信息写入本地配置
        try {
            // Reads the file that saveAccount writes, and returns quietly if the directory, the
            // file or its contents are missing.
            String savePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            File path = new File(savePath, "99SDK/");
            if (!path.exists()) {
                return;
            }

            File myCaptureFile = new File(path.getAbsolutePath(), "99_account");
            if (!myCaptureFile.exists()) {
                return;
            }

            String accountInfo = BeanTool.readText(myCaptureFile.getAbsolutePath());

            if (TextUtils.isEmpty(accountInfo)) {
                return;
            }

            // The file must hold a single JSON object; otherwise JSONException is caught and
            // nothing is stored.
            JSONObject jsonObject = new JSONObject(accountInfo);

            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                try {
                    String value = jsonObject.getString(key);
                    // Each value is read with getString, so numbers and booleans are stored as
                    // text. A failure on one key skips only that key.
                    Preferenceshelper.setString(key, value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 读取txt文件
     *
     * @param filePath
     * @return String 文件内容
     */
    public static String readText(String filePath) throws IOException {
        StringBuilder builder = new StringBuilder("");
        // Reads in 2048-byte chunks and decodes each chunk with the default charset. A missing
        // file throws FileNotFoundException to the caller.
        FileInputStream in = new FileInputStream(filePath);
        byte[] buf = new byte[2048];
        int read;
        while ((read = in.read(buf)) > 0)
            builder.append(new String(buf, 0, read));

        in.close();

        return builder.toString();
    }

    public static void saveAccount(String accountInfo) {

        //存到SD卡目录下
        try {
            // This is the counterpart of synchronizationAccount; the directories and the file are
            // created when absent.
            String savePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            File path = new File(savePath, "99SDK/");
            if (!path.exists()) {
                path.mkdirs();
            }
            File myCaptureFile = new File(path.getAbsolutePath(), "99_account");
            if (!myCaptureFile.exists()) {
                myCaptureFile.createNewFile();
            }

            try {
                //文件已存在则覆盖
                FileOutputStream fos = new FileOutputStream(myCaptureFile);
                // Writes accountInfo as UTF-8, replacing any earlier contents.
                OutputStreamWriter outw = new OutputStreamWriter(fos, "utf-8");
                outw.write(accountInfo);
                outw.flush();
                fos.flush();
                // The writer is closed before the underlying stream.
                outw.close();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * 随机生成一串随机字符串
     *
     * @param length 长度
     * @return String
     */
    public static String getRandomString(int length) {
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // nextInt(62) yields 0 to 61, which covers every index of the 62-character alphabet.
            int number = random.nextInt(62);
            buffer.append("zxcvbnmlkjhgfdsaqwertyuiopQWERTYUIOPASDFGHJKLZXCVBNM1234567890".charAt(number));
        }
        // Uppercasing leaves only uppercase letters and digits in the result. A length of zero or
        // less returns "".
        return buffer.toString().toUpperCase();
    }
}
