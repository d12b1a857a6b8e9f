package com.bykv.vk.openvk.preload.geckox.listener;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;
import com.bykv.vk.openvk.preload.geckox.GeckoConfig;
import com.bykv.vk.openvk.preload.geckox.request.ResourceRequest;
import com.bykv.vk.openvk.preload.geckox.naming.ResultPassTask;
import security.StringTable;

public final class ComponentInterceptor extends PipelineListener {
   public final ResourceRequest request;
   public final GeckoConfig config;

   @Override
   public final <T> void onEnterError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
      super.onEnterError(chain, step, error);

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
      Pair result = chain.getInput(ResultPassTask.class);
      if (this.request != null) {
         Object first = result.first;
         ((Long)result.second).longValue();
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

   @Override
   public final <T> void onLeave(PipelineChain<T> chain, PipelineStep step) {
      super.onLeave(chain, step);

      try {
         this.config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), "");
      } catch (Throwable ignored) {
      }

   }

   public ComponentInterceptor(ResourceRequest request, GeckoConfig config) {
      this.request = request;
      this.config = config;
   }
}
