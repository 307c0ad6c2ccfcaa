package allbase.base;

import android.os.Bundle;

import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;

/**
 * Screen base with presenter: after the layout it makes uiTools, registers the screen on the bus
 * (AllPrames events go to threadEvent on the main thread), lets the subclass make its presenter
 * (registered for net replies unless isPresenter is false), then initView, getData and joinData.
 */
public abstract class MvpAcitivity<P extends IRxBasePresenter> extends MvpBaseAcitivity {
    protected boolean isPresenter = true;
    protected P mPresenter;
    protected UiTools uiTools;

    protected abstract void initInjector();

    protected abstract void getData();

    protected abstract void threadEvent(AllPrames event);

    protected void joinData() {
    }

    @Override
    void setUp(Bundle savedInstanceState) {
        uiTools = new UiTools(this);
        // Registering twice throws, so setUp must run once per screen. onBusEvent means
        // registering never fails for lack of subscribers.
        EventBus.getDefault().register(this);
        initInjector();
        // This comes after initInjector, because that is where the subclass makes mPresenter.
        if (isPresenter && mPresenter != null) mPresenter.registerRxBus();
        initView(savedInstanceState);
        getData();
        joinData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(AllPrames event) {
        threadEvent(event);
    }

    @Override
    protected void onDestroy() {
        if (uiTools != null) uiTools.shutProgressDialog();
        if (isPresenter && mPresenter != null) mPresenter.unRegisterRxBus();
        // Unregistered before super.onDestroy, so a MAIN event already queued for this screen is
        // dropped.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
