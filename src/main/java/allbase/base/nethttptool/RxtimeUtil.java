package allbase.base.nethttptool;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxtimeUtil {

    /** Calls back once, on the main thread, after ms milliseconds. */
    public static void timer(long ms, final RxNext next) {
        // The returned Disposable is dropped, so nothing can cancel the pending call once it is
        // scheduled.
        Observable.timer(ms, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> next.next(n));
    }
}
