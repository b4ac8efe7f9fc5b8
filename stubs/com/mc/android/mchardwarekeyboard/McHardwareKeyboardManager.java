package com.mc.android.mchardwarekeyboard;

/**
 * Stand-in for the MC device's hardware keyboard service "mchardwarekeyboard" (stubs/, see
 * README).
 */
public class McHardwareKeyboardManager {
    private boolean compatible;

    public int compatibleHardwareKeyBoard(boolean enable) {
        compatible = enable;
        return 0;
    }

    public boolean isHardwareBoardCompatible() {
        return compatible;
    }
}
