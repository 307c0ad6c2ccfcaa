/*
 * Subclasses register clicks with regClickListener, show a wait dialog and call httpRequest; the
 * reply comes back to their httpCallback override on the main thread. reply drops it once the
 * fragment has no Activity, and closes the wait dialog first while m_isAutoCloseWait is true.
 * requestType is passed through unchanged, so one fragment can tell its requests apart.
 */
package com.rensarix.sdk.fragment;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import com.rensarix.sdk.Util.ResId;
import com.rensarix.sdk.Util.YYUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Base of the SDK's screens: click wiring, a wait dialog and one-shot GET requests. */
public class YYBaseFragment extends Fragment implements View.OnClickListener {
    /**
     * Shared by all fragments, so they share one connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** When true the wait dialog is closed as soon as a reply arrives. */
    protected boolean m_isAutoCloseWait = true;
    private ProgressDialog waitDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // ResId is set up here, so subclasses can look up resource ids from onCreateView on.
        ResId.init(context);
    }

    protected void regClickListener(View root, int id) {
        View v = root.findViewById(id);
        if (v != null) v.setOnClickListener(this);
    }

    protected void createWaitDialog(String title, String msg) {
        clearWaitDialog();
        // Indeterminate and not cancelable; any earlier dialog was dismissed just above.
        waitDialog = ProgressDialog.show(getActivity(), title, msg, true, false);
    }

    protected void clearWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) waitDialog.dismiss();
        waitDialog = null;
    }

    /** GETs url; httpCallback gets ret 0 and the body, or ret -1 and the error, on the main thread. */
    protected void httpRequest(final int requestType, String url) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                reply(requestType, -1, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                // Any status outside 2xx gives ret -1 with the body as its text.
                reply(requestType, response.isSuccessful() ? 0 : -1, body);
            }
        });
    }

    private void reply(final int requestType, final int ret, final String body) {
        YYUtil.runMainThread(new Runnable() {
            @Override
            public void run() {
                // After the fragment is detached the reply is dropped and httpCallback is not
                // called.
                if (getActivity() == null) return;
                if (m_isAutoCloseWait) clearWaitDialog();
                httpCallback(requestType, ret, body);
            }
        });
    }

    public void httpCallback(int requestType, int ret, String body) {
    }

    @Override
    public void onClick(View v) {
    }
}
