package com.anythink.expressad.foundation.dir;

import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.util.CacheHelper;
import security.StringTable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

public final class DirManager {
    private static final String TAG = StringTable.decrypt("", "");
    private static DirManager instance = null;
    private DirTree rootNode;
    private ArrayList<DirEntry> entries;

    private DirManager(DirTree dirTree) {
        this.rootNode = dirTree;
        this.entries = new ArrayList();
    }

    /**
     * 初始化实例
     *
     * @param dirPath 路径根节点
     */
    public synchronized static void init(DirTree dirPath) {
        if (instance == null) {
            instance = new DirManager(dirPath);
        }
    }

    /**
     * 获取Dir路径
     *
     * @param dirKey 目录的键
     */
    public static String getDirPath(DirKey dirKey) {
        File dir = getDir(dirKey);
        if (dir != null) {
            return dir.getAbsolutePath();
        }
        return null;
    }

    /**
     * 生成目录树
     */
    public final boolean ensureDirs() {
        return createDirTree(rootNode.getRoot());
    }

    public synchronized static DirManager getInstance() {
        if (instance == null && SdkContext.getInstance().getContext() != null) {
            CacheHelper.init(SdkContext.getInstance().getContext());
        }
        if (instance == null) {
            StringTable.decrypt("", "");
        }
        return instance;
    }

    public static File getDir(DirKey dirKey) {
        try {
            if (getInstance() != null && getInstance().entries != null && getInstance().entries.size() > 0) {
                for (DirEntry dirEntry : getInstance().entries) {
                    if (dirEntry.key.equals(dirKey)) {
                        return dirEntry.dir;
                    }
                }
            }
        } catch (Throwable th) {
            th.getMessage();
        }
        return null;
    }

    private boolean createDirTree(DirNode dirNode) {
        String absolutePath;
        DirNode parent = dirNode.getParent();
        if (parent == null) {
            absolutePath = dirNode.getName();
        } else {
            File dir2 = getDir(parent.getKey());
            if (dir2 == null) {
                return false;
            }
            absolutePath = dir2.getAbsolutePath() + File.separator + dirNode.getName();
        }
        File file = new File(absolutePath);
        if (!file.exists() && !file.mkdirs()) {
            return false;
        }
        this.entries.add(new DirEntry(dirNode.getKey(), file));
        Collection<DirNode> children = dirNode.getChildren();
        if (children != null) {
            for (DirNode dirNode2 : children) {
                if (!createDirTree(dirNode2)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final static class DirEntry {
        public DirKey key;
        public File dir;

        public DirEntry(DirKey key, File file) {
            this.key = key;
            this.dir = file;
        }
    }
}
