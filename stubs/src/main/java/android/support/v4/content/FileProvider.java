// Stand-in for the pre-AndroidX support FileProvider (android.support.v4.content): hands on to
// androidx.core's FileProvider, which is on the class path.
package android.support.v4.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider extends androidx.core.content.FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return androidx.core.content.FileProvider.getUriForFile(context, authority, file);
    }
}
