/*
 * Adds an image and a text watermark to a picture and saves the result as a JPEG in a folder under
 * the external cache. getPictureSize must run first: it decodes the picture into globalBmp and
 * replies with its width and height. mark later reads that shared bitmap on a new thread, copies
 * it, draws a scaled image and text over it and replies with status and path. clearCache empties
 * the folder on another thread.
 */
package com.dorrobex.pictureWarterMark;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class WarterMarkModule extends UZModule {
    /**
     * Set by getPictureSize and read by mark; mark replies with status false until a picture has
     * loaded, and each load replaces the previous one.
     */
    private Bitmap globalBmp;
    /**
     * Static, so every instance shares it and the most recently constructed module sets it.
     */
    private static String SAVE_DIR;
    public WarterMarkModule(UZWebView webView) {
        super(webView);
        // The output folder is created here so mark can write into it.
        SAVE_DIR = mContext.getExternalCacheDir().getAbsolutePath() + "/wartermark";
        File file = new File(SAVE_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public void jsmethod_getPictureSize(final UZModuleContext uzContext){
        String path = uzContext.optString("path");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            // The options object is not passed in, so the whole bitmap is decoded, which mark
            // later needs for its pixels.
            InputStream inputSteam = UZUtility.guessInputStream(uzContext.makeRealPath(path));
            globalBmp = BitmapFactory.decodeStream(inputSteam);
            if(globalBmp != null) {
                callback(uzContext, globalBmp.getWidth(), globalBmp.getHeight());
            } else {
                mCb(uzContext, false, null);
            }
        } catch (IOException e) {
            e.printStackTrace();
            mCb(uzContext, false, null);
        }
    }

    public void callback(UZModuleContext uzContext, int w, int h) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("w", w);
            ret.put("h", h);
            uzContext.success(ret, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Drawing and JPEG writing run on a new thread, and the reply is sent from that thread.
     */
    public void jsmethod_mark(final UZModuleContext uzContext){
        new Thread(new Runnable() {
            public void run() {
                mark(uzContext);
            }
        }).start();
    }

    public void mark(UZModuleContext uzContext){
        if (globalBmp == null) {
            mCb(uzContext, false, null);
            return;
        } else {
            int x = 0;
            int y = 0;
            // Default 50x30 watermark box at the origin when no rect is given.
            int w = 50;
            int h = 30;
            JSONObject warterMarkObj = uzContext.optJSONObject("watermark");
            if (warterMarkObj != null) {
                String markedText = warterMarkObj.optString("text");
                int textX = 0;
                int textY = 0;
                int textSize = 14;
                int textColor = UZUtility.parseCssColor("#FFF");
                JSONObject textAttributeObj = warterMarkObj.optJSONObject("textAttribute");
                if (textAttributeObj != null) {
                    JSONObject pointerObj = textAttributeObj.optJSONObject("point");
                    if (pointerObj != null) {
                        textX = pointerObj.optInt("x");
                        textY = pointerObj.optInt("y");
                    }
                    textSize = textAttributeObj.optInt("textSize", 14);
                    textColor = UZUtility.parseCssColor(textAttributeObj.optString("textColor", "#FFF"));
                }

                JSONObject rect = warterMarkObj.optJSONObject("rect");
                if (rect != null) {
                    x = rect.optInt("x");
                    y = rect.optInt("y");
                    w = rect.optInt("w", 50);
                    h = rect.optInt("h", 30);
                }

                String imagePath = warterMarkObj.optString("image");
                // An image that is missing or cannot be read gives null, and then only the text is
                // drawn.
                Bitmap waterMarkBmp = UZUtility.getLocalImage(uzContext.makeRealPath(imagePath));

                Paint paint = new Paint();
                // Drawing onto a copy leaves globalBmp unchanged, so it can be marked again.
                Bitmap canvasBmp = Bitmap.createBitmap(globalBmp.getWidth(), globalBmp.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(canvasBmp);
                canvas.drawBitmap(globalBmp, 0, 0, paint);

                if (waterMarkBmp != null) {
                    // Scaled to exactly w by h, so the source rect covers the whole bitmap and
                    // drawBitmap does no further scaling.
                    waterMarkBmp = Bitmap.createScaledBitmap(waterMarkBmp, w, h, true);
                    Rect src = new Rect();
                    src.left = 0;
                    src.top = 0;
                    src.right = waterMarkBmp.getWidth();
                    src.bottom = waterMarkBmp.getHeight();

                    Rect target = new Rect();
                    target.left = x;
                    target.top = y;
                    target.right = x + w;
                    target.bottom = y + h;
                    canvas.drawBitmap(waterMarkBmp, src, target, paint);
                }

                if (!TextUtils.isEmpty(markedText)) {
                    Paint textPaint = new Paint();
                    textPaint.setTextSize(textSize);
                    textPaint.setColor(textColor);
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                    // Adding the ascent makes textY the top of the text instead of its baseline.
                    canvas.drawText(markedText, textX, textY + Math.abs(fontMetrics.ascent), textPaint);
                }

                try {
                    // The file name is the current time in milliseconds.
                    String path = SAVE_DIR + "/" + System.currentTimeMillis() + ".jpg";
                    FileOutputStream output = new FileOutputStream(path);
                    canvasBmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
                    mCb(uzContext, true, path);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    mCb(uzContext, false, null);
                }
            }
        }
    }

    /**
     * No reply is sent for clearing.
     */
    public void jsmethod_clearCache(final UZModuleContext uzContext) {
        new Thread(new Runnable() {
            public void run() {
                clearCache();
            }
        }).start();
    }

    /**
     * Replies with status false carry no path.
     */
    public void mCb(UZModuleContext uzContext, boolean status, String savePath){
        JSONObject ret = new JSONObject();
        try {
            ret.put("status", status);
            if(status) {
                ret.put("path", savePath);
            }
            uzContext.success(ret, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes each entry listed directly inside the output folder.
     */
    public void clearCache(){
        File tmpFile = new File(SAVE_DIR);
        int size = tmpFile.listFiles().length;
        File[] fileList = tmpFile.listFiles();

        for(int i = 0; i < size; i++) {
            fileList[i].delete();
        }
    }
}
