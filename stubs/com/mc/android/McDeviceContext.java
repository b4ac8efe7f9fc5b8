package com.mc.android;

import android.content.Context;
import android.content.ContextWrapper;

import com.mc.android.mcbootanimation.McBootanimationManager;
import com.mc.android.mcethernet.McEthernetManager;
import com.mc.android.mcethtether.McEthTetherManager;
import com.mc.android.mcfingerprint.McFingerPrintManager;
import com.mc.android.mcfirmwareinfo.McFirmwareInfoManager;
import com.mc.android.mcfota.McFOTAManager;
import com.mc.android.mchardwarekeyboard.McHardwareKeyboardManager;
import com.mc.android.mchardwarestatusmanager.McHardwareStatusManager;
import com.mc.android.mchomemanager.McHomeManager;
import com.mc.android.mcinstall.McInstallManager;
import com.mc.android.mckeepalive.McKeepAliveManager;
import com.mc.android.mclog.McLogRecoderManager;
import com.mc.android.mcnetcoexist.McNetCoexistenceManager;
import com.mc.android.mcpower.McPowerManager;
import com.mc.android.mcrotation.McRotationManager;
import com.mc.android.mcscanningmodule.McScanningModuleManager;
import com.mc.android.mcsecure.McSecureManager;
import com.mc.android.mcsystemui.McSystemUiManager;
import com.mc.android.mctime.McTimeManager;
import com.mc.android.mcwatchdog.McWatchdogManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the MC device's system service registry (stubs/, see README): a Context whose
 * getSystemService answers each vendor service name with one manager, the same on every call,
 * and hands any other name to the Context it wraps.
 */
public class McDeviceContext extends ContextWrapper {
    private final Map<String, Object> services = new HashMap<>();

    public McDeviceContext(Context base) {
        super(base);
        services.put("mcBootanimationManager", new McBootanimationManager());
        services.put("mcEthernetManager", new McEthernetManager());
        services.put("mcethtether", new McEthTetherManager());
        services.put("mcfirmwareinfo", new McFirmwareInfoManager());
        services.put("mchardwarekeyboard", new McHardwareKeyboardManager());
        services.put("mchardwarestatusmanager", new McHardwareStatusManager());
        services.put("mchomemanager", new McHomeManager());
        services.put("mcnetcoexist", new McNetCoexistenceManager());
        services.put("mcPowerManager", new McPowerManager());
        services.put("McRotation", new McRotationManager());
        services.put("mcSecureManager", new McSecureManager());
        services.put("mcSystemUiManager", new McSystemUiManager());
        services.put("mcTimeManager", new McTimeManager());
        services.put("mcwatchdog", new McWatchdogManager());
        services.put("McInstall", new McInstallManager());
        services.put("mckeepaliveapp", new McKeepAliveManager());
        services.put("mclogrecoder", new McLogRecoderManager());
        services.put("mcfingerprint", new McFingerPrintManager());
        services.put("mcScanningModuleManager", new McScanningModuleManager());
        services.put("mcfota", new McFOTAManager());
    }

    @Override
    public Object getSystemService(String name) {
        Object service = services.get(name);
        return service != null ? service : super.getSystemService(name);
    }
}
