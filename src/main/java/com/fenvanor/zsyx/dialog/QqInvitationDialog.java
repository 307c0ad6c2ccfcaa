/*
 * Shows a centered dialog with an image loaded from a URL and lets the user save a snapshot of
 * save_img_root to the public Pictures folder. setSharUrl loads the image into qq_img and shows
 * the dialog. The save button runs getBitMap, which captures the view's drawing cache and passes
 * it to saveImageToGallery. The dialog is dismissed only if the shared imageSaved flag comes back
 * true. A successful save is followed by a media-scanner broadcast so that the gallery lists the
 * new file. openAlbum separately starts the system picker for images.
 */
package com.fenvanor.zsyx.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import allbase.base.UiTools;
import allbase.base.ui.BaseDialog;
import allbase.utils.GlideManager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.fenvanor.zsyx.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class QqInvitationDialog extends BaseDialog implements View.OnClickListener {

    public static final int IMAGE_REQUEST_CODE = 0x102;
    Dialog dialog = null;


    private int s_w = 0;
    private int s_h = 0;
    private float oPw = 230.5f;
    private float oPh = 366f;
    private float iW = 62f;
    private float iH = 63f;
    private float i_left = 21.5f;
    private float i_bottom = 20f;
    private int state = 0;
    /**
     * Written by saveImageToGallery and read immediately afterwards by getBitMap's success handler
     * to decide whether to dismiss.
     */
    private boolean imageSaved = false;


    RelativeLayout close_click;
    RelativeLayout save_img_root;
    RelativeLayout savefile_click;
    ImageView qq_img;


    private UiTools uiTools;


    public QqInvitationDialog(Context context) {
        super(context);
        // dialog was just initialized to null, so this block runs on every construction.
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.qqinvitationdialog);
            dialog.getWindow().setLayout(WRAP_CONTENT, WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            //透明状态栏，内容延伸到状态栏下方
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }
            setDialogWidthFull(dialog);
            // These views are looked up by id rather than bound; a missing id leaves a field null,
            // and the setOnClickListener calls below would then throw.
            close_click = (RelativeLayout) dialog.findViewById(R.id.close_click);
            save_img_root = (RelativeLayout) dialog.findViewById(R.id.save_img_root);
            savefile_click = (RelativeLayout) dialog.findViewById(R.id.savefile_click);

            qq_img = (ImageView) dialog.findViewById(R.id.qq_img);

            // Both listeners route to onClick, which dispatches on the view id.
            close_click.setOnClickListener(this);
            savefile_click.setOnClickListener(this);

            uiTools = new UiTools(context);
        }


    }

    public void setSharUrl(String url) {
        // Passes the url, qq_img and context to GlideManager's I_V2, then shows the dialog.
        GlideManager.getInstance().I_V2(url,qq_img,context);
        showDilog();
    }


    public void showDilog() {
        dialog.show();

    }

    private void dissDialog() {
        dialog.dismiss();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_click:
                dissDialog();
                break;
            case R.id.savefile_click:
                getBitMap();
                break;
        }
    }


    private void getBitMap() {
        // The progress dialog is closed on both the success path and the error path, and
        // close_click is set back to INVISIBLE on both.
        uiTools.showProgressDialog();
        close_click.setVisibility(View.VISIBLE);
        // subscribeOn and observeOn both use the main thread, so capturing, JPEG compression, file
        // writing and dismissal all run on the UI thread.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                // The bitmap comes from the view's drawing cache; the emitter never calls
                // onComplete, and an error thrown here reaches the error handler below.
                emitter.onNext(createBitmap(save_img_root));
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        uiTools.shutProgressDialog();
                        // saveImageToGallery returns nothing; its outcome is read from imageSaved
                        // on the next line.
                        saveImageToGallery(context, bitmap);
                        if (imageSaved) {
                            dissDialog();
                        }
                        close_click.setVisibility(View.INVISIBLE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        uiTools.shutProgressDialog();
                        close_click.setVisibility(View.INVISIBLE);
                    }
                });
    }


    /**
     * 通过View获取生成的图片
     */
    private Bitmap createBitmap(View v) {
        // getDrawingCache can return null, for example for a view of zero size; a null passed to
        // emitter.onNext is signalled as a NullPointerException to the error consumer instead of
        // reaching the save.
        v.buildDrawingCache();    //创建DrawingCache位图
        Bitmap bitmap = v.getDrawingCache();
        return bitmap;
    }

    /**
     * 保存文件，文件名为当前时间戳
     */
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile(), "新建文件夹");
        // A mkdirs failure is ignored; the FileOutputStream below then throws
        // FileNotFoundException, which is logged and the save is abandoned.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The name is the millisecond clock reading plus .jpg, so a reading of 1234567890123 gives
        // 1234567890123.jpg; two saves within the same millisecond would target the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        // Reset before writing so that a failure on this call is never masked by an earlier
        // success.
        imageSaved = false;
        try {
            fos = new FileOutputStream(file);
            // compress returns false if encoding fails; 100 is the top of the 0 to 100 JPEG
            // quality range.
            imageSaved = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // An IOException from flush, or a failed close below, clears the flag, so the
            // broadcast and the dismissal happen only when compress, flush and close all
            // succeeded.
            imageSaved = false;
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    imageSaved = false;
                    e.printStackTrace();
                }
            }
        }
        // A failed save sends no media scan, and the caller then keeps the dialog open.
        if (!imageSaved) {
            return;
        }
        // 发送广播通知更新图库，这样系统图库可以找到我们保存的图片
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));

    }

    private final String IMAGE_TYPE = "image/*";

    /**
     * 打开相册选一张图片
     */
    public void openAlbum() {
        Intent intent = new Intent();
        // 开启系统相册，待选择图片
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(IMAGE_TYPE);
        // ACTION_OPEN_DOCUMENT exists from API 19; older devices use ACTION_GET_CONTENT.
        if (Build.VERSION.SDK_INT < 19) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        }
        // Started with startActivity rather than for a result, so the chosen image is not
        // delivered back to this dialog.
        context.startActivity((intent));
    }


}
