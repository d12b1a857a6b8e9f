package com.bykv.vk.openvk.preload.geckox.d.b.patch;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.GeckoConfig;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.file.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.BsPatch;
import com.bykv.vk.openvk.preload.geckox.utils.IoUtils;

import java.io.File;

import security.StringDecoder;

public class PatchApplier extends PipelineStep
{
    private GeckoConfig geckoX;

    @Override
    public final Object process(PipelineChain pipelineChain, Object obj) throws Throwable
    {
        return applyPatch(pipelineChain, (Pair<FileBuffer, UpdatePackage>) obj);
    }

    @Override
    public final void init(Object... args)
    {
        super.init(args);
        geckoX = (GeckoConfig) args[0];
    }

    private static Object applyPatch(PipelineChain<Pair<FileBuffer, UpdatePackage>> chain, final Pair<FileBuffer, UpdatePackage> param) throws Throwable
    {
        GeckoLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""), param.second.getChannel());
        final FileBuffer buffer = param.first;
        final File patch = buffer.getFile();
        buffer.flush();
        buffer.close();
        final File unzipDir = patch.getParentFile().getParentFile();
        final UpdatePackage updatePackage = param.second;
        final File source = new File(unzipDir, android.support.v4.media.f_2.h(new StringBuilder().append(updatePackage.getLocalVersion()),
                File.separator, "2srfnfGq6Q==", "helowAysnelcdmmp"));
        final File target = new File(patch.getParentFile(), StringDecoder.decode("", ""));
        IoUtils.deleteFile(target);
        try {
            BsPatch.apply(source, patch, target.getParentFile(), target.getName());
        } catch (final Exception e) {
            throw new RuntimeException(new StringBuilder()
                    .append(StringDecoder.decode("", "")).append(updatePackage.getChannel())
                    .append(StringDecoder.decode("", "")).append(updatePackage.getPatch().getId())
                    .append(StringDecoder.decode("", "")).append(e.getMessage())
                    .toString(), e);
        } finally {
            IoUtils.deleteFile(patch);
        }
        final FileBuffer next = BufferFactory.open(target, target.length());
        try {
            return chain.proceed(new Pair<>(next, updatePackage));
        } finally {
            next.close();
        }
    }
}
