/*
 * Android service that keeps the shared RxWebSocketUtil connection open and turns each connection
 * result into an AllPrames event on the EventBus. It registers on the bus when created and
 * connects at once. It tries again whenever a Mark.NewConenect event arrives, and on destroy it
 * unregisters and closes the socket. The connection attempt runs on the io scheduler, and its
 * results reach the consumer on the main thread.
 */
package com.fenvanor.zsyx.service;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.eventbus.util.Mark;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class WebSocketService  extends Service {
    ObservableOnSubscribe<Boolean> observableOnSubscribe;
    Consumer<Boolean> consumer;
        @Override
        public void onCreate() {
            EventBus.getDefault().register(this);
            initSocket();

        }

    private void initSocket() {
        // An open connection is kept, so a repeated reconnect event does nothing while isconnect
        // is true.
        if (RxWebSocketUtil.getInstance().isconnect){
            return;
        }
        RxWebSocketUtil.getInstance().closeWebsockt();
        // The subscribe function and the consumer are built once and reused, so each reconnect
        // only wraps them in a new Observable.
        if (observableOnSubscribe==null){
            observableOnSubscribe=new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                    RxWebSocketUtil.getInstance().initWebSocket(emitter);

                }
            };
        }

        if (consumer==null){
            consumer=new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // Each emitted value becomes one event: true posts mark -901 and false posts
                    // mark -902.
                    if (aBoolean){
                        AllPrames allPrames=new AllPrames();
                        allPrames.setMark(-901);
                        EventBus.getDefault().post(allPrames);
                    }else {
                        AllPrames allPrames=new AllPrames();
                        allPrames.setMark(-902);
                        EventBus.getDefault().post(allPrames);
                    }
                }
            };
        }

        // Each call makes a fresh subscription whose emitter the new socket's listener holds, so
        // one connection can deliver true on open and false on a later failure.
        Observable.create(observableOnSubscribe).subscribeOn(Schedulers.io()) .observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);

    }

    @Override
        public void onDestroy() {
            EventBus.getDefault().unregister(this);
            RxWebSocketUtil.getInstance().closeWebsockt();

        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            return super.onStartCommand(intent, flags, startId);
        }

    /**
     * 检测网络情况
     */
    public void CheckWebSokectNet() {
        AllPrames pasv_news = new AllPrames();
        // Only posts mark -911; this service's own handler reacts only to Mark.NewConenect.
        pasv_news.setMark(-911);
        EventBus.getDefault().post(pasv_news);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {
        switch (event.getMark()) {
            /**
             * 重新连接
             */
            case Mark.NewConenect:
                initSocket();
                break;

        }

    }

        @Override
        public void onStart(Intent intent, int startId) {
        }

        @Override
        public IBinder onBind(Intent arg0) {
            return null;
        }



}
