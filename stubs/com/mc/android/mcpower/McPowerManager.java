package com.mc.android.mcpower;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the MC device's power service "mcPowerManager" (stubs/, see README). It answers
 * the device's codes: touch wake 1 on and 0 off, manual battery configuration 7 open and 8 closed,
 * battery warning 9 on and 10 off.
 */
public class McPowerManager {
    public boolean awake = true;
    public int reboots;
    public boolean shutDown;
    public int brightness = 128;
    /** The timed touch-wake periods, each "start-end" with its on or off. */
    public final Set<String> touchWakeSchedules = new LinkedHashSet<>();
    private boolean touchWake;
    private boolean timedTouchWake;
    private boolean manualConfigBattery;
    private int batteryLevel = 100;
    private int batteryState = 12;
    private int batteryThresholdvalue = 15;
    private boolean batteryWarning;

    public int goToSleep() {
        awake = false;
        return 0;
    }

    public int wakeUp() {
        awake = true;
        return 0;
    }

    public int reboot() {
        reboots++;
        awake = true;
        return 0;
    }

    public int shutdown(boolean confirm) {
        shutDown = true;
        return 0;
    }

    public int setScreenBrightness(int value) {
        if (value < 0 || value > 255) {
            return -1;
        }
        brightness = value;
        return 0;
    }

    public int setTouchWake(boolean enable) {
        touchWake = enable;
        return 0;
    }

    public int getTouchWakeStatu() {
        return touchWake ? 1 : 0;
    }

    public int setTimedTouchWake(boolean enable) {
        timedTouchWake = enable;
        return 0;
    }

    public int addScheduleToTouchWake(String startTime, String endTime, boolean isTouchWakeOn) {
        touchWakeSchedules.add(startTime + "-" + endTime + " " + (isTouchWakeOn ? "on" : "off"));
        return 0;
    }

    public int deleteScheduleToTouchWake(String startTime, String endTime, boolean isTouchWakeOn) {
        return touchWakeSchedules.remove(startTime + "-" + endTime + " " + (isTouchWakeOn ? "on" : "off")) ? 0 : -1;
    }

    public int cancleTimedTouchWake() {
        timedTouchWake = false;
        touchWakeSchedules.clear();
        return 0;
    }

    public int getTimedTouchWakeState() {
        return timedTouchWake ? 1 : 0;
    }

    public int openManualConfigBattery(boolean enable) {
        manualConfigBattery = enable;
        return 0;
    }

    public int getManualConfigBatteryState() {
        return manualConfigBattery ? 7 : 8;
    }

    /** Hands the values set by hand to the system, which is refused while they are not in use. */
    public int updateBatteryInfo() {
        return manualConfigBattery ? 0 : -1;
    }

    public int setBatteryLevel(int level) {
        if (level < 0 || level > 100) {
            return -1;
        }
        batteryLevel = level;
        return 0;
    }

    public int setBatteryState(int state) {
        batteryState = state;
        return 0;
    }

    public int setBatteryThresholdvalue(int thresholdvalue) {
        batteryThresholdvalue = thresholdvalue;
        return 0;
    }

    public int setBatteryWarning(boolean lowBatteryWarning) {
        batteryWarning = lowBatteryWarning;
        return 0;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public int getBatteryState() {
        return batteryState;
    }

    public int getBatteryThresholdvalue() {
        return batteryThresholdvalue;
    }

    public int getBatteryWarning() {
        return batteryWarning ? 9 : 10;
    }
}
