// Stands in for the APICloud engine's part (com.uzmap.pkg is not here): makes a module on this
// Activity and calls its jsmethod_<name> (or <name>_sync) with JSON arguments, as a page's
// "api.require(module).name(args, callback)" would, and prints what comes back.
package host;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiCloudHostActivity extends Activity {
    /** Every callback and sync result, oldest first. */
    public final List<String> results = new CopyOnWriteArrayList<>();
    public UZWebView page;
    private TextView out;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        out = new TextView(this);
        setContentView(out);
        page = new UZWebView(this);
    }

    public <T extends UZModule> T module(Class<T> type) throws Exception {
        return type.getConstructor(UZWebView.class).newInstance(page);
    }

    public Object call(UZModule module, String name, String jsonArgs) throws Exception {
        Object r = module.call(name, new JSONObject(jsonArgs), (ret, err, done) -> print(name, err != null ? err : ret));
        if (name.endsWith("_sync")) print(name, r);
        return r;
    }

    private void print(String name, Object value) {
        String line = name + " -> " + value;
        results.add(line);
        Log.i("ApiCloudHost", line);
        runOnUiThread(() -> out.append(line + "\n"));
    }
}
