package com.bykv.vk.openvk.preload.geckox.d.b.full;

import android.net.Uri;
import android.support.v4.media.e_2;
import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.GeckoConfig;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.file.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.io.File;

import security.StringDecoder;

public class FullPackageDownloader extends PipelineStep
{
    private GeckoConfig geckoX;
    private File targetDir;

    @Override
    public final Object process(PipelineChain pipelineChain, Object obj) throws Throwable
    {
        return downloadFullPackage(pipelineChain, (Pair<Uri, UpdatePackage>) obj);
    }

    @Override
    public final void init(Object... args)
    {
        super.init(args);
        geckoX = (GeckoConfig) args[0];
        targetDir = (File) args[1];
    }

    private Object downloadFullPackage(PipelineChain<Pair<FileBuffer, UpdatePackage>> chain, final Pair<Uri, UpdatePackage> param) throws Throwable
    {
        GeckoLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""), param.second.getChannel());

        final UpdatePackage updatePackage = param.second;
        final String url = param.first.toString();
        final long total = updatePackage.getFullPackage().getLength();
        final File downloadDir = new File(targetDir, e_2.h("lZLh39ui7dzczA==", "helowAysnelcdmmp",
                new StringBuilder().append(updatePackage.getAccessKey()).append(File.separator)
                        .append(updatePackage.getChannel()).append(File.separator).append(updatePackage.getVersion())));
        downloadDir.mkdirs();
        final FileBuffer buffer = BufferFactory.open(new File(downloadDir, StringDecoder.decode("", "")), total);
        try {
            geckoX.downloader.downloadFile(url, total, new BufferOutputStream(buffer));
        } catch (final Throwable t) {
            buffer.close();
            throw new DownloadException(new StringBuilder()
                    .append(StringDecoder.decode("", "")).append(url)
                    .append(StringDecoder.decode("", "")).append(updatePackage.getChannel())
                    .append(StringDecoder.decode("", "")).append(updatePackage.getFullPackage().getId())
                    .append(StringDecoder.decode("", "")).append(t.getMessage())
                    .toString(), t);
        }
        try {
            return chain.proceed(new Pair<>(buffer, updatePackage));
        } finally {
            buffer.close();
        }
    }
}
