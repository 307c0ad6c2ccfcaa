/*
 * Verification-code button. A click checks that the linked phone field is not empty and, while no
 * countdown runs, posts an AllPrames event carrying mark on the EventBus. startTime runs a
 * once-per-second RxJava interval on the main thread, and each tick goes through next. next shows
 * the remaining seconds and, after sixty ticks, restores the label and disposes the interval.
 * cancode stays false while a countdown runs, which blocks both new requests and a second
 * countdown.
 */
package com.fenvanor.zsyx.custom;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.base.nethttptool.RxNext;
import allbase.utils.ToastUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CodeButton extends RelativeLayout implements RxNext{
    public CodeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
        initUi();
    }

    public CodeButton(Context context) {
        this(context, null);
    }

    public CodeButton(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private Context context;

    private void initUi() {
        LayoutInflater.from(getContext()).inflate(R.layout.codebutton_one, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.codebutton_click)
    public void onViewClicked() {
        getCode();
    }
    /**
     * Must be set through setPhone before the first click, because getCode reads its text without
     * a check.
     */
    private MaterialEditText phone;
    @BindView(R.id.txt)
    TextView txt;
    Disposable disposable;
    boolean cancode = true;
    int codeTime = 60;
    @Override
    public void next(Object i) {
        txt.setText(codeTime + "s");
        --codeTime;
        if (codeTime <= 0) {
            cancode = true;
            codeTime = 60;
            txt.setText("验证码");
            onFinish();
        }

    }
    boolean isInit=false;
    private int mark;

    @BindView(R.id.codebutton_click)
    RelativeLayout codebuttonClick;


    /**
     * Does not start the countdown itself; it only posts the request, and startTime has to be
     * called for the timer to run.
     */
    private void getCode() {
        String phones=getPhone().getText().toString();
        if (phones==null||phones.length()==0) {
            ToastUtils.info("请输入手机号");
            return;
        }
        if (cancode) {
            sendMsg();
        }
    }


    public void startTime() {
        if (!cancode) {
            return;
        }
        codeTime();
    }
    /**
     * The first tick arrives one second after subscribing; onSubscribe keeps the Disposable so
     * onFinish can stop the stream.
     */
    public void codeTime(){
        cancode = false;
        // java.util.concurrent.TimeUnit.MILLISECONDS 表示发送间隔为毫秒
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        next(null);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * The checks make this a no-op when no interval was started or it was already disposed.
     */
    public void onFinish(){
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
    public void sendMsg(){
        AllPrames<String> allPrames=new AllPrames<>();
        allPrames.setMark(mark);
        EventBus.getDefault().post(allPrames);
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public MaterialEditText getPhone() {
        return phone;
    }

    public void setPhone(MaterialEditText phone) {
        this.phone = phone;
    }
}
