/*
 * Gives apps one object through which they call many vendor device services, such as boot
 * animation, Ethernet and tethering, firmware info, power, rotation, install policy, keep-alive,
 * fingerprint, scanner and firmware update. Every public method follows the same path: it runs
 * isApiSupport, looks up a named system service through the stored Context, casts it, and forwards
 * its arguments unchanged. A null lookup turns into a fixed fallback value that depends on the
 * return type. A NoSuchMethodError or NoClassDefFoundError from a framework lacking the class or
 * method becomes EnjoyApiNotSupportException in most groups, while the fingerprint, scanner and
 * update groups only log it and return their preset value. No service reference is cached, so
 * calls can be made in any order and each one sees the service as currently registered.
 */
package com.dravifen.enjoysdk.support;

import android.content.Context;
import android.util.Log;

import com.dravifen.enjoysdk.transform.EnjoyApiNotSupportException;
import com.dravifen.enjoysdk.transform.EnjoyApiVersionNotSupportException;
import com.dravifen.enjoysdk.transform.McStateCode;
import com.dravifen.enjoysdk.util.McPlatform;
import com.mc.android.mcbootanimation.McBootanimationManager;
import com.mc.android.mcethernet.McEthernetConfig;
import com.mc.android.mcethernet.McEthernetManager;
import com.mc.android.mcethtether.ISubnetDevObserver;
import com.mc.android.mcethtether.McEthTetherConfig;
import com.mc.android.mcethtether.McEthTetherManager;
import com.mc.android.mcethtether.McEthTetherSubDev;
import com.mc.android.mcfingerprint.McFingerPrintManager;
import com.mc.android.mcfirmwareinfo.McFirmwareInfoManager;
import com.mc.android.mcfota.IUpgradeStatusCallBack;
import com.mc.android.mcfota.McFOTAManager;
import com.mc.android.mchardwarekeyboard.McHardwareKeyboardManager;
import com.mc.android.mchardwarestatusmanager.McCpuStatus;
import com.mc.android.mchardwarestatusmanager.McHardwareStatusManager;
import com.mc.android.mchomemanager.McHomeManager;
import com.mc.android.mcinstall.AppRule;
import com.mc.android.mcinstall.McInstallManager;
import com.mc.android.mcinstall.McWhiteApp;
import com.mc.android.mcinstall.SignatureRule;
import com.mc.android.mckeepalive.McKeepAliveApp;
import com.mc.android.mckeepalive.McKeepAliveManager;
import com.mc.android.mclog.McLogRecoderManager;
import com.mc.android.mcnetcoexist.McNetCoexistenceManager;
import com.mc.android.mcpower.McPowerManager;
import com.mc.android.mcrotation.McRotationManager;
import com.mc.android.mcscanningmodule.McScanningModuleManager;
import com.mc.android.mcsecure.McSecureManager;
import com.mc.android.mcsystemui.McSystemUiManager;
import com.mc.android.mctime.McTimeManager;
import com.mc.android.mcwatchdog.McWatchdogConfig;
import com.mc.android.mcwatchdog.McWatchdogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the Context, a platform label, a version string and a log tag. Each method fetches
 * its service afresh, so one instance can serve any mix of calls for as long as the Context stays
 * valid.
 */
public class EnjoySDKSupport {
    /**
     * Protected, so subclasses can replace it; only apiNotSupport reads it, for its message.
     */
    protected String platform = "unknown";
    /**
     * Every public method reads this field. The getSystemService call sits inside each try block,
     * but the catch only handles the two linkage errors. A null Context therefore surfaces as
     * NullPointerException on the first forwarding call.
     */
    protected Context mContext = null;
    /**
     * Used only by the fingerprint, scanner and firmware-update methods, the groups that log
     * linkage errors instead of converting them into EnjoyApiNotSupportException.
     */
    private String TAG = "EnjoySDKSupport";
    /**
     * Written by isApiSupport on each public call, so it always reflects the McPlatform flag as
     * read during the most recent call.
     */
    private String version;
    /**
     * Every public method calls this before its service lookup. It stores "V2" in version when
     * McPlatform.ENJOY_SDK_V2_SUPPORT is true and "V1" otherwise.
     */
    protected final void isApiSupport() throws EnjoyApiNotSupportException{
        if(!McPlatform.ENJOY_SDK_V2_SUPPORT){
            version = "V1";
        }else {
            version = "V2";
        }
    }

