package com.bykv.vk.openvk.preload.geckox.listener;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;
import com.bykv.vk.openvk.preload.geckox.GeckoConfig;
import com.bykv.vk.openvk.preload.geckox.request.ResourceRequest;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.naming.CheckUpdateTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import security.StringTable;

public final class DependencyInterceptor extends PipelineListener {
   public final ResourceRequest request;
   public final GeckoConfig config;

   @Override
   public final <T> void onEnter(PipelineChain<T> chain, PipelineStep step) {
      super.onEnter(chain, step);

      try {
         this.config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), "");
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final <T> void onLeave(PipelineChain<T> chain, PipelineStep step) {
      super.onLeave(chain, step);
      List packages = chain.getOutput(CheckUpdateTask.class);
      chain.getInput(CheckUpdateTask.class);
      // Groups the checked packages by their access key.
      HashMap byAccessKey = new HashMap<>();

      for (UpdatePackage updatePackage : (List<UpdatePackage>) packages) {
         String accessKey = updatePackage.getAccessKey();
         List group = (List)byAccessKey.get(accessKey);
         if (group == null) {
            group = new ArrayList<>();
         }

         group.add(updatePackage);
         byAccessKey.put(accessKey, group);
      }

      try {
         this.config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), "");
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final <T> void onEnterError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
      super.onEnterError(chain, step, error);
      chain.getInput(CheckUpdateTask.class);

      try {
         this.config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), error.toString());
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final <T> void onLeaveError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
      super.onLeaveError(chain, step, error);

      try {
         this.config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), error.toString());
      } catch (Throwable ignored) {
      }

   }

   public DependencyInterceptor(ResourceRequest request, GeckoConfig config) {
      this.request = request;
      this.config = config;
   }
}
