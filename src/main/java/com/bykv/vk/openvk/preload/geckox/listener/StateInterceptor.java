package com.bykv.vk.openvk.preload.geckox.listener;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;
import com.bykv.vk.openvk.preload.geckox.GeckoConfig;
import com.bykv.vk.openvk.preload.geckox.request.ResourceRequest;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.naming.ChannelHandler;
import security.StringTable;

public final class StateInterceptor extends PipelineListener {
   public final ResourceRequest request;
   public final GeckoConfig config;

   @Override
   public final <T> void onEnterError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
      super.onEnterError(chain, step, error);
      if (this.request != null) {
         ((UpdatePackage)chain.getOutput(ChannelHandler.class)).getChannel();
      }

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

   @Override
   public final <T> void onFinish(PipelineChain<T> chain, PipelineStep step) {
      super.onFinish(chain, step);

      try {
         this.config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), "");
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final <T> void onLeave(PipelineChain<T> chain, PipelineStep step) {
      super.onLeave(chain, step);

      try {
         this.config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), "");
      } catch (Throwable ignored) {
      }

   }

   @Override
   public final <T> void onEnter(PipelineChain<T> chain, PipelineStep step) {
      super.onEnter(chain, step);

      try {
         this.config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), "");
      } catch (Throwable ignored) {
      }

   }

   public StateInterceptor(ResourceRequest request, GeckoConfig config) {
      this.request = request;
      this.config = config;
   }
}
