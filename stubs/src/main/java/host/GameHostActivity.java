// Stands in for a game, the host of the game SDK com.sydedex.sdk (no game is here): its first
// Activity inits the SDK (app id/key known to SdkStandInServer), logs in, submits its role, pays
// on a tap, and forwards its lifecycle. The SDK's server address comes from assets/SdkBoxZTConfig.xml.
package host;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydedex.sdk.SydeDexSdk;
import com.sydedex.sdk.SydeDexSdkFactory;
import com.sydedex.sdk.bean.PayParams;
import com.sydedex.sdk.bean.RoleInfo;
import com.sydedex.sdk.callback.InitCallback;
import com.sydedex.sdk.callback.LoginCallback;
import com.sydedex.sdk.callback.PayCallback;

public class GameHostActivity extends Activity {
    public static final String APP_ID = "9001", APP_KEY = "k9001key", WX_ID = "wx_demo";
    public SydeDexSdk sdk;
    public TextView status, pay;
    public String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        pay = new TextView(this);
        pay.setText("支付 6 元");
        pay.setOnClickListener(v -> pay(6f));
        root.addView(status);
        root.addView(pay);
        setContentView(root);
        sdk = (SydeDexSdk) SydeDexSdkFactory.getSdkProxyInstance();
        sdk.init(this, APP_ID, APP_KEY, WX_ID, new InitCallback() {
            @Override
            public void onInitSucceed() {
                status.setText("初始化成功");
                login();
            }

            @Override
            public void onInitFailed(String message) {
                status.setText("初始化失败 " + message);
            }
        });
    }

    private final LoginCallback loginCallback = new LoginCallback() {
        @Override
        public void onLoginSucceed(String uid, String sessionId) {
            userId = uid;
            status.setText("已登录 " + uid);
            RoleInfo role = new RoleInfo();
            role.setGame_id(APP_ID);
            role.setServer_id("1");
            role.setServer_name("一区");
            role.setRole_id("r" + uid);
            role.setRole_name("勇者");
            role.setLevel("1");
            role.setPower("100");
            role.setVip_level("0");
            sdk.submitExtraData(role);
        }

        @Override
        public void onLoginFailed(String message) {
            status.setText("登录失败 " + message);
        }
    };

    public void login() {
        sdk.login(this, false, loginCallback);
    }

    void pay(float amount) {
        PayParams params = new PayParams();
        params.setServerID("1");
        params.setRoleID("r" + userId);
        params.setProductID("gem60");
        params.setProductNAME("60钻石");
        params.setAmount(amount);
        sdk.pay(this, params, new PayCallback() {
            @Override
            public void onPaySuccess() {
                status.setText("支付成功");
            }

            @Override
            public void onPayFail(String message) {
                status.setText("支付失败 " + message);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        sdk.onRestart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        sdk.onStop(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        sdk.onRequestPermissionsResult(this, requestCode, permissions);
    }
}
