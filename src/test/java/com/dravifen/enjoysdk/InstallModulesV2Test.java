/*
 * Exercises the V2 rule-based install API of EnjoySDK on a device from TestDevice.bootV2. Each
 * kind of rule is switched on, added to, removed from and cleared. Signature rules are built from
 * an APK signature read through Robolectric's package manager. The V1 white-list calls must throw
 * on V2, and an SDK with no install service answers null, false or -1.
 */
package com.dravifen.enjoysdk;

import static com.dravifen.enjoysdk.TestDevice.assertNotSupported;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Parcel;

import com.dravifen.enjoysdk.api.EnjoySDK;
import com.mc.android.McDeviceContext;
import com.mc.android.mcinstall.AppRule;
import com.mc.android.mcinstall.McInstallManager;
import com.mc.android.mcinstall.McWhiteApp;
import com.mc.android.mcinstall.SignatureRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Install rules, signature install rules and APK signatures on a V2 device. */
@RunWith(RobolectricTestRunner.class)
public class InstallModulesV2Test {
    private static final String KIOSK = "com.example.kiosk";
    private static final String OTHER = "com.example.other";

    private McDeviceContext device;
    private EnjoySDK sdk;

    @Before
    public void setUp() {
        device = TestDevice.bootV2();
        sdk = new EnjoySDK(device);
    }

    /**
     * Maps the returned rules to package names in the order the service gave them, so callers can
     * use index and contains checks.
     */
    private static List<String> names(List<AppRule> rules) {
        List<String> names = new ArrayList<>();
        for (AppRule rule : rules) {
            names.add(rule.getPackageName());
        }
        return names;
    }

    @Test
    public void eachKindOfRuleIsSwitchedAddedRemovedAndCleared() throws Exception {
        McInstallManager install = TestDevice.service(device, "McInstall");
        // On V2 the white switch lands on isEnableWhiteRules and leaves the general isEnable flag
        // false, the reverse of V1.
        assertEquals(0, sdk.whiteRulesSwitch(true));
        assertTrue(install.isEnableWhiteRules());
        assertFalse(install.isEnable());
        assertTrue(sdk.isEnableWhiteRules());
        // Add and remove return the whole rule list after the change, so size and emptiness
        // describe the resulting state.
        assertEquals(1, sdk.addWhiteRules(new AppRule(KIOSK)).size());
        assertEquals(KIOSK, sdk.getWhiteRules().get(0).getPackageName());
        assertTrue(sdk.removeWhiteRules(new AppRule(KIOSK)).isEmpty());
        // OTHER is added without checking the result, only so clear has a rule to remove.
        sdk.addWhiteRules(new AppRule(OTHER));
        assertEquals(0, sdk.clearWhiteRules());
        assertTrue(sdk.getWhiteRules().isEmpty());

        assertEquals(0, sdk.blackRulesSwitch(true));
        assertTrue(sdk.isEnableBlackRules());
        sdk.addBlackRules(new AppRule(KIOSK));
        // Two adds leave two rules, and removing KIOSK leaves OTHER first in the returned list.
        assertEquals(2, sdk.addBlackRules(new AppRule(OTHER)).size());
        assertEquals(OTHER, names(sdk.removeBlackRules(new AppRule(KIOSK))).get(0));
        assertEquals(0, sdk.clearBlackRules());
        assertTrue(sdk.getBlackRules().isEmpty());

        assertEquals(0, sdk.notUninstallRulesSwitch(true));
        assertTrue(sdk.isEnableNotUninstallRules());
        assertTrue(names(sdk.addNotUninstallRules(new AppRule(KIOSK))).contains(KIOSK));
        assertTrue(sdk.removeNotUninstallRules(new AppRule(KIOSK)).isEmpty());
        sdk.addNotUninstallRules(new AppRule(OTHER));
        assertEquals(0, sdk.clearNotUninstallRules());
        assertTrue(sdk.getNotUninstallList().isEmpty());

        assertEquals(0, sdk.silentInstallRulesSwitch(true));
        assertTrue(sdk.isEnableSilentInstallRules());
        assertTrue(names(sdk.addSilentInstallRules(new AppRule(KIOSK))).contains(KIOSK));
        assertTrue(sdk.removeSilentInstallRules(new AppRule(KIOSK)).isEmpty());
        sdk.addSilentInstallRules(new AppRule(OTHER));
        assertEquals(0, sdk.clearSilentInstallRules());
        assertTrue(sdk.getSilentInstallList().isEmpty());

        assertEquals(0, sdk.installAutoStartSwitch(true));
        assertTrue(sdk.isEnableInstallAutoStartRules());
        assertTrue(names(sdk.addInstallAutoStartRules(new AppRule(KIOSK))).contains(KIOSK));
        assertTrue(sdk.removeInstallAutoStartRules(new AppRule(KIOSK)).isEmpty());
        sdk.addInstallAutoStartRules(new AppRule(OTHER));
        assertEquals(0, sdk.clearInstallAutoStartRules());
        assertTrue(sdk.getInstallAutoStartRules().isEmpty());
    }

