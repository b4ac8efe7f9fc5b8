package com.mc.android.mcnetcoexist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the MC device's network coexistence service "mcnetcoexist" (stubs/, see README).
 * The sequence holds network types, first the most preferred: NAMES[type] is the name that
 * setNetworkPriority takes for it.
 */
public class McNetCoexistenceManager {
    public static final String[] NAMES = {"ethernet", "wifi", "mobile"};

    private final List<Integer> sequence = new ArrayList<>(Arrays.asList(0, 1, 2));
    private boolean coexistence;

    public int[] getNetworkSequence() {
        int[] out = new int[sequence.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = sequence.get(i);
        }
        return out;
    }

    public int[] changeNetworkPriority(int networkType, int position) {
        if (!sequence.contains(networkType) || position < 0 || position >= sequence.size()) {
            return null;
        }
        sequence.remove(Integer.valueOf(networkType));
        sequence.add(position, networkType);
        return getNetworkSequence();
    }

    public int[] setNetworkPriority(String[] networkSequence) {
        List<Integer> order = new ArrayList<>();
        for (String name : networkSequence) {
            int type = Arrays.asList(NAMES).indexOf(name);
            if (type < 0 || order.contains(type)) {
                return null;
            }
            order.add(type);
        }
        if (order.size() != NAMES.length) {
            return null;
        }
        sequence.clear();
        sequence.addAll(order);
        return getNetworkSequence();
    }

    public int netCoexistenceSwitch(boolean flag) {
        coexistence = flag;
        return 0;
    }

    public boolean getNetCoexistenceState() {
        return coexistence;
    }
}
