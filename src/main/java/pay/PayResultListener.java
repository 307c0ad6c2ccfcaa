/*
 * Gets one of three callbacks for each payment outcome that PayListener hands on.
 */
package pay;

/**
 * 支付结果回调
 */
public interface PayResultListener {
    void onPaySuccess();

    void onPayError();

    void onPayCancel();
}
