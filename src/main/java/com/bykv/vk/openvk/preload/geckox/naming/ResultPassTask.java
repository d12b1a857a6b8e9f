package com.bykv.vk.openvk.preload.geckox.naming;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;

import security.DataMatrixEncoder;

public class ResultPassTask extends PipelineStep {
   @Override
   public final Object invoke(PipelineChain chain, Object arg) throws Throwable {
      Pair result = (Pair)arg;
      GeckoLogger.d(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), result);
      return chain.proceed(result);
   }
}
