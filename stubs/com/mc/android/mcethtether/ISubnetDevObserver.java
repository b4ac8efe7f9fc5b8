package com.mc.android.mcethtether;

/**
 * Stand-in for the MC device's callback for changes of attached devices (stubs/, see README).
 */
public interface ISubnetDevObserver {
}
