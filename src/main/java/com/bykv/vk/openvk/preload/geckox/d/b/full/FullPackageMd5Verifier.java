package com.bykv.vk.openvk.preload.geckox.d.b.full;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.exception.Md5VerifyException;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Utils;

import security.StringDecoder;

public class FullPackageMd5Verifier extends PipelineStep
{
    @Override
    public final Object process(PipelineChain pipelineChain, Object obj) throws Throwable
    {
        return verifyMd5(pipelineChain, (Pair<FileBuffer, UpdatePackage>) obj);
    }

    private static Object verifyMd5(PipelineChain<Pair<FileBuffer, UpdatePackage>> chain, final Pair<FileBuffer, UpdatePackage> param) throws Throwable
    {
        GeckoLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""), param.second.getChannel());
        final FileBuffer buffer = param.first;
        final UpdatePackage updatePackage = param.second;
        buffer.seek(0);
        try {
            Md5Utils.verify(new BufferInputStream(buffer), updatePackage.getFullPackage().getMd5());
        } catch (final Throwable t) {
            throw new Md5VerifyException(new StringBuilder()
                    .append(StringDecoder.decode("", "")).append(updatePackage.getChannel())
                    .append(StringDecoder.decode("", "")).append(updatePackage.getFullPackage().getId())
                    .append(StringDecoder.decode("", "")).append(t.getMessage())
                    .toString(), t);
        }
        return chain.proceed(param);
    }
}
