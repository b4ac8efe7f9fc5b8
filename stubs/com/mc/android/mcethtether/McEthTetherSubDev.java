package com.mc.android.mcethtether;

/**
 * Stand-in for the MC device's type for a device attached to a tethered interface (stubs/, see
 * README).
 */
public class McEthTetherSubDev {
}
