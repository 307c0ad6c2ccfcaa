// Stand-in for the Waps offer-wall ad SDK (cn.waps), not served. No ad network is reachable here:
// there are no offers or ads to show; the points account is kept on the device.
package cn.waps;

import android.graphics.Bitmap;

public class AdInfo {
    String adId, adName, adText, description, version, filesize, provider, adPackage, action, appType;
    Bitmap adIcon;
    int adPoints;
    String[] imageUrls = new String[0];

    public String getAdId() { return adId; }
    public String getAdName() { return adName; }
    public String getAdText() { return adText; }
    public Bitmap getAdIcon() { return adIcon; }
    public int getAdPoints() { return adPoints; }
    public String getDescription() { return description; }
    public String getVersion() { return version; }
    public String getFilesize() { return filesize; }
    public String getProvider() { return provider; }
    public String[] getImageUrls() { return imageUrls; }
    public String getAdPackage() { return adPackage; }
    public String getAction() { return action; }
    public String getAppType() { return appType; }
}
