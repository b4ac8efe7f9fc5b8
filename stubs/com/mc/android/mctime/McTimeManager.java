package com.mc.android.mctime;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

/**
 * Stand-in for the MC device's time service "mcTimeManager" (stubs/, see README). The clock is a
 * Calendar that setTime, setDate (month 1 to 12) and setTimeZone change. An NTP server is available when it is
 * one that this device's network reaches, listed in reachableNtpServers, and the timeout is
 * positive; only an available one may be set.
 */
public class McTimeManager {
    public final Set<String> reachableNtpServers = new HashSet<>(Arrays.asList("ntp.mc.local", "time.mc.local"));
    public final Calendar clock = Calendar.getInstance();
    private boolean autoDateAndTime = true;
    private boolean autoTimeZone = true;
    private int timeFormat = 24;
    private String ntpServer = "ntp.mc.local";
    private long ntpTimeout = 5000;

    public int switchAutoDateAndTime(boolean enable) {
        autoDateAndTime = enable;
        return 0;
    }

    public int switchAutoTimeZone(boolean enable) {
        autoTimeZone = enable;
        return 0;
    }

    public int setTimeFormat(int format) {
        if (format != 12 && format != 24) {
            return -1;
        }
        timeFormat = format;
        return 0;
    }

    public int setTime(int hourOfDay, int minute, int second, int millis) {
        if (hourOfDay < 0 || hourOfDay > 23 || minute < 0 || minute > 59 || second < 0 || second > 59
                || millis < 0 || millis > 999) {
            return -1;
        }
        clock.set(Calendar.HOUR_OF_DAY, hourOfDay);
        clock.set(Calendar.MINUTE, minute);
        clock.set(Calendar.SECOND, second);
        clock.set(Calendar.MILLISECOND, millis);
        return 0;
    }

    public int setDate(int year, int month, int day) {
        Calendar date = (Calendar) clock.clone();
        date.setLenient(false);
        date.set(year, month - 1, day);
        try {
            date.getTimeInMillis();
        } catch (IllegalArgumentException e) {
            return -1;
        }
        clock.set(year, month - 1, day);
        return 0;
    }

    public int setTimeZone(String timeZone) {
        if (timeZone == null || !Arrays.asList(TimeZone.getAvailableIDs()).contains(timeZone)) {
            return -1;
        }
        clock.setTimeZone(TimeZone.getTimeZone(timeZone));
        return 0;
    }

    public boolean checkNtpServerAddressAvailable(String ntpServerAddress, long timeout) {
        return timeout > 0 && reachableNtpServers.contains(ntpServerAddress);
    }

    public int setNtpServerAddress(String ntpServerAddress, long timeout) {
        if (!checkNtpServerAddressAvailable(ntpServerAddress, timeout)) {
            return -1;
        }
        ntpServer = ntpServerAddress;
        ntpTimeout = timeout;
        return 0;
    }

    public boolean isAutoDateAndTime() {
        return autoDateAndTime;
    }

    public boolean isAutoTimeZone() {
        return autoTimeZone;
    }

    public int getCurrentTimeFormat() {
        return timeFormat;
    }

    public String getNtpServerAddressInUse() {
        return ntpServer;
    }

    public long getNtpTimeout() {
        return ntpTimeout;
    }
}
