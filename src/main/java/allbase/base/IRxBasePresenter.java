package allbase.base;

import android.os.Handler;
import android.os.Looper;

import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

/**
 * Base of the presenters: getData starts a request; the net replies (EventMsg) of all presenters
 * reach jsonData on the main thread while registered, and each keeps those with its own hasdcode.
 */
public abstract class IRxBasePresenter {
    protected int hasdcode;

    public abstract <T> void getData(T params);

    public abstract void jsonData(EventMsg msg);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(EventMsg msg) {
        jsonData(msg);
    }

    public void registerRxBus() {
        EventBus.getDefault().register(this);
    }

    public void unRegisterRxBus() {
        EventBus.getDefault().unregister(this);
    }

    protected void sendMsg(int mark, Object payload, final DealWithNetResult<AllPrames> view) {
        final AllPrames prames = new AllPrames();
        prames.setMark(mark);
        prames.setT(payload);
        // loadOneData always runs on the main thread: directly when already there, otherwise
        // posted to it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            view.loadOneData(prames);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> view.loadOneData(prames));
        }
    }
}
