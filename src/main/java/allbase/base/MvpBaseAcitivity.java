/*
 * Activity base whose onCreate applies full screen, the layout and the status bar color, then
 * calls setUp. The presenter subclass overrides setUp to add its own steps around initView. Also
 * holds helpers for navigation, the status-bar spacer and shadows.
 */
package allbase.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import allbase.shadown.ShadowDrawable;

/**
 * Screen base without presenter: flags set before super.onCreate choose full screen and the
 * status bar tint; onCreate sets the layout (0 = none) and calls initView.
 */
public abstract class MvpBaseAcitivity extends AppCompatActivity {
    protected boolean setstatuesColor = true;
    protected boolean goLogin = false;
    protected boolean isFullScreen = false;

    protected int getLaoutsId() {
        return 0;
    }

    protected abstract int getstatusColor();

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (getLaoutsId() != 0) setContentView(getLaoutsId());
        if (setstatuesColor) {
            int color = getstatusColor();
            // Resource ids carry 0x7f, the app package id, in their top byte, so such a value is
            // resolved as a color resource. Any other value is used as an ARGB color as it is; for
            // example, 0xFF2196F3 has top byte 0xFF.
            if ((color >>> 24) == 0x7f) color = ContextCompat.getColor(this, color);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(color);
        }
        // setUp runs after the layout and window setup, so initView can already find its views.
        setUp(savedInstanceState);
    }

    /**
     * Package-private, so only classes in this package, such as MvpAcitivity, can override it.
     */
    void setUp(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    protected void intent2Activity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void intent2Activity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    /** Gives the spacer view the height of the status bar. */
    protected void ViewHight(View view) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // If the system has no such dimension resource, the spacer gets height 0.
        lp.height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        view.setLayoutParams(lp);
    }

    protected void shadown(View view, int colorRes, int shadowColorRes, int radius) {
        ShadowDrawable.apply(view, ContextCompat.getColor(this, colorRes), ContextCompat.getColor(this, shadowColorRes), radius);
    }
}
