package com.bykv.vk.openvk.preload.geckox.update.patch;

import android.net.Uri;
import android.support.v4.media.e_2;
import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.GeckoConfig;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.file.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import security.StringTable;

import java.io.File;
import java.io.IOException;

public class PatchDownloader extends PipelineStep {

    private GeckoConfig loader;
    private File cacheDir;

    private static void checkInsideDirectory(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("file is outside cache directory: " + file.getPath());
        }
    }

    private Object download(PipelineChain<Pair<FileBuffer, UpdatePackage>> pipelineChain, Pair<Uri, UpdatePackage> pair) throws Throwable {
        GeckoLogger.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""), ((UpdatePackage) pair.second).getChannel());
        UpdatePackage updatePackage = pair.second;
        String url = pair.first.toString();
        long length = updatePackage.getPatch().getLength();
        String separator;
        File fileDir = new File(cacheDir, e_2.h("lZLh39ui7dzczA==", "helowAysnelcdmmp",
                new StringBuilder().append(updatePackage.getAccessKey()).append(separator = File.separator)
                .append(updatePackage.getChannel()).append(separator).append(updatePackage.getVersion())));
        File cacheFile = new File(fileDir, StringTable.decodeString("", ""));
        checkInsideDirectory(cacheDir, cacheFile);
        fileDir.mkdirs();
        FileBuffer fileBuffer = BufferFactory.open(cacheFile, length);

        try {
            loader.downloader.downloadFile(url, length, new BufferOutputStream(fileBuffer));
        } catch (Throwable e) {
            fileBuffer.release();
            throw new DownloadException(StringTable.decodeString("", "") + url + StringTable.decodeString("", "") + updatePackage.getChannel() + StringTable.decodeString("", "") + updatePackage.getPatch().getId() + StringTable.decodeString("", "") + e.getMessage(), e);
        }

        Object result;
        try {
            result = pipelineChain.proceed(new Pair(fileBuffer, updatePackage));
        } finally {
            fileBuffer.release();
        }

        return result;
    }

    @Override
    public final Object execute(PipelineChain chain, Object param) throws Throwable {
        return download(chain, (Pair) param);
    }

    @Override
    public final void setup(Object... args) {
        super.setup(args);
        loader = (GeckoConfig) args[0];
        cacheDir = (File) args[1];
    }

}
