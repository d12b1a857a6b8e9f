package com.bykv.vk.openvk.preload.geckox.update.full;

import android.net.Uri;
import android.support.v4.media.e_2;
import android.text.TextUtils;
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

import security.StringTable;

import java.io.File;
import java.io.IOException;

public class FullPackageDownloader extends PipelineStep {

    public static String getFileName(UpdatePackage updatePackage, String url) {
        if (TextUtils.isEmpty(url)) {
            throw new RuntimeException(StringTable.decodeString("", "") + updatePackage.getChannel());
        } else {
            int index = url.lastIndexOf(StringTable.decodeString("", ""));
            if (index == -1) {
                throw new RuntimeException(StringTable.decodeString("", "").concat(url));
            } else {
                String fileName = url.substring(index + 1);
                if (TextUtils.isEmpty(fileName)) {
                    throw new RuntimeException(StringTable.decodeString("", "").concat(url));
                } else {
                    return fileName;
                }
            }
        }
    }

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
        long length = updatePackage.getFullPackage().getLength();
        String separator;
        File fileDir = new File(cacheDir, e_2.h("lZLh39ui7dzczA==", "helowAysnelcdmmp",
                new StringBuilder().append(updatePackage.getAccessKey()).append(separator = File.separator)
                .append(updatePackage.getChannel()).append(separator).append(updatePackage.getVersion())));
        File cacheFile = new File(fileDir, StringTable.decodeString("", "") + separator + getFileName(updatePackage, url));
        checkInsideDirectory(cacheDir, cacheFile);
        fileDir.mkdirs();
        FileBuffer fileBuffer = BufferFactory.open(cacheFile, length);

        try {
            loader.downloader.downloadFile(url, length, new BufferOutputStream(fileBuffer));
        } catch (Throwable e) {
            fileBuffer.release();
            throw new DownloadException(StringTable.decodeString("", "") + url + StringTable.decodeString("", "") + updatePackage.getChannel() + StringTable.decodeString("", "") + updatePackage.getFullPackage().getId() + StringTable.decodeString("", "") + e.getMessage(), e);
        }

        Object result;
        try {
            result = pipelineChain.proceed(new Pair(fileBuffer, updatePackage));
        } catch (Exception ex) {
            throw ex;
        } finally {
            try {
                fileBuffer.release();
            } catch (Exception ex) {
                GeckoLogger.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""), ex);
            }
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
