// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served by any registry: marks a
// fragment (an androidx Fragment) that the support delegate stacks; holds the launch modes.
package me.yokeyword.fragmentation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ISupportFragment {
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    @IntDef({STANDARD, SINGLETOP, SINGLETASK})
    @Retention(RetentionPolicy.SOURCE)
    @interface LaunchMode {
    }
}
