package com.bykv.vk.openvk.component.video.proxy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import security.StringTable;

public class HostRotator {
    private static final Set<String> lowPriority = new HashSet<>();
    private static final Set<String> midPriority = new HashSet<>();

    private final ArrayList<HostEntry> candidates;
    private final int count;
    private final int maxRounds;

    private int probed = -1;
    private int round;

    public HostRotator(List<String> hosts) {
        if (hosts.isEmpty()) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        }
        count = hosts.size();
        candidates = new ArrayList<>(count);

        // Hosts found in the priority sets are moved behind all other hosts.
        List<HostEntry> backup0 = null;
        List<HostEntry> backup1 = null;
        for (String host : hosts) {
            HostEntry entry = new HostEntry(host);
            if (lowPriority.contains(host)) {
                if (backup1 == null) {
                    backup1 = new ArrayList<>();
                }
                backup1.add(entry);
            } else if (midPriority.contains(host)) {
                if (backup0 == null) {
                    backup0 = new ArrayList<>();
                }
                backup0.add(entry);
            } else {
                candidates.add(entry);
            }
        }

        if (backup0 != null) {
            candidates.addAll(backup0);
        }
        if (backup1 != null) {
            candidates.addAll(backup1);
        }

        final Integer rounds = DeviceInfo2.configuredRounds;
        if (rounds == null || rounds <= 0) {
            if (count >= 2) {
                maxRounds = 1;
            } else {
                maxRounds = 2;
            }
        } else {
            maxRounds = rounds;
        }
    }

    public HostRotator(String host) {
        candidates = new ArrayList<>(1);
        candidates.add(new HostEntry(host));
        count = 1;
        maxRounds = 1;
    }

    public HostEntry next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        final int next = probed + 1;
        if (next >= count - 1) {
            probed = -1;
            ++round;
        } else {
            probed = next;
        }

        final HostEntry entry = candidates.get(next);
        entry.order = round * count + probed;

        return entry;
    }

    public static Set getLowPriority() {
        return lowPriority;
    }

    public static Set getMidPriority() {
        return midPriority;
    }

    public boolean hasNext() {
        return round < maxRounds;
    }

    public class HostEntry {
        public int order;
        public final String host;

        public HostEntry(String host) {
            this.host = host;
        }

        public void deprioritize() {
            getLowPriority().add(host);
        }

        public void prioritize() {
            getMidPriority().add(host);
        }

        @Override
        public String toString() {
            return host;
        }
    }
}
