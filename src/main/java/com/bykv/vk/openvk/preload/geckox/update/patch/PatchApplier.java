package com.bykv.vk.openvk.preload.geckox.update.patch;

import android.support.v4.media.f_2;
import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.GeckoConfig;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.file.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.update.full.FullPackageDownloader;
import com.bykv.vk.openvk.preload.geckox.utils.BsPatch;
import com.bykv.vk.openvk.preload.geckox.utils.IoUtils;

import security.StringTable;

import java.io.File;
import java.io.IOException;

public class PatchApplier extends PipelineStep {

    private GeckoConfig loader;

    private static void checkInsideDirectory(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("file is outside package directory: " + file.getPath());
        }
    }

    private static Object applyPatch(PipelineChain<Pair<FileBuffer, UpdatePackage>> pipelineChain, Pair<FileBuffer, UpdatePackage> pair) throws Throwable {
        GeckoLogger.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""), ((UpdatePackage) pair.second).getChannel());
        FileBuffer patchFileBuffer = pair.first;
        File patchFile = patchFileBuffer.getFile();
        patchFileBuffer.close();
        patchFileBuffer.release();
        String separator;
        File localVersionDirectory = new File(patchFile.getParentFile().getParentFile(),
                f_2.h(new StringBuilder().append(((UpdatePackage) pair.second).getLocalVersion()), separator = File.separator, "2srf",
                "helowAysnelcdmmp"));
        File[] fileList = localVersionDirectory.listFiles();

        File baseFile;
        if (fileList != null && fileList.length != 0) {
            baseFile = fileList[0];
            File patchedFile = new File(patchFile.getParentFile(), StringTable.decodeString("", "") + separator + FullPackageDownloader.getFileName(pair.second, (String) ((UpdatePackage) pair.second).getFullPackage().getUrlList().get(0)));
            checkInsideDirectory(patchFile.getParentFile(), patchedFile);
            IoUtils.deleteFile(patchedFile);
            try {
                BsPatch.apply(baseFile, patchFile, patchedFile.getParentFile(), patchedFile.getName());
            } catch (Exception e) {
                throw new RuntimeException(StringTable.decodeString("", "") + ((UpdatePackage) pair.second).getChannel() + StringTable.decodeString("", "") + ((UpdatePackage) pair.second).getPatch().getId() + StringTable.decodeString("", "") + e.getMessage(), e);
            } finally {
                IoUtils.deleteFile(patchFile);
            }

            patchFileBuffer = BufferFactory.open(patchedFile, patchedFile.length());
            Object result;
            try {
                result = pipelineChain.proceed(new Pair(patchFileBuffer, pair.second));
            } finally {
                patchFileBuffer.release();
            }

            return result;
        } else {
            throw new RuntimeException(StringTable.decodeString("", "") + localVersionDirectory.getAbsolutePath());
        }
    }

    @Override
    public final Object execute(PipelineChain chain, Object param) throws Throwable {
        return applyPatch(chain, (Pair) param);
    }

    @Override
    public final void setup(Object... args) {
        super.setup(args);
        loader = (GeckoConfig) args[0];
    }

}
