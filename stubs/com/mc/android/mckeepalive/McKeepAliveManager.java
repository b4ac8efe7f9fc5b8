package com.mc.android.mckeepalive;

import java.util.ArrayList;

/**
 * Stand-in for the MC device's keep-alive service "mckeepaliveapp" (stubs/, see README). Apps are
 * matched by package name; isKeepAliveApp answers 1 for a kept app and 0 otherwise. The current
 * app is the kept app of highest priority, the first added among equals.
 */
public class McKeepAliveManager {
    private final ArrayList<McKeepAliveApp> apps = new ArrayList<>();
    private boolean keepAlive;
    private boolean keepAliveAfterAppStart;

    public int EnableKeepAlive(boolean enable) {
        keepAlive = enable;
        return 0;
    }

    public boolean isKeepAliveOpen() {
        return keepAlive;
    }

    private int indexOf(String packagename) {
        for (int i = 0; i < apps.size(); i++) {
            if (apps.get(i).getPackagename().equals(packagename)) {
                return i;
            }
        }
        return -1;
    }

    public int addKeepAliveAPP(ArrayList<McKeepAliveApp> list) {
        for (McKeepAliveApp app : list) {
            int i = indexOf(app.getPackagename());
            if (i < 0) {
                apps.add(app);
            } else {
                apps.set(i, app);
            }
        }
        return 0;
    }

    public int removeKeepAliveAPP(ArrayList<McKeepAliveApp> list) {
        for (McKeepAliveApp app : list) {
            int i = indexOf(app.getPackagename());
            if (i >= 0) {
                apps.remove(i);
            }
        }
        return 0;
    }

    public ArrayList<McKeepAliveApp> getKeepAliveAPP() {
        return new ArrayList<>(apps);
    }

    public int setKeepAliveAppPreference(McKeepAliveApp app) {
        int i = indexOf(app.getPackagename());
        if (i < 0) {
            return -1;
        }
        apps.set(i, app);
        return 0;
    }

    public int isKeepAliveApp(String packagename) {
        return indexOf(packagename) < 0 ? 0 : 1;
    }

    public McKeepAliveApp getKeepAliveAppInfo(String packagename) {
        int i = indexOf(packagename);
        return i < 0 ? null : apps.get(i);
    }

    public McKeepAliveApp getCurrentKeepAliveAppInfo() {
        McKeepAliveApp current = null;
        for (McKeepAliveApp app : apps) {
            if (current == null || app.getPriority() > current.getPriority()) {
                current = app;
            }
        }
        return current;
    }

    public int setKeepAliveAfterAppStart(boolean enable) {
        keepAliveAfterAppStart = enable;
        return 0;
    }

    public boolean isKeepAliveAfterAppStart() {
        return keepAliveAfterAppStart;
    }
}
