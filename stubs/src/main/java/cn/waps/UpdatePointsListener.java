// Stand-in for the Waps offer-wall ad SDK (cn.waps), not served. No ad network is reachable here:
// there are no offers or ads to show; the points account is kept on the device.
package cn.waps;

public interface UpdatePointsListener {
    void getUpdatePoints(String currencyName, int pointTotal);

    void getUpdatePointsFailed(String error);
}