    @Test
    public void signatureRulesTakeTheApkSignature() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = KIOSK;
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        // The package is installed with a single signature so the SDK can look it up by name.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // The digest comes back as upper-case hex and is pinned to an exact value; a package that
        // is not installed gives null.
        String sha256 = sdk.getApkSignatureSHA256WithRSA(KIOSK);
        assertEquals("039058C6F2C0CB492C533B0A4D14EF77CC0F78ABCCCED5287D84A1A2011CFB81", sha256);
        assertNull(sdk.getApkSignatureSHA256WithRSA("com.example.absent"));

        assertEquals(0, sdk.signatureInstallSwitch(true));
        assertTrue(sdk.isEnableSignatureInstallRules());
        // The rule pairs the package with that digest, and the returned list holds it unchanged.
        assertEquals(sha256, sdk.addSignatureInstallRules(new SignatureRule(KIOSK, sha256)).get(0).getSha256Signature());
        assertEquals(1, sdk.getSignatureInstallRules().size());
        assertTrue(sdk.removeSignatureInstallRules(new SignatureRule(KIOSK, sha256)).isEmpty());
        // The same digest under another package is added only so clear has a rule to remove.
        sdk.addSignatureInstallRules(new SignatureRule(OTHER, sha256));
        assertEquals(0, sdk.clearSignatureInstallRules());
        assertTrue(sdk.getSignatureInstallRules().isEmpty());
    }

    @Test
    public void signatureRuleComesBackWholeFromAParcel() {
        Parcel parcel = Parcel.obtain();
        new SignatureRule(KIOSK, "AB12").writeToParcel(parcel, 0);
        // Rewinding to 0 lets createFromParcel start at the package name just written.
        parcel.setDataPosition(0);
        SignatureRule rule = SignatureRule.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(KIOSK, rule.getPackageName());
        assertEquals("AB12", rule.getSha256Signature());
    }

    @Test
    public void v1CallsAreRefused() {
        // An empty list is enough, because every V1 call here is expected to be refused.
        ArrayList<McWhiteApp> apps = new ArrayList<>();
        assertNotSupported("V2", "addWhiteList", () -> sdk.addWhiteList(apps));
        assertNotSupported("V2", "removeWhiteList", () -> sdk.removeWhiteList(apps));
        assertNotSupported("V2", "getWhiteList", () -> sdk.getWhiteList());
        assertNotSupported("V2", "isInstallAllow", () -> sdk.isInstallAllow(KIOSK));
        assertNotSupported("V2", "isUninstallAllow", () -> sdk.isUninstallAllow(KIOSK));
        assertNotSupported("V2", "isOpenAfterInstall", () -> sdk.isOpenAfterInstall(KIOSK));
        assertNotSupported("V2", "getInstallMode", () -> sdk.getInstallMode(KIOSK));
    }

    @Test
    public void withoutTheServiceTheRulesAnswerMinusOneNullOrFalse() throws Exception {
        // Built on the plain application, so no install service stands behind it. Rule lists
        // answer null, flags false, and clear -1.
        EnjoySDK bare = new EnjoySDK(RuntimeEnvironment.getApplication());
        assertNull(bare.addWhiteRules(new AppRule(KIOSK)));
        assertFalse(bare.isEnableWhiteRules());
        assertNull(bare.getBlackRules());
        assertFalse(bare.isEnableSilentInstallRules());
        assertEquals(-1, bare.clearInstallAutoStartRules());
        assertNull(bare.addSignatureInstallRules(new SignatureRule(KIOSK, "AB12")));
        assertFalse(bare.isEnableSignatureInstallRules());
    }
}