    /**
     * apiNotSupport refuses the call, naming the platform that lacks it.
     */
    protected final void apiNotSupport() throws EnjoyApiNotSupportException {
        // The message embeds the platform field. While platform keeps its default, the message
        // reads "Platform unknown not support this api"; a subclass that sets platform gets its
        // own label in the text.
        throw new EnjoyApiNotSupportException("Platform " + platform + " not support this api");
    }
    /**
     * Tests McPlatform.ENJOY_SDK_V2_VERSION_CODE against an inclusive window from min to max,
     * where both bounds 0 means no restriction. With a version code of 5, the window 3..7 passes,
     * 5..5 passes, and 6..9 throws with a message naming 5, 6 and 9.
     */
    protected final void isVersionSupport(int min, int max) throws EnjoyApiVersionNotSupportException {
        // Only the pair (0, 0) skips the check. If just one bound is zero, the range test below
        // still runs, so (0, 4) accepts codes 0 through 4 and rejects 5.
        if(min == 0 && max == 0){
            return;
        }

        // Both ends are inclusive, so a code equal to min or to max returns normally. If min is
        // greater than max, no code can satisfy both tests and every call throws.
        if(McPlatform.ENJOY_SDK_V2_VERSION_CODE >= min && McPlatform.ENJOY_SDK_V2_VERSION_CODE <= max){
            return;
        }
        // The message carries the current code and both bounds, so a caller reading it can tell
        // whether the platform is too old or too new for the requested window.
        throw new EnjoyApiVersionNotSupportException("Current EnjoyApiV2 version = " + McPlatform.ENJOY_SDK_V2_VERSION_CODE + ", but current api support min version = " + min + " and max version = " + max);
    }
    /**
     * Only stores the Context; nothing is looked up here. A missing service therefore shows up
     * only when a method needing it is called, never at construction.
     */
    public EnjoySDKSupport(Context context) {
        mContext = context;
    }
/*
 *set bootanimation
 */
    public int setBootanimation(String ba_path) throws EnjoyApiNotSupportException {
        // Starts at -3, but every normal exit either overwrites it with the service result or
        // returns -5 first. The linkage-error path throws, so -3 never reaches the caller of this
        // method.
        int ret = -3;

        // Runs before the lookup, as in every method here, so version is refreshed even when the
        // service then turns out to be missing.
        isApiSupport();

        try {
            // The name must match exactly what the platform registers, including case; any other
            // spelling yields null and the -5 fallback. Resolving McBootanimationManager for the
            // cast can itself raise NoClassDefFoundError on a framework without that class, which
            // the catch below handles.
            McBootanimationManager boot = (McBootanimationManager) mContext.getSystemService("mcBootanimationManager");
            // -5 is the missing-service value for the boot-animation and plain Ethernet methods,
            // while most other groups use -1, so callers must know which group a code came from.
            if(boot == null) {
                return -5;
            }
            // ba_path is forwarded untouched; no null, empty or file-existence check happens on
            // this side.
            ret = boot.setBootanimation(ba_path);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Turning the Error into a checked exception lets callers on firmware without this API
            // catch it like any other failure instead of having the linkage error propagate.
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/*
 *reset bootanimation
 */
    public int resetBootanimation() throws EnjoyApiNotSupportException {
        // Follows the same contract as setBootanimation: -5 for a missing service, the service's
        // own code otherwise, and an exception when the framework lacks the method.
        int ret = -3;

        isApiSupport();

        try {
            // Uses the same service name as setBootanimation, so both calls reach the same
            // registered manager.
            McBootanimationManager boot = (McBootanimationManager) mContext.getSystemService("mcBootanimationManager");
            if(boot == null) {
                return -5;
            }
            ret = boot.resetBootanimation();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/*
 *switch ethernet
 */
    public int switchEthernet(boolean on, String ifname) throws EnjoyApiNotSupportException {
        // Interface-specific switch. The result is the Ethernet manager's code, with -5 reserved
        // here for an absent service; the initial -3 is always replaced or bypassed.
        int ret = -3;
        
        isApiSupport();
        
        try {
            // The plain Ethernet service is registered as "mcEthernetManager", camel-cased, unlike
            // the lowercase "mcethtether" used by the tether methods below.
            McEthernetManager eth = (McEthernetManager) mContext.getSystemService("mcEthernetManager");

            if(eth == null) {
                return -5;
            }
            // Both on and ifname are passed as given. Picking a valid interface name is left to
            // the caller; this method does not check it against getEthernetDevices.
            ret = eth.switchEthernet(on, ifname);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/*
 *switch ethernet
 */
    public void switchEthernet(boolean on) throws EnjoyApiNotSupportException {
        
        // This overload returns nothing, so a missing service ends the call silently and the
        // caller cannot tell it apart from a successful switch. Only the linkage-error case is
        // visible, as an exception.
        isApiSupport();
        
        try {
            McEthernetManager eth = (McEthernetManager) mContext.getSystemService("mcEthernetManager");
            if(eth == null) {
                return;
            }
            eth.switchEthernet(on);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
    }

    /*
     *is ethernet enable
     */
    public boolean isEthernetEnable(String ifname) throws EnjoyApiNotSupportException {
        // false covers both a disabled interface and a missing service. getEthernetConnectState
        // returns -5 in the missing-service case and can be used to tell the two apart.
        boolean ret = false;

        isApiSupport();

        try {
            McEthernetManager eth = (McEthernetManager) mContext.getSystemService("mcEthernetManager");

            if(eth == null) {
                return false;
            }
            ret = eth.isEthernetEnable(ifname);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

    /*
     *is ethernet enable
     */
    public boolean isEthernetEnable() throws EnjoyApiNotSupportException {
        // Overload without an interface name that calls the manager's no-argument form. It follows
        // the same rule: false when the service is missing.
        boolean ret = false;

        isApiSupport();

        try {
            McEthernetManager eth = (McEthernetManager) mContext.getSystemService("mcEthernetManager");

            if(eth == null) {
                return false;
            }
            ret = eth.isEthernetEnable();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }
	
/*
 *get ethernet mac address
 */
    public String getEthernetMacAddress(String ifname) throws EnjoyApiNotSupportException {
        // Returns null when the service is missing; otherwise it returns whatever string the
        // manager gives, which is not checked or reformatted here.
        String ret = null;

        isApiSupport();
        
        try {
            McEthernetManager eth = (McEthernetManager) mContext.getSystemService("mcEthernetManager");
            if(eth == null) {
                return null;
            }
            ret = eth.getEthernetMacAddress(ifname);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/*
 *get ethernet device list
 */
    public String[] getEthernetDevices() throws EnjoyApiNotSupportException {
        // Returns the manager's array as given, or null when the service is missing, so callers
        // iterating the result must null-check first.
        String[] ret = null;

        isApiSupport();

        try {
            McEthernetManager eth = (McEthernetManager) mContext.getSystemService("mcEthernetManager");
            if(eth == null) {
                return null;
            }
            ret = eth.getEthernetDevices();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;

    }

/*
 *get ethernet connect state
 */
    public int getEthernetConnectState(String ifname) throws EnjoyApiNotSupportException {
        // -5 marks a missing service; any other value, negative or not, is the manager's own state
        // code for ifname.
        int ret = -3;

        isApiSupport();

        try {
            McEthernetManager eth = (McEthernetManager) mContext.getSystemService("mcEthernetManager");
            if(eth == null) {
                return -5;
            }
            ret = eth.getEthernetConnectState(ifname);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;

    }

/*
 *get ethernet connect state
 */
    public int getEthernetConnectState() throws EnjoyApiNotSupportException {
        // Overload without an interface name, with the same -5 convention for a missing service
        // and the manager's state code otherwise.
        int ret = -3;

        isApiSupport();

        try {
            McEthernetManager eth = (McEthernetManager) mContext.getSystemService("mcEthernetManager");
            if(eth == null) {
                return -5;
            }
            ret = eth.getEthernetConnectState();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }


/*
 *get ethernet config
 */
    public McEthernetConfig getMcEthernetConfig(String ifname) throws EnjoyApiNotSupportException {
        // Returns the manager's McEthernetConfig for ifname as received. null means the service
        // lookup failed.
        McEthernetConfig ret = null;

        isApiSupport();

        try {
            McEthernetManager eth = (McEthernetManager) mContext.getSystemService("mcEthernetManager");
            if(eth == null) {
                return null;
            }
            ret = eth.getMcEthernetConfig(ifname);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/*
 *get ethernet config
 */
    public McEthernetConfig getMcEthernetConfig() throws EnjoyApiNotSupportException {
        // Overload without an interface name; null for a missing service, otherwise the manager's
        // config object.
        McEthernetConfig ret = null;

        isApiSupport();

        try {
            McEthernetManager eth = (McEthernetManager) mContext.getSystemService("mcEthernetManager");
            if(eth == null) {
                return null;
            }
            ret = eth.getMcEthernetConfig();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;

    }

/*
 *set ethernet config
 */
    public int setEthernetConfig(McEthernetConfig config, String ifname) throws EnjoyApiNotSupportException {
        // config is forwarded without inspection, so a null config reaches the manager as is. -5
        // is returned only when the service itself is missing; other codes come from the manager.
        int ret = -3;

        isApiSupport();

        try {
            McEthernetManager eth = (McEthernetManager) mContext.getSystemService("mcEthernetManager");
            if(eth == null) {
                return -5;
            }
            ret = eth.setEthernetConfig(config, ifname);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/*
 *set ethernet config
 */
    public int setEthernetConfig(McEthernetConfig config) throws EnjoyApiNotSupportException {
        // Single-argument form of setEthernetConfig: it applies config through the manager's
        // one-argument method, with the same -5 fallback.
        int ret = -3;

        isApiSupport();

        try {
            McEthernetManager eth = (McEthernetManager) mContext.getSystemService("mcEthernetManager");
            if(eth == null) {
                return -5;
            }
            ret = eth.setEthernetConfig(config);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * registe sub dev observer
 *
 */
    public void registerObserver(ISubnetDevObserver observer, String iface) throws EnjoyApiNotSupportException {

        // The version check runs first, so version is set even if the tether service then turns
        // out to be missing and the method throws.
        isApiSupport();

        try {
            // Tether methods look up the lowercase "mcethtether"; a spelling mismatch makes every
            // method in this group take its missing-service path.
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                // A void method has no return value to signal a missing service, so it throws
                // instead. The throw sits inside the try, but the catch handles only the two
                // linkage errors, so this exception leaves the method directly with the same
                // wording.
                throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
            }
            // The observer is handed to the tether manager unchanged and this class keeps no
            // reference to it, so the caller must hold the instance to pass it to
            // unregisterObserver later.
            mcEth.registerObserver(observer, iface);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
    }

/**
 * registe sub dev observer
 *
 */
    public void registerObserver(ISubnetDevObserver observer) throws EnjoyApiNotSupportException {

        // Overload without an interface name. A missing service and a missing method both surface
        // as the same EnjoyApiNotSupportException message.
        isApiSupport();

        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
            }
            // Forwards to the manager's one-argument registerObserver; which interfaces it covers
            // is decided by the manager, not here.
            mcEth.registerObserver(observer);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
    }

/**
 * unregiste sub dev observer
 *
 */
    public void unregisterObserver(ISubnetDevObserver observer, String iface) throws EnjoyApiNotSupportException {

        // Counterpart of the two-argument registerObserver; pass the same observer instance and
        // interface that were registered.
        isApiSupport();

        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
            }
            // Passes the observer and iface unchanged; this method does not check whether the pair
            // was registered before.
            mcEth.unregisterObserver(observer, iface);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
    }

/**
 * unregiste sub dev observer
 *
 */
    public void unregisterObserver(ISubnetDevObserver observer) throws EnjoyApiNotSupportException {

        // Counterpart of the one-argument registerObserver, with the same throw-on-missing-service
        // rule as the other three observer methods.
        isApiSupport();

        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
            }
            mcEth.unregisterObserver(observer);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
    }

/**
 * open and close ethernet tether
 * @on - true when open, false when close
 * @persist - true when persist config, false when not persist
 */
    public int enableEthTether(boolean on, boolean persist) throws EnjoyApiNotSupportException {

        // From here on the tether methods return -1, not -5, when the service is missing. A caller
        // mixing Ethernet and tether calls must check each method's convention separately.
        int ret = -3;

        isApiSupport();

        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return -1;
            }
            // on and persist are passed as the two booleans described above; their combined effect
            // is decided by the tether manager.
            ret =  mcEth.enableEthTether(on, persist);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            // This part of the tether group puts the caught Error's text into the message, so it
            // names the missing class or method, unlike the fixed wording used elsewhere.
            throw new EnjoyApiNotSupportException("error: " + e);
        }
        return ret;
    }

/**
 * open and close ethernet tether
 * @on - true when open, false when close
 * @iface - interface name
 */
    public int enableEthTether(boolean on, String iface) throws EnjoyApiNotSupportException {

        // Java picks this overload over the persist one by the second argument's type, String
        // versus boolean. enableEthTether(true, "eth1") lands here, while enableEthTether(true,
        // true) lands above.
        int ret = -3;

        isApiSupport();

        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return -1;
            }
            ret =  mcEth.enableEthTether(on, iface);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("error: " + e);
        }
        return ret;
    }

/**
 * get ethernet tether state
 */
    public int getEthTetherState() throws EnjoyApiNotSupportException {

        // -1 for a missing service; otherwise the tether manager's state value for its default
        // interface, returned without translation.
        int ret = -3;

        isApiSupport();

        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return -1;
            }
            ret = mcEth.getEthTetherState();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("error: " + e);
        }
        return ret;
    }

/**
 * get ethernet tether state
 */
    public int getEthTetherState(String iface) throws EnjoyApiNotSupportException {

        // Per-interface form of getEthTetherState, with the same -1 fallback and the Error text in
        // the exception message.
        int ret = -3;

        isApiSupport();

        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return -1;
            }
            ret = mcEth.getEthTetherState(iface);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("error: " + e);
        }
        return ret;
    }

/**
 * get whether ethernet tether is persistent
 */
    public boolean isEthTetherPersistent() throws EnjoyApiNotSupportException {
        // false is also the answer when the service is missing, so false alone does not prove the
        // setting is off.
        boolean ret = false;
        
        isApiSupport();
        
        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return false;
            }
            ret = mcEth.isEthTetherPersistent();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("error: " + e);
        }
        return ret;
    }

/**
 * select ethernet tether default internet source
 */
    public int selectEthTetherFrom(int from) throws EnjoyApiNotSupportException {
        // from is an integer code forwarded without a range check, so any value, including
        // negatives, reaches the tether manager, which decides whether it is valid.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return -1;
            }
            ret = mcEth.selectEthTetherFrom(from);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * get current default internet source
 */
    public int getEthTetherFrom() throws EnjoyApiNotSupportException {
        // Returns the source code last chosen through selectEthTetherFrom as the manager reports
        // it, or -1 when the service is missing.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return -1;
            }
            ret = mcEth.getEthTetherFrom();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * get the sub dev list
 */
    public List<McEthTetherSubDev> getEthSubDevList() throws EnjoyApiNotSupportException {
        // Returns the manager's list object as received, or null when the service is missing. An
        // empty list and null therefore mean different things.
        List<McEthTetherSubDev> ret = null;
        
        isApiSupport();
        
        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return null;
            }
            ret = mcEth.getEthSubDevList();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * set sub dev config
 * @config - sub dev config
 */
    public int setEthTetherConfig(McEthTetherConfig config, String ifname) throws EnjoyApiNotSupportException {
        // config and ifname are forwarded unchanged; -1 means only that the tether service is
        // missing.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return -1;
            }
            ret = mcEth.setEthTetherConfig(config, ifname);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * set sub dev config
 * @config - sub dev config
 */
    public int setEthTetherConfig(McEthTetherConfig config) throws EnjoyApiNotSupportException {
        // Single-argument form of setEthTetherConfig; the manager chooses the interface it applies
        // config to.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return -1;
            }
            ret = mcEth.setEthTetherConfig(config);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * get sub dev config
 */
    public McEthTetherConfig getEthTetherConfig(String iface) throws EnjoyApiNotSupportException {
        // Returns the manager's McEthTetherConfig for iface, or null for a missing service; no
        // copy is made on this side.
        McEthTetherConfig ret = null;

        isApiSupport();

        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return null;
            }
            ret = mcEth.getEthTetherConfig(iface);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * get sub dev config
 */
    public McEthTetherConfig getEthTetherConfig() throws EnjoyApiNotSupportException {
        // Returns the manager's config without an interface argument, with the same null fallback.
        McEthTetherConfig ret = null;

        isApiSupport();
        
        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return null;
            }
            ret = mcEth.getEthTetherConfig();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }
    
/**
 * append iface into tether br
 */
    public int addBrLans(String[] ifaces) throws EnjoyApiNotSupportException {
        // The ifaces array is passed as given, so a null or empty array reaches the manager
        // unchanged. getBrLans can be called afterwards to see the resulting member list.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return -1;
            }
            ret = mcEth.addBrLans(ifaces);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * delete iface from tether br
 */
    public int delBrLans(String[] ifaces) throws EnjoyApiNotSupportException {
        // Mirror of addBrLans that forwards the array for removal; -1 means the tether service is
        // missing.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return -1;
            }
            ret = mcEth.delBrLans(ifaces);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * get ifaces in tether br
 */
    public String[] getBrLans() throws EnjoyApiNotSupportException {
        // null only for a missing service; otherwise the manager's array, which may be empty when
        // nothing is attached.
        String[] ret = null;
        
        isApiSupport();
        
        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return null;
            }
            ret = mcEth.getBrLans();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * get the sub dev list of iface
 */
    public List<McEthTetherSubDev> getEthSubDevList(String iface) throws EnjoyApiNotSupportException {
        // Per-interface overload of getEthSubDevList, resolved by the String argument; null for a
        // missing service.
        List<McEthTetherSubDev> ret = null;
        
        isApiSupport();
        
        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return null;
            }
            ret = mcEth.getEthSubDevList(iface);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * get ethernet tether destinations
 */
    public String[] getEthTetherDestinations() throws EnjoyApiNotSupportException {
        // Returns the manager's array of destinations as received, or null when the tether service
        // is missing.
        String[] ret = null;
        
        isApiSupport();
        
        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return null;
            }
            ret = mcEth.getEthTetherDestinations();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * get all ethernet and wlan ifaces
 */
    public String[] getAllEthsAndWLans() throws EnjoyApiNotSupportException {
        // Returns the manager's combined array of Ethernet and WLAN interface names, or null when
        // the service is missing.
        String[] ret = null;
        
        isApiSupport();
        
        try {
            McEthTetherManager mcEth = (McEthTetherManager) mContext.getSystemService("mcethtether");
            if(mcEth == null) {
                return null;
            }
            ret = mcEth.getAllEthsAndWLans();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getFactoryInfo
 */
    public String getFactoryInfo() throws EnjoyApiNotSupportException {
        // The firmware-info getters share one shape: service "mcfirmwareinfo", null when the
        // lookup fails, otherwise the manager's string with no trimming or parsing.
        String ret = null;

        isApiSupport();

        try {
            // Resolving McFirmwareInfoManager for the cast can raise NoClassDefFoundError on a
            // framework without it; the catch then reports the API as unsupported.
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if(finfo == null) {
                return null;
            }
            ret = finfo.getFactoryInfo();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getProductInfo
 */
    public String getProductInfo() throws EnjoyApiNotSupportException {
        // Same contract as getFactoryInfo: null for a missing service, the manager's string
        // otherwise.
        String ret = null;

        isApiSupport();

        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if(finfo == null) {
                return null;
            }
            ret = finfo.getProductInfo();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getSpecialInfo
 */
    public String getSpecialInfo() throws EnjoyApiNotSupportException {
        // null for a missing service; any other value is the manager's string, passed through
        // unchanged.
        String ret = null;

        isApiSupport();

        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if(finfo == null) {
                return null;
            }
            ret = finfo.getSpecialInfo();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getCpuTypeInfo
 */
    public String getCpuTypeInfo() throws EnjoyApiNotSupportException {
        // Returns the manager's CPU type text or null for a missing service; callers comparing it
        // should null-check first.
        String ret = null;

        isApiSupport();

        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if(finfo == null) {
                return null;
            }
            ret = finfo.getCpuTypeInfo();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getCpuSerial
 */
    public String getCpuSerial() throws EnjoyApiNotSupportException {
        // The CPU serial comes straight from the manager; null here signals only a missing
        // service.
        String ret = null;

        isApiSupport();

        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if(finfo == null) {
                return null;
            }
            ret = finfo.getCpuSerial();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getAndroidVersionInfo
 */
    public String getAndroidVersionInfo() throws EnjoyApiNotSupportException {
        // Returns the manager's Android version text, not Build.VERSION, so its format is whatever
        // the firmware-info service produces.
        String ret = null;

        isApiSupport();

        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if(finfo == null) {
                return null;
            }
            ret = finfo.getAndroidVersionInfo();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getPlatformVersionInfo
 */
    public String getPlatformVersionInfo() throws EnjoyApiNotSupportException {
        // null for a missing service, otherwise the manager's platform version text.
        String ret = null;

        isApiSupport();

        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if(finfo == null) {
                return null;
            }
            ret = finfo.getPlatformVersionInfo();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getSystemVersion
 */
    public String getSystemVersion() throws EnjoyApiNotSupportException {
        // Same firmware-info pattern: null when the service is missing, the manager's string
        // otherwise.
        String ret = null;

        isApiSupport();

        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if(finfo == null) {
                return null;
            }
            ret = finfo.getSystemVersion();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getBootVersion
 */
    public String getBootVersion() throws EnjoyApiNotSupportException {
        // Returns the manager's boot version text or null for a missing service.
        String ret = null;

        isApiSupport();

        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if(finfo == null) {
                return null;
            }
            ret = finfo.getBootVersion();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getOemVersion
 */
    public String getOemVersion() throws EnjoyApiNotSupportException {
        // Returns the manager's OEM version text or null for a missing service.
        String ret = null;

        isApiSupport();

        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if(finfo == null) {
                return null;
            }
            ret = finfo.getOemVersion();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getFirmwareVersion
 */
    public String getFirmwareVersion() throws EnjoyApiNotSupportException {
        // String form of the firmware version; getFirmwareVersionCode below gives the numeric
        // form.
        String ret = null;

        isApiSupport();

        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if(finfo == null) {
                return null;
            }
            ret = finfo.getFirmwareVersion();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getFirmwareVersionCode
 */
    public int getFirmwareVersionCode() throws EnjoyApiNotSupportException {
        // Starts at 0 but returns -1 for a missing service, and the linkage path throws. A 0
        // result can therefore only come from the manager itself.
        int ret = 0;

        isApiSupport();

        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if(finfo == null) {
                return -1;
            }
            ret = finfo.getFirmwareVersionCode();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }
/**
 *set setSerialNo
 */
    public boolean setSerialNo(String serialno) throws EnjoyApiNotSupportException {
        // false covers both a missing service and a refusal by the manager; the serial number
        // string is forwarded unchecked.
        boolean ret = false;

        isApiSupport();

        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if(finfo == null) {
                return false;
            }
            ret = finfo.setSerialNo(serialno);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *set compatibleHardwareKeyBoard
 */
    public int compatibleHardwareKeyBoard(boolean enable) throws EnjoyApiNotSupportException {
        // The hardware-keyboard service is "mchardwarekeyboard"; -1 for a missing service,
        // otherwise the manager's code for the enable request.
        int ret = -3;

        isApiSupport();

        try {
            McHardwareKeyboardManager HWKB = (McHardwareKeyboardManager) mContext.getSystemService("mchardwarekeyboard");
            if(HWKB == null) {
                return -1;
            }
            ret = HWKB.compatibleHardwareKeyBoard(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *isHardwareBoardCompatible
 */
    public boolean isHardwareBoardCompatible() throws EnjoyApiNotSupportException {
        // Pairs with compatibleHardwareKeyBoard to read back the setting; false also stands for a
        // missing service.
        boolean ret = false;

        isApiSupport();

        try {
            McHardwareKeyboardManager HWKB = (McHardwareKeyboardManager) mContext.getSystemService("mchardwarekeyboard");
            if(HWKB == null) {
                return false;
            }
            ret = HWKB.isHardwareBoardCompatible();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getCPUStatus
 */
    public McCpuStatus getCPUStatus() throws EnjoyApiNotSupportException {
        // Returns the manager's McCpuStatus object or null when "mchardwarestatusmanager" is
        // missing.
        McCpuStatus ret = null;

        isApiSupport();

        try {
            McHardwareStatusManager hws = (McHardwareStatusManager) mContext.getSystemService("mchardwarestatusmanager");
            if(hws == null) {
                return null;
            }
            ret = hws.getCPUStatus();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getCpuUsage
 */    
    public int getCpuUsage() throws EnjoyApiNotSupportException {
        // Hardware-status getters return -1 for a missing service. A caller treating -1 as a real
        // usage value must first rule out that case.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McHardwareStatusManager hws = (McHardwareStatusManager) mContext.getSystemService("mchardwarestatusmanager");
            if(hws == null) {
                return -1;
            }
            ret = hws.getCpuUsage();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getCpuTemperature
 */
    public int getCpuTemperature() throws EnjoyApiNotSupportException {
        // -1 for a missing service; otherwise the manager's temperature value, returned without
        // unit conversion.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McHardwareStatusManager hws = (McHardwareStatusManager) mContext.getSystemService("mchardwarestatusmanager");
            if(hws == null) {
                return -1;
            }
            ret = hws.getCpuTemperature();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getUpTime
 */  
    public long getUpTime() throws EnjoyApiNotSupportException {
        // The result type is long; the int fallbacks -3 and -1 widen to long, so a missing service
        // still reads as -1.
        long ret = -3;
        
        isApiSupport();
        
        try {
            McHardwareStatusManager hws = (McHardwareStatusManager) mContext.getSystemService("mchardwarestatusmanager");
            if(hws == null) {
                return -1;
            }
            ret = hws.getUpTime();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *set setFanStartTemperature
 */  
    public int setFanStartTemperature(int temperature) throws EnjoyApiNotSupportException {
        // temperature is forwarded as is. No ordering against the stop temperature is enforced
        // here, so any relation the two must keep is checked, if at all, by the service.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McHardwareStatusManager hws = (McHardwareStatusManager) mContext.getSystemService("mchardwarestatusmanager");
            if(hws == null) {
                return -1;
            }
            ret = hws.setFanStartTemperature(temperature);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getFanStartTemperature
 */  
    public int getFanStartTemperature() throws EnjoyApiNotSupportException {
        // Reads back the value set through setFanStartTemperature, or -1 when the hardware-status
        // service is missing.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McHardwareStatusManager hws = (McHardwareStatusManager) mContext.getSystemService("mchardwarestatusmanager");
            if(hws == null) {
                return -1;
            }
            ret = hws.getFanStartTemperature();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *set setFanStopTemperature
 */  
    public int setFanStopTemperature(int temperature) throws EnjoyApiNotSupportException {
        // Counterpart of setFanStartTemperature; the value is forwarded unchanged with the same -1
        // fallback.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McHardwareStatusManager hws = (McHardwareStatusManager) mContext.getSystemService("mchardwarestatusmanager");
            if(hws == null) {
                return -1;
            }
            ret = hws.setFanStopTemperature(temperature);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getFanStopTemperature
 */  
    public int getFanStopTemperature() throws EnjoyApiNotSupportException {
        // Reads back the stop temperature from the manager, or -1 for a missing service.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McHardwareStatusManager hws = (McHardwareStatusManager) mContext.getSystemService("mchardwarestatusmanager");
            if(hws == null) {
                return -1;
            }
            ret = hws.getFanStopTemperature();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getFanStatus
 */  
    public int getFanStatus() throws EnjoyApiNotSupportException {
        // Returns the manager's fan status code or -1 for a missing service.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McHardwareStatusManager hws = (McHardwareStatusManager) mContext.getSystemService("mchardwarestatusmanager");
            if(hws == null) {
                return -1;
            }
            ret = hws.getFanStatus();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;  
    }

/**
 *get getFanNormallyStatus
 */
    public int getFanNormallyStatus() throws EnjoyApiNotSupportException {
        // Returns the manager's code for the normally-on setting changed by setFanNormallySwitch,
        // or -1 for a missing service.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McHardwareStatusManager hws = (McHardwareStatusManager) mContext.getSystemService("mchardwarestatusmanager");
            if(hws == null) {
                return -1;
            }
            ret = hws.getFanNormallyStatus();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;  
    }

/**
 *set setFanNormallySwitch
 */
    public int setFanNormallySwitch(boolean enable) throws EnjoyApiNotSupportException {
        // The boolean is forwarded as is; the return is the manager's result code or -1 for a
        // missing service.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McHardwareStatusManager hws = (McHardwareStatusManager) mContext.getSystemService("mchardwarestatusmanager");
            if(hws == null) {
                return -1;
            }
            ret = hws.setFanNormallySwitch(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *set setFanSwitch
 */ 
    public int setFanSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // Separate from setFanNormallySwitch and calling a different manager method; -1 for a
        // missing service.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McHardwareStatusManager hws = (McHardwareStatusManager) mContext.getSystemService("mchardwarestatusmanager");
            if(hws == null) {
                return -1;
            }
            ret = hws.setFanSwitch(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *set setHomePackage
 */
    public int setHomePackage(String pkgName) throws EnjoyApiNotSupportException {
        // The home service is "mchomemanager". pkgName is forwarded without checking that the
        // package is installed.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McHomeManager HM = (McHomeManager) mContext.getSystemService("mchomemanager");
            if(HM == null) {
                return -1;
            }
            ret = HM.setHomePackage(pkgName);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getHomePackage
 */
    public String getHomePackage() throws EnjoyApiNotSupportException {
        // null for a missing service; otherwise the package name the manager reports.
        String ret = null;
        
        isApiSupport();
        
        try {
            McHomeManager HM = (McHomeManager) mContext.getSystemService("mchomemanager");
            if(HM == null) {
                return null;
            }
            ret = HM.getHomePackage();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *startRawLauncher
 */
    public int startRawLauncher() throws EnjoyApiNotSupportException {
        // Takes no arguments; -1 for a missing service, otherwise the manager's code.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McHomeManager HM = (McHomeManager) mContext.getSystemService("mchomemanager");
            if(HM == null) {
                return -1;
            }
            ret = HM.startRawLauncher();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getNetworkSequence
 */
    public int[] getNetworkSequence() throws EnjoyApiNotSupportException {
        // The coexistence service is "mcnetcoexist"; returns the manager's int array or null when
        // it is missing.
        int[] ret = null;
        
        isApiSupport();
        
        try {
            McNetCoexistenceManager coexistence = (McNetCoexistenceManager) mContext.getSystemService("mcnetcoexist");
            if(coexistence == null) {
            return null;
        }
        ret = coexistence.getNetworkSequence();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *changeNetworkPriority
 */
    public int[] changeNetworkPriority(int networkType, int position) throws EnjoyApiNotSupportException {
        // networkType and position are forwarded unchanged; the returned array comes from the
        // manager, and null means the service is missing.
        int[] ret = null;
        
        isApiSupport();
        
        try {
            McNetCoexistenceManager coexistence = (McNetCoexistenceManager) mContext.getSystemService("mcnetcoexist");
            if(coexistence == null) {
                return null;
            }
            ret = coexistence.changeNetworkPriority(networkType, position);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *set setNetworkPriority
 */
    public int[] setNetworkPriority(String[] networkSequence) throws EnjoyApiNotSupportException {
        // Takes names as a String array but returns an int array from the manager; null only for a
        // missing service.
        int[] ret = null;
        
        isApiSupport();
        
        try {
            McNetCoexistenceManager coexistence = (McNetCoexistenceManager) mContext.getSystemService("mcnetcoexist");
            if(coexistence == null) {
                return null;
            }
            ret = coexistence.setNetworkPriority(networkSequence);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *switch netCoexistenceSwitch
 */
    public int netCoexistenceSwitch(boolean flag) throws EnjoyApiNotSupportException {
        // flag is forwarded as given; -1 for a missing coexistence service.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McNetCoexistenceManager coexistence = (McNetCoexistenceManager) mContext.getSystemService("mcnetcoexist");
            if(coexistence == null) {
                return -1;
            }
            ret = coexistence.netCoexistenceSwitch(flag);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *get getNetCoexistenceState
 */
    public boolean getNetCoexistenceState() throws EnjoyApiNotSupportException {
        // false doubles as the missing-service answer, so it does not prove coexistence is off.
        boolean ret = false;
        
        isApiSupport();
        
        try {
            McNetCoexistenceManager coexistence = (McNetCoexistenceManager) mContext.getSystemService("mcnetcoexist");
            if(coexistence == null) {
                return false;
            }
            ret = coexistence.getNetCoexistenceState();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * goToSleep
 */
    public int goToSleep() throws EnjoyApiNotSupportException {
        // Power methods use the camel-cased "mcPowerManager"; each returns -1 for a missing
        // service and the manager's code otherwise.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.goToSleep();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * wakeUp
 */
    public int wakeUp() throws EnjoyApiNotSupportException {
        // Counterpart of goToSleep through the same power manager, with the same -1 fallback.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.wakeUp();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * reboot
 */
    public int reboot() throws EnjoyApiNotSupportException {
        // -1 means the power service is missing. Any other value is returned only if the manager's
        // call comes back to this method.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.reboot();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * shutdown
 */
    public int shutdown(boolean confirm) throws EnjoyApiNotSupportException {
        // confirm is forwarded unchanged; the power manager decides what it changes.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.shutdown(confirm);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setScreenBrightness
 */
    public int setScreenBrightness(int brightness) throws EnjoyApiNotSupportException {
        // brightness is forwarded without clamping, so the valid range is whatever the power
        // manager accepts.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.setScreenBrightness(brightness);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setTouchWake
 */
    public int setTouchWake(boolean enable) throws EnjoyApiNotSupportException {
        // Touch-wake setting; the matching read is getTouchWakeStatu. -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.setTouchWake(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * getTouchWakeStatu
 */
    public int getTouchWakeStatu() throws EnjoyApiNotSupportException {
        // Returns the manager's touch-wake code or -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.getTouchWakeStatu();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setTimedTouchWake
 */
    public int setTimedTouchWake(boolean enable) throws EnjoyApiNotSupportException {
        // Turns timed touch-wake on or off as a whole; individual time windows are added and
        // removed through the schedule methods below.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.setTimedTouchWake(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * addScheduleToTouchWake
 */
    public int addScheduleToTouchWake(String startTime, String endTime, boolean isTouchWakeOn) throws EnjoyApiNotSupportException {
        // startTime and endTime are forwarded unparsed, so their format is whatever the power
        // manager expects; -1 means only a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.addScheduleToTouchWake(startTime, endTime, isTouchWakeOn);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * deleteScheduleToTouchWake
 */
    public int deleteScheduleToTouchWake(String startTime, String endTime, boolean isTouchWakeOn) throws EnjoyApiNotSupportException {
        // Receives the same three arguments as addScheduleToTouchWake and forwards them unchanged
        // to the manager's delete method.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.deleteScheduleToTouchWake(startTime, endTime, isTouchWakeOn);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * cancleTimedTouchWake
 */
    public int cancleTimedTouchWake() throws EnjoyApiNotSupportException {
        // No arguments; forwards the cancel to the power manager, -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.cancleTimedTouchWake();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * getTimedTouchWakeState
 */
    public int getTimedTouchWakeState() throws EnjoyApiNotSupportException {
        // Returns the manager's timed touch-wake state or -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.getTimedTouchWakeState();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * openManualConfigBattery
 */
    public int openManualConfigBattery(boolean enable) throws EnjoyApiNotSupportException {
        // The enable flag goes to the manager's manual battery configuration switch. The
        // setBatteryLevel and setBatteryState calls below forward their values regardless of this
        // setting.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.openManualConfigBattery(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * getManualConfigBatteryState
 */
    public int getManualConfigBatteryState() throws EnjoyApiNotSupportException {
        // Reads the manual-configuration state back from the power manager; -1 for a missing
        // service.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.getManualConfigBatteryState();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * updateBatteryInfo
 */
    public int updateBatteryInfo() throws EnjoyApiNotSupportException {
        // No arguments; -1 for a missing service, otherwise the manager's result code.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.updateBatteryInfo();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setBatteryLevel
 */
    public int setBatteryLevel(int level) throws EnjoyApiNotSupportException {
        // level is forwarded without a range check; the manager decides what values it accepts.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.setBatteryLevel(level);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setBatteryState
 */
    public int setBatteryState(int state) throws EnjoyApiNotSupportException {
        // state is an integer code forwarded unchanged; -1 means only that the power service is
        // missing.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.setBatteryState(state);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setBatteryThresholdvalue
 */
    public int setBatteryThresholdvalue(int thresholdvalue) throws EnjoyApiNotSupportException {
        // thresholdvalue is passed as given; getBatteryThresholdvalue reads back what the manager
        // holds.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.setBatteryThresholdvalue(thresholdvalue);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setBatteryWarning
 */
    public int setBatteryWarning(boolean lowBatteryWarning) throws EnjoyApiNotSupportException {
        // The boolean is forwarded; getBatteryWarning returns the manager's int form of this
        // setting.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.setBatteryWarning(lowBatteryWarning);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * getBatteryLevel
 */
    public int getBatteryLevel() throws EnjoyApiNotSupportException {
        // -1 for a missing service; a caller using the level as a percentage must exclude that
        // value first.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.getBatteryLevel();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * getBatteryState
 */
    public int getBatteryState() throws EnjoyApiNotSupportException {
        // Returns the manager's battery state code or -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.getBatteryState();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * getBatteryThresholdvalue
 */
    public int getBatteryThresholdvalue() throws EnjoyApiNotSupportException {
        // Reads back the threshold stored through setBatteryThresholdvalue, or -1 for a missing
        // service.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.getBatteryThresholdvalue();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * getBatteryWarning
 */
    public int getBatteryWarning() throws EnjoyApiNotSupportException {
        // Returns an int even though setBatteryWarning takes a boolean; -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McPowerManager power = (McPowerManager) mContext.getSystemService("mcPowerManager");
            if(power == null) {
                return -1;
            }
            ret = power.getBatteryWarning();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setSystemRotation
 */
    public int setSystemRotation(int angle) throws EnjoyApiNotSupportException {
        // Rotation methods look up "McRotation", capitalised; the angle is forwarded without
        // checking it against any set of allowed values.
        int ret = -3;

        isApiSupport();

        try {
            McRotationManager rotation = (McRotationManager) mContext.getSystemService("McRotation");
            if(rotation == null) {
                return -1;
            }
            ret = rotation.setSystemRotation(angle);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * getSystemRotation
 */
    public int getSystemRotation() throws EnjoyApiNotSupportException {
        // Returns the manager's system rotation value or -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McRotationManager rotation = (McRotationManager) mContext.getSystemService("McRotation");
            if(rotation == null) {
                return -1;
            }
            ret = rotation.getSystemRotation();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * getDisplayRotation
 */
    public int getDisplayRotation() throws EnjoyApiNotSupportException {
        // Display rotation is read through a different manager method from the system rotation
        // above; -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McRotationManager rotation = (McRotationManager) mContext.getSystemService("McRotation");
            if(rotation == null) {
                return -1;
            }
            ret = rotation.getDisplayRotation();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            // This one message appends the caught Error, so it names the missing member instead of
            // repeating the fixed text used by the rest of the rotation group.
            throw new EnjoyApiNotSupportException("No such method:" + e);
        }
        return ret;
    }

/**
 * setDisplayRotation
 */
    public int setDisplayRotation(int rotation) throws EnjoyApiNotSupportException {
        // The local is named rot because the parameter already uses the name rotation. The value
        // is forwarded as is.
        int ret = -3;

        isApiSupport();

        try {
            McRotationManager rot = (McRotationManager) mContext.getSystemService("McRotation");
            if(rot == null) {
                return -1;
            }
            ret = rot.setDisplayRotation(rotation);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }
/**
 * setViceRotation
 */
    public int setViceRotation(int rotation) throws EnjoyApiNotSupportException {
        // Sets the rotation value through the manager's vice-rotation method; -1 for a missing
        // service.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McRotationManager rot = (McRotationManager) mContext.getSystemService("McRotation");
            if(rot == null) {
                return -1;
            }
            ret = rot.setViceRotation(rotation);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }
/**
 * getViceRotation
 */
    public int getViceRotation() throws EnjoyApiNotSupportException {
        // Returns the manager's vice rotation or -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McRotationManager rot = (McRotationManager) mContext.getSystemService("McRotation");
            if(rot == null) {
                return -1;
            }
            ret = rot.getViceRotation();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }
/**
 * isViceFull
 */
    public boolean isViceFull() throws EnjoyApiNotSupportException {
        // false is returned both for a missing service and when the manager reports false.
        boolean ret = false;

        isApiSupport();

        try {
            McRotationManager rot = (McRotationManager) mContext.getSystemService("McRotation");
            if(rot == null) {
                return false;
            }
            ret = rot.isViceFull();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }
/**
 * setViceFull
 */
    public int setViceFull(boolean full) throws EnjoyApiNotSupportException {
        // The boolean is forwarded; the manager's code or -1 for a missing service comes back.
        int ret = -3;

        isApiSupport();

        try {
            McRotationManager rot = (McRotationManager) mContext.getSystemService("McRotation");
            if(rot == null) {
                return -1;
            }
            ret = rot.setViceFull(full);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * getSecurePasswdStatus
 */
    public int getSecurePasswdStatus() throws EnjoyApiNotSupportException {
        // Secure methods use "mcSecureManager"; -1 for a missing service, otherwise the manager's
        // status code.
        int ret = -3;

        isApiSupport();

        try {
            McSecureManager secure = (McSecureManager) mContext.getSystemService("mcSecureManager");
            if(secure == null) {
                return -1;
            }
            ret = secure.getSecurePasswdStatus();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setSecurePasswd
 */
    public int setSecurePasswd(String oldPasswd, String newPasswd) throws EnjoyApiNotSupportException {
        // Both passwords are passed straight to the manager; this class neither stores nor logs
        // them.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McSecureManager secure = (McSecureManager) mContext.getSystemService("mcSecureManager");
            if(secure == null) {
                return -1;
            }
            ret = secure.setSecurePasswd(oldPasswd, newPasswd);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }
/**
 * resetSecurePasswd
 */
    public int resetSecurePasswd(String securePasswd) throws EnjoyApiNotSupportException {
        // securePasswd is forwarded to the manager's reset method; -1 means only a missing
        // service.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McSecureManager secure = (McSecureManager) mContext.getSystemService("mcSecureManager");
            if(secure == null) {
                return -1;
            }
            ret = secure.resetSecurePasswd(securePasswd);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }
/**
 * registSafeProgram
 */
    public int registSafeProgram(String securePasswd) throws EnjoyApiNotSupportException {
        // Registers the calling app with the manager, passing securePasswd along; the outcome is
        // the manager's code.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McSecureManager secure = (McSecureManager) mContext.getSystemService("mcSecureManager");
            if(secure == null) {
                return -1;
            }
            ret = secure.registSafeProgram(securePasswd);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }
/**
 * unregistSafeProgram
 */
    public int unregistSafeProgram() throws EnjoyApiNotSupportException {
        // Counterpart of registSafeProgram with no arguments; -1 for a missing service.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McSecureManager secure = (McSecureManager) mContext.getSystemService("mcSecureManager");
            if(secure == null) {
                return -1;
            }
            ret = secure.unregistSafeProgram();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }
/**
 * checkSafeProgramOfSelf
 */
    public boolean checkSafeProgramOfSelf() throws EnjoyApiNotSupportException {
        // false for a missing service as well as for an app the manager does not report as
        // registered.
        boolean ret = false;
        
        isApiSupport();
        
        try {
            McSecureManager secure = (McSecureManager) mContext.getSystemService("mcSecureManager");
            if(secure == null) {
                return false;
            }
            ret = secure.checkSafeProgramOfSelf();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *setStatusBarShowStatus
 */
    public int setStatusBarShowStatus(boolean show) throws EnjoyApiNotSupportException {
        // System UI methods use "mcSystemUiManager"; -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McSystemUiManager systemUi = (McSystemUiManager) mContext.getSystemService("mcSystemUiManager");
            if(systemUi == null) {
                return -1;
            }
            // The boolean is mapped before the call: true sends McStateCode.UI_SHOWING and false
            // sends McStateCode.UI_HIDEING. setNavigationBarShowStatus, by contrast, takes the raw
            // int.
            ret = systemUi.setStatusBarShowStatus(show ? McStateCode.UI_SHOWING : McStateCode.UI_HIDEING);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

/**
 *getStatusBarShowStatus
 */
    public int getStatusBarShowStatus() throws EnjoyApiNotSupportException {
        // Returns the manager's status code, which can be compared with the McStateCode values
        // used by setStatusBarShowStatus; -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McSystemUiManager systemUi = (McSystemUiManager) mContext.getSystemService("mcSystemUiManager");
            if(systemUi == null) {
                return -1;
            }
            ret = systemUi.getStatusBarShowStatus();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

/**
 *setNavigationBarShowStatus
 */
    public int setNavigationBarShowStatus(int status) throws EnjoyApiNotSupportException {
        // status is forwarded unchanged, so the caller supplies the state code directly, unlike
        // the boolean status bar setter.
        int ret = -3;

        isApiSupport();

        try {
            McSystemUiManager systemUi = (McSystemUiManager) mContext.getSystemService("mcSystemUiManager");
            if(systemUi == null) {
                return -1;
            }
            ret = systemUi.setNavigationBarShowStatus(status);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

/**
 *getNavigationShowStatus
 */
    public int getNavigationShowStatus() throws EnjoyApiNotSupportException {
        // Returns the manager's navigation status code or -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McSystemUiManager systemUi = (McSystemUiManager) mContext.getSystemService("mcSystemUiManager");
            if(systemUi == null) {
                return -1;
            }
            ret = systemUi.getNavigationShowStatus();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

/**
 *disableStatusBarItem
 */
    public int disableStatusBarItem(int flag) throws EnjoyApiNotSupportException {
        // flag is forwarded as given; how it selects items is defined by the system UI service.
        int ret = -3;

        isApiSupport();

        try {
            McSystemUiManager systemUi = (McSystemUiManager) mContext.getSystemService("mcSystemUiManager");
            if(systemUi == null) {
                return -1;
            }
            ret = systemUi.disableStatusBarItem(flag);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *setOutdoorMode
 */
    public int setOutdoorMode(boolean enable) throws EnjoyApiNotSupportException {
        // The boolean is forwarded; getOutdoorModeSwitchStatus reads back the manager's view of
        // it.
        int ret = -3;

        isApiSupport();

        try {
            McSystemUiManager systemUi = (McSystemUiManager) mContext.getSystemService("mcSystemUiManager");
            if(systemUi == null) {
                return -1;
            }
            ret = systemUi.setOutdoorMode(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

/**
 *getOutdoorModeSwitchStatus
 */
    public int getOutdoorModeSwitchStatus() throws EnjoyApiNotSupportException {
        // Returns the manager's outdoor-mode code or -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McSystemUiManager systemUi = (McSystemUiManager) mContext.getSystemService("mcSystemUiManager");
            if(systemUi == null) {
                return -1;
            }
            ret = systemUi.getOutdoorModeSwitchStatus();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

/**
 *temporarilySwitchStatusBar
 */
    public int temporarilySwitchStatusBar(boolean isShow) throws EnjoyApiNotSupportException {
        // Calls a different manager method from setStatusBarShowStatus and passes the boolean as
        // is, with no McStateCode mapping.
        int ret = -3;

        isApiSupport();

        try {
            McSystemUiManager systemUi = (McSystemUiManager) mContext.getSystemService("mcSystemUiManager");
            if(systemUi == null) {
                return -1;
            }
            ret = systemUi.temporarilySwitchStatusBar(isShow);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

/**
 *temporarilySwitchNavigation
 */
    public int temporarilySwitchNavigation(boolean isShow) throws EnjoyApiNotSupportException {
        // Navigation counterpart of temporarilySwitchStatusBar; -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McSystemUiManager systemUi = (McSystemUiManager) mContext.getSystemService("mcSystemUiManager");
            if(systemUi == null) {
                return -1;
            }
            ret = systemUi.temporarilySwitchNavigation(isShow);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

/**
 *switchStatusBarAndNavigationOverwrite
 */
    public int switchStatusBarAndNavigationOverwrite(boolean isShow) throws EnjoyApiNotSupportException {
        // Single boolean for both bars, forwarded unchanged to the manager.
        int ret = -3;

        isApiSupport();

        try {
            McSystemUiManager systemUi = (McSystemUiManager) mContext.getSystemService("mcSystemUiManager");
            if(systemUi == null) {
                return -1;
            }
            ret = systemUi.switchStatusBarAndNavigationOverwrite(isShow);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

/**
 * switchAutoDateAndTime
 */
    public int switchAutoDateAndTime(boolean enable) throws EnjoyApiNotSupportException {
        // Time methods look up "mcTimeManager"; -1 for a missing service, otherwise the manager's
        // code.
        int ret = -3;

        isApiSupport();

        try {
            McTimeManager time = (McTimeManager) mContext.getSystemService("mcTimeManager");
            if(time == null) {
                return -1;
            }
            ret = time.switchAutoDateAndTime(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * switchAutoTimeZone
 */
    public int switchAutoTimeZone(boolean enable) throws EnjoyApiNotSupportException {
        // Zone counterpart of switchAutoDateAndTime; isAutoTimeZone reads the setting back.
        int ret = -3;

        isApiSupport();

        try {
            McTimeManager time = (McTimeManager) mContext.getSystemService("mcTimeManager");
            if(time == null) {
                return -1;
            }
            ret = time.switchAutoTimeZone(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setTimeFormat
 */
    public int setTimeFormat(int format) throws EnjoyApiNotSupportException {
        // format is an int code forwarded unchanged; getCurrentTimeFormat returns the manager's
        // current value.
        int ret = -3;

        isApiSupport();

        try {
            McTimeManager time = (McTimeManager) mContext.getSystemService("mcTimeManager");
            if(time == null) {
                return -1;
            }
            ret = time.setTimeFormat(format);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setTime
 */
    public int setTime(int hourOfDay, int minute, int second, int millis) throws EnjoyApiNotSupportException {
        // All four fields are forwarded without range checks, so a value such as hourOfDay 25
        // reaches the manager, which decides whether to accept it.
        int ret = -3;

        isApiSupport();

        try {
            McTimeManager time = (McTimeManager) mContext.getSystemService("mcTimeManager");
            if(time == null) {
                return -1;
            }
            ret = time.setTime(hourOfDay, minute, second, millis);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setDate
 */
    public int setDate(int year, int month, int day) throws EnjoyApiNotSupportException {
        // year, month and day are forwarded as given; no calendar validation takes place here.
        int ret = -3;

        isApiSupport();

        try {
            McTimeManager time = (McTimeManager) mContext.getSystemService("mcTimeManager");
            if(time == null) {
                return -1;
            }
            ret = time.setDate(year, month, day);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setTimeZone
 */
    public int setTimeZone(String timeZoneId) throws EnjoyApiNotSupportException {
        // timeZoneId is passed as a string without checking it against known zone IDs.
        int ret = -3;

        isApiSupport();

        try {
            McTimeManager time = (McTimeManager) mContext.getSystemService("mcTimeManager");
            if(time == null) {
                return -1;
            }
            ret = time.setTimeZone(timeZoneId);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * checkNtpServerAddressAvailable
 */
    public boolean checkNtpServerAddressAvailable(String ntpServerAddress, long timeout) throws EnjoyApiNotSupportException{
        // Both the address and the long timeout are forwarded; false covers an unreachable server
        // as well as a missing service.
        boolean ret = false;

        isApiSupport();

        try {
            McTimeManager time = (McTimeManager) mContext.getSystemService("mcTimeManager");
            if(time == null) {
                return false;
            }
            ret = time.checkNtpServerAddressAvailable(ntpServerAddress,timeout);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * setNtpServerAddress
 */
    public int setNtpServerAddress(String ntpServerAddress,long timeout) throws EnjoyApiNotSupportException {
        // Same two arguments as checkNtpServerAddressAvailable. This method does not run that
        // check first, so a caller wanting it must call it separately.
        int ret = -3;

        isApiSupport();

        try {
            McTimeManager time = (McTimeManager) mContext.getSystemService("mcTimeManager");
            if(time == null) {
                return -1;
            }
            ret = time.setNtpServerAddress(ntpServerAddress,timeout);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * isAutoDateAndTime
 */
    public boolean isAutoDateAndTime() throws EnjoyApiNotSupportException{
        // false for a missing service as well as when automatic date and time is off.
        boolean ret = false;

        isApiSupport();

        try {
            McTimeManager time = (McTimeManager) mContext.getSystemService("mcTimeManager");
            if(time == null) {
                return false;
            }
            ret = time.isAutoDateAndTime();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * isAutoTimeZone
 */
    public boolean isAutoTimeZone() throws EnjoyApiNotSupportException{
        // false for a missing service as well as when automatic time zone is off.
        boolean ret = false;

        isApiSupport();

        try {
            McTimeManager time = (McTimeManager) mContext.getSystemService("mcTimeManager");
            if(time == null) {
                return false;
            }
            ret = time.isAutoTimeZone();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * getCurrentTimeFormat
 */
    public int getCurrentTimeFormat() throws EnjoyApiNotSupportException {
        // Returns the manager's current format code or -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McTimeManager time = (McTimeManager) mContext.getSystemService("mcTimeManager");
            if(time == null) {
                return -1;
            }
            ret = time.getCurrentTimeFormat();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * getNtpServerAddressInUse
 */
    public String getNtpServerAddressInUse() throws EnjoyApiNotSupportException {
        // null for a missing service; otherwise the server address the manager reports as in use.
        String ret = null;

        isApiSupport();

        try {
            McTimeManager time = (McTimeManager) mContext.getSystemService("mcTimeManager");
            if(time == null) {
                return null;
            }
            ret = time.getNtpServerAddressInUse();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * getNtpTimeout
 */
    public long getNtpTimeout() throws EnjoyApiNotSupportException{
        // long return; the int fallback -1 widens, so a missing service reads as -1.
        long ret = -3;

        isApiSupport();

        try {
            McTimeManager time = (McTimeManager) mContext.getSystemService("mcTimeManager");
            if(time == null) {
                return -1;
            }
            ret = time.getNtpTimeout();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * McWatchdogManager init
 */
    public int init() throws EnjoyApiNotSupportException {
        // Watchdog methods share "mcwatchdog". This class does not track whether init ran, so any
        // required order such as init before kick or setTimeout is enforced by the service alone.
        int ret = -3;

        isApiSupport();

        try {
            McWatchdogManager watchdog = (McWatchdogManager) mContext.getSystemService("mcwatchdog");
            if(watchdog == null) {
                return -1;
            }
            ret = watchdog.init();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * McWatchdogManager isInited
 */
    public boolean isInited() throws EnjoyApiNotSupportException {
        // false for a missing service, so a caller cannot tell it from "not initialised" through
        // this method alone.
        boolean ret = false;

        isApiSupport();

        try {
            McWatchdogManager watchdog = (McWatchdogManager) mContext.getSystemService("mcwatchdog");
            if(watchdog == null) {
                return false;
            }
            ret = watchdog.isInited();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * McWatchdogManager kick
 */
    public int kick() throws EnjoyApiNotSupportException {
        // Each kick is one forwarded call; callers must repeat it within the configured timeout
        // themselves, as no timer exists on this side.
        int ret = -3;

        isApiSupport();

        try {
            McWatchdogManager watchdog = (McWatchdogManager) mContext.getSystemService("mcwatchdog");
            if(watchdog == null) {
                return -1;
            }
            ret = watchdog.kick();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * McWatchdogManager getSupportTimeOut
 */
    public int[] getSupportTimeOut() throws EnjoyApiNotSupportException {
        // null for a missing service; otherwise the manager's array of timeout values.
        int[] ret = null;

        isApiSupport();

        try {
            McWatchdogManager watchdog = (McWatchdogManager) mContext.getSystemService("mcwatchdog");
            if(watchdog == null) {
                return null;
            }
            ret = watchdog.getSupportTimeOut();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }


/**
 * McWatchdogManager setTimeout
 */
    public int setTimeout(int timeout) throws EnjoyApiNotSupportException {
        // timeout is forwarded without checking it against getSupportTimeOut; the manager judges
        // its validity.
        int ret = -3;

        isApiSupport();

        try {
            McWatchdogManager watchdog = (McWatchdogManager) mContext.getSystemService("mcwatchdog");
            if(watchdog == null) {
                return -1;
            }
            ret = watchdog.setTimeout(timeout);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * McWatchdogManager close
 */
    public int close() throws EnjoyApiNotSupportException {
        // Returns the manager's code for the close request or -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McWatchdogManager watchdog = (McWatchdogManager) mContext.getSystemService("mcwatchdog");
            if(watchdog == null) {
                return -1;
            }
            ret = watchdog.close();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * McWatchdogManager getTimeout
 */
    public int getTimeout() throws EnjoyApiNotSupportException {
        // Reads the watchdog timeout back from the manager; -1 for a missing service.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McWatchdogManager watchdog = (McWatchdogManager) mContext.getSystemService("mcwatchdog");
            if(watchdog == null) {
                return -1;
            }
            ret = watchdog.getTimeout();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * McWatchdogManager setConfig
 */
    public int setConfig(McWatchdogConfig config) throws EnjoyApiNotSupportException {
        // config is forwarded as is, including null; -1 means only a missing service.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McWatchdogManager watchdog = (McWatchdogManager) mContext.getSystemService("mcwatchdog");
            if(watchdog == null) {
                return -1;
            }
            ret = watchdog.setConfig(config);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 * McWatchdogManager getConfig
 */
    public McWatchdogConfig getConfig() throws EnjoyApiNotSupportException {
        // Returns the manager's McWatchdogConfig or null for a missing service.
        McWatchdogConfig ret = null;
        
        isApiSupport();
        
        try {
            McWatchdogManager watchdog = (McWatchdogManager) mContext.getSystemService("mcwatchdog");
            if(watchdog == null) {
                return null;
            }
            ret = watchdog.getConfig();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

/**
 *set whiteListSwitch
 *@param enable - true open else close
 */
    public int whiteListSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // Install-policy methods look up "McInstall", capitalised; a missing service gives -1,
        // null or false depending on the return type.
        int ret = -3;
        
        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.whiteListSwitch(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            // This message appends the method name and the caught Error; the following list
            // methods add only the method name.
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support whiteListSwitch " +e);
        }
        return ret;
    }

/**
 *set addWhiteList
 *@param whiteList - McWhiteApp packageName and signature
 */
    public int addWhiteList(ArrayList<McWhiteApp> whiteList) throws EnjoyApiNotSupportException {
        // The list is handed to the manager as the same ArrayList object; this method does not
        // copy or check it.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.addWhiteList(whiteList);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support addWhiteList");
        }
        return ret;
    }

/**
 *set removeWhiteList
 *@param whiteList - McWhiteApp packageName and signature
 */
    public int removeWhiteList(ArrayList<McWhiteApp> whiteList) throws EnjoyApiNotSupportException {
        // Counterpart of addWhiteList; the entries are forwarded as given for removal.
        int ret = -3;
        
        isApiSupport();
        
        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.removeWhiteList(whiteList);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support removeWhiteList");
        }
        return ret;
    }

/**
 *get getWhiteList
 *@return McWhiteApp current white list
 */
    public ArrayList<McWhiteApp> getWhiteList() throws EnjoyApiNotSupportException {
        // Returns the manager's list as received, or null for a missing service.
        ArrayList<McWhiteApp> ret = null;
        
        isApiSupport();
        
        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.getWhiteList();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support getWhiteList");
        }
        return ret;
    }


/**
 *get isEnable
 *@return true if enable else disable
 */
    public boolean isEnable() throws EnjoyApiNotSupportException {
        // false covers a missing service as well as a disabled list.
        boolean ret = false;
        
        isApiSupport();
        
        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return false;
            }
            ret = mcInstall.isEnable();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support isEnable");
        }
        return ret;
    }

/**
 *get isInstallAllow
 *@param packageName - apk packageName
 *@return true if install allow
 */
    public boolean isInstallAllow(String packageName) throws EnjoyApiNotSupportException {
        // false for a missing service as well as for a refusal; packageName is forwarded
        // unchecked.
        boolean ret = false;
        
        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return false;
            }
            ret = mcInstall.isInstallAllow(packageName);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support isInstallAllow");
        }
        return ret;
    }

/**
 *get isUninstallAllow
 *@param packageName - apk packageName
 *@return true if uninstall allow
 */
    public boolean isUninstallAllow(String packageName) throws EnjoyApiNotSupportException {
        // Uninstall counterpart of isInstallAllow, with the same false-for-missing-service rule.
        boolean ret = false;
        
        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return false;
            }
            ret = mcInstall.isUninstallAllow(packageName);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support isUninstallAllow");
        }
        return ret;
    }

/**
 *get isOpenAfterInstall
 *@param packageName - apk packageName
 *@return true if install then open
 */
    public boolean isOpenAfterInstall(String packageName) throws EnjoyApiNotSupportException {
        // false for a missing service as well as for a package the manager does not mark.
        boolean ret = false;
        
        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return false;
            }
            ret = mcInstall.isOpenAfterInstall(packageName);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support isOpenAfterInstall");
        }
        return ret;
    }
/**
 *get getInstallMode
 *@param packageName - apk packageName
 *@return current install mode
 */
    public int getInstallMode(String packageName) throws EnjoyApiNotSupportException {
        // Here the initial -1 equals the missing-service value, so every -1 this method returns
        // either means a missing service or comes from the manager.
        int ret = -1;
        
        isApiSupport();
        
        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.getInstallMode(packageName);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support getInstallMode");
        }
        return ret;
    }

/**
 *set whiteRulesSwitch
 */
    public int whiteRulesSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // Rule groups follow one cycle: a switch, add, remove, get, isEnable and clear. The switch
        // and the rule list are separate calls, so adding rules does not turn the switch on.
        int ret = -3;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.whiteRulesSwitch(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }
        return ret;

    }

/**
 *set addWhiteRules
 */
    public ArrayList<AppRule> addWhiteRules(AppRule rule) throws EnjoyApiNotSupportException {
        // Returns the manager's rule list after the add, or null for a missing service; the
        // message on failure appends the caught Error.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.addWhiteRules(rule);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set removeWhiteRules
 */
    public ArrayList<AppRule> removeWhiteRules(AppRule rule) throws EnjoyApiNotSupportException {
        // Removes one AppRule and returns the manager's list, or null for a missing service.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.removeWhiteRules(rule);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *get getWhiteRules
 */
    public ArrayList<AppRule> getWhiteRules() throws EnjoyApiNotSupportException {
        // Returns the manager's current white rules as an ArrayList, or null for a missing
        // service.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.getWhiteRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *get isEnableWhiteRules
 */
    public boolean isEnableWhiteRules() throws EnjoyApiNotSupportException {
        // false for a missing service as well as when white rules are off.
        boolean ret = false;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return false;
            }
            ret = mcInstall.isEnableWhiteRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set clearWhiteRules
 */
    public int clearWhiteRules() throws EnjoyApiNotSupportException {
        // Clears the white rules through the manager; the switch state is a separate setting.
        int ret = -3;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.clearWhiteRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set blackRulesSwitch
 */
    public int blackRulesSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // Black-rule switch, following the same cycle as the white rules; -1 for a missing
        // service.
        int ret = -3;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.blackRulesSwitch(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }
        return ret;
    }

/**
 *set addBlackRules
 */
    public ArrayList<AppRule> addBlackRules(AppRule rule) throws EnjoyApiNotSupportException {
        // Returns the manager's black rule list after adding, or null for a missing service.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.addBlackRules(rule);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set removeBlackRules
 */
    public ArrayList<AppRule> removeBlackRules(AppRule rule) throws EnjoyApiNotSupportException {
        // Removes one AppRule; null means only a missing service.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.removeBlackRules(rule);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *get getBlackRules
 */
    public ArrayList<AppRule> getBlackRules() throws EnjoyApiNotSupportException {
        // Returns the manager's current black rules or null for a missing service.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.getBlackRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *get isEnableBlackRules
 */
    public boolean isEnableBlackRules() throws EnjoyApiNotSupportException {
        // false for a missing service as well as when black rules are off.
        boolean ret = false;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return false;
            }
            ret = mcInstall.isEnableBlackRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set clearBlackRules
 */
    public int clearBlackRules() throws EnjoyApiNotSupportException {
        // Clears all black rules through the manager; -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.clearBlackRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;

    }

/**
 *set notUninstallRulesSwitch
 */
    public int notUninstallRulesSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // Switch for the not-uninstall rule group; -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.notUninstallRulesSwitch(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set addNotUninstallRules
 */
    public ArrayList<AppRule> addNotUninstallRules(AppRule rule) throws EnjoyApiNotSupportException {
        // Adds one AppRule to the not-uninstall group and returns the manager's list, or null for
        // a missing service.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.addNotUninstallRules(rule);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set removeNotUninstallRules
 */
    public ArrayList<AppRule> removeNotUninstallRules(AppRule rule) throws EnjoyApiNotSupportException {
        // Removes one AppRule from the not-uninstall group; null for a missing service.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.removeNotUninstallRules(rule);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *get isEnableNotUninstallRules
 */
    public boolean isEnableNotUninstallRules() throws EnjoyApiNotSupportException {
        // false for a missing service as well as when the group is off.
        boolean ret = false;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return false;
            }
            ret = mcInstall.isEnableNotUninstallRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set clearNotUninstallRules
 */
    public int clearNotUninstallRules() throws EnjoyApiNotSupportException {
        // Clears the not-uninstall rules through the manager; -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.clearNotUninstallRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *get getNotUninstallList
 */
    public ArrayList<AppRule> getNotUninstallList() throws EnjoyApiNotSupportException {
        // Read call for this group, named getNotUninstallList rather than following the getXRules
        // pattern.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.getNotUninstallList();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set silentInstallRulesSwitch
 */
    public int silentInstallRulesSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // Switch for the silent-install rules; -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.silentInstallRulesSwitch(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }


/**
 *set addSilentInstallRules
 */
    public ArrayList<AppRule> addSilentInstallRules(AppRule rule) throws EnjoyApiNotSupportException {
        // Adds one AppRule to the silent-install group; null for a missing service.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.addSilentInstallRules(rule);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set removeSilentInstallRules
 */
    public ArrayList<AppRule> removeSilentInstallRules(AppRule rule) throws EnjoyApiNotSupportException {
        // Removes one AppRule from the silent-install group; null for a missing service.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.removeSilentInstallRules(rule);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *get isEnableSilentInstallRules
 */
    public boolean isEnableSilentInstallRules() throws EnjoyApiNotSupportException {
        // false for a missing service as well as when silent-install rules are off.
        boolean ret = false;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return false;
            }
            ret = mcInstall.isEnableSilentInstallRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set clearSilentInstallRules
 */
    public int clearSilentInstallRules() throws EnjoyApiNotSupportException {
        // Clears the silent-install rules through the manager; -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.clearSilentInstallRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *get getSilentInstallList
 */
    public ArrayList<AppRule> getSilentInstallList() throws EnjoyApiNotSupportException {
        // Returns the manager's silent-install list or null for a missing service.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.getSilentInstallList();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set installAutoStartSwitch
 */
    public int installAutoStartSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // Switch for the auto-start-after-install group; -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.installAutoStartSwitch(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set addInstallAutoStartRules
 */
    public ArrayList<AppRule> addInstallAutoStartRules(AppRule rule) throws EnjoyApiNotSupportException {
        // Adds one AppRule to the auto-start group; null for a missing service.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.addInstallAutoStartRules(rule);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set removeInstallAutoStartRules
 */
    public ArrayList<AppRule> removeInstallAutoStartRules(AppRule rule) throws EnjoyApiNotSupportException {
        // Removes one AppRule from the auto-start group; null for a missing service.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.removeInstallAutoStartRules(rule);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *get isEnableInstallAutoStartRules
 */
    public boolean isEnableInstallAutoStartRules() throws EnjoyApiNotSupportException {
        // false for a missing service as well as when the auto-start group is off.
        boolean ret = false;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return false;
            }
            ret = mcInstall.isEnableInstallAutoStartRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set clearInstallAutoStartRules
 */
    public int clearInstallAutoStartRules() throws EnjoyApiNotSupportException {
        // Clears the auto-start rules through the manager; -1 for a missing service.
        int ret = -3;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.clearInstallAutoStartRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *get getInstallAutoStartRules
 */
    public ArrayList<AppRule> getInstallAutoStartRules() throws EnjoyApiNotSupportException {
        // Returns the manager's auto-start rules or null for a missing service.
        ArrayList<AppRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.getInstallAutoStartRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }


/**
 *set signatureInstallSwitch
 */
    public int signatureInstallSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // The signature group uses SignatureRule instead of AppRule but follows the same switch,
        // add, remove, get and clear cycle.
        int ret = -3;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.signatureInstallSwitch(enable);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set addSignatureInstallRules
 */
    public ArrayList<SignatureRule> addSignatureInstallRules(SignatureRule rule) throws EnjoyApiNotSupportException {
        // Returns the manager's SignatureRule list after adding, or null for a missing service.
        ArrayList<SignatureRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.addSignatureInstallRules(rule);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set removeSignatureInstallRules
 */
    public ArrayList<SignatureRule> removeSignatureInstallRules(SignatureRule rule) throws EnjoyApiNotSupportException {
        // Removes one SignatureRule; null means only a missing service.
        ArrayList<SignatureRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.removeSignatureInstallRules(rule);
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *get getSignatureInstallRules
 */
    public ArrayList<SignatureRule> getSignatureInstallRules() throws EnjoyApiNotSupportException {
        // Returns the manager's signature rules or null for a missing service.
        ArrayList<SignatureRule> ret = null;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return null;
            }
            ret = mcInstall.getSignatureInstallRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *set clearSignatureInstallRules
 */
    public int clearSignatureInstallRules() throws EnjoyApiNotSupportException {
        // Clears the signature rules; the switch is a separate setting changed by
        // signatureInstallSwitch.
        int ret = -3;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return -1;
            }
            ret = mcInstall.clearSignatureInstallRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

/**
 *get isEnableSignatureInstallRules
 */
    public boolean isEnableSignatureInstallRules() throws EnjoyApiNotSupportException {
        // false for a missing service as well as when signature rules are off.
        boolean ret = false;

        isApiSupport();

        try {
            McInstallManager mcInstall = (McInstallManager) mContext.getSystemService("McInstall");
            if(mcInstall == null) {
                return false;
            }
            ret = mcInstall.isEnableSignatureInstallRules();
        }catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support " + e);
        }

        return ret;
    }

    /**
     * 开关应用保活 EnableKeepAlive
     */
    public int EnableKeepAlive(boolean enable) throws EnjoyApiNotSupportException {
        // Keep-alive methods look up "mckeepaliveapp" and start ret at -1, matching their
        // missing-service value; the linkage path still throws.
        int ret = -1;

        isApiSupport();

        try {
            McKeepAliveManager keepmanager = (McKeepAliveManager) mContext.getSystemService("mckeepaliveapp");
            if (keepmanager == null) {
                return -1;
            }
            ret = keepmanager.EnableKeepAlive(enable);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 是否开启保活应用 isKeepAliveOpen
     */
    public boolean isKeepAliveOpen() throws EnjoyApiNotSupportException {
        // false for a missing service as well as when keep-alive is off.
        boolean ret = false;

        isApiSupport();

        try {
            McKeepAliveManager keepmanager = (McKeepAliveManager) mContext.getSystemService("mckeepaliveapp");
            if (keepmanager == null) {
                return false;
            }
            ret = keepmanager.isKeepAliveOpen();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 添加保活应用 addKeepAliveAPP
     */
    public int addKeepAliveAPP(ArrayList<McKeepAliveApp> keeplist) throws EnjoyApiNotSupportException {
        // The list is forwarded as the same ArrayList object; the manager's code or -1 for a
        // missing service comes back.
        int ret = -1;

        isApiSupport();

        try {
            McKeepAliveManager keepmanager = (McKeepAliveManager) mContext.getSystemService("mckeepaliveapp");
            if (keepmanager == null) {
                return -1;
            }
            ret = keepmanager.addKeepAliveAPP(keeplist);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 设置保活应用 setKeepAliveAppPreference
     */
    public int setKeepAliveAppPreference(McKeepAliveApp keepAliveApp) throws EnjoyApiNotSupportException {
        // Passes a single McKeepAliveApp to the manager, unlike addKeepAliveAPP, which takes a
        // list.
        int ret = -1;

        isApiSupport();

        try {
            McKeepAliveManager keepmanager = (McKeepAliveManager) mContext.getSystemService("mckeepaliveapp");
            if (keepmanager == null) {
                return -1;
            }
            ret = keepmanager.setKeepAliveAppPreference(keepAliveApp);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 判断应用是否在保活列表中 isKeepAliveApp
     */
    public int isKeepAliveApp(String packagename) throws EnjoyApiNotSupportException {
        // Returns an int rather than a boolean, so -1 for a missing service is distinct from the
        // manager's own answers only if the manager never returns -1 itself.
        int ret = -1;

        isApiSupport();

        try {
            McKeepAliveManager keepmanager = (McKeepAliveManager) mContext.getSystemService("mckeepaliveapp");
            if (keepmanager == null) {
                return -1;
            }
            ret = keepmanager.isKeepAliveApp(packagename);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 获取保活应用信息 getKeepAliveAppInfo
     */
    public McKeepAliveApp getKeepAliveAppInfo(String packagename) throws EnjoyApiNotSupportException {
        // null for a missing service as well as whatever the manager returns for an unknown
        // package.
        McKeepAliveApp ret = null;

        isApiSupport();

        try {
            McKeepAliveManager keepmanager = (McKeepAliveManager) mContext.getSystemService("mckeepaliveapp");
            if (keepmanager == null) {
                return null;
            }
            ret = keepmanager.getKeepAliveAppInfo(packagename);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 设置应用启动后保活 setKeepAliveAfterAppStart
     */
    public int setKeepAliveAfterAppStart(boolean enable) throws EnjoyApiNotSupportException {
        // The boolean is forwarded; isKeepAliveAfterAppStart reads the setting back.
        int ret = -1;

        isApiSupport();

        try {
            McKeepAliveManager keepmanager = (McKeepAliveManager) mContext.getSystemService("mckeepaliveapp");
            if (keepmanager == null) {
                return -1;
            }
            ret = keepmanager.setKeepAliveAfterAppStart(enable);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 是否设置了应用启动后保活 isKeepAliveAfterAppStart
     */
    public boolean isKeepAliveAfterAppStart() throws EnjoyApiNotSupportException {
        // false for a missing service as well as when the setting is off.
        boolean ret = false;

        isApiSupport();

        try {
            McKeepAliveManager keepmanager = (McKeepAliveManager) mContext.getSystemService("mckeepaliveapp");
            if (keepmanager == null) {
                return false;
            }
            ret = keepmanager.isKeepAliveAfterAppStart();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 获取当前保活应用信息 getCurrentKeepAliveAppInfo
     */
    public McKeepAliveApp getCurrentKeepAliveAppInfo() throws EnjoyApiNotSupportException {
        // Returns the manager's current McKeepAliveApp or null for a missing service.
        McKeepAliveApp ret = null;

        isApiSupport();

        try {
            McKeepAliveManager keepmanager = (McKeepAliveManager) mContext.getSystemService("mckeepaliveapp");
            if (keepmanager == null) {
                return null;
            }
            ret = keepmanager.getCurrentKeepAliveAppInfo();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 删除保活应用 removeKeepAliveAPP
     */
    public int removeKeepAliveAPP(ArrayList<McKeepAliveApp> keeplist) throws EnjoyApiNotSupportException {
        // Counterpart of addKeepAliveAPP taking a list; entries are forwarded unchanged.
        int ret = -1;

        isApiSupport();

        try {
            McKeepAliveManager keepmanager = (McKeepAliveManager) mContext.getSystemService("mckeepaliveapp");
            if (keepmanager == null) {
                return -1;
            }
            ret = keepmanager.removeKeepAliveAPP(keeplist);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 获取保活应用列表 getKeepAliveAPP
     */
    public ArrayList<McKeepAliveApp> getKeepAliveAPP() throws EnjoyApiNotSupportException {
        // Returns the manager's keep-alive list as received, or null for a missing service.
        ArrayList<McKeepAliveApp> ret = null;

        isApiSupport();

        try {
            McKeepAliveManager keepmanager = (McKeepAliveManager) mContext.getSystemService("mckeepaliveapp");
            if (keepmanager == null) {
                return null;
            }
            ret = keepmanager.getKeepAliveAPP();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 开关日志记录 EnableRecoder
     */
    public int EnableRecoder(boolean enable) throws EnjoyApiNotSupportException{
        // Log recorder methods look up "mclogrecoder"; -1 for a missing service.
        int ret = -1;

        isApiSupport();

        try {
            McLogRecoderManager mcLogManager = (McLogRecoderManager) mContext.getSystemService("mclogrecoder");
            if (mcLogManager == null) {
                return -1;
            }
            // The manager method is EnableLogRecoder even though this wrapper is named
            // EnableRecoder, so a search by name must cover both spellings.
            ret = mcLogManager.EnableLogRecoder(enable);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 设置日志记录时间 SetRecoderTime
     */
    public int SetRecoderTime(int hours) throws EnjoyApiNotSupportException {
        // hours is forwarded without a range check; GetRecoderTime reads the stored value back.
        int ret = -1;

        isApiSupport();

        try {
            McLogRecoderManager mcLogManager = (McLogRecoderManager) mContext.getSystemService("mclogrecoder");
            if (mcLogManager == null) {
                return -1;
            }
            ret = mcLogManager.SetRecoderTime(hours);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 是否开启日志记录 IsLogRecoderEnabled
     */
    public boolean IsLogRecoderEnabled() throws EnjoyApiNotSupportException {
        // The initial true is never returned: a missing service returns false, the manager's
        // answer replaces it, and the linkage path throws.
        boolean ret = true;

        isApiSupport();

        try {
            McLogRecoderManager mcLogManager = (McLogRecoderManager) mContext.getSystemService("mclogrecoder");
            if (mcLogManager == null) {
                return false;
            }
            ret = mcLogManager.IsLogRecoderEnabled();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 获取日志记录时间 GetRecoderTime
     */
    public int GetRecoderTime() throws EnjoyApiNotSupportException {
        // Returns the manager's recording time or -1 for a missing service.
        int ret = -1;

        isApiSupport();

        try {
            McLogRecoderManager mcLogManager = (McLogRecoderManager) mContext.getSystemService("mclogrecoder");
            if (mcLogManager == null) {
                return -1;
            }
            ret = mcLogManager.GetRecoderTime();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     * 导出日志记录 LogExport
     */
    public String LogExport() throws EnjoyApiNotSupportException {
        // A missing service returns the empty string here rather than null, so callers checking
        // only for null will not catch that case.
        String ret = "";

        isApiSupport();

        try {
            McLogRecoderManager mcLogManager = (McLogRecoderManager) mContext.getSystemService("mclogrecoder");
            if (mcLogManager == null) {
                return "";
            }
            ret = mcLogManager.LogExport();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }

        return ret;
    }

    /**
     @fn     setTouchPointerCount(int count)
     @brief  设置最大支持触摸点数
     @param  count: 触摸点数
     */
    public int setTouchPointerCount(int count) throws EnjoyApiNotSupportException {
        // -2001 is replaced on every normal exit: a missing service returns -1 and success returns
        // the manager's value, while the linkage path throws, so the caller never sees -2001.
        int ret = -2001;

        isApiSupport();

        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if (finfo == null) {
                return -1;
            }
            // The touch-point setting lives in the firmware-info service rather than a separate
            // touch service, so it shares the "mcfirmwareinfo" lookup.
            ret = finfo.setTouchPointerCount(count);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }

    /**
     @fn     getTouchPointerCount()
     @brief  获取当前设置的最大支持触摸点数
     */
    public int getTouchPointerCount() throws EnjoyApiNotSupportException {
        // As with the setter, -2002 never reaches the caller; -1 means a missing service.
        int ret = -2002;
        
        isApiSupport();
        
        try {
            McFirmwareInfoManager finfo = (McFirmwareInfoManager) mContext.getSystemService("mcfirmwareinfo");
            if (finfo == null) {
                return -1;
            }
            ret = finfo.getTouchPointerCount();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            throw new EnjoyApiNotSupportException("No such method, enjoy api not support");
        }
        return ret;
    }
    
    
    /*
     @fn		setFingerPrintSwitch(boolean FingerPrintSwitch)
     @brief	打开关闭指纹模块
     @param	FingerPrintSwitch： 打开关闭开关
     */
    public int setFingerPrintSwitch(boolean FingerPrintSwitch) throws EnjoyApiNotSupportException {
        // From here the fingerprint methods, on "mcfingerprint", log linkage errors instead of
        // throwing, so a framework without the method returns -1, the same as a missing service.
        int ret = -1;
        
        isApiSupport();
        
        try {
            McFingerPrintManager fmanager = (McFingerPrintManager) mContext.getSystemService("mcfingerprint");
            if (fmanager == null) {
                return -1;
            }
            ret = fmanager.setFingerPrintSwitch(FingerPrintSwitch);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // After logging, execution falls through to the return below, which still holds the
            // initial -1; the declared exception comes only from isApiSupport.
            Log.e(TAG, "setFingerPrintSwitch error: " + e);
        }
        return ret;
    }
    
    /*
     @fn		getFingerPrintStatus()
     @brief	获取指纹模块状态
     @return -1 : fingerPrintManager is null
     */
    public int getFingerPrintStatus() throws EnjoyApiNotSupportException {
        // -1 means either a missing service or a logged linkage error; anything else is the
        // manager's status code.
        int ret = -1;
        
        isApiSupport();
        
        try {
            McFingerPrintManager fmanager = (McFingerPrintManager) mContext.getSystemService("mcfingerprint");
            if (fmanager == null) {
                return -1;
            }
            ret = fmanager.getFingerPrintStatus();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "getFingerPrintStatus error: " + e);
        }
        return ret;
    }
    
    /*
     @fn		getFingerPrintControlStatus()
     @brief	获取指纹模块控制开关状态
     @return -1 : 	FingerPrintManager is null
     */
    public int getFingerPrintControlStatus() throws EnjoyApiNotSupportException {
        // Reads the control-switch state set by setFingerPrintSwitch; -1 for a missing service or
        // a logged linkage error.
        int ret = -1;
        
        isApiSupport();
        
        try {
            McFingerPrintManager fmanager = (McFingerPrintManager) mContext.getSystemService("mcfingerprint");
            if (fmanager == null) {
                return -1;
            }
            ret = fmanager.getFingerPrintControlStatus();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "getFingerPrintControlStatus error: " + e);
        }
        return ret;
    }
    
    
    /*
     @fn		fingerPressedCollectData(int collectID)
     @brief	指纹入库前的收取指纹数据
     @param	collectID:	入库指纹 ID
     */
    public int fingerPressedCollectData(int collectID) throws EnjoyApiNotSupportException {
        // The class does not enforce calling this before fingerPressedSaveTemplate; any required
        // sequence of collect then save is checked by the service alone.
        int ret = -1;
        
        isApiSupport();
        
        try {
            McFingerPrintManager fmanager = (McFingerPrintManager) mContext.getSystemService("mcfingerprint");
            if (fmanager == null) {
                return -1;
            }
            // collectID is forwarded unchanged; pass the same ID to fingerPressedSaveTemplate
            // afterwards.
            ret = fmanager.fingerPressedCollectData(collectID);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "fingerPressedCollectData error: " + e);
        }
        return ret;
    }
    
    /*
     @fn		fingerPressedSaveTemplate(int templateID)
     @brief	指纹入库
     @param	templateID: 入库指纹 ID
     */
    public int fingerPressedSaveTemplate(int templateID) throws EnjoyApiNotSupportException {
        // templateID is forwarded as given; -1 for a missing service or a logged linkage error.
        int ret = -1;
        
        isApiSupport();
        
        try {
            McFingerPrintManager fmanager = (McFingerPrintManager) mContext.getSystemService("mcfingerprint");
            if (fmanager == null) {
                return -1;
            }
            ret = fmanager.fingerPressedSaveTemplate(templateID);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "fingerPressedSaveTemplate error: " + e);
        }
        return ret;
    }
    
    /*
     @fn compFingerPrintLib()
     @brief 指纹比对
     */
    public int compFingerPrintLib() throws EnjoyApiNotSupportException {
        // No arguments; returns the manager's comparison result, or -1 for a missing service or a
        // logged linkage error.
        int ret = -1;
        
        isApiSupport();
        
        try {
            McFingerPrintManager fmanager = (McFingerPrintManager) mContext.getSystemService("mcfingerprint");
            if (fmanager == null) {
                return -1;
            }
            ret = fmanager.compFingerPrintLib();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "compFingerPrintLib error: " + e);
        }
        return ret;
    }

    /**
     *get compFingerPrintNumLib
     *指纹比对
     */
    public int compFingerPrintNumLib() throws EnjoyApiNotSupportException {
        // Second comparison entry point calling a different manager method; same -1 fallback.
        int ret = -1;
        
        isApiSupport();
        
        try {
            McFingerPrintManager fmanager = (McFingerPrintManager) mContext.getSystemService("mcfingerprint");
            if (fmanager == null) {
                return -1;
            }
            ret = fmanager.compFingerPrintNumLib();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "compFingerPrintNumLib error: " + e);
        }
        return ret;
    }

    /*
     @fn uploadOneFingerPrintLib(int fingerPrintID)
     @brief 单个指纹上传
     @param fingerPrintID ：指纹 ID
     @return null if fingerPrintManager is null
     */
    public String uploadOneFingerPrintLib(int fingerPrintID) throws EnjoyApiNotSupportException {
        // Two failure results differ here: a missing service returns null, while a logged linkage
        // error returns the initial empty string. Callers must treat both as failure.
        String ret = "";
        
        isApiSupport();
        
        try {
            McFingerPrintManager fmanager = (McFingerPrintManager) mContext.getSystemService("mcfingerprint");
            if (fmanager == null) {
                return null;
            }
            ret = fmanager.uploadOneFingerPrintLib(fingerPrintID);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "uploadOneFingerPrintLib error: " + e);
        }
        return ret;
    }
    
    /*
     @fn		    deleteOneFingerPrintLib(int saveID)
     @brief	    单个指纹删除
     @param	    saveID ：要删除指纹 ID
     */
    public int deleteOneFingerPrintLib(int saveID) throws EnjoyApiNotSupportException {
        // saveID is forwarded to the manager's delete method; -1 for a missing service or a logged
        // linkage error.
        int ret = -1;
        
        isApiSupport();
        
        try {
            McFingerPrintManager fmanager = (McFingerPrintManager) mContext.getSystemService("mcfingerprint");
            if (fmanager == null) {
                return -1;
            }
            ret = fmanager.deleteOneFingerPrintLib(saveID);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "deleteOneFingerPrintLib error: " + e);
        }
        return ret;
    }
    
    /*
     @fn		    deleteAllFingerPrintLib()
     @brief	    删除所有指纹
     */
    public int deleteAllFingerPrintLib() throws EnjoyApiNotSupportException {
        // No arguments; -1 for a missing service or a logged linkage error.
        int ret = -1;
        
        isApiSupport();
        
        try {
            McFingerPrintManager fmanager = (McFingerPrintManager) mContext.getSystemService("mcfingerprint");
            if (fmanager == null) {
                return -1;
            }
            ret = fmanager.deleteAllFingerPrintLib();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "deleteAllFingerPrintLib error: " + e);
        }
        return ret;
    }
    
    /*
     @fn		getFingerPressedModelData()
     @brief	获取单个指纹转换数据
     @return 单个指纹转换数据, null if fingerPrintManager is null
     */
    public String getFingerPressedModelData() throws EnjoyApiNotSupportException {
        // Like uploadOneFingerPrintLib, a missing service gives null and a logged linkage error
        // gives the empty initial value.
        String ret = "";
        
        isApiSupport();
        
        try {
            McFingerPrintManager fmanager = (McFingerPrintManager) mContext.getSystemService("mcfingerprint");
            if (fmanager == null) {
                return null;
            }
            ret = fmanager.getFingerPressedModelData();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "getFingerPressedModelData error: " + e);
        }
        return ret;
    }
    
    /*
     @fn		    downloadOneFingerPrintLib(String fingerData,int fingerPrintID)
     @brief	    指纹下载到指定 ID 号
     @param 		fingerData: 指纹转换数据
                 fingerPrintID: 要下载指纹ID
     */
    public int downloadOneFingerPrintLib(String fingerData, int fingerPrintID) throws EnjoyApiNotSupportException {
        // fingerData and fingerPrintID are forwarded unchanged; the string is typically the data
        // returned by uploadOneFingerPrintLib or getFingerPressedModelData.
        int ret = -1;
        
        isApiSupport();

        try {
            McFingerPrintManager fmanager = (McFingerPrintManager) mContext.getSystemService("mcfingerprint");
            if (fmanager == null) {
                return -1;
            }
            ret = fmanager.downloadOneFingerPrintLib(fingerData, fingerPrintID);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "downloadOneFingerPrintLib error: " + e);
        }
        return ret;
    }

    /**
     * 判断扫码是否开启 isOpen
     */
    public boolean isOpen() throws EnjoyApiNotSupportException {
        // Scanner methods use "mcScanningModuleManager" and log linkage errors. Unlike the rest of
        // the group, this one throws on a missing service, so false comes only from the manager or
        // a logged linkage error.
        boolean ret = false;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                // Thrown inside the try but not caught there, because the catch lists only the two
                // linkage errors, so it reaches the caller.
                throw new EnjoyApiNotSupportException("mcScanningModuleManager is null");
            }
            ret = smanager.isOpen();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "isOpen error: " + e);
        }
        return ret;
    }

    /**
     * 打开或关闭扫描模块 scannerSettingSwitch
     *
     * @param settingSwitch : false-关闭扫描  true-开启扫描
     */
    public int scannerSettingSwitch(boolean settingSwitch) throws EnjoyApiNotSupportException {
        // -1 for a missing service or a logged linkage error; the boolean is forwarded as
        // described above.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerSettingSwitch(settingSwitch);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerSettingSwitch error: " + e);
        }
        return ret;
    }

    /**
     * 切换读码模式 scannerReadingMode
     */
    public int scannerReadingMode(int readingMode) throws EnjoyApiNotSupportException {
        // readingMode is an int code forwarded without a range check.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerReadingMode(readingMode);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerReadingMode error: " + e);
        }
        return ret;
    }

    /**
     * 切换扫描结果上传模式 scannerCommMode
     */
    public int scannerCommMode(int settingModes) throws EnjoyApiNotSupportException {
        // settingModes is forwarded unchanged; -1 for a missing service or a logged linkage error.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerCommMode(settingModes);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerCommMode error: " + e);
        }
        return ret;
    }

    /**
     * 恢复出厂设置 scannerRestoreFactory
     */
    public int scannerRestoreFactory() throws EnjoyApiNotSupportException {
        // No arguments; returns the manager's code or -1 for a missing service or a logged linkage
        // error.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerRestoreFactory();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerRestoreFactory error: " + e);
        }

        return ret;
    }

    /**
     * 设置普通补光灯的开关 scannerFloodLightSwitch
     */
    public int scannerFloodLightSwitch(int lightSwitch) throws EnjoyApiNotSupportException {
        // Takes an int switch value, unlike scannerSuccessLightSwitch, which takes a boolean.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerFloodLightSwitch(lightSwitch);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerFloodLightSwitch error: " + e);
        }

        return ret;
    }


    /**
     * 设置瞄准光的开关 scannerAimingLightSwitch
     */
    public int scannerAimingLightSwitch(int lightSwitch) throws EnjoyApiNotSupportException {
        // Aiming-light counterpart of scannerFloodLightSwitch, also taking an int switch value.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerAimingLightSwitch(lightSwitch);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerAimingLightSwitch error: " + e);
        }

        return ret;
    }

    /**
     * 设置解码成功提示灯开关 scannerSuccessLightSwitch
     *
     * @param lightSwitch ：false：关闭 true ：打开
     */
    public int scannerSuccessLightSwitch(boolean lightSwitch) throws EnjoyApiNotSupportException {
        // The boolean is forwarded; -1 for a missing service or a logged linkage error.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerSuccessLightSwitch(lightSwitch);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerSuccessLightSwitch error: " + e);
        }

        return ret;
    }

    /*
     @fn		    scannerPoweronSoundSwitch(boolean soundSwitch)
     @brief	    设置上电蜂鸣声的开关
     @param	    soundSwitch：false:关闭 true：打开
     */
    public int scannerPoweronSoundSwitch(boolean soundSwitch) throws EnjoyApiNotSupportException {
        // The boolean is forwarded to the manager; -1 for a missing service or a logged linkage
        // error.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerPoweronSoundSwitch(soundSwitch);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerPoweronSoundSwitch error: " + e);
        }
        return ret;
    }

    /**
     * 设置解码成功提示音的开关 scannerSuccessSoundSwitch
     *
     * @param soundSwitch ：false：关闭 true ：打开
     */
    public int scannerSuccessSoundSwitch(boolean soundSwitch) throws EnjoyApiNotSupportException {
        // Sets the success-sound switch through a separate manager call; the volume is set with
        // scannerSuccessSoundVolume.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerSuccessSoundSwitch(soundSwitch);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerSuccessSoundSwitch error: " + e);
        }
        return ret;
    }


    /**
     * 设置蜂鸣声的音量 scannerSuccessSoundVolume
     */
    public int scannerSuccessSoundVolume(int soundVolume) throws EnjoyApiNotSupportException {
        // soundVolume is forwarded without clamping; the manager decides the accepted range.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerSuccessSoundVolume(soundVolume);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerSuccessSoundVolume error: " + e);
        }

        return ret;
    }

    /**
     * 设置感应灵敏度 scannerInductiveSensitivity
     */
    public int scannerInductiveSensitivity(int sensitivity) throws EnjoyApiNotSupportException {
        // sensitivity is forwarded unchanged; -1 for a missing service or a logged linkage error.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerInductiveSensitivity(sensitivity);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerInductiveSensitivity error: " + e);
        }
        return ret;
    }


    /**
     * 开起或关掉扫描模块 scannerEnableSwitch
     *
     * @param enableSwitch ：false：关闭扫描头 true:打开扫描头
     */
    public int scannerEnableSwitch(boolean enableSwitch) throws EnjoyApiNotSupportException {
        // Calls a different manager method from scannerSettingSwitch; both take a boolean.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerEnableSwitch(enableSwitch);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerEnableSwitch error: " + e);
        }
        return ret;
    }

    /**
     * 读取扫描头产品名 getScannerProductName
     */
    public String getScannerProductName() throws EnjoyApiNotSupportException {
        // null for a missing service and also after a logged linkage error, since the initial
        // value is null.
        String ret = null;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return null;
            }
            ret = smanager.getScannerProductName();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "getScannerProductName error: " + e);
        }
        return ret;
    }

    /*
     @fn		    scannerUnknownSoundSwitch(boolean soundSwitch)
     @brief	    设置解码失败提醒音开关
     @param	    soundSwitch：false:关闭 true：打开
     */
    public int scannerUnknownSoundSwitch(boolean soundSwitch) throws EnjoyApiNotSupportException {
        // Failure-sound counterpart of scannerSuccessSoundSwitch; -1 for a missing service or a
        // logged linkage error.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerUnknownSoundSwitch(soundSwitch);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerUnknownSoundSwitch error: " + e);
        }
        return ret;
    }

    /*
     @fn		    scannerKeyDelayTime(int delayTime)
     @brief	    设置按键延时时间
     */
    public int scannerKeyDelayTime(int delayTime) throws EnjoyApiNotSupportException {
        // delayTime is forwarded unchanged; its unit is defined by the scanner service.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerKeyDelayTime(delayTime);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerKeyDelayTime error: " + e);
        }
        return ret;
    }

    /*
     @fn		    scannerQuickModeSwitch(boolean modeSwitch)
     @brief	    设置快速模式开关
     @param	    modeSwitch： true：打开 false：关闭
     */
    public int scannerQuickModeSwitch(boolean modeSwitch) throws EnjoyApiNotSupportException {
        // The boolean is forwarded; -1 for a missing service or a logged linkage error.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerQuickModeSwitch(modeSwitch);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerQuickModeSwitch error: " + e);
        }
        return ret;
    }

    /*
     @fn		    scannerPollingTime(int time)
     @brief	    设置扫描头轮询时间
     */
    public int scannerPollingTime(int time) throws EnjoyApiNotSupportException {
        // time is forwarded without a range check; -1 for a missing service or a logged linkage
        // error.
        int ret = -1;

        isApiSupport();

        try {
            McScanningModuleManager smanager = (McScanningModuleManager) mContext.getSystemService("mcScanningModuleManager");
            if (smanager == null) {
                return -1;
            }
            ret = smanager.scannerPollingTime(time);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "scannerPollingTime error: " + e);
        }
        return ret;
    }

    /**
     * 匹配是否能将升级包文件安装到android系统上
     */
    public int otaMatchDetection(long firmwareSize, boolean isDiff, String productInfo, String versionCode) throws EnjoyApiNotSupportException {
        // The firmware-update methods use "mcfota" and log linkage errors, so -1 covers a missing
        // service, a missing method and any -1 from the manager.
        int ret = -1;

        isApiSupport();

        try {
            McFOTAManager fmanager = (McFOTAManager) mContext.getSystemService("mcfota");
            if (fmanager == null) {
                return -1;
            }
            // Logged at error level on every call that reaches the manager, not only on failure.
            Log.e(TAG, "Hello from otaMatchDetection");
            // All four values go unchanged to the manager, which decides whether the package fits
            // this device.
            ret = fmanager.otaMatchDetection(firmwareSize, isDiff, productInfo, versionCode);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "otaMatchDetection error: " + e);
        }
        return ret;
    }

    /**
     * 启动对升级包进行安装动作
     *
     * @param packagePath 升级包路径
     * @param callback    升级进度回调
     */
    public int otaUpdate(String packagePath, IUpgradeStatusCallBack callback) throws EnjoyApiNotSupportException {
        // The callback is passed through to the manager; this class does not wrap or hold it, so
        // progress reaches the caller only through that object.
        int ret = -1;

        isApiSupport();

        try {
            McFOTAManager fmanager = (McFOTAManager) mContext.getSystemService("mcfota");
            if (fmanager == null) {
                return -1;
            }
            ret = fmanager.otaUpdate(packagePath, callback);
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "otaUpdate error: " + e);
        }
        return ret;
    }

    /**
     * Forwards a cancel request to the update service, for an update started through otaUpdate. It
     * returns 0 once the call comes back, and -1 for a missing service or a logged linkage error.
     */
    public int otaUpdateCancel() throws EnjoyApiNotSupportException {
        int ret = -1;

        isApiSupport();

        try {
            McFOTAManager fmanager = (McFOTAManager) mContext.getSystemService("mcfota");
            if (fmanager == null) {
                return -1;
            }
            fmanager.otaUpdateCancel();
            // No result is taken from the manager's call, so 0 means only that the call completed
            // without a linkage error.
            ret = 0;
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            Log.e(TAG, "otaUpdateCancel error: " + e);
        }
        return ret;
    }
}
