/*
 * Builds the SDK's on-disk directory tree from a DirectoryTemplate and records each directory it
 * creates with its StorageDirType. initialize must run first to set the singleton;
 * createDirectories then walks the template depth-first, creating each directory under the path
 * already recorded for its parent. getDirectory and getPath scan the records for the first
 * matching type and return null before setup, or when no directory of that type was created.
 */
package com.mbridge.msdk.foundation.same.directory;

import security.StringTable;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.ProcessInitializer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CacheDirUtil {
    private static CacheDirUtil instance;
    /**
     * Filled by createTree in creation order, parents before children; lookups return the first
     * entry with a matching type.
     */
    private ArrayList<DirectoryEntry> entries;
    private DirectoryTemplate template;

    private CacheDirUtil(DirectoryTemplate directoryTemplate) {
        this.template = directoryTemplate;
        this.entries = new ArrayList<>();
    }

    /**
     * When no instance exists yet but a Context is available, runs ProcessInitializer first; the
     * result is still null until initialize has been called.
     */
    public static synchronized CacheDirUtil getInstance() {
        CacheDirUtil cacheDirUtil;
        synchronized (CacheDirUtil.class) {
            if (instance == null && SDKController.getInstance().getContext() != null) {
                ProcessInitializer.initialize(SDKController.getInstance().getContext());
            }
            if (instance == null) {
                StringTable.DataMatrixEncoder.decodeString("", "");
                StringTable.DataMatrixEncoder.decodeString("", "");
            }
            cacheDirUtil = instance;
        }
        return cacheDirUtil;
    }

    /**
     * Only the first template is kept; later calls are ignored.
     */
    public static synchronized void initialize(DirectoryTemplate directoryTemplate) {
        synchronized (CacheDirUtil.class) {
            if (instance == null) {
                instance = new CacheDirUtil(directoryTemplate);
            }
        }
    }

    public final boolean createDirectories() {
        return createTree(this.template.getRoot());
    }

    /**
     * The parent's path is found by its type in entries, which works because the depth-first walk
     * records a parent before its children. A root named R with child C gives the path R, then R
     * plus the separator plus C.
     */
    private boolean createTree(DirectoryNode directoryNode) {
        String str;
        DirectoryNode parent = directoryNode.getParent();
        if (parent == null) {
            str = directoryNode.getName();
        } else {
            File directory = getDirectory(parent.getType());
            if (directory == null) {
                return false;
            }
            String absolutePath = directory.getAbsolutePath();
            String separator = File.separator;
            str = absolutePath + separator + directoryNode.getName();
        }
        File file = new File(str);
        // An existing directory counts as success. A mkdirs failure ends the whole walk with
        // false, and entries recorded so far stay.
        boolean failed = !file.exists() ? !file.mkdirs() : false;
        if (failed) {
            return false;
        }
        this.entries.add(new DirectoryEntry(directoryNode.getType(), file));
        Collection<DirectoryNode> children = directoryNode.getChildren();
        if (children != null) {
            for (DirectoryNode child : children) {
                if (!createTree(child)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static String getPath(StorageDirType storageDirType) {
        File directory = getDirectory(storageDirType);
        if (directory != null) {
            return directory.getAbsolutePath();
        }
        return null;
    }

    /**
     * Any error during the scan is logged and reported as null.
     */
    public static File getDirectory(StorageDirType storageDirType) {
        try {
            if (!(getInstance() == null || getInstance().entries == null || getInstance().entries.size() <= 0)) {
                Iterator<DirectoryEntry> it = getInstance().entries.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    DirectoryEntry directoryEntry = it.next();
                    if (directoryEntry.type.equals(storageDirType)) {
                        return directoryEntry.dir;
                    }
                }
            }
            return null;
        } catch (Throwable th) {
            LogUtil2.error(StringTable.DataMatrixEncoder.decodeString("", ""), th.getMessage(), th);
            return null;
        }
    }

    /**
     * Pairs a storage type with the directory created for it.
     */
    public static final class DirectoryEntry {
        public File dir;
        public StorageDirType type;

        public DirectoryEntry(StorageDirType storageDirType, File file) {
            this.type = storageDirType;
            this.dir = file;
        }
    }
}
