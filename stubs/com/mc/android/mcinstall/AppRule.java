package com.mc.android.mcinstall;

/**
 * Stand-in for the MC device's install rule type (stubs/, see README). A rule names the package it
 * applies to.
 */
public class AppRule {
    private final String packageName;

    public AppRule(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
