/*
 * Callback that takes one untyped value; RxtimeUtil.timer passes it the timer's tick.
 */
package allbase.base.nethttptool;

public interface RxNext {
    void next(Object o);
}
