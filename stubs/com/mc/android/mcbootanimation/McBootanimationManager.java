package com.mc.android.mcbootanimation;

/**
 * Stand-in for the MC device's boot animation service "mcBootanimationManager" (stubs/, see
 * README). A null path means the system's default animation.
 */
public class McBootanimationManager {
    public String bootanimationPath;

    public int setBootanimation(String path) {
        bootanimationPath = path;
        return 0;
    }

    public int resetBootanimation() {
        bootanimationPath = null;
        return 0;
    }
}
