/*
 * Callback that receives one result of type T through loadOneData.
 */
package allbase.base.nethttptool;

public interface DealWithNetResult<T> {
    void loadOneData(T t);
}
