package com.mc.android.mcfota;

import java.io.File;

/**
 * Stand-in for the MC device's OTA service "mcfota" (stubs/, see README). A package matches when
 * it is for this product, is not empty and carries another version than the one installed. An
 * update needs a package file that exists; it runs, holding its callback, until it is cancelled.
 */
public class McFOTAManager {
    public String productInfo = "MC-BOARD";
    public String versionCode = "100";
    public String updatingPackage;
    public IUpgradeStatusCallBack callback;

    public int otaMatchDetection(long firmwareSize, boolean isDiff, String productInfo, String versionCode) {
        if (firmwareSize <= 0 || !this.productInfo.equals(productInfo) || this.versionCode.equals(versionCode)) {
            return -1;
        }
        return 0;
    }

    public int otaUpdate(String packagePath, IUpgradeStatusCallBack callBack) {
        if (packagePath == null || !new File(packagePath).isFile()) {
            return -1;
        }
        updatingPackage = packagePath;
        callback = callBack;
        return 0;
    }

    public void otaUpdateCancel() {
        updatingPackage = null;
        callback = null;
    }
}
