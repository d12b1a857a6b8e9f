package com.bykv.vk.openvk.preload.geckox.update.patch;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.IoUtils;

import security.StringTable;

import java.io.File;

public class PatchDirMover extends PipelineStep {

    private static Object moveToVersionDir(PipelineChain<Pair<File, UpdatePackage>> pipelineChain, Pair<File, UpdatePackage> pair) throws Throwable {

        GeckoLogger.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""), ((UpdatePackage) pair.second).getChannel());
        File packageDirectory = pair.first.getParentFile().getParentFile();
        long version = ((UpdatePackage) pair.second).getVersion();
        File versionDirectory = new File(packageDirectory.getParentFile(), String.valueOf(version));
        IoUtils.deleteFile(versionDirectory);

        if (!packageDirectory.renameTo(versionDirectory)) {
            throw new RuntimeException(StringTable.decodeString("", "") + packageDirectory.getAbsolutePath());
        }

        return pipelineChain.proceed(new Pair(((UpdatePackage) pair.second).getChannel(), Long.valueOf(version)));
    }

    @Override
    public final Object execute(PipelineChain chain, Object param) throws Throwable {
        return moveToVersionDir(chain, (Pair<File, UpdatePackage>) param);
    }

}
