package com.mc.android.mclog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for the MC device's log recorder service "mclogrecoder" (stubs/, see README).
 * LogExport writes the recorder's log to a file in exportDir and answers its path, or "" when the
 * recorder is off or the file cannot be written.
 */
public class McLogRecoderManager {
    public File exportDir = new File(System.getProperty("java.io.tmpdir"));
    private boolean enabled;
    private int recoderTime = 24;

    public int EnableLogRecoder(boolean enable) {
        enabled = enable;
        return 0;
    }

    public int SetRecoderTime(int hours) {
        if (hours <= 0) {
            return -1;
        }
        recoderTime = hours;
        return 0;
    }

    public boolean IsLogRecoderEnabled() {
        return enabled;
    }

    public int GetRecoderTime() {
        return recoderTime;
    }

    public String LogExport() {
        if (!enabled) {
            return "";
        }
        File log = new File(exportDir, "mclog-" + System.currentTimeMillis() + ".txt");
        try (Writer out = new FileWriter(log)) {
            out.write("log recorder on, keeping " + recoderTime + " hours\n");
        } catch (IOException e) {
            return "";
        }
        return log.getPath();
    }
}
