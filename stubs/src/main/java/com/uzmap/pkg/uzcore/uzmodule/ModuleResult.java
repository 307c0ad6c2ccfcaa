// Stand-in for the APICloud engine (com.uzmap.pkg): the value a "_sync" method returns to the page.
package com.uzmap.pkg.uzcore.uzmodule;

public class ModuleResult {
    public final Object value;

    public ModuleResult(Object value) {
        this.value = value;
    }

    public ModuleResult(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
