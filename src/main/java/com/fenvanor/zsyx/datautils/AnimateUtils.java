/*
 * Runs repeating view animations keyed by a string tag. Each start method stores the view under
 * the tag and subscribes to an RxJava interval. On every tick it looks the view up by tag on the
 * Android main thread and hands it to one AnimationTools effect: scale, jitter or rotation. The
 * tag's Disposable is kept in maps so removeTag or clearAll can stop the timer. All three start
 * methods share both maps, so reusing a tag across methods replaces the earlier animation.
 */
package com.fenvanor.zsyx.datautils;

import allbase.utils.AnimationTools;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class AnimateUtils {

    private boolean DEBUG = true;

    /**
     * Tag to its live interval subscription; at most one entry per tag.
     */
    private HashMap<String, Disposable> maps;
    /**
     * Looked up on every tick rather than captured, so the effect always uses the view currently
     * stored for the tag.
     */
    private HashMap<String, View> mapsview;
    private void scaleView(String type,int time) {
        View view=mapsview.get(type);
        AnimationTools.Scale(view,time);
    }

    public AnimateUtils() {
        maps=new HashMap<>();
        mapsview=new HashMap<>();
    }

    /**
     * The first tick fires after tmepris milliseconds, then one every tmepris milliseconds; each
     * tick passes animationstime to AnimationTools.Scale.
     */
    public void startScale(int tmepris, int animationstime, View view, String tag) {
        // A repeated tag replaces the stored view, and the older timer is disposed below.
        mapsview.put(tag,view);
        Observable<Long> observables = io.reactivex.Observable.interval(tmepris, TimeUnit.MILLISECONDS);
        observables.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // If the same tag is started twice, the older timer is disposed and the newest
                // subscription is kept so removeTag can stop it.
                Disposable old=maps.put(tag,d);
                if(old!=null ){
                    old.dispose();
                }
            }

            @Override
            public void onNext(Long aLong) {
                scaleView(tag,animationstime);
            }

            // An error ends the stream silently, and the tag's entry stays in maps until removeTag
            // or clearAll.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same timing and tag handling as startScale, but each tick runs the jitter effect through
     * redPacketjitter.
     */
    public void startAnimations(int tmepris, int animationstime, View view, String tag) {
        mapsview.put(tag,view);
        Observable<Long> observables = io.reactivex.Observable.interval(tmepris, TimeUnit.MILLISECONDS);
        observables.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                Disposable old=maps.put(tag,d);
                if(old!=null ){
                    old.dispose();
                }
            }

            @Override
            public void onNext(Long aLong) {
                redPacketjitter(tag,animationstime);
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
     * Same timing again, with each tick running rotationAnimations for animationstime.
     */
    public void startAnimations_rotation(int tmepris, int animationstime, View view, String tag) {
        mapsview.put(tag,view);
        Observable<Long> observables = io.reactivex.Observable.interval(tmepris, TimeUnit.MILLISECONDS);
        observables.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                Disposable old=maps.put(tag,d);
                if(old!=null ){
                    old.dispose();
                }
            }

            @Override
            public void onNext(Long aLong) {
                rotationAnimations(tag,animationstime);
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
     * 旋转动画
     * @param type
     * @param time
     */
    private void rotationAnimations(String type,int time) {

        AnimationTools.rotation(mapsview.get(type),time);
    }
    private void redPacketjitter(String type,int time ) {

        View view=mapsview.get(type);
        AnimationTools.doudong(view,time);
    }
    /**
     * Stops the timer before dropping the view; an unknown tag does nothing.
     */
    public void removeTag(String tag){
        if(maps.get(tag)!=null){
            Disposable d= maps.get(tag);
            d.dispose();
            maps.remove(tag);
        }
        if(mapsview.get(tag)!=null){
            mapsview.remove(tag);
        }
    }
    /**
     * Disposes every stored timer, then empties both maps.
     */
    public void clearAll(){
       // Each stored Disposable is disposed while iterating, and the maps are cleared only
       // afterwards, so the iteration never sees them change.
       Iterator<String> lists= maps.keySet().iterator();
        while (lists.hasNext()){
            Disposable d= maps.get(lists.next());
            d.dispose();
        }
        maps.clear();
        mapsview.clear();
    }
}
