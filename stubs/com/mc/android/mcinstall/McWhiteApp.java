package com.mc.android.mcinstall;

/**
 * Stand-in for the MC device's white list entry type (stubs/, see README).
 */
public class McWhiteApp {
    private final String packageName;

    public McWhiteApp(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
