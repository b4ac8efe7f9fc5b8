/*
 * Exposes one facade over the device-control API of two platform generations, V1 and V2. The
 * constructor gets a support object from McPlatform and fixes the version string once. Nearly
 * every method forwards to that object. Where the generations differ, a method checks the stored
 * version and then does one of three things: it calls the V1 or the V2 variant, it builds the V2
 * result from smaller calls, or it throws EnjoyApiNotSupportException with a message built on a
 * shared prefix. Only the two version queries, the signature hash and the system-property helpers
 * bypass the support object.
 */
package com.dravifen.enjoysdk.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.dravifen.enjoysdk.support.EnjoySDKSupport;
import com.dravifen.enjoysdk.transform.EnjoyApiNotSupportException;
import com.dravifen.enjoysdk.transform.McStateCode;
import com.dravifen.enjoysdk.util.McPlatform;
import com.dravifen.enjoysdk.util.PropUtil;
import com.mc.android.mcethernet.McEthernetConfig;
import com.mc.android.mcethtether.ISubnetDevObserver;
import com.mc.android.mcethtether.McEthTetherConfig;
import com.mc.android.mcethtether.McEthTetherSubDev;
import com.mc.android.mcfota.IUpgradeStatusCallBack;
import com.mc.android.mchardwarestatusmanager.McCpuStatus;
import com.mc.android.mcinstall.AppRule;
import com.mc.android.mcinstall.McWhiteApp;
import com.mc.android.mcinstall.SignatureRule;
import com.mc.android.mckeepalive.McKeepAliveApp;
import com.mc.android.mcwatchdog.McWatchdogConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Compatible with two versions of the platform
 */

public class EnjoySDK {
    /**
     * Read only by getApkSignatureSHA256WithRSA, which needs its PackageManager. No other method
     * touches the context after construction.
     */
    private Context mContext;
    /**
     * Delegate fixed at construction by McPlatform for this context. Every forwarding method calls
     * it, so this object decides which platform calls actually run, and it is the source of any
     * exception a plain forwarding method raises.
     */
    private EnjoySDKSupport enjoySDKSupport;
    /**
     * Holds either "V1" or "V2" and is computed once in the constructor. Every version branch
     * compares against this copy, so it does not see a platform flag that changes later.
     * isEnjoySDKSupport, by contrast, reads the flags on each call.
     */
    private String version;
    private String TAG = "EnjoySDK";
    /**
     * Prefix for each EnjoyApiNotSupportException thrown here; the throwing method appends its own
     * name. On V1, for example, getEthernetDevices throws with the message "EnjoySDK current
     * version is V1, not support getEthernetDevices".
     */
    private String NOT_SUPPORT;

    /**
     * Keeps the context, obtains the delegate, then derives the version string and the message
     * prefix from the platform flags in that order.
     */
    public EnjoySDK(Context context) {
        mContext = context;
        enjoySDKSupport = McPlatform.getEnjoySDKSupport(context);
        // getEnjoyApiSupportVersion gives "V2" only when McPlatform.ENJOY_SDK_V2_SUPPORT is true.
        // Otherwise it gives "V1", even on a device where neither support flag is set.
        version = getEnjoyApiSupportVersion();
        // Must run after the version is assigned, because the prefix embeds it. Built earlier,
        // every message would carry "null" in place of the version.
        NOT_SUPPORT = "EnjoySDK current version is " + version + ", not support ";
    }

    //判断当前系统是否支持EnjoySDK
    public boolean isEnjoySDKSupport() {
        // True when either flag is set. It reads McPlatform directly instead of the stored
        // version, so a false result here can coexist with a stored "V1" and with V1 branches
        // being taken elsewhere.
        return McPlatform.ENJOY_SDK_SUPPORT || McPlatform.ENJOY_SDK_V2_SUPPORT;
    }

    /*
    该接口用于获取系统底层开放api的版本，返回V1或V2
     */
    public String getEnjoyApiSupportVersion() {
        // Only the V2 flag is consulted. A false value gives "V1" whatever ENJOY_SDK_SUPPORT
        // holds.
        if (!McPlatform.ENJOY_SDK_V2_SUPPORT) {
            return "V1";
        } else {
            return "V2";
        }
    }

    //通过文件绝对路径设置自定义开机动画
    public int setBootanimation(String bootanimationPath) throws EnjoyApiNotSupportException {
        // The path string goes to the delegate untouched; no existence, null or format check
        // happens here.
        return enjoySDKSupport.setBootanimation(bootanimationPath);
    }

