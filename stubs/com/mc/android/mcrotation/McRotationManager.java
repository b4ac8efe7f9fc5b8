package com.mc.android.mcrotation;

/**
 * Stand-in for the MC device's rotation service "McRotation" (stubs/, see README). Rotations are
 * 0, 90, 180 or 270 degrees; any other is refused.
 */
public class McRotationManager {
    private int systemRotation;
    private int displayRotation;
    private int viceRotation;
    private boolean viceFull;

    private static boolean valid(int rotation) {
        return rotation >= 0 && rotation < 360 && rotation % 90 == 0;
    }

    public int setSystemRotation(int rotation) {
        if (!valid(rotation)) {
            return -1;
        }
        systemRotation = rotation;
        return 0;
    }

    public int getSystemRotation() {
        return systemRotation;
    }

    public int getDisplayRotation() {
        return displayRotation;
    }

    public int setDisplayRotation(int rotation) {
        if (!valid(rotation)) {
            return -1;
        }
        displayRotation = rotation;
        return 0;
    }

    public int setViceRotation(int rotation) {
        if (!valid(rotation)) {
            return -1;
        }
        viceRotation = rotation;
        return 0;
    }

    public int getViceRotation() {
        return viceRotation;
    }

    public boolean isViceFull() {
        return viceFull;
    }

    public int setViceFull(boolean full) {
        viceFull = full;
        return 0;
    }
}
