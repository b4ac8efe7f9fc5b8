package com.mc.android.mcwatchdog;

/**
 * Stand-in for the MC device's watchdog service "mcwatchdog" (stubs/, see README). Kicking needs
 * an initialised watchdog; a timeout must be one the hardware supports.
 */
public class McWatchdogManager {
    /** The timeouts, in seconds, that the hardware supports. */
    public int[] supportTimeOut = {10, 30, 60, 120};
    public int kicks;
    private boolean inited;
    private int timeout = 30;
    private McWatchdogConfig config;

    public int init() {
        inited = true;
        return 0;
    }

    public boolean isInited() {
        return inited;
    }

    public int kick() {
        if (!inited) {
            return -1;
        }
        kicks++;
        return 0;
    }

    public int[] getSupportTimeOut() {
        return supportTimeOut.clone();
    }

    public int setTimeout(int value) {
        for (int supported : supportTimeOut) {
            if (supported == value) {
                timeout = value;
                return 0;
            }
        }
        return -1;
    }

    public int close() {
        inited = false;
        return 0;
    }

    public int getTimeout() {
        return timeout;
    }

    public int setConfig(McWatchdogConfig value) {
        config = value;
        return 0;
    }

    public McWatchdogConfig getConfig() {
        return config;
    }
}
