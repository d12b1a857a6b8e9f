package com.bykv.vk.openvk.preload.geckox.naming;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.utils.FileVersionUtils;

import security.DataMatrixEncoder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChannelVersionTask extends PipelineStep {
   private File dir;
   private List<String> channels;

   @Override
   public final Object invoke(PipelineChain chain, Object arg) throws Throwable {
      String accessKey = (String)arg;
      GeckoLogger.d(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), accessKey);
      Map<String, List<Pair<String, Long>>> results = new HashMap();
      Iterator channelIterator = this.channels.iterator();

      while(channelIterator.hasNext()) {
         String channel = (String)channelIterator.next();
         File channelDir = new File(this.dir, channel);
         String[] versionDirs = channelDir.list();
         List<Pair<String, Long>> channelVersions = new ArrayList();
         if (versionDirs != null && versionDirs.length > 0) {
            String[] entries = versionDirs;
            int entryCount = versionDirs.length;

            for(int index = 0; index < entryCount; ++index) {
               String versionDir = entries[index];
               File dir = new File(channelDir, versionDir);
               if (dir.isDirectory()) {
                  Long version = FileVersionUtils.getVersion(dir);
                  if (version != null) {
                     channelVersions.add(new Pair(versionDir, version));
                  }
               }
            }
         }

         results.put(channel, channelVersions);
      }

      return chain.proceed(results);
   }

   @Override
   public final void bindArgs(Object... args) {
      super.bindArgs(args);
      this.dir = (File)args[0];
      this.channels = (List)args[1];
   }
}
