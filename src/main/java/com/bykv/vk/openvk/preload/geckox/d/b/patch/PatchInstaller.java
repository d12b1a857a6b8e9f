package com.bykv.vk.openvk.preload.geckox.d.b.patch;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.IoUtils;

import java.io.File;

import security.StringDecoder;

public class PatchInstaller extends PipelineStep
{
    @Override
    public final Object process(PipelineChain pipelineChain, Object obj) throws Throwable
    {
        final Pair<File, UpdatePackage> param = (Pair<File, UpdatePackage>) obj;
        GeckoLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""), param.second.getChannel());

        final File unzipDir = param.first.getParentFile();
        final long startVersion = param.second.getVersion();
        final File target = new File(unzipDir.getParentFile(), String.valueOf(startVersion));
        IoUtils.deleteFile(target);
        if (!unzipDir.renameTo(target)) {
            throw new RuntimeException(StringDecoder.decode("", "") + unzipDir.getAbsolutePath());
        }
        return pipelineChain.proceed(new Pair<>(param.second.getChannel(), startVersion));
    }
}
