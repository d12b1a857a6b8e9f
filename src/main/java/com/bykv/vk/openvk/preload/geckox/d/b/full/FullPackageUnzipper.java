package com.bykv.vk.openvk.preload.geckox.d.b.full;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.IoUtils;
import com.bykv.vk.openvk.preload.geckox.utils.ZipUtils;

import java.io.File;

import security.StringDecoder;

public class FullPackageUnzipper extends PipelineStep
{
    @Override
    public final Object process(PipelineChain pipelineChain, Object obj) throws Throwable
    {
        return unzipFullPackage(pipelineChain, (Pair<FileBuffer, UpdatePackage>) obj);
    }

    private static Object unzipFullPackage(PipelineChain<Pair<File, UpdatePackage>> chain, final Pair<FileBuffer, UpdatePackage> param) throws Throwable
    {
        GeckoLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""), param.second.getChannel());

        final FileBuffer zip = param.first;
        zip.seek(0);
        final UpdatePackage updatePackage = param.second;
        final File unzipDir = zip.getFile().getParentFile();
        try {
            ZipUtils.unzip(new BufferInputStream(zip), unzipDir.getAbsolutePath(), updatePackage.getChannel());
            zip.flush();
        } catch (final Exception e) {
            throw new RuntimeException(new StringBuilder()
                    .append(StringDecoder.decode("", "")).append(updatePackage.getChannel())
                    .append(StringDecoder.decode("", "")).append(updatePackage.getFullPackage().getId())
                    .append(StringDecoder.decode("", "")).append(unzipDir.getAbsolutePath())
                    .append(StringDecoder.decode("", "")).append(e.getMessage())
                    .toString(), e);
        }
        final File target = new File(unzipDir, StringDecoder.decode("", ""));
        IoUtils.deleteFile(target);
        if (!new File(unzipDir, updatePackage.getChannel()).renameTo(target)) {
            throw new RuntimeException(new StringBuilder()
                    .append(StringDecoder.decode("", "")).append(unzipDir.getAbsolutePath())
                    .append(StringDecoder.decode("", "")).append(target.getAbsolutePath())
                    .append(StringDecoder.decode("", "")).append(target.exists())
                    .toString());
        }
        return chain.proceed(new Pair<>(zip.getFile(), updatePackage));
    }
}
