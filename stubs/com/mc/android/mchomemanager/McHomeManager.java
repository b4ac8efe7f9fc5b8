package com.mc.android.mchomemanager;

/**
 * Stand-in for the MC device's home app service "mchomemanager" (stubs/, see README).
 * startRawLauncher brings the system's own launcher to the front.
 */
public class McHomeManager {
    public static final String RAW_LAUNCHER = "com.android.launcher3";

    public String foregroundPackage;
    private String homePackage = RAW_LAUNCHER;

    public int setHomePackage(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return -1;
        }
        homePackage = packageName;
        return 0;
    }

    public String getHomePackage() {
        return homePackage;
    }

    public int startRawLauncher() {
        foregroundPackage = RAW_LAUNCHER;
        return 0;
    }
}
