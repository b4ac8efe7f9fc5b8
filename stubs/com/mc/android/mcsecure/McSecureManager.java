package com.mc.android.mcsecure;

/**
 * Stand-in for the MC device's secure password service "mcSecureManager" (stubs/, see README).
 * Status 1 means a password is set, 0 none. Changing or resetting the password, and registering
 * the safe program, take the current password; a wrong one is refused with -1.
 */
public class McSecureManager {
    private String passwd;
    private boolean safeProgram;

    private boolean matches(String given) {
        return passwd == null ? given == null || given.isEmpty() : passwd.equals(given);
    }

    public int getSecurePasswdStatus() {
        return passwd == null ? 0 : 1;
    }

    public int setSecurePasswd(String oldPasswd, String newPasswd) {
        if (!matches(oldPasswd) || newPasswd == null || newPasswd.isEmpty()) {
            return -1;
        }
        passwd = newPasswd;
        return 0;
    }

    public int resetSecurePasswd(String oldPasswd) {
        if (!matches(oldPasswd)) {
            return -1;
        }
        passwd = null;
        safeProgram = false;
        return 0;
    }

    public int registSafeProgram(String securePasswd) {
        if (passwd == null || !matches(securePasswd)) {
            return -1;
        }
        safeProgram = true;
        return 0;
    }

    public int unregistSafeProgram() {
        safeProgram = false;
        return 0;
    }

    public boolean checkSafeProgramOfSelf() {
        return safeProgram;
    }
}
