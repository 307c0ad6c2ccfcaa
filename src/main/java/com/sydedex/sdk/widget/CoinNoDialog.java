/*
 * Shows a consent dialog whose text is HTML with links to the user agreement and the privacy
 * policy, rendered into a TextView by RichText. The constructor inflates the layout, finds the
 * views and wires the two buttons: agreeing reports 1 to msgCallBack and declining reports -1, and
 * both then dismiss the dialog. Clicking a link in the text opens it in an external app through an
 * ACTION_VIEW intent. Callers only build the object and call show().
 */
package com.sydedex.sdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.fenvanor.zhongtuisdk.R;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

public class CoinNoDialog {
    private TextView urlTxt;

    private void initView() {
        // Needs dialog to exist and its content view to be set first, so the constructor calls
        // this only after setContentView.
        urlTxt = dialog.findViewById(R.id.url_txt);
    }

    private Context context;
    private OnOkClickListener onOkClickListener;
    private MsgCallBack msgCallBack;

    public CoinNoDialog(final Context context, MsgCallBack msgCallBack) {
        this.context = context;
        this.msgCallBack = msgCallBack;
        // The dialog is created and given its layout before any findViewById call, because lookups
        // on it depend on the inflated layout.
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dilaog_privacy);
        agree_click = dialog.findViewById(R.id.agree_click);
        noagree_click = dialog.findViewById(R.id.noagree_click);
        initView();

        noagree_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgCallBack.cllBack(-1);
                dismiss();
            }
        });

        agree_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgCallBack.cllBack(1);
                dismiss();
            }
        });

        // The app name comes from resources at build time. The two href values must match the
        // strings compared in urlClicked exactly, or clicking a link opens nothing.
        String text = "<!DOCTYPE html>\n" +
                "\n" +
                "<html lang=\"en\">\n" +
                "\n" +
                "<head>\n" +
                "\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "\n" +
                "    <meta http-equiv=\"X-UA-Compatible\" content=\"ie=edge\">\n" +
                "</head>\n" +
                "\n" +
                "<style type=\"text/css\">\n" +
                "    </style>\n" +
                "\n" +
                "<body>\n" +
                "\n" +
                "<p>\n" +
                "欢迎使用" + context.getString(R.string.app_name) + "APP。我们非常重视您的个人信息和隐私保护,在您使用“天剑奇缘”服务之前,请您务必审慎阅读" +
                "<a href=\"http://legal-docs.example/user_protocol.html\" style='color:red'>《用户协议》</a>" + "和" +
                "<a href=\"http://legal-docs.example/secret_protocol.html\" style='color:red'>《隐私政策》</a>，并充分理解所有条款内容。我们将严格按照您同意的各项条款使用您的个人信息" +
                ",以便更好的为您提供服务。</p>\n" +
                "</body>\n" +
                "\n" +
                "</html>";
        RichText.from(text)
                .urlClick(new OnUrlClickListener() {
                    @Override
                    public boolean urlClicked(String url) {
                        if (url.equals("http://legal-docs.example/user_protocol.html")) {
                            openBrowser2("http://legal-docs.example/user_protocol.html");
                        }
                        if (url.equals("http://legal-docs.example/secret_protocol.html")) {
                            openBrowser2("http://legal-docs.example/secret_protocol.html");

                        }

                        // Returns true for every URL, including one that matches neither link and
                        // so opens nothing.
                        return true;
                    }
                }).into(urlTxt);

    }

    private void openBrowser2(String targetUrl) {
        // Whichever app handles ACTION_VIEW for this URI opens it, usually a browser.
        Uri uri = Uri.parse(targetUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    Dialog dialog;
    View agree_click;
    View noagree_click;

    public void show() {
        dialog.show();
    }

    public void show(String text) {
        dialog.show();
    }

    /**
     * hide only makes the dialog invisible, so show() can bring it back. dismiss, which both
     * buttons use, closes it instead.
     */
    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public CoinNoDialog setOnOkClickListener(OnOkClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public interface OnOkClickListener {
        void onOkClick();
    }

}
