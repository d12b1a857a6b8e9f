// Stand-in for Pangle SDK: reads the numeric version directories of a gecko channel directory.
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileVersionUtils {
    public static List<Long> listVersions(File dir) {
        List<Long> versions = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return versions;
        }
        for (File f : files) {
            if (!f.isDirectory()) {
                continue;
            }
            try {
                versions.add(Long.parseLong(f.getName()));
            } catch (NumberFormatException ignored) {
            }
        }
        Collections.sort(versions);
        return versions;
    }

    public static Long findLatestVersion(File dir) {
        List<Long> versions = listVersions(dir);
        return versions.isEmpty() ? null : versions.get(versions.size() - 1);
    }

    public static Long getVersion(File dir) {
        if (dir == null) {
            return null;
        }
        try {
            return Long.parseLong(dir.getName());
        } catch (NumberFormatException e) {
            return findLatestVersion(dir);
        }
    }
}