    //复位开机动画为系统默认动画
    public int resetBootanimation() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.resetBootanimation();
    }

    /*
    该方法用于开关以太网，ifname为以太网名，true为打开，false为关闭
     */
    public int switchEthernet(boolean enable, String ifname) throws EnjoyApiNotSupportException {
        // On V2 the delegate's own status code is returned for the named interface.
        if (version.equals("V2")) {
            return enjoySDKSupport.switchEthernet(enable, ifname);
        } else {
            //V1忽略ifname参数，固定返回0
            enjoySDKSupport.switchEthernet(enable);
        }
        // Reached only from the V1 branch, because the V2 branch has already returned. Whatever
        // the single-argument call yields is dropped in favour of this constant.
        return 0;
    }

    /*
    该方法用于判断以太网是否已经打开，ifname为以太网名
     */
    public boolean isEthernetEnable(String ifname) throws EnjoyApiNotSupportException {
        // ifname reaches the delegate only on V2. On V1 the answer comes from the parameterless
        // variant, so any ifname, null included, gives the same result there.
        if (version.equals("V2")) {
            return enjoySDKSupport.isEthernetEnable(ifname);
        } else {
            //V1忽略ifname参数
            return enjoySDKSupport.isEthernetEnable();
        }
    }

    /*
    该方法用于获取以太网的MAC，ifname为以太网名，比如eth0或eth1
     */
    public String getEthernetMacAddress(String ifname) throws EnjoyApiNotSupportException {
        // Unlike its neighbours, this forwards ifname on both versions with no version check.
        return enjoySDKSupport.getEthernetMacAddress(ifname);
    }

    /*
    该方法用于获取所有以太网设备名，仅V2支持
     */
    public String[] getEthernetDevices() throws EnjoyApiNotSupportException {
        // V2-only guard used throughout the class: the stored version is compared first, and on V1
        // the exception is thrown before enjoySDKSupport is touched, so the delegate never sees
        // the call.
        if (version.equals("V2")) {
            return enjoySDKSupport.getEthernetDevices();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getEthernetDevices");
        }
    }

    /*
    该方法用于获取以太网的连接状态，ifname为以太网名
     */
    public int getEthernetConnectState(String ifname) throws EnjoyApiNotSupportException {
        // Same split as isEthernetEnable. On V1 the state comes from the parameterless call and
        // ifname has no effect.
        if (version.equals("V2")) {
            return enjoySDKSupport.getEthernetConnectState(ifname);
        } else {
            return enjoySDKSupport.getEthernetConnectState();
        }
    }

    //获取以太网配置，ifname为以太网名
    public McEthernetConfig getMcEthernetConfig(String ifname) throws EnjoyApiNotSupportException {
        // On V1 the returned McEthernetConfig comes from the parameterless getter, whichever
        // ifname was asked for.
        if (version.equals("V2")) {
            return enjoySDKSupport.getMcEthernetConfig(ifname);
        } else {
            return enjoySDKSupport.getMcEthernetConfig();
        }
    }

    /*
    通过McEthernetConfig对象设置以太网配置，ifname为以太网名
     */
    public int setEthernetConfig(McEthernetConfig mcEthernetConfig, String ifname) throws EnjoyApiNotSupportException {
        // On V1 the config goes through the single-argument setter, so ifname is dropped and the
        // target interface is left to the delegate.
        if (version.equals("V2")) {
            return enjoySDKSupport.setEthernetConfig(mcEthernetConfig, ifname);
        } else {
            return enjoySDKSupport.setEthernetConfig(mcEthernetConfig);
        }
    }

    /*
    注册以太网下挂设备变动监听，ifname为以太网名
     */
    public void registerObserver(ISubnetDevObserver observer, String ifname) throws EnjoyApiNotSupportException {
        // unregisterObserver below branches on the same stored version. A register/unregister pair
        // made on one device therefore always reaches the matching pair of delegate overloads.
        if (version.equals("V2")) {
            enjoySDKSupport.registerObserver(observer, ifname);
        } else {
            enjoySDKSupport.registerObserver(observer);
        }
    }

    //反注册以太网下挂设备变动监听，ifname为以太网名
    public void unregisterObserver(ISubnetDevObserver observer, String ifname) throws EnjoyApiNotSupportException {
        // The observer object is passed as is; this method keeps no record of registered
        // observers.
        if (version.equals("V2")) {
            enjoySDKSupport.unregisterObserver(observer, ifname);
        } else {
            enjoySDKSupport.unregisterObserver(observer);
        }
    }

    /*
    1.开启/关闭以太网网络共享
    2.参数enable：true-开启，false-关闭；
    */
    public int enableEthTether(boolean enable, String ifname) throws EnjoyApiNotSupportException {
        // On V2 the boolean and interface name go straight through.
        if (version.equals("V2")) {
            return enjoySDKSupport.enableEthTether(enable, ifname);
        } else {
            // V1 has no ifname parameter. The delegate's second boolean is always passed as true
            // here, whatever the caller sends.
            return enjoySDKSupport.enableEthTether(enable, true);
        }
    }

    /*
    获取以太网共享状态
     */
    public int getEthTetherState(String ifname) throws EnjoyApiNotSupportException {
        // On V1 the parameterless state call answers, so ifname has no effect there.
        if (version.equals("V2")) {
            return enjoySDKSupport.getEthTetherState(ifname);
        } else {
            return enjoySDKSupport.getEthTetherState();
        }
    }

    /*
    设置以太网共享配置
    */
    public int setEthTetherConfig(McEthTetherConfig config, String ifname) throws EnjoyApiNotSupportException {
        // The config object is handed over unchanged on both versions; only the ifname argument
        // differs between branches.
        if (version.equals("V2")) {
            return enjoySDKSupport.setEthTetherConfig(config, ifname);
        } else {
            return enjoySDKSupport.setEthTetherConfig(config);
        }
    }

    //获取共享网络配置信息
    public McEthTetherConfig getEthTetherConfig(String ifname) throws EnjoyApiNotSupportException {
        // On V1 the config comes from the parameterless getter, so one answer serves every ifname.
        if (version.equals("V2")) {
            return enjoySDKSupport.getEthTetherConfig(ifname);
        } else {
            return enjoySDKSupport.getEthTetherConfig();
        }
    }

    //获取以太网共享目标，仅V2支持
    public String[] getEthTetherDestinations() throws EnjoyApiNotSupportException {
        // Same V2-only guard; the thrown message ends with a period after the method name, unlike
        // getEthernetDevices.
        if (version.equals("V2")) {
            return enjoySDKSupport.getEthTetherDestinations();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getEthTetherDestinations.");
        }
    }

    /*
    选择以太网共享源，仅V1支持
     */
    public int selectEthTetherFrom(int tetherFrom) throws EnjoyApiNotSupportException {
        // Mirror of the V2 guard: here the check is for "V1", so on V2 the exception is thrown and
        // the delegate is not called.
        if (version.equals("V1")) {
            return enjoySDKSupport.selectEthTetherFrom(tetherFrom);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "selectEthTetherFrom.");
        }
    }

    /*
    获取以太网共享源，仅V1支持
     */
    public int getEthTetherFrom() throws EnjoyApiNotSupportException {
        // V1-only read matching selectEthTetherFrom. Both throw on V2, so they can only be used as
        // a pair on V1 devices.
        if (version.equals("V1")) {
            return enjoySDKSupport.getEthTetherFrom();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getEthTetherFrom.");
        }
    }

    /*
    判断以太网共享是否常驻，仅V1支持
     */
    public boolean isEthTetherPersistent() throws EnjoyApiNotSupportException {
        // V1-only. On V2 this throws, so code that queries persistence has to branch on
        // getEnjoyApiSupportVersion first.
        if (version.equals("V1")) {
            return enjoySDKSupport.isEthTetherPersistent();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "isEthTetherPersistent.");
        }
    }

    /*
    获取以太网共享下挂设备列表，ifname为以太网名
     */
    public List<McEthTetherSubDev> getEthSubDevList(String ifname) throws EnjoyApiNotSupportException {
        // The list type is the same on both versions; only the delegate overload differs, and on
        // V1 ifname is ignored.
        if (version.equals("V2")) {
            return enjoySDKSupport.getEthSubDevList(ifname);
        } else {
            return enjoySDKSupport.getEthSubDevList();
        }
    }

    /*
    添加lan口，仅V2支持
     */
    public int addBrLans(String[] brLans) throws EnjoyApiNotSupportException {
        // The array is handed over as is. Null or empty input is left to the delegate, and the int
        // result is returned unchanged.
        if (version.equals("V2")) {
            return enjoySDKSupport.addBrLans(brLans);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "addBrLans.");
        }
    }

    /*
    移除lan口，仅V2支持
     */
    public int delBrLans(String[] brLans) throws EnjoyApiNotSupportException {
        // Counterpart of addBrLans with the same V2-only guard and the same unvalidated array
        // hand-off.
        if (version.equals("V2")) {
            return enjoySDKSupport.delBrLans(brLans);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "delBrLans.");
        }
    }

    /*
    获取已添加的lan口，仅V2支持
     */
    public String[] getBrLans() throws EnjoyApiNotSupportException {
        // The returned array comes straight from the delegate; no copy is made here.
        if (version.equals("V2")) {
            return enjoySDKSupport.getBrLans();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getBrLans.");
        }
    }

    /*
    获取所有的以太网（eth0、eth1...）和无线网卡(wlan0、wlan1...)，仅V2支持
    */
    public String[] getAllEthsAndWLans() throws EnjoyApiNotSupportException {
        // V2-only listing of interface names; the delegate's array is returned directly.
        if (version.equals("V2")) {
            return enjoySDKSupport.getAllEthsAndWLans();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getAllEthsAndWLans.");
        }
    }

    //该方法用于获取Factory信息
    public String getFactoryInfo() throws EnjoyApiNotSupportException {
        // The identity getters from here to getAndroidVersionInfo forward on both versions with no
        // check, so any exception comes from the delegate itself.
        return enjoySDKSupport.getFactoryInfo();
    }

    //该方法用于获取产品信息
    public String getProductInfo() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getProductInfo();
    }

    //该方法用于获取Special信息
    public String getSpecialInfo() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getSpecialInfo();
    }

    //该方法用于获取CPU类型
    public String getCpuTypeInfo() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getCpuTypeInfo();
    }

    //获取CPU序列号
    public String getCpuSerial() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getCpuSerial();
    }

    //获取安卓系统版本号
    public String getAndroidVersionInfo() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getAndroidVersionInfo();
    }

    /*
    获取平台版本信息，仅V2支持
    */
    public String getPlatformVersionInfo() throws EnjoyApiNotSupportException {
        // Platform version is a V2-only string; on V1 the exception message carries no trailing
        // period.
        if (version.equals("V2")) {
            return enjoySDKSupport.getPlatformVersionInfo();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getPlatformVersionInfo");
        }
    }

    /*
    获取System版本信息，仅V2支持，V1请使用getFirmwareVersion + getFirmwareVersionCode
     */
    public String getSystemVersion() throws EnjoyApiNotSupportException {
        // Part of the three-getter V2 version set (system, boot, oem). The V1 message lists the
        // two V1 calls that replace it.
        if (version.equals("V2")) {
            return enjoySDKSupport.getSystemVersion();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getSystemVersion, please use V1 method(" +
                    " getFirmwareVersion + getFirmwareVersionCode )");
        }
    }

    //获取Boot版本信息，仅V2支持
    public String getBootVersion() throws EnjoyApiNotSupportException {
        // Same V2-only guard as getSystemVersion, with no replacement hint in the message.
        if (version.equals("V2")) {
            return enjoySDKSupport.getBootVersion();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getBootVersion");
        }
    }

    //获取Oem版本信息，仅V2支持
    public String getOemVersion() throws EnjoyApiNotSupportException {
        // Last of the three V2 version getters. On any device, exactly one of this group and the
        // V1 firmware pair throws, since the stored version holds only one of the two values.
        if (version.equals("V2")) {
            return enjoySDKSupport.getOemVersion();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getOemVersion");
        }
    }

    /*
    用于获取固件版本号，仅V1支持，V2请使用getSystemVersion + getBootVersion + getOemVersion
     */
    public String getFirmwareVersion() throws EnjoyApiNotSupportException {
        // V1 mirror of the V2 version getters. The message names all three V2 calls that replace
        // it.
        if (version.equals("V1")) {
            return enjoySDKSupport.getFirmwareVersion();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getFirmwareVersion, " +
                    "please use V2 method( getSystemVersion + getBootVersion + getOemVersion )");
        }
    }

    /*
    用于获取固件版本号的数字标识，仅V1支持
    */
    public int getFirmwareVersionCode() throws EnjoyApiNotSupportException {
        // Returns an int, whereas the V2 getters return strings. Code that stores version data
        // needs to handle both shapes.
        if (version.equals("V1")) {
            return enjoySDKSupport.getFirmwareVersionCode();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getFirmwareVersionCode, " +
                    "please use V2 method( getSystemVersion + getBootVersion + getOemVersion )");
        }
    }

    //用于设置终端序列号，仅V1支持
    public boolean setSerialNo(String serialno) throws EnjoyApiNotSupportException {
        // V1-only. The boolean result is the delegate's, and on V2 nothing reaches the device.
        if (version.equals("V1")) {
            return enjoySDKSupport.setSerialNo(serialno);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "setSerialNo.");
        }
    }

    /*
    兼容硬件键盘开关
     */
    public int compatibleHardwareKeyBoard(boolean enable) throws EnjoyApiNotSupportException {
        // Keyboard compatibility forwards on both versions; the int code is returned unchanged.
        return enjoySDKSupport.compatibleHardwareKeyBoard(enable);
    }

    /*
    判断是否开启兼容硬件键盘
     */
    public boolean isHardwareBoardCompatible() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.isHardwareBoardCompatible();
    }

    //返回CPU的温度和使用率，V2通过getCpuUsage和getCpuTemperature组装
    public McCpuStatus getCPUStatus() throws EnjoyApiNotSupportException {
        // V1 receives a complete McCpuStatus from one delegate call. V2 has no such call, so the
        // else branch assembles one.
        if (version.equals("V1")) {
            return enjoySDKSupport.getCPUStatus();
        } else {
            // Usage is read before temperature, in two separate calls. The constructor takes
            // temperature first: usage 12.5 and temperature 48.0 become new McCpuStatus(48.0f,
            // 12.5f).
            float usage = enjoySDKSupport.getCpuUsage();
            float temperature = enjoySDKSupport.getCpuTemperature();
            return new McCpuStatus(temperature, usage);
        }
    }

    //获取开机的系统运行时间
    public long getUpTime() throws EnjoyApiNotSupportException {
        // The uptime is returned as the delegate's long; its unit is not converted here.
        return enjoySDKSupport.getUpTime();
    }

    //该方法用于设置散热风扇开启温度
    public int setFanStartTemperature(int temperature) throws EnjoyApiNotSupportException {
        // The fan setters and getters forward on both versions. Temperatures are passed without
        // any range or unit check.
        return enjoySDKSupport.setFanStartTemperature(temperature);
    }

    //该方法用于获取散热风扇开启温度
    public int getFanStartTemperature() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getFanStartTemperature();
    }

    //该方法用于设置散热风扇关闭温度
    public int setFanStopTemperature(int temperature) throws EnjoyApiNotSupportException {
        // There is no check that the stop temperature differs from the start temperature; both
        // values go to the delegate separately.
        return enjoySDKSupport.setFanStopTemperature(temperature);
    }

    //该方法用于获取散热风扇关闭温度
    public int getFanStopTemperature() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getFanStopTemperature();
    }

    //该方法用于获取散热风扇开关状态
    public int getFanStatus() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getFanStatus();
    }

    //该方法用于获取散热风扇常开/常闭状态
    public int getFanNormallyStatus() throws EnjoyApiNotSupportException {
        // Returns the int status from the delegate; setFanNormallySwitch below writes the same
        // setting with a boolean.
        return enjoySDKSupport.getFanNormallyStatus();
    }

    //该方法用于设置散热风扇常开/常闭
    public int setFanNormallySwitch(boolean b) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.setFanNormallySwitch(b);
    }

    //该方法用于设置散热风扇开关
    public int setFanSwitch(boolean b) throws EnjoyApiNotSupportException {
        // A direct switch, separate from the normally-on/off setting above. Each goes through its
        // own delegate call.
        return enjoySDKSupport.setFanSwitch(b);
    }

    /*
    设置HOME应用，packageName为要设置的应用包名
     */
    public int setHomePackage(String packageName) throws EnjoyApiNotSupportException {
        // The package name is passed unchecked; whether it is installed is not verified here.
        return enjoySDKSupport.setHomePackage(packageName);
    }

    /*
    该方法用于获取HOME应用
     */
    public String getHomePackage() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getHomePackage();
    }

    /*
    该方法用于启动系统原生launcher
     */
    public int startRawLauncher() throws EnjoyApiNotSupportException {
        // Forwards with no argument on both versions and returns the delegate's code.
        return enjoySDKSupport.startRawLauncher();
    }

    /*
    获取当前网络源的顺序
     */
    public int[] getNetworkSequence() throws EnjoyApiNotSupportException {
        // Readable on both versions, although the two versions change the order through different
        // calls below.
        return enjoySDKSupport.getNetworkSequence();
    }

    /*
    设置网络优先级，仅V2支持，V1请使用changeNetworkPriority
     */
    public int[] setNetworkPriority(String[] networkPriority) throws EnjoyApiNotSupportException {
        // V2 takes the full ordering as a string array. The int array result is the delegate's,
        // returned unchanged.
        if (version.equals("V2")) {
            return enjoySDKSupport.setNetworkPriority(networkPriority);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "setNetworkPriority," +
                    " please use changeNetworkPriority");
        }
    }

    //调整网络的顺序，仅V1支持，V2请使用setNetworkPriority
    public int[] changeNetworkPriority(int netType, int toPosition) throws EnjoyApiNotSupportException {
        // V1 moves one network type to one position per call, while V2 sets the whole order at
        // once. Both return an int array.
        if (version.equals("V1")) {
            return enjoySDKSupport.changeNetworkPriority(netType, toPosition);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "changeNetworkPriority," +
                    " please use setNetworkPriority");
        }
    }

    /*
    1.开启/关闭多网络共存
    2.参数enable：true-开启，false-关闭；
     */
    public int netCoexistenceSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // Forwards on both versions; the boolean is passed as given.
        return enjoySDKSupport.netCoexistenceSwitch(enable);
    }

    //获取多网络共存状态
    public boolean getNetCoexistenceState() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getNetCoexistenceState();
    }

    /*
    该方法的作用是使当前设备进入休眠模式
     */
    public int goToSleep() throws EnjoyApiNotSupportException {
        // The sleep, wake, reboot and shutdown calls all forward with no version check and return
        // the delegate's status code.
        return enjoySDKSupport.goToSleep();
    }

    //该方法用于使当前设备从休眠模式恢复
    public int wakeUp() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.wakeUp();
    }

    /*
    该方法用于设备重启
     */
    public int reboot() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.reboot();
    }

    /*
    该方法用于设备关机
     */
    public int shutdown(boolean confirm) throws EnjoyApiNotSupportException {
        // The confirm flag goes to the delegate as given; this method adds no prompt of its own.
        return enjoySDKSupport.shutdown(confirm);
    }

    /*
    该方法用于调节设备的背光亮度
     */
    public int setScreenBrightness(int brightness) throws EnjoyApiNotSupportException {
        // The brightness value is passed without clamping; its range is enforced, if at all, by
        // the delegate.
        return enjoySDKSupport.setScreenBrightness(brightness);
    }

    /**
     * Touch wake itself forwards on both versions, unlike the timed touch-wake methods below,
     * which are V1 only.
     */
    public int setTouchWake(boolean enable) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.setTouchWake(enable);
    }

    /**
     * Returns the delegate's int status unchanged on both versions.
     */
    public int getTouchWakeStatu() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getTouchWakeStatu();
    }

    /*
    设置定时触摸唤醒，仅V1支持
     */
    public int setTimedTouchWake(boolean enable) throws EnjoyApiNotSupportException {
        // The timed touch-wake group is V1 only. Each of its methods throws on V2 before reaching
        // the delegate.
        if (version.equals("V1")) {
            return enjoySDKSupport.setTimedTouchWake(enable);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "setTimedTouchWake");
        }
    }

    /*
    添加定时触摸唤醒时间段，仅V1支持
     */
    public int addScheduleToTouchWake(String start, String end, boolean enable) throws EnjoyApiNotSupportException {
        // The start and end strings are passed as given; no time parsing or ordering check happens
        // here.
        if (version.equals("V1")) {
            return enjoySDKSupport.addScheduleToTouchWake(start, end, enable);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "addScheduleToTouchWake");
        }
    }

    //删除定时触摸唤醒时间段，仅V1支持
    public int deleteScheduleToTouchWake(String start, String end, boolean enable) throws EnjoyApiNotSupportException {
        // Takes the same three arguments as addScheduleToTouchWake, passed unchanged, so the
        // delegate can match the earlier entry.
        if (version.equals("V1")) {
            return enjoySDKSupport.deleteScheduleToTouchWake(start, end, enable);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "deleteScheduleToTouchWake");
        }
    }

    //取消定时触摸唤醒，仅V1支持
    public int cancleTimedTouchWake() throws EnjoyApiNotSupportException {
        // V1-only; the int result comes from the delegate.
        if (version.equals("V1")) {
            return enjoySDKSupport.cancleTimedTouchWake();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "cancleTimedTouchWake");
        }
    }

    /*
    获取定时触摸唤醒状态，仅V1支持
     */
    public int getTimedTouchWakeState() throws EnjoyApiNotSupportException {
        if (version.equals("V1")) {
            return enjoySDKSupport.getTimedTouchWakeState();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getTimedTouchWakeState");
        }
    }

    /*
    获取定时触摸唤醒状态，仅V1支持，与getTimedTouchWakeState相同
    */
    public int getTimedTouchWakeEnable() throws EnjoyApiNotSupportException {
        // Only the method name in the thrown message distinguishes this from
        // getTimedTouchWakeState.
        if (version.equals("V1")) {
            return enjoySDKSupport.getTimedTouchWakeState();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getTimedTouchWakeEnable");
        }
    }

    /*
    开启/关闭手动配置电池信息
     */
    public int openManualConfigBattery(boolean enable) throws EnjoyApiNotSupportException {
        // The manual battery configuration switch forwards on both versions. updateBatteryInfo
        // below is the only battery call gated to V2.
        return enjoySDKSupport.openManualConfigBattery(enable);
    }

    //获取手动配置电池信息状态
    public int getManualConfigBatteryState() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getManualConfigBatteryState();
    }

    /*
    更新电池信息，仅V2支持
     */
    public int updateBatteryInfo() throws EnjoyApiNotSupportException {
        // V2-only. On V1 this throws, while the battery setters around it still reach the
        // delegate.
        if (version.equals("V2")) {
            return enjoySDKSupport.updateBatteryInfo();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "updateBatteryInfo");
        }
    }

    /*
    设置电池电量
     */
    public int setBatteryLevel(int level) throws EnjoyApiNotSupportException {
        // The level is passed unchecked; no percentage range is enforced here.
        return enjoySDKSupport.setBatteryLevel(level);
    }

    //设置电池状态
    public int setBatteryState(int state) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.setBatteryState(state);
    }

    //设置电池电量阈值
    public int setBatteryThresholdvalue(int thresholdvalue) throws EnjoyApiNotSupportException {
        // The threshold goes to the delegate unvalidated, and its getter below reads it back
        // through a separate call.
        return enjoySDKSupport.setBatteryThresholdvalue(thresholdvalue);
    }

    /*
    设置低电量警告开关
     */
    public int setBatteryWarning(boolean lowBatteryWarning) throws EnjoyApiNotSupportException {
        // The warning flag is a boolean here but is read back as an int by getBatteryWarning.
        return enjoySDKSupport.setBatteryWarning(lowBatteryWarning);
    }

    //获取电池电量
    public int getBatteryLevel() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getBatteryLevel();
    }

    /*
    获取系统屏幕旋转方向
     */
    public int getSystemRotation() throws EnjoyApiNotSupportException {
        // Rotation getters and setters forward on both versions, except the display-rotation pair
        // below, which is V1 only.
        return enjoySDKSupport.getSystemRotation();
    }

    //获取电池状态
    public int getBatteryState() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getBatteryState();
    }

    /*
    获取电池电量阈值
     */
    public int getBatteryThresholdvalue() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getBatteryThresholdvalue();
    }

    //该方法用于获取低电量警告状态
    public int getBatteryWarning() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getBatteryWarning();
    }

    /*
    用于设置系统屏幕旋转方向
     */
    public int setSystemRotation(int rotation) throws EnjoyApiNotSupportException {
        // The rotation value is passed unchanged; no angle validation happens in this class.
        return enjoySDKSupport.setSystemRotation(rotation);
    }

    /*
    用于设置屏幕显示方向，仅V1支持
    */
    public int setDisplayRotation(int rotation) throws EnjoyApiNotSupportException {
        // V1-only, in contrast to setSystemRotation, which reaches the delegate on both versions.
        if (version.equals("V1")) {
            return enjoySDKSupport.setDisplayRotation(rotation);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "setDisplayRotation");
        }
    }

    //获取屏幕显示方向，仅V1支持
    public int getDisplayRotation() throws EnjoyApiNotSupportException {
        if (version.equals("V1")) {
            return enjoySDKSupport.getDisplayRotation();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getDisplayRotation");
        }
    }

    //用于设置副屏旋转角度
    public int setViceRotation(int rotation) throws EnjoyApiNotSupportException {
        // The secondary-screen rotation and full-screen calls forward on both versions with their
        // arguments unchanged.
        return enjoySDKSupport.setViceRotation(rotation);
    }

    //用于获取副屏旋转角度
    public int getViceRotation() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getViceRotation();
    }

    //用于判断副屏是否全屏
    public boolean isViceFull() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.isViceFull();
    }

    //设置副屏全屏
    public int setViceFull(boolean full) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.setViceFull(full);
    }

    /**
     * Forwards on both versions; the int status code comes from the delegate unchanged.
     */
    public int getSecurePasswdStatus() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getSecurePasswdStatus();
    }

    /*
    该方法用于设置安全密码
     */
    public int setSecurePasswd(String oldPasswd, String newPasswd) throws EnjoyApiNotSupportException {
        // The old and new passwords are handed over as plain String arguments; nothing is compared
        // or validated here.
        return enjoySDKSupport.setSecurePasswd(oldPasswd, newPasswd);
    }

    /*
    该方法用于重置安全密码
     */
    public int resetSecurePasswd(String oldPasswd) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.resetSecurePasswd(oldPasswd);
    }

    /*
    用于注册安全程序，securePasswd为安全密码
     */
    public int registSafeProgram(String securePasswd) throws EnjoyApiNotSupportException {
        // The password is forwarded as given; registration outcome is the delegate's int code.
        return enjoySDKSupport.registSafeProgram(securePasswd);
    }

    /*
    取消安全程序的注册
     */
    public int unregistSafeProgram() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.unregistSafeProgram();
    }

    //检查当前应用是否已注册为安全程序
    public boolean checkSafeProgramOfSelf() throws EnjoyApiNotSupportException {
        // Boolean answer from the delegate with no version branch.
        return enjoySDKSupport.checkSafeProgramOfSelf();
    }

    /*
    1.设置隐藏/显示状态栏
    2.参数status：true-显示状态栏，false-隐藏状态栏；
    3.V1通过temporarilySwitchStatusBar实现
     */
    public int setStatusBarShowStatus(boolean status) throws EnjoyApiNotSupportException {
        // getStatusBarShowStatus reads through one delegate method on both versions. On V1, the
        // read and the write therefore go through differently named delegate calls.
        if (version.equals("V2")) {
            return enjoySDKSupport.setStatusBarShowStatus(status);
        } else {
            return enjoySDKSupport.temporarilySwitchStatusBar(status);
        }
    }

    /*
    获取状态栏显示状态
     */
    public int getStatusBarShowStatus() throws EnjoyApiNotSupportException {
        // No version branch, even though the setter above has one.
        return enjoySDKSupport.getStatusBarShowStatus();
    }

    /*
    1.设置隐藏/显示导航栏
    2.V1通过temporarilySwitchNavigation实现，status为1表示显示
     */
    public int setNavigationBarShowStatus(int status) throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.setNavigationBarShowStatus(status);
        } else {
            // Turns the int into a boolean. Only McStateCode.UI_SHOWING means show; every other
            // value, unrecognised ones included, becomes false. On V2 the int goes through
            // unchanged.
            return enjoySDKSupport.temporarilySwitchNavigation(status == McStateCode.UI_SHOWING);
        }
    }

    /*
    设置隐藏/显示状态栏和导航栏，仅V1支持，V2请使用setStatusBarShowStatus和setNavigationBarShowStatus
     */
    public int switchStatusBarAndNavigationOverwrite(boolean isShow) throws EnjoyApiNotSupportException {
        // V1-only combined switch. On V2 the message names the two separate setters to use.
        if (version.equals("V1")) {
            return enjoySDKSupport.switchStatusBarAndNavigationOverwrite(isShow);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "switchStatusBarAndNavigationOverwrite," +
                    " please use setNavigationBarShowStatus and setStatusBarShowStatus");
        }
    }

    //获取导航栏显示状态
    public int getNavigationShowStatus() throws EnjoyApiNotSupportException {
        // Same single-call read on both versions as getStatusBarShowStatus.
        return enjoySDKSupport.getNavigationShowStatus();
    }

    //禁用状态栏项
    public int disableStatusBarItem(int flag) throws EnjoyApiNotSupportException {
        // The flag is passed unchanged; combining several items is left to the caller and the
        // delegate.
        return enjoySDKSupport.disableStatusBarItem(flag);
    }

    /*
    1.该方法用于开启/关闭户外模式
    2.参数true开启户外模式，false关闭户外模式
     */
    public int setOutdoorMode(boolean enable) throws EnjoyApiNotSupportException {
        // The outdoor mode setter and getter forward on both versions.
        return enjoySDKSupport.setOutdoorMode(enable);
    }

    //该方法用于获取户外模式开关状态
    public int getOutdoorModeSwitchStatus() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getOutdoorModeSwitchStatus();
    }

    //该方法用于设置自动同步日期和时间开关
    public int switchAutoDateAndTime(boolean enable) throws EnjoyApiNotSupportException {
        // The automatic date/time and time-zone switches forward on both versions; their states
        // are read back by isAutoDateAndTime and isAutoTimeZone.
        return enjoySDKSupport.switchAutoDateAndTime(enable);
    }

    /*
    该方法用于设置自动同步时区开关
     */
    public int switchAutoTimeZone(boolean enable) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.switchAutoTimeZone(enable);
    }

    //设置时间显示格式
    public int setTimeFormat(int timeFormat) throws EnjoyApiNotSupportException {
        // The format code is passed as an int without validation.
        return enjoySDKSupport.setTimeFormat(timeFormat);
    }

    /*
    设置当前系统时间
     */
    public int setTime(int hourOfDay, int minute, int second, int millisecond) throws EnjoyApiNotSupportException {
        // All four time components go to the delegate unchanged; no range check such as hour below
        // 24 happens here.
        return enjoySDKSupport.setTime(hourOfDay, minute, second, millisecond);
    }

    //设置系统日期年、月、日
    public int setDate(int year, int month, int day) throws EnjoyApiNotSupportException {
        // Year, month and day are passed as given, so whether month is zero- or one-based is
        // decided by the delegate.
        return enjoySDKSupport.setDate(year, month, day);
    }

    /*
    设置当前系统的时区
     */
    public int setTimeZone(String timeZone) throws EnjoyApiNotSupportException {
        // The time-zone ID string is forwarded unchecked.
        return enjoySDKSupport.setTimeZone(timeZone);
    }

    /*
    用于检测ntp服务器地址是否可用
     */
    public boolean checkNtpServerAddressAvailable(String ntpServerAddress, long timeOut) throws EnjoyApiNotSupportException {
        // The address and the long timeout go through unchanged; the boolean comes from the
        // delegate.
        return enjoySDKSupport.checkNtpServerAddressAvailable(ntpServerAddress, timeOut);
    }

    /*
    设置ntp服务器地址
     */
    public int setNtpServerAddress(String ntpServerAddress, long timeOut) throws EnjoyApiNotSupportException {
        // Takes the same arguments as checkNtpServerAddressAvailable, but nothing here calls that
        // check first.
        return enjoySDKSupport.setNtpServerAddress(ntpServerAddress, timeOut);
    }

    /*
    获取是否开启自动同步日期和时间
     */
    public boolean isAutoDateAndTime() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.isAutoDateAndTime();
    }

    /*
    获取是否开启自动同步时区
     */
    public boolean isAutoTimeZone() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.isAutoTimeZone();
    }

    /*
    获取当前时间显示格式
     */
    public int getCurrentTimeFormat() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getCurrentTimeFormat();
    }

    //获取正在使用中的ntp服务器地址
    public String getNtpServerAddressInUse() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getNtpServerAddressInUse();
    }

    /*
    获取ntp服务器超时时间
     */
    public long getNtpTimeout() throws EnjoyApiNotSupportException {
        // The timeout is returned as the delegate's long, with no unit conversion.
        return enjoySDKSupport.getNtpTimeout();
    }

    /*
    初始化看门狗
     */
    public int init() throws EnjoyApiNotSupportException {
        // init, isInited, kick and close forward on both versions. The timeout calls are V2 only
        // and setConfig/getConfig are V1 only, so watchdog setup beyond these needs a version
        // branch.
        return enjoySDKSupport.init();
    }

    /*
    检测看门狗是否已经初始化
     */
    public boolean isInited() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.isInited();
    }

    /*
    喂狗
     */
    public int kick() throws EnjoyApiNotSupportException {
        // Forwards each call directly. Any interval between kicks is up to the caller.
        return enjoySDKSupport.kick();
    }

    //获取支持的所有超时时间，仅V2支持
    public int[] getSupportTimeOut() throws EnjoyApiNotSupportException {
        // V2-only list of allowed timeouts, returned as the delegate's int array.
        if (version.equals("V2")) {
            return enjoySDKSupport.getSupportTimeOut();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getSupportTimeOut");
        }
    }

    /*
    设置看门狗超时时间，仅V2支持
     */
    public int setTimeout(int timeout) throws EnjoyApiNotSupportException {
        // The timeout is passed without comparing it to getSupportTimeOut; any such check is the
        // delegate's.
        if (version.equals("V2")) {
            return enjoySDKSupport.setTimeout(timeout);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "setTimeout");
        }
    }

    /*
    关闭看门狗
     */
    public int close() throws EnjoyApiNotSupportException {
        // Despite its generic name, this forwards to the delegate's close and sits in the watchdog
        // group.
        return enjoySDKSupport.close();
    }

    /*
    获取看门狗超时时间，仅V2支持
     */
    public int getTimeout() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.getTimeout();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getTimeout");
        }
    }

    /*
    设置看门狗配置，仅V1支持
     */
    public int setConfig(McWatchdogConfig config) throws EnjoyApiNotSupportException {
        // The V1 watchdog configuration goes through as one McWatchdogConfig object; on V2 this
        // throws.
        if (version.equals("V1")) {
            return enjoySDKSupport.setConfig(config);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "setConfig");
        }
    }

    /*
    获取看门狗配置，仅V1支持
     */
    public McWatchdogConfig getConfig() throws EnjoyApiNotSupportException {
        if (version.equals("V1")) {
            return enjoySDKSupport.getConfig();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getConfig");
        }
    }

    /*
    白名单开关，V1通过whiteListSwitch实现
     */
    public int whiteRulesSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // One entry point for both generations: V2 toggles rules and V1 toggles the list, with the
        // same boolean.
        if (version.equals("V2")) {
            return enjoySDKSupport.whiteRulesSwitch(enable);
        } else {
            return enjoySDKSupport.whiteListSwitch(enable);
        }
    }

    /*
    添加白名单，仅V1支持，V2请使用addWhiteRules
    */
    public int addWhiteList(ArrayList<McWhiteApp> whiteList) throws EnjoyApiNotSupportException {
        // V1 whitelist edits take a whole ArrayList of McWhiteApp and return an int, while the V2
        // rule calls take one AppRule and return a list.
        if (version.equals("V1")) {
            return enjoySDKSupport.addWhiteList(whiteList);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "addWhiteList," +
                    " please use addWhiteRules");
        }
    }

    /*
    添加白名单规则，仅V2支持，V1请使用addWhiteList
     */
    public ArrayList<AppRule>  addWhiteRules(AppRule appRule) throws EnjoyApiNotSupportException {
        // Returns the delegate's AppRule list after the addition; nothing is cached here.
        if (version.equals("V2")) {
            return enjoySDKSupport.addWhiteRules(appRule);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "addWhiteRules," +
                    " please use addWhiteList");
        }
    }

    /*
    移除白名单，仅V1支持，V2请使用removeWhiteRules
     */
    public int removeWhiteList(ArrayList<McWhiteApp> whiteList) throws EnjoyApiNotSupportException {
        if (version.equals("V1")) {
            return enjoySDKSupport.removeWhiteList(whiteList);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "removeWhiteList," +
                    " please use removeWhiteRules");
        }
    }

    /*
    移除白名单规则，仅V2支持，V1请使用removeWhiteList
     */
    public ArrayList<AppRule> removeWhiteRules(AppRule appRule) throws EnjoyApiNotSupportException {
        // Same single-rule shape as addWhiteRules; the list returned is the delegate's.
        if (version.equals("V2")) {
            return enjoySDKSupport.removeWhiteRules(appRule);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "removeWhiteRules," +
                    " please use removeWhiteList");
        }
    }

    /*
    获取白名单列表，仅V1支持
     */
    public ArrayList<McWhiteApp> getWhiteList() throws EnjoyApiNotSupportException {
        // V1-only listing; its V2 counterpart, getWhiteRules, returns AppRule objects in place of
        // McWhiteApp.
        if (version.equals("V1")) {
            return enjoySDKSupport.getWhiteList();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getWhiteList");
        }
    }

    /*
    获取白名单规则列表，仅V2支持
    */
    public ArrayList<AppRule> getWhiteRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.getWhiteRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getWhiteRules, please use getWhiteList");
        }
    }

    /*
    判断白名单是否开启，V1通过isEnable实现
     */
    public boolean isEnableWhiteRules() throws EnjoyApiNotSupportException {
        // Shared query for both versions. V1 answers through the delegate's isEnable.
        if (version.equals("V2")) {
            return enjoySDKSupport.isEnableWhiteRules();
        } else {
            return enjoySDKSupport.isEnable();
        }
    }

    /*
    判断应用是否允许安装，仅V1支持
     */
    public boolean isInstallAllow(String packageName) throws EnjoyApiNotSupportException {
        // The V1 per-package checks from here to getInstallMode pass the package name unchanged
        // and throw on V2.
        if (version.equals("V1")) {
            return enjoySDKSupport.isInstallAllow(packageName);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "isInstallAllow");
        }
    }

    /*
    判断应用是否允许卸载，仅V1支持
     */
    public boolean isUninstallAllow(String packageName) throws EnjoyApiNotSupportException {
        if (version.equals("V1")) {
            return enjoySDKSupport.isUninstallAllow(packageName);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "isUninstallAllow");
        }
    }

    /*
    判断应用是否安装后自动打开，仅V1支持
     */
    public boolean isOpenAfterInstall(String packageName) throws EnjoyApiNotSupportException {
        if (version.equals("V1")) {
            return enjoySDKSupport.isOpenAfterInstall(packageName);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "isOpenAfterInstall");
        }
    }

    /*
    获取应用安装模式，仅V1支持
     */
    public int getInstallMode(String packageName) throws EnjoyApiNotSupportException {
        if (version.equals("V1")) {
            return enjoySDKSupport.getInstallMode(packageName);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getInstallMode");
        }
    }

    /*
    清空白名单规则，仅V2支持
     */
    public int clearWhiteRules() throws EnjoyApiNotSupportException {
        // V2-only. V1 has no clear call in this class, so clearing there means removing entries
        // through removeWhiteList.
        if (version.equals("V2")) {
            return enjoySDKSupport.clearWhiteRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "clearWhiteRules");
        }
    }

    /*
    黑名单开关，仅V2支持
     */
    public int blackRulesSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // The blacklist, not-uninstall, silent-install, install-auto-start and signature-install
        // groups below all share one V2-only shape: switch, add, remove, enabled query, clear and
        // list, each throwing on V1.
        if (version.equals("V2")) {
            return enjoySDKSupport.blackRulesSwitch(enable);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "blackRulesSwitch");
        }
    }

    /*
    添加黑名单规则，仅V2支持
     */
    public ArrayList<AppRule> addBlackRules(AppRule appRule) throws EnjoyApiNotSupportException {
        // Takes one AppRule and returns the delegate's resulting list.
        if (version.equals("V2")) {
            return enjoySDKSupport.addBlackRules(appRule);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "addBlackRules");
        }
    }

    /*
    移除黑名单规则，仅V2支持
     */
    public ArrayList<AppRule> removeBlackRules(AppRule appRule) throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.removeBlackRules(appRule);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "removeBlackRules");
        }
    }

    //获取黑名单规则列表，仅V2支持
    public ArrayList<AppRule> getBlackRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.getBlackRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getBlackRules, please use V1 method");
        }
    }

    //判断黑名单是否开启，仅V2支持
    public boolean isEnableBlackRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.isEnableBlackRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "isEnableBlackRules, please use V1" +
                    " method");
        }
    }

    //清空黑名单规则，仅V2支持
    public int clearBlackRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.clearBlackRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "clearBlackRules, please use V1" +
                    " method");
        }
    }

    /*
    禁止卸载开关，仅V2支持
     */
    public int notUninstallRulesSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // Start of the not-uninstall group; it follows the same V2-only pattern as the black
        // rules.
        if (version.equals("V2")) {
            return enjoySDKSupport.notUninstallRulesSwitch(enable);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "notUninstallRulesSwitch, please use" +
                    " V1 method");
        }
    }


    /*
    添加禁止卸载规则，仅V2支持
     */
    public ArrayList<AppRule> addNotUninstallRules(AppRule appRule) throws EnjoyApiNotSupportException {
        // The rule object is forwarded unchanged and the delegate's list is returned.
        if (version.equals("V2")) {
            return enjoySDKSupport.addNotUninstallRules(appRule);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "addNotUninstallRules, please use V1" +
                    " method");
        }
    }

    /*
    移除禁止卸载规则，仅V2支持
     */
    public ArrayList<AppRule> removeNotUninstallRules(AppRule appRule) throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.removeNotUninstallRules(appRule);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "removeNotUninstallRules, please use" +
                    " V1 method");
        }
    }

    //判断禁止卸载是否开启，仅V2支持
    public boolean isEnableNotUninstallRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.isEnableNotUninstallRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "isEnableNotUninstallRules, please" +
                    " use V1 method");
        }
    }

    //清空禁止卸载规则，仅V2支持
    public int clearNotUninstallRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.clearNotUninstallRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "clearNotUninstallRules, please use" +
                    " V1 method");
        }
    }

    /*
    获取禁止卸载列表，仅V2支持
     */
    public ArrayList<AppRule>  getNotUninstallList() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.getNotUninstallList();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getNotUninstallList, please use V1 " +
                    "method");
        }
    }

    /*
    静默安装开关，仅V2支持
     */
    public int silentInstallRulesSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // Start of the silent-install group, with the same switch/add/remove/query/clear/list
        // layout.
        if (version.equals("V2")) {
            return enjoySDKSupport.silentInstallRulesSwitch(enable);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "silentInstallRulesSwitch, please use" +
                    " V1 method");
        }
    }

    /*
    添加静默安装规则，仅V2支持
     */
    public ArrayList<AppRule> addSilentInstallRules(AppRule appRule) throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.addSilentInstallRules(appRule);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "addSilentInstallRules, please use V1 " +
                    "method");
        }
    }

    /*
    移除静默安装规则，仅V2支持
     */
    public ArrayList<AppRule> removeSilentInstallRules(AppRule appRule) throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.removeSilentInstallRules(appRule);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "removeSilentInstallRules, please " +
                    "use V1 method");
        }
    }

    //判断静默安装是否开启，仅V2支持
    public boolean isEnableSilentInstallRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.isEnableSilentInstallRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "isEnableSilentInstallRules, please" +
                    " use V1 method");
        }
    }

    //清空静默安装规则，仅V2支持
    public int clearSilentInstallRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.clearSilentInstallRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "clearSilentInstallRules, please use" +
                    " V1 method");
        }
    }

    /*
    获取静默安装列表，仅V2支持
     */
    public ArrayList<AppRule> getSilentInstallList() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.getSilentInstallList();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getSilentInstallList, please use V1 " +
                    "method");
        }
    }

    /*
    安装后自动启动开关，仅V2支持
     */
    public int installAutoStartSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // Start of the install-auto-start group. The list getter is named
        // getInstallAutoStartRules, not get...List.
        if (version.equals("V2")) {
            return enjoySDKSupport.installAutoStartSwitch(enable);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "installAutoStartSwitch, please use V1" +
                    " method");
        }
    }

    /*
    添加安装后自动启动规则，仅V2支持
     */
    public ArrayList<AppRule> addInstallAutoStartRules(AppRule appRule) throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.addInstallAutoStartRules(appRule);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "addInstallAutoStartRules, please use" +
                    " V1 method");
        }
    }

    /*
    移除安装后自动启动规则，仅V2支持
     */
    public ArrayList<AppRule> removeInstallAutoStartRules(AppRule appRule) throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.removeInstallAutoStartRules(appRule);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "removeInstallAutoStartRules, please" +
                    " use V1 method");
        }
    }

    /*
    判断安装后自动启动是否开启，仅V2支持
     */
    public boolean isEnableInstallAutoStartRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.isEnableInstallAutoStartRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "isEnableInstallAutoStartRules, please" +
                    " use V1 method");
        }
    }

    /*
    清空安装后自动启动规则，仅V2支持
     */
    public int clearInstallAutoStartRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.clearInstallAutoStartRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "clearInstallAutoStartRules, please" +
                    " use V1 method");
        }
    }

    /*
    获取安装后自动启动规则列表，仅V2支持
     */
    public ArrayList<AppRule>  getInstallAutoStartRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.getInstallAutoStartRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getInstallAutoStartRules, please use" +
                    " V1 method");
        }
    }

    /*
    签名安装开关，仅V2支持
     */
    public int signatureInstallSwitch(boolean enable) throws EnjoyApiNotSupportException {
        // Start of the signature-install group, which uses SignatureRule in place of AppRule.
        if (version.equals("V2")) {
            return enjoySDKSupport.signatureInstallSwitch(enable);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "signatureInstallSwitch, please use V1" +
                    " method");
        }
    }

    /*
    添加签名安装规则，仅V2支持
     */
    public ArrayList<SignatureRule> addSignatureInstallRules(SignatureRule signatureRule) throws EnjoyApiNotSupportException {
        // The SignatureRule is forwarded unchanged; the returned list holds SignatureRule entries
        // from the delegate.
        if (version.equals("V2")) {
            return enjoySDKSupport.addSignatureInstallRules(signatureRule);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "addSignatureInstallRules, please use" +
                    " V1 method");
        }
    }

    /*
    移除签名安装规则，仅V2支持
     */
    public ArrayList<SignatureRule> removeSignatureInstallRules(SignatureRule signatureRule) throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.removeSignatureInstallRules(signatureRule);
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "removeSignatureInstallRules, please" +
                    " use V1 method");
        }
    }

    //判断签名安装是否开启，仅V2支持
    public boolean isEnableSignatureInstallRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.isEnableSignatureInstallRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "isEnableSignatureInstallRules, please" +
                    " use V1 method");
        }
    }

    //清空签名安装规则，仅V2支持
    public int clearSignatureInstallRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.clearSignatureInstallRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "clearSignatureInstallRules, please " +
                    "use V1 method");
        }
    }

    //获取签名安装规则列表，仅V2支持
    public ArrayList<SignatureRule>  getSignatureInstallRules() throws EnjoyApiNotSupportException {
        if (version.equals("V2")) {
            return enjoySDKSupport.getSignatureInstallRules();
        } else {
            throw new EnjoyApiNotSupportException(NOT_SUPPORT + "getSignatureInstallRules, please use " +
                    "V1 method");
        }
    }

    /*
    获取已安装应用签名证书的SHA-256值（十六进制大写），失败返回null
     */
    public String getApkSignatureSHA256WithRSA(String packageName) {
        // NameNotFoundException and NoSuchAlgorithmException are caught and logged, and the method
        // then falls through to null. Other runtime exceptions propagate to the caller.
        try {
            PackageManager packageManager = mContext.getPackageManager();
            // GET_SIGNATURES fills packageInfo.signatures. If the package is not installed,
            // getPackageInfo throws NameNotFoundException, and the method returns null.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Only the first signer is hashed; any further entries are ignored. An empty array
            // would raise ArrayIndexOutOfBoundsException, which the catch does not cover.
            Signature signature = packageInfo.signatures[0];

            // 计算签名的SHA-256摘要
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // SHA-256 always yields 32 bytes here, so a successful result is exactly 64 hex
            // characters.
            byte[] signatureBytes = messageDigest.digest(signature.toByteArray());
            StringBuilder stringBuilder = new StringBuilder();

            // 将字节数组转换为十六进制字符串
            for (byte b : signatureBytes) {
                // %02X pads each byte to two uppercase digits and formats negatives as unsigned:
                // 0x0A gives "0A", and (byte) -1 gives "FF".
                stringBuilder.append(String.format("%02X", b));
            }

            return stringBuilder.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // The trace goes to standard error only; the caller sees just the null result.
            e.printStackTrace();
        }

        // Reached only after a caught exception; successful runs return inside the try.
        return null;
    }

    /*
    开启/关闭保活功能
     */
    public int EnableKeepAlive(boolean enable) throws EnjoyApiNotSupportException {
        // The keep-alive calls forward on both versions with no check. This one calls a delegate
        // method with the same capitalised name.
        return enjoySDKSupport.EnableKeepAlive(enable);
    }

    /*
    判断是否开启保活功能
     */
    public boolean isKeepAliveOpen() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.isKeepAliveOpen();
    }

    /*
    添加保活应用
     */
    public int addKeepAliveAPP(ArrayList<McKeepAliveApp> KeepAliveList) throws EnjoyApiNotSupportException {
        // The whole list is passed unchanged; duplicates or empty lists are left to the delegate.
        return enjoySDKSupport.addKeepAliveAPP(KeepAliveList);
    }

    /*
    移除保活应用
     */
    public int removeKeepAliveAPP(ArrayList<McKeepAliveApp> KeepAliveList) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.removeKeepAliveAPP(KeepAliveList);
    }

    //获取保活应用列表
    public ArrayList<McKeepAliveApp> getKeepAliveAPP() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getKeepAliveAPP();
    }

    /*
     * 设置保活应用首选项
     */
    public int setKeepAliveAppPreference(McKeepAliveApp KeepAliveApp) throws EnjoyApiNotSupportException {
        // One McKeepAliveApp is forwarded as given; the int code comes from the delegate.
        return enjoySDKSupport.setKeepAliveAppPreference(KeepAliveApp);
    }

    /*
    判断应用是否为保活应用
     */
    public int isKeepAliveApp(String packagename) throws EnjoyApiNotSupportException {
        // Returns an int, not a boolean, with values taken straight from the delegate.
        return enjoySDKSupport.isKeepAliveApp(packagename);
    }

    //获取当前保活应用信息
    public McKeepAliveApp getCurrentKeepAliveAppInfo() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getCurrentKeepAliveAppInfo();
    }

    /*
    获取指定应用的保活信息
     */
    public McKeepAliveApp getKeepAliveAppInfo(String packagename) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getKeepAliveAppInfo(packagename);
    }

    /*
    设置应用启动后是否自动开启保活功能
     */
    public int setKeepAliveAfterAppStart(boolean enable) throws EnjoyApiNotSupportException {
        // This setting is separate from EnableKeepAlive and is read back by
        // isKeepAliveAfterAppStart.
        return enjoySDKSupport.setKeepAliveAfterAppStart(enable);
    }

    //获取应用启动后是否自动开启保活功能
    public boolean isKeepAliveAfterAppStart() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.isKeepAliveAfterAppStart();
    }

    /*
    开启/关闭日志记录
     */
    public int enableLogRecorder(boolean enable) throws EnjoyApiNotSupportException {
        // The public names map to differently spelled delegate methods: enableLogRecorder to
        // EnableRecoder, setRecorderTime to SetRecoderTime, isLogRecorderEnabled to
        // IsLogRecoderEnabled and getRecorderTime to GetRecoderTime.
        return enjoySDKSupport.EnableRecoder(enable);
    }

    /*
    设置日志记录时间，单位小时
     */
    public int setRecorderTime(int hour) throws EnjoyApiNotSupportException {
        // The hour count is forwarded with no range check.
        return enjoySDKSupport.SetRecoderTime(hour);
    }
    /*
    判断日志记录是否开启
     */
    public boolean isLogRecorderEnabled() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.IsLogRecoderEnabled();
    }

    //获取日志记录时间
    public int getRecorderTime() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.GetRecoderTime();
    }

    /*
    导出日志
     */
    public String LogExport() throws EnjoyApiNotSupportException {
        // Returns the delegate's string; this class does no file handling of its own.
        return enjoySDKSupport.LogExport();
    }

    /*
    该方法用于设置触摸点个数
     */
    public int setTouchPointerCount(int count) throws EnjoyApiNotSupportException {
        // The count goes through unchecked and is read back by getTouchPointerCount.
        return enjoySDKSupport.setTouchPointerCount(count);
    }

    /*
    该方法用于获取触摸点个数
     */
    public int getTouchPointerCount() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getTouchPointerCount();
    }

    //设置系统属性
    public void setValueToProp(String key, String val) {
        // The property helpers skip both enjoySDKSupport and the version. They declare no
        // EnjoyApiNotSupportException and behave the same whichever McPlatform flags are set.
        PropUtil.setValueToProp(key, val);
    }

    //读取字符串类型的系统属性
    public String getStringFromProp(String key) {
        return PropUtil.getStringFromProp(key);
    }

    //读取浮点类型的系统属性，def为默认值
    public float getFloatFromProp(String key, float def) {
        // def is handed to PropUtil along with the key; choosing when to return it is PropUtil's
        // job.
        return PropUtil.getFloatFromProp(key, def);
    }

    //读取整数类型的系统属性，def为默认值
    public int getIntFromProp(String key, int def) {
        return PropUtil.getIntFromProp(key, def);
    }

    /**
     * Same pattern as the int and float readers, with a boolean default passed through to
     * PropUtil.
     */
    public boolean getBooleanFromProp(String key, boolean def) {
        return PropUtil.getBooleanFromProp(key, def);
    }

    //判断扫码枪是否打开
    public boolean isOpen() throws EnjoyApiNotSupportException {
        // The scanner methods forward on both versions with their arguments unchanged.
        return enjoySDKSupport.isOpen();
    }

    //扫码枪设置开关
    public int scannerSettingSwitch(boolean settingSwitch) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.scannerSettingSwitch(settingSwitch);
    }

    //设置扫码枪读码模式
    public int scannerReadingMode(int readingMode) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.scannerReadingMode(readingMode);
    }

    //设置扫码枪通信模式
    public int scannerCommMode(int settingModes) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.scannerCommMode(settingModes);
    }

    /**
     * Takes no argument and returns the delegate's int code unchanged.
     */
    public int scannerRestoreFactory() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.scannerRestoreFactory();
    }

    //扫码枪照明灯开关
    public int scannerFloodLightSwitch(int lightSwitch) throws EnjoyApiNotSupportException {
        // The flood and aiming light switches take ints, while the success light below takes a
        // boolean, matching the delegate's signatures.
        return enjoySDKSupport.scannerFloodLightSwitch(lightSwitch);
    }

    //扫码枪瞄准灯开关
    public int scannerAimingLightSwitch(int lightSwitch) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.scannerAimingLightSwitch(lightSwitch);
    }

    //扫码枪读码成功提示灯开关
    public int scannerSuccessLightSwitch(boolean lightSwitch) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.scannerSuccessLightSwitch(lightSwitch);
    }

    //扫码枪开机提示音开关
    public int scannerPoweronSoundSwitch(boolean soundSwitch) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.scannerPoweronSoundSwitch(soundSwitch);
    }

    //扫码枪读码成功提示音开关
    public int scannerSuccessSoundSwitch(boolean soundSwitch) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.scannerSuccessSoundSwitch(soundSwitch);
    }

    //设置扫码枪读码成功提示音音量
    public int scannerSuccessSoundVolume(int soundVolume) throws EnjoyApiNotSupportException {
        // The volume is passed as an int with no clamping here.
        return enjoySDKSupport.scannerSuccessSoundVolume(soundVolume);
    }

    //设置扫码枪感应灵敏度
    public int scannerInductiveSensitivity(int sensitivity) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.scannerInductiveSensitivity(sensitivity);
    }

    /*
    该方法用于设置扫描模组使能
     */
    public int scannerEnableSwitch(boolean enableSwitch) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.scannerEnableSwitch(enableSwitch);
    }

    //获取扫码枪产品名称
    public String getScannerProductName() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getScannerProductName();
    }

    //扫码枪未知码提示音开关
    public int scannerUnknownSoundSwitch(boolean soundSwitch) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.scannerUnknownSoundSwitch(soundSwitch);
    }

    //设置扫码枪按键延迟时间
    public int scannerKeyDelayTime(int delayTime) throws EnjoyApiNotSupportException {
        // The delay value is forwarded without unit conversion or range check.
        return enjoySDKSupport.scannerKeyDelayTime(delayTime);
    }

    //扫码枪快速模式开关
    public int scannerQuickModeSwitch(boolean modeSwitch) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.scannerQuickModeSwitch(modeSwitch);
    }

    //设置扫码枪轮询时间
    public int scannerPollingTime(int time) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.scannerPollingTime(time);
    }

    /*
    设置指纹开关
     */
    public int setFingerPrintSwitch(boolean FingerPrintSwitch) throws EnjoyApiNotSupportException {
        // The fingerprint calls forward on both versions. IDs and template strings go through
        // unchanged, with no range check here.
        return enjoySDKSupport.setFingerPrintSwitch(FingerPrintSwitch);
    }

    //获取指纹服务状态
    public int getFingerPrintStatus() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getFingerPrintStatus();
    }

    //获取指纹控制状态
    public int getFingerPrintControlStatus() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getFingerPrintControlStatus();
    }

    //按压采集指纹数据
    public int fingerPressedCollectData(int collectID) throws EnjoyApiNotSupportException {
        // Numeric results from the collect, save and compare calls are the delegate's codes,
        // returned unchanged.
        return enjoySDKSupport.fingerPressedCollectData(collectID);
    }

    /*
    保存按压采集的指纹模板
     */
    public int fingerPressedSaveTemplate(int templateID) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.fingerPressedSaveTemplate(templateID);
    }

    /**
     * 用于比对指纹库
     */
    public int compFingerPrintLib() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.compFingerPrintLib();
    }

    //比对指纹库数量
    public int compFingerPrintNumLib() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.compFingerPrintNumLib();
    }

    /*
    上传指定ID的指纹模板数据
     */
    public String uploadOneFingerPrintLib(int fingerPrintID) throws EnjoyApiNotSupportException {
        // Returns template data as a String; downloadOneFingerPrintLib takes the same String form
        // plus a target ID.
        return enjoySDKSupport.uploadOneFingerPrintLib(fingerPrintID);
    }

    /*
    删除指定ID的指纹
     */
    public int deleteOneFingerPrintLib(int saveID) throws EnjoyApiNotSupportException {
        return enjoySDKSupport.deleteOneFingerPrintLib(saveID);
    }

    /*
    删除所有指纹
     */
    public int deleteAllFingerPrintLib() throws EnjoyApiNotSupportException {
        // Forwards with no argument and returns the delegate's code.
        return enjoySDKSupport.deleteAllFingerPrintLib();
    }

    /*
    获取按压采集的指纹模板数据
     */
    public String getFingerPressedModelData() throws EnjoyApiNotSupportException {
        return enjoySDKSupport.getFingerPressedModelData();
    }

    /*
    下发指纹模板数据到指定ID
     */
    public int downloadOneFingerPrintLib(String fingerData, int fingerPrintID) throws EnjoyApiNotSupportException {
        // The argument order is data first and ID second, the reverse of no other method here, so
        // swapping them would not compile.
        return enjoySDKSupport.downloadOneFingerPrintLib(fingerData, fingerPrintID);
    }

    /*
    OTA升级包匹配检测
     */
    public int otaMatchDetection(long firmwareSize, boolean isDiff, String productInfo, String versionCode) throws EnjoyApiNotSupportException {
        // All four descriptors go to the delegate untouched. versionCode is a String here, while
        // getFirmwareVersionCode returns an int.
        return enjoySDKSupport.otaMatchDetection(firmwareSize, isDiff, productInfo, versionCode);
    }

    /*
    OTA升级，通过callBack回调升级状态
     */
    public int otaUpdate(String filePath, IUpgradeStatusCallBack callBack) throws EnjoyApiNotSupportException {
        // The int return comes from this delegate call itself, separate from anything later
        // reported through callBack, which is handed over as is.
        return enjoySDKSupport.otaUpdate(filePath, callBack);
    }

    //该方法用于取消OTA升级
    public int otaUpdateCancel() throws EnjoyApiNotSupportException {
        // Takes no argument and forwards on both versions; the int code is returned unchanged.
        return enjoySDKSupport.otaUpdateCancel();
    }
}
