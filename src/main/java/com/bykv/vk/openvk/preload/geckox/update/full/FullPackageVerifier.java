package com.bykv.vk.openvk.preload.geckox.update.full;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.exception.VerifyException;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Utils;

import security.StringTable;

import java.io.File;

public class FullPackageVerifier extends PipelineStep {

    private static Object verifyPackage(PipelineChain<Pair<File, UpdatePackage>> pipelineChain, Pair<FileBuffer, UpdatePackage> pair) throws Throwable {

        GeckoLogger.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""), ((UpdatePackage) pair.second).getChannel());
        FileBuffer fileBuffer = pair.first;
        UpdatePackage updatePackage = pair.second;
        fileBuffer.seek(0);

        try {
            Md5Utils.verify(new BufferInputStream(fileBuffer), updatePackage.getFullPackage().getMd5());
            fileBuffer.close();
        } catch (Throwable e) {
            throw new VerifyException(StringTable.decodeString("", "") + updatePackage.getChannel() + StringTable.decodeString("", "") + updatePackage.getFullPackage().getId() + StringTable.decodeString("", "") + e.getMessage(), e);
        }

        return pipelineChain.proceed(new Pair(fileBuffer.getFile(), updatePackage));
    }

    @Override
    public final Object execute(PipelineChain chain, Object param) throws Throwable {
        return verifyPackage(chain, (Pair) param);
    }

}
