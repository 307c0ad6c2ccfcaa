package allbase.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Loads a picture from a URL into an ImageView, plain or with rounded corners (radius in px). */
public class GlideManager {
    /**
     * Created eagerly and holds no state, so every caller shares one instance.
     */
    private static final GlideManager instance = new GlideManager();

    public static GlideManager getInstance() {
        return instance;
    }

    public void I_V2(String url, ImageView view, Context context) {
        // Glide.with(context) ties the load to that context's lifecycle; a destroyed Activity
        // makes Glide throw.
        Glide.with(context).load(url).into(view);
    }

    public void I_V2Rounds(String url, ImageView view, Context context, int radius) {
        // With bitmapTransform set, Glide applies no transform from the ImageView's scale type
        // before rounding.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(view);
    }
}
