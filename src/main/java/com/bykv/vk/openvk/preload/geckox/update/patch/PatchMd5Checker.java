package com.bykv.vk.openvk.preload.geckox.update.patch;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.exception.VerifyException;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Utils;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;

import security.StringTable;

public class PatchMd5Checker extends PipelineStep {

    private static Object checkPatch(PipelineChain<Pair<FileBuffer, UpdatePackage>> pipelineChain, Pair<FileBuffer, UpdatePackage> pair) throws Throwable {

        GeckoLogger.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""), ((UpdatePackage) pair.second).getChannel());
        FileBuffer fileBuffer = pair.first;
        fileBuffer.seek(0);
        UpdatePackage updatePackage = pair.second;

        try {
            Md5Utils.verify(new BufferInputStream(fileBuffer), updatePackage.getPatch().getMd5());
        } catch (Throwable e) {
            throw new VerifyException(StringTable.decodeString("", "") + updatePackage.getChannel() + StringTable.decodeString("", "") + updatePackage.getPatch().getId() + StringTable.decodeString("", "") + e.getMessage(), e);
        }

        return pipelineChain.proceed(pair);
    }

    @Override
    public final Object execute(PipelineChain chain, Object param) throws Throwable {
        return checkPatch(chain, (Pair) param);
    }

}
