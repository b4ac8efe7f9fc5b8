package com.mc.android.mcinstall;

import java.util.ArrayList;

/**
 * Stand-in for the MC device's install policy service "McInstall" (stubs/, see README).
 * V1 keeps one white list: while it is on, only listed packages may be installed or uninstalled,
 * and they open after a silent install (mode 1); otherwise any package installs normally (mode 0).
 * V2 keeps a switch and a list for each kind of rule, matched by package name (and signature);
 * adding a rule replaces the one it matches, and add and remove answer the list after the change.
 */
public class McInstallManager {

    private static class Rules<T> {
        boolean enabled;
        final ArrayList<T> list = new ArrayList<>();

        int enable(boolean on) {
            enabled = on;
            return 0;
        }

        ArrayList<T> add(T rule) {
            remove(rule);
            list.add(rule);
            return get();
        }

        ArrayList<T> remove(T rule) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (key(list.get(i)).equals(key(rule))) {
                    list.remove(i);
                }
            }
            return get();
        }

        ArrayList<T> get() {
            return new ArrayList<>(list);
        }

        int clear() {
            list.clear();
            return 0;
        }
    }

    private static String key(Object rule) {
        if (rule instanceof SignatureRule) {
            SignatureRule signature = (SignatureRule) rule;
            return signature.getPackageName() + "/" + signature.getSha256Signature();
        }
        if (rule instanceof AppRule) {
            return ((AppRule) rule).getPackageName();
        }
        return ((McWhiteApp) rule).getPackageName();
    }

    private final Rules<McWhiteApp> whiteList = new Rules<>();
    private final Rules<AppRule> whiteRules = new Rules<>();
    private final Rules<AppRule> blackRules = new Rules<>();
    private final Rules<AppRule> notUninstallRules = new Rules<>();
    private final Rules<AppRule> silentInstallRules = new Rules<>();
    private final Rules<AppRule> installAutoStartRules = new Rules<>();
    private final Rules<SignatureRule> signatureRules = new Rules<>();

    public int whiteListSwitch(boolean enable) {
        return whiteList.enable(enable);
    }

    public int addWhiteList(ArrayList<McWhiteApp> apps) {
        for (McWhiteApp app : apps) {
            whiteList.add(app);
        }
        return 0;
    }

    public int removeWhiteList(ArrayList<McWhiteApp> apps) {
        for (McWhiteApp app : apps) {
            whiteList.remove(app);
        }
        return 0;
    }

    public ArrayList<McWhiteApp> getWhiteList() {
        return whiteList.get();
    }

    public boolean isEnable() {
        return whiteList.enabled;
    }

    private boolean listed(String packageName) {
        for (McWhiteApp app : whiteList.list) {
            if (app.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public boolean isInstallAllow(String packageName) {
        return !whiteList.enabled || listed(packageName);
    }

    public boolean isUninstallAllow(String packageName) {
        return !whiteList.enabled || listed(packageName);
    }

    public boolean isOpenAfterInstall(String packageName) {
        return whiteList.enabled && listed(packageName);
    }

    public int getInstallMode(String packageName) {
        return isOpenAfterInstall(packageName) ? 1 : 0;
    }

    public int whiteRulesSwitch(boolean enable) {
        return whiteRules.enable(enable);
    }

    public ArrayList<AppRule> addWhiteRules(AppRule rule) {
        return whiteRules.add(rule);
    }

    public ArrayList<AppRule> removeWhiteRules(AppRule rule) {
        return whiteRules.remove(rule);
    }

    public ArrayList<AppRule> getWhiteRules() {
        return whiteRules.get();
    }

    public boolean isEnableWhiteRules() {
        return whiteRules.enabled;
    }

    public int clearWhiteRules() {
        return whiteRules.clear();
    }

    public int blackRulesSwitch(boolean enable) {
        return blackRules.enable(enable);
    }

    public ArrayList<AppRule> addBlackRules(AppRule rule) {
        return blackRules.add(rule);
    }

    public ArrayList<AppRule> removeBlackRules(AppRule rule) {
        return blackRules.remove(rule);
    }

    public ArrayList<AppRule> getBlackRules() {
        return blackRules.get();
    }

    public boolean isEnableBlackRules() {
        return blackRules.enabled;
    }

    public int clearBlackRules() {
        return blackRules.clear();
    }

    public int notUninstallRulesSwitch(boolean enable) {
        return notUninstallRules.enable(enable);
    }

    public ArrayList<AppRule> addNotUninstallRules(AppRule rule) {
        return notUninstallRules.add(rule);
    }

    public ArrayList<AppRule> removeNotUninstallRules(AppRule rule) {
        return notUninstallRules.remove(rule);
    }

    public boolean isEnableNotUninstallRules() {
        return notUninstallRules.enabled;
    }

    public int clearNotUninstallRules() {
        return notUninstallRules.clear();
    }

    public ArrayList<AppRule> getNotUninstallList() {
        return notUninstallRules.get();
    }

    public int silentInstallRulesSwitch(boolean enable) {
        return silentInstallRules.enable(enable);
    }

    public ArrayList<AppRule> addSilentInstallRules(AppRule rule) {
        return silentInstallRules.add(rule);
    }

    public ArrayList<AppRule> removeSilentInstallRules(AppRule rule) {
        return silentInstallRules.remove(rule);
    }

    public boolean isEnableSilentInstallRules() {
        return silentInstallRules.enabled;
    }

    public int clearSilentInstallRules() {
        return silentInstallRules.clear();
    }

    public ArrayList<AppRule> getSilentInstallList() {
        return silentInstallRules.get();
    }

    public int installAutoStartSwitch(boolean enable) {
        return installAutoStartRules.enable(enable);
    }

    public ArrayList<AppRule> addInstallAutoStartRules(AppRule rule) {
        return installAutoStartRules.add(rule);
    }

    public ArrayList<AppRule> removeInstallAutoStartRules(AppRule rule) {
        return installAutoStartRules.remove(rule);
    }

    public boolean isEnableInstallAutoStartRules() {
        return installAutoStartRules.enabled;
    }

    public int clearInstallAutoStartRules() {
        return installAutoStartRules.clear();
    }

    public ArrayList<AppRule> getInstallAutoStartRules() {
        return installAutoStartRules.get();
    }

    public int signatureInstallSwitch(boolean enable) {
        return signatureRules.enable(enable);
    }

    public ArrayList<SignatureRule> addSignatureInstallRules(SignatureRule rule) {
        return signatureRules.add(rule);
    }

    public ArrayList<SignatureRule> removeSignatureInstallRules(SignatureRule rule) {
        return signatureRules.remove(rule);
    }

    public ArrayList<SignatureRule> getSignatureInstallRules() {
        return signatureRules.get();
    }

    public int clearSignatureInstallRules() {
        return signatureRules.clear();
    }

    public boolean isEnableSignatureInstallRules() {
        return signatureRules.enabled;
    }
}
