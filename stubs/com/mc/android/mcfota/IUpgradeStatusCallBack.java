package com.mc.android.mcfota;

/**
 * Stand-in for the MC device's OTA upgrade progress callback (stubs/, see README).
 */
public interface IUpgradeStatusCallBack {
}
