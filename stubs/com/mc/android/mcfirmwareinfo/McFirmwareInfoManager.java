package com.mc.android.mcfirmwareinfo;

/**
 * Stand-in for the MC device's firmware information service "mcfirmwareinfo" (stubs/, see
 * README). The strings are facts the firmware reports; a test may set them.
 */
public class McFirmwareInfoManager {
    public String factoryInfo = "MC";
    public String productInfo = "MC-BOARD";
    public String specialInfo = "standard";
    public String cpuTypeInfo = "arm64-v8a";
    public String cpuSerial = "0000000000000001";
    public String androidVersionInfo = "15";
    public String platformVersionInfo = "R051";
    public String systemVersion = "1.0.0";
    public String bootVersion = "1.0.0";
    public String oemVersion = "1.0.0";
    public String firmwareVersion = "1.0.0";
    public int firmwareVersionCode = 100;
    public String serialNo;
    private int touchPointerCount = 10;

    public String getFactoryInfo() {
        return factoryInfo;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getSpecialInfo() {
        return specialInfo;
    }

    public String getCpuTypeInfo() {
        return cpuTypeInfo;
    }

    public String getCpuSerial() {
        return cpuSerial;
    }

    public String getAndroidVersionInfo() {
        return androidVersionInfo;
    }

    public String getPlatformVersionInfo() {
        return platformVersionInfo;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getBootVersion() {
        return bootVersion;
    }

    public String getOemVersion() {
        return oemVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public int getFirmwareVersionCode() {
        return firmwareVersionCode;
    }

    public boolean setSerialNo(String serialno) {
        if (serialno == null || serialno.isEmpty()) {
            return false;
        }
        serialNo = serialno;
        return true;
    }

    public int setTouchPointerCount(int count) {
        touchPointerCount = count;
        return 0;
    }

    public int getTouchPointerCount() {
        return touchPointerCount;
    }
}
