package com.mc.android.mcethtether;

/**
 * Stand-in for the MC device's ethernet tethering configuration type (stubs/, see README).
 */
public class McEthTetherConfig {
}
