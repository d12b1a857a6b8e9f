/*
 * Supplies the default layout under the root: temp, image with a thumbnail child, video with
 * children for VIDEO_TEMP, VIDEO_CACHE, APK, LOG, DOWNLOAD and CRASH, then data and config.
 * Directory names come from StringTable.
 */
package com.mbridge.msdk.foundation.same.directory;

import security.StringTable;
import java.util.ArrayList;
import java.util.List;

public final class DefaultDirectoryTemplate extends DirectoryTemplate {
    @Override
    public final List<DirectoryNode> buildNodes() {
        ArrayList<DirectoryNode> arrayList = new ArrayList<>();
        addNode(arrayList, StorageDirType.TEMP, StringTable.DataMatrixEncoder.decodeString("", ""));
        addNode(arrayList, StorageDirType.IMAGE, StringTable.DataMatrixEncoder.decodeString("", "")).addChild(StorageDirType.IMAGE_THUMB, StringTable.DataMatrixEncoder.decodeString("", ""));
        DirectoryNode videoNode = addNode(arrayList, StorageDirType.VIDEO, StringTable.DataMatrixEncoder.decodeString("", ""));
        videoNode.addChild(StorageDirType.VIDEO_TEMP, StringTable.DataMatrixEncoder.decodeString("", ""));
        videoNode.addChild(StorageDirType.VIDEO_CACHE, StringTable.DataMatrixEncoder.decodeString("", ""));
        videoNode.addChild(StorageDirType.APK, StringTable.DataMatrixEncoder.decodeString("", ""));
        videoNode.addChild(StorageDirType.LOG, StringTable.DataMatrixEncoder.decodeString("", ""));
        videoNode.addChild(StorageDirType.DOWNLOAD, StringTable.DataMatrixEncoder.decodeString("", ""));
        videoNode.addChild(StorageDirType.CRASH, StringTable.DataMatrixEncoder.decodeString("", ""));
        addNode(arrayList, StorageDirType.DATA, StringTable.DataMatrixEncoder.decodeString("", ""));
        addNode(arrayList, StorageDirType.CONFIG, StringTable.DataMatrixEncoder.decodeString("", ""));
        // A second node of type DATA; CacheDirUtil lookups by DATA return whichever of the two was
        // recorded first.
        addNode(arrayList, StorageDirType.DATA, StringTable.DataMatrixEncoder.decodeString("", ""));
        return arrayList;
    }

    /**
     * The name becomes the root node's name, which createTree uses directly as the root path.
     */
    public DefaultDirectoryTemplate(String str) {
        super(str);
    }
}
