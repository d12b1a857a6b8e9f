package com.bykv.vk.openvk.preload.geckox.update.patch;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Utils;

import security.StringTable;

import java.io.File;

public class PatchVerifier extends PipelineStep {

    // Checks the package produced by patching against the full package checksum.
    private static Object verifyMergedPackage(PipelineChain<Pair<File, UpdatePackage>> pipelineChain, Pair<FileBuffer, UpdatePackage> pair) throws Throwable {

        GeckoLogger.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""), ((UpdatePackage) pair.second).getChannel());
        FileBuffer fileBuffer = pair.first;
        fileBuffer.seek(0);
        UpdatePackage updatePackage = pair.second;

        try {
            Md5Utils.verify(new BufferInputStream(fileBuffer), updatePackage.getFullPackage().getMd5());
        } catch (Throwable e) {
            throw new RuntimeException(StringTable.decodeString("", "") + updatePackage.getChannel() + StringTable.decodeString("", "") + updatePackage.getPatch().getId() + StringTable.decodeString("", "") + e.getMessage(), e);
        }

        return pipelineChain.proceed(new Pair(fileBuffer.getFile(), updatePackage));
    }

    @Override
    public final Object execute(PipelineChain chain, Object param) throws Throwable {
        return verifyMergedPackage(chain, (Pair) param);
    }

}
