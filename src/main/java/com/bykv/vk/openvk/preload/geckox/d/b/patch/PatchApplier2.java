package com.bykv.vk.openvk.preload.geckox.d.b.patch;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.IoUtils;
import com.bykv.vk.openvk.preload.geckox.utils.ZipUtils;
import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;

import java.io.File;

import security.StringDecoder;

public class PatchApplier2 extends PipelineStep {
    @Override
    public final Object process(PipelineChain chain, Object input) throws Throwable {
        return applyPatch(chain, input);
    }

    public final Object applyPatch(PipelineChain chain, Object input) throws Throwable {
        return extractPatch(chain, (Pair) input);
    }

    private static Object extractPatch(PipelineChain<Pair<File, UpdatePackage>> chain, Pair<com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer, UpdatePackage> input) throws Throwable {
        com.bykv.vk.openvk.preload.geckox.log.GeckoLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""), input.second.getChannel());
        com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer bufferFile = input.first;
        UpdatePackage updatePackage = input.second;
        bufferFile.seek(0L);
        File baseDir = bufferFile.getFile().getParentFile();
        try {
            ZipUtils.unzip(new com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream(bufferFile), baseDir.getAbsolutePath(), updatePackage.getChannel());
            bufferFile.close();
        } catch (Exception e) {
            throw new RuntimeException(StringDecoder.decode("", "") + updatePackage.getChannel() + StringDecoder.decode("", "") + updatePackage.getPatch().getId() + e.getMessage(), e);
        }

        File patchDir = new File(baseDir, StringDecoder.decode("", ""));
        IoUtils.deleteFile(patchDir);
        File sourceDir = new File(baseDir, updatePackage.getChannel());
        if (!sourceDir.renameTo(patchDir)) {
            throw new RuntimeException(StringDecoder.decode("", "") + baseDir.getAbsolutePath());
        }

        return chain.proceed(new Pair<File, UpdatePackage>(bufferFile.getFile(), updatePackage));
    }
}
