package com.mc.android.mcwatchdog;

/**
 * Stand-in for the MC device's watchdog configuration type (stubs/, see README).
 */
public class McWatchdogConfig {
}
