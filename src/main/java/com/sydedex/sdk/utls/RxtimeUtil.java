/*
 * Holds a single timer subscription in a static field, so starting a timer through interval first
 * disposes of any running one.
 */
package com.sydedex.sdk.utls;

import com.sydedex.sdk.listener.RxNext;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/** One repeating timer: every milliseconds ms, on the main thread, until cancel(). */
public class RxtimeUtil {
    private static Disposable disposable;

    public static void interval(long milliseconds, final RxNext next) {
        // Without this cancel, a second call would leave the earlier timer ticking with nothing
        // left to stop it.
        cancel();
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> next.next(n));
    }

    public static void cancel() {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        disposable = null;
    }
}
