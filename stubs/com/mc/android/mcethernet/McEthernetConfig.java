package com.mc.android.mcethernet;

/**
 * Stand-in for the MC device's ethernet configuration type (stubs/, see README).
 */
public class McEthernetConfig {
}
