package com.bykv.vk.openvk.preload.geckox.naming;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.utils.FileVersionUtils;

import security.DataMatrixEncoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocalVersionTask extends PipelineStep {
   private File dir;
   private String accessKey;

   @Override
   public final Object invoke(PipelineChain chain, Object arg) throws Throwable {
      List<String> channels = (List)arg;
      GeckoLogger.d(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), channels);
      File accessKeyDir = new File(this.dir, this.accessKey);
      List<Pair<String, Long>> results = new ArrayList();
      Iterator channelIterator = channels.iterator();

      while(channelIterator.hasNext()) {
         String channel = (String)channelIterator.next();
         File channelDir = new File(accessKeyDir, channel);
         Long versionValue = FileVersionUtils.getVersion(channelDir);
         results.add(new Pair(channel, versionValue == null ? 0L : versionValue));
      }

      return chain.proceed(results);
   }

   @Override
   public final void bindArgs(Object... args) {
      super.bindArgs(args);
      this.dir = (File)args[0];
      this.accessKey = (String)args[1];
   }
}
