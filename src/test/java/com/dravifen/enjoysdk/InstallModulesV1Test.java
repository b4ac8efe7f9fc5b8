/*
 * Exercises the V1 install, keep-alive, log, touch, scanner, fingerprint and OTA calls of EnjoySDK
 * on a device from TestDevice.boot. setUp gives each test a fresh device and SDK. Several tests
 * reach past the SDK into the backing service through TestDevice.service to see what a call
 * changed, which pins V1 mappings such as the white-list switch landing on isEnable. The V2-only
 * rule calls are checked to throw with a V1 message. An SDK built on the plain Robolectric
 * application, which has none of the services, is checked to answer error codes instead.
 */
package com.dravifen.enjoysdk;

import static com.dravifen.enjoysdk.TestDevice.assertNotSupported;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.dravifen.enjoysdk.api.EnjoySDK;
import com.dravifen.enjoysdk.transform.EnjoyApiNotSupportException;
import com.mc.android.McDeviceContext;
import com.mc.android.mcfota.IUpgradeStatusCallBack;
import com.mc.android.mcfota.McFOTAManager;
import com.mc.android.mcinstall.AppRule;
import com.mc.android.mcinstall.McInstallManager;
import com.mc.android.mcinstall.McWhiteApp;
import com.mc.android.mcinstall.SignatureRule;
import com.mc.android.mckeepalive.McKeepAliveApp;
import com.mc.android.mclog.McLogRecoderManager;
import com.mc.android.mcscanningmodule.McScanningModuleManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Install white list, keep-alive, log recorder, touch points, scanner, fingerprint and OTA on a
 * V1 device.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallModulesV1Test {
    /**
     * KIOSK is the package that gets listed and OTHER the one left out or removed, so each check
     * has one hit and one miss.
     */
    private static final String KIOSK = "com.example.kiosk";
    private static final String OTHER = "com.example.other";

    /**
     * A new folder for each test serves as the log export directory and holds the OTA package
     * files; JUnit deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Both are rebuilt by setUp before every test, so no service state carries over between tests.
     */
    private McDeviceContext device;
    private EnjoySDK sdk;

    @Before
    public void setUp() {
        device = TestDevice.boot();
        sdk = new EnjoySDK(device);
    }

    @Test
    public void whiteListDecidesWhatMayBeInstalled() throws Exception {
        McInstallManager install = TestDevice.service(device, "McInstall");
        // On V1 the white-list switch sets the service's general isEnable flag and leaves
        // isEnableWhiteRules false. The SDK still reports white rules as enabled, because it
        // answers from that general flag.
        assertEquals(0, sdk.whiteRulesSwitch(true));
        assertTrue(install.isEnable());
        assertFalse(install.isEnableWhiteRules());
        assertTrue(sdk.isEnableWhiteRules());

        // 0 is the success code throughout these tests; the test on the bare SDK shows -1 for
        // failure.
        assertEquals(0, sdk.addWhiteList(new ArrayList<>(Arrays.asList(new McWhiteApp(KIOSK)))));
        assertEquals(KIOSK, sdk.getWhiteList().get(0).getPackageName());
        assertTrue(sdk.isInstallAllow(KIOSK));
        // OTHER was never listed, so with the white list on it may be neither installed nor
        // uninstalled.
        assertFalse(sdk.isInstallAllow(OTHER));
        assertFalse(sdk.isUninstallAllow(OTHER));
        // The McWhiteApp was built from the package name alone, yet it reports open after install
        // as true and install mode 1.
        assertTrue(sdk.isOpenAfterInstall(KIOSK));
        assertEquals(1, sdk.getInstallMode(KIOSK));

        // Removal works with a new McWhiteApp carrying the same package, not the instance that was
        // added, and the app loses install permission afterwards.
        assertEquals(0, sdk.removeWhiteList(new ArrayList<>(Arrays.asList(new McWhiteApp(KIOSK)))));
        assertTrue(sdk.getWhiteList().isEmpty());
        assertFalse(sdk.isInstallAllow(KIOSK));
    }

    @Test
    public void keepAliveAppsKeepTheirPreferences() throws Exception {
        assertEquals(0, sdk.EnableKeepAlive(true));
        assertTrue(sdk.isKeepAliveOpen());
        // KIOSK has priority 3 and OTHER has priority 1.
        assertEquals(0, sdk.addKeepAliveAPP(new ArrayList<>(Arrays.asList(
                new McKeepAliveApp(KIOSK, 10, true, 3), new McKeepAliveApp(OTHER, 5, false, 1)))));
        // isKeepAliveApp answers an int: 1 for a listed package and 0 for an unknown one. The SDK
        // without services answers -1.
        assertEquals(1, sdk.isKeepAliveApp(KIOSK));
        assertEquals(0, sdk.isKeepAliveApp("com.example.absent"));
        assertEquals(10, sdk.getKeepAliveAppInfo(KIOSK).getInterval());
        assertEquals(3, sdk.getKeepAliveAppInfo(KIOSK).getPriority());
        // With KIOSK at 3 and OTHER at 1, the current app is KIOSK. After KIOSK drops to 0 below,
        // OTHER at 1 takes over, so the higher priority number wins.
        assertEquals(KIOSK, sdk.getCurrentKeepAliveAppInfo().getPackagename());

        // A preference replaces the stored entry for that package: interval 10 becomes 30 and
        // priority 3 becomes 0.
        assertEquals(0, sdk.setKeepAliveAppPreference(new McKeepAliveApp(KIOSK, 30, true, 0)));
        assertEquals(30, sdk.getKeepAliveAppInfo(KIOSK).getInterval());
        assertEquals(OTHER, sdk.getCurrentKeepAliveAppInfo().getPackagename());
        // The entry to remove carries the same fields it was added with, and only KIOSK is left
        // afterwards.
        assertEquals(0, sdk.removeKeepAliveAPP(new ArrayList<>(Arrays.asList(new McKeepAliveApp(OTHER, 5, false, 1)))));
        assertEquals(1, sdk.getKeepAliveAPP().size());
        assertEquals(0, sdk.setKeepAliveAfterAppStart(true));
        assertTrue(sdk.isKeepAliveAfterAppStart());
    }

    @Test
    public void keepAliveAppComesBackWholeFromAParcel() {
        Parcel parcel = Parcel.obtain();
        new McKeepAliveApp(KIOSK, 10, true, 3).writeToParcel(parcel, 0);
        // Rewinding to 0 makes createFromParcel read from the first written field; otherwise the
        // read would start past the data.
        parcel.setDataPosition(0);
        McKeepAliveApp app = McKeepAliveApp.CREATOR.createFromParcel(parcel);
        // The parcel is recycled before the asserts, which only read the copy already built from
        // it.
        parcel.recycle();
        assertEquals(KIOSK, app.getPackagename());
        assertEquals(10, app.getInterval());
        assertTrue(app.isBackstage());
        assertEquals(3, app.getPriority());
    }

    @Test
    public void logRecorderExportsItsLog() throws Exception {
        McLogRecoderManager log = TestDevice.service(device, "mclogrecoder");
        // exportDir is pointed at the temporary folder so the exported file lands where the test
        // can inspect it.
        log.exportDir = folder.getRoot();
        // While the recorder is still disabled, export answers the empty string rather than a
        // path.
        assertEquals("", sdk.LogExport());
        assertEquals(0, sdk.enableLogRecorder(true));
        assertTrue(sdk.isLogRecorderEnabled());
        assertEquals(0, sdk.setRecorderTime(12));
        assertEquals(12, sdk.getRecorderTime());
        // LogExport returns the exported file's path, which must be a real file directly inside
        // exportDir.
        File exported = new File(sdk.LogExport());
        assertEquals(folder.getRoot(), exported.getParentFile());
        assertTrue(exported.isFile());
    }

    @Test
    public void touchPointCountReadsBack() throws Exception {
        // The count reads back as 5; the SDK without services answers -1 here instead.
        assertEquals(0, sdk.setTouchPointerCount(5));
        assertEquals(5, sdk.getTouchPointerCount());
    }

    @Test
    public void scannerTakesEachSettingAndRestoresTheFactoryOnes() throws Exception {
        // The scanner service keeps each setting in its settings map, so the test can count what
        // the calls stored.
        McScanningModuleManager scanner = TestDevice.service(device, "mcScanningModuleManager");
        // The scanner starts closed, and scannerSettingSwitch(true) is what opens it.
        assertFalse(sdk.isOpen());
        assertEquals(0, sdk.scannerSettingSwitch(true));
        assertTrue(sdk.isOpen());
        assertEquals(0, sdk.scannerReadingMode(2));
        assertEquals(0, sdk.scannerCommMode(1));
        assertEquals(0, sdk.scannerFloodLightSwitch(1));
        assertEquals(0, sdk.scannerAimingLightSwitch(0));
        assertEquals(0, sdk.scannerSuccessLightSwitch(true));
        assertEquals(0, sdk.scannerPoweronSoundSwitch(false));
        assertEquals(0, sdk.scannerSuccessSoundSwitch(true));
        assertEquals(0, sdk.scannerSuccessSoundVolume(7));
        assertEquals(0, sdk.scannerInductiveSensitivity(3));
        assertEquals(0, sdk.scannerEnableSwitch(true));
        assertEquals(0, sdk.scannerUnknownSoundSwitch(false));
        assertEquals(0, sdk.scannerKeyDelayTime(50));
        assertEquals(0, sdk.scannerQuickModeSwitch(true));
        assertEquals(0, sdk.scannerPollingTime(200));
        // The fifteen calls from scannerSettingSwitch to scannerPollingTime leave 15 entries, one
        // for each call, so no call overwrote another's key.
        assertEquals(15, scanner.settings.size());
        // The volume is stored as passed, 7, under successSoundVolume.
        assertEquals(7, scanner.settings.get("successSoundVolume"));
        assertEquals(scanner.productName, sdk.getScannerProductName());

        // Restoring the factory settings empties the map and also closes the scanner again.
        assertEquals(0, sdk.scannerRestoreFactory());
        assertTrue(scanner.settings.isEmpty());
        assertFalse(sdk.isOpen());
    }

    @Test
    public void fingerprintTemplatesAreSavedComparedAndDeleted() throws Exception {
        // Switching on reads back as control status 1, while getFingerPrintStatus stays 0.
        assertEquals(0, sdk.setFingerPrintSwitch(true));
        assertEquals(1, sdk.getFingerPrintControlStatus());
        assertEquals(0, sdk.getFingerPrintStatus());
        // Collecting and saving into slot 3 makes the pressed model data come back as the template
        // uploaded from slot 3.
        assertEquals(0, sdk.fingerPressedCollectData(3));
        assertEquals(0, sdk.fingerPressedSaveTemplate(3));
        assertEquals(sdk.getFingerPressedModelData(), sdk.uploadOneFingerPrintLib(3));
        // With one template stored the count is 1, and comparison answers 3, the slot saved above.
        assertEquals(1, sdk.compFingerPrintNumLib());
        assertEquals(3, sdk.compFingerPrintLib());

        // Downloading puts the given string into slot 4, uploading slot 4 returns it unchanged,
        // and the count rises to 2.
        assertEquals(0, sdk.downloadOneFingerPrintLib("FP-TEMPLATE-0002", 4));
        assertEquals("FP-TEMPLATE-0002", sdk.uploadOneFingerPrintLib(4));
        assertEquals(2, sdk.compFingerPrintNumLib());
        assertEquals(0, sdk.deleteOneFingerPrintLib(3));
        // With slot 3 deleted, comparison answers -1 even though slot 4 still holds a template.
        assertEquals(-1, sdk.compFingerPrintLib());
        // Deleting all templates takes the count from 1 to 0.
        assertEquals(0, sdk.deleteAllFingerPrintLib());
        assertEquals(0, sdk.compFingerPrintNumLib());
    }

    @Test
    public void otaChecksItsPackageAndUpdatesUntilCancelled() throws Exception {
        McFOTAManager ota = TestDevice.service(device, "mcfota");
        // Detection answers 0 only when the product info equals the service's own productInfo; any
        // other board name gives -1.
        assertEquals(0, sdk.otaMatchDetection(1024, false, ota.productInfo, "101"));
        assertEquals(-1, sdk.otaMatchDetection(1024, false, "OTHER-BOARD", "101"));

        // An empty anonymous implementation is enough, because only the identity of the callback
        // reaching the service is checked.
        IUpgradeStatusCallBack callBack = new IUpgradeStatusCallBack() { };
        // A path to a file that does not exist is refused with -1.
        assertEquals(-1, sdk.otaUpdate(new File(folder.getRoot(), "absent.zip").getPath(), callBack));
        // newFile creates an empty file, and the update accepts it, so its content is not checked
        // here.
        String update = folder.newFile("update.zip").getPath();
        assertEquals(0, sdk.otaUpdate(update, callBack));
        assertEquals(update, ota.updatingPackage);
        assertSame(callBack, ota.callback);
        // Cancelling clears the package the service was updating, leaving updatingPackage null.
        assertEquals(0, sdk.otaUpdateCancel());
        assertNull(ota.updatingPackage);
    }

    /**
     * Each V2-only call must fail through assertNotSupported with the platform name V1 and the
     * expected text. Some texts name a V1 replacement, as getWhiteRules points to getWhiteList.
     */
    @Test
    public void v2CallsAreRefused() {
        // The rules are built once and reused; their contents do not matter because every call is
        // expected to be refused.
        AppRule rule = new AppRule(KIOSK);
        SignatureRule signature = new SignatureRule(KIOSK, "AB");
        assertNotSupported("V1", "getWhiteRules, please use getWhiteList", () -> sdk.getWhiteRules());
        assertNotSupported("V1", "addWhiteRules", () -> sdk.addWhiteRules(rule));
        assertNotSupported("V1", "removeWhiteRules", () -> sdk.removeWhiteRules(rule));
        assertNotSupported("V1", "clearWhiteRules", () -> sdk.clearWhiteRules());
        assertNotSupported("V1", "blackRulesSwitch", () -> sdk.blackRulesSwitch(true));
        assertNotSupported("V1", "addBlackRules", () -> sdk.addBlackRules(rule));
        assertNotSupported("V1", "removeBlackRules", () -> sdk.removeBlackRules(rule));
        assertNotSupported("V1", "getBlackRules", () -> sdk.getBlackRules());
        assertNotSupported("V1", "isEnableBlackRules", () -> sdk.isEnableBlackRules());
        assertNotSupported("V1", "clearBlackRules", () -> sdk.clearBlackRules());
        assertNotSupported("V1", "notUninstallRulesSwitch", () -> sdk.notUninstallRulesSwitch(true));
        assertNotSupported("V1", "addNotUninstallRules", () -> sdk.addNotUninstallRules(rule));
        assertNotSupported("V1", "removeNotUninstallRules", () -> sdk.removeNotUninstallRules(rule));
        assertNotSupported("V1", "isEnableNotUninstallRules", () -> sdk.isEnableNotUninstallRules());
        assertNotSupported("V1", "clearNotUninstallRules", () -> sdk.clearNotUninstallRules());
        assertNotSupported("V1", "getNotUninstallList", () -> sdk.getNotUninstallList());
        assertNotSupported("V1", "silentInstallRulesSwitch", () -> sdk.silentInstallRulesSwitch(true));
        assertNotSupported("V1", "addSilentInstallRules", () -> sdk.addSilentInstallRules(rule));
        assertNotSupported("V1", "removeSilentInstallRules", () -> sdk.removeSilentInstallRules(rule));
        assertNotSupported("V1", "isEnableSilentInstallRules", () -> sdk.isEnableSilentInstallRules());
        assertNotSupported("V1", "clearSilentInstallRules", () -> sdk.clearSilentInstallRules());
        assertNotSupported("V1", "getSilentInstallList", () -> sdk.getSilentInstallList());
        assertNotSupported("V1", "installAutoStartSwitch", () -> sdk.installAutoStartSwitch(true));
        assertNotSupported("V1", "addInstallAutoStartRules", () -> sdk.addInstallAutoStartRules(rule));
        assertNotSupported("V1", "removeInstallAutoStartRules", () -> sdk.removeInstallAutoStartRules(rule));
        assertNotSupported("V1", "isEnableInstallAutoStartRules", () -> sdk.isEnableInstallAutoStartRules());
        assertNotSupported("V1", "clearInstallAutoStartRules", () -> sdk.clearInstallAutoStartRules());
        assertNotSupported("V1", "getInstallAutoStartRules", () -> sdk.getInstallAutoStartRules());
        assertNotSupported("V1", "signatureInstallSwitch", () -> sdk.signatureInstallSwitch(true));
        assertNotSupported("V1", "addSignatureInstallRules", () -> sdk.addSignatureInstallRules(signature));
        assertNotSupported("V1", "removeSignatureInstallRules", () -> sdk.removeSignatureInstallRules(signature));
        assertNotSupported("V1", "getSignatureInstallRules", () -> sdk.getSignatureInstallRules());
        assertNotSupported("V1", "clearSignatureInstallRules", () -> sdk.clearSignatureInstallRules());
        assertNotSupported("V1", "isEnableSignatureInstallRules", () -> sdk.isEnableSignatureInstallRules());
    }

    @Test
    public void withoutTheServicesTheGroupsAnswerTheirCodes() throws Exception {
        // bare wraps the plain Robolectric application rather than a booted device, so none of the
        // services exist. Each group then reports failure in its own way: -1 for ints, false for
        // flags, null for objects, and the empty string for LogExport.
        EnjoySDK bare = new EnjoySDK(RuntimeEnvironment.getApplication());
        assertEquals(-1, bare.whiteRulesSwitch(true));
        assertFalse(bare.isEnableWhiteRules());
        assertNull(bare.getWhiteList());
        assertFalse(bare.isInstallAllow(KIOSK));
        assertEquals(-1, bare.getInstallMode(KIOSK));
        assertEquals(-1, bare.EnableKeepAlive(true));
        assertEquals(-1, bare.isKeepAliveApp(KIOSK));
        assertNull(bare.getKeepAliveAppInfo(KIOSK));
        assertNull(bare.getKeepAliveAPP());
        assertEquals(-1, bare.enableLogRecorder(true));
        assertFalse(bare.isLogRecorderEnabled());
        assertEquals("", bare.LogExport());
        assertEquals(-1, bare.setTouchPointerCount(5));
        assertEquals(-1, bare.scannerSettingSwitch(true));
        assertNull(bare.getScannerProductName());
        // isOpen is the exception: with no scanner service it throws rather than answering false.
        assertThrows(EnjoyApiNotSupportException.class, () -> bare.isOpen());
        assertEquals(-1, bare.setFingerPrintSwitch(true));
        assertNull(bare.uploadOneFingerPrintLib(3));
        assertEquals(-1, bare.otaMatchDetection(1024, false, "MC-BOARD", "101"));
        assertEquals(-1, bare.otaUpdateCancel());
    }
}
