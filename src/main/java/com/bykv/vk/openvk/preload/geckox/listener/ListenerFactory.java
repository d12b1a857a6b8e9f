package com.bykv.vk.openvk.preload.geckox.listener;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;
import com.bykv.vk.openvk.preload.geckox.GeckoConfig;
import com.bykv.vk.openvk.preload.geckox.request.ResourceRequest;
import com.bykv.vk.openvk.preload.geckox.naming.PatchStatusResolver;
import security.StringTable;

public final class ListenerFactory {
   public ListenerFactory() {
   }

   public static PipelineListener createStateListener(ResourceRequest request) {
      return request == null ? null : new PipelineListener() {
         @Override
         public final <T> void onEnterError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
            super.onEnterError(chain, step, error);
            chain.getInput(PatchStatusResolver.class);
         }

         @Override
         public final <T> void onLeave(PipelineChain<T> chain, PipelineStep step) {
            super.onLeave(chain, step);
            chain.getOutput(PatchStatusResolver.class);
         }
      };
   }

   public static PipelineListener createDetailedListener(final ResourceRequest request, final GeckoConfig config) {
      return new PipelineListener() {
         @Override
         public final <T> void onEnterError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
            super.onEnterError(chain, step, error);
            if (request != null) {
               chain.getInput(PatchStatusResolver.class);
            }

            try {
               config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), error.toString());
            } catch (Throwable ignored) {
            }

         }

         @Override
         public final <T> void onLeaveError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
            super.onLeaveError(chain, step, error);

            try {
               config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), error.toString());
            } catch (Throwable ignored) {
            }

         }

         @Override
         public final <T> void onLeave(PipelineChain<T> chain, PipelineStep step) {
            super.onLeave(chain, step);

            try {
               config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), "");
            } catch (Throwable ignored) {
            }

         }

         @Override
         public final <T> void onEnter(PipelineChain<T> chain, PipelineStep step) {
            super.onEnter(chain, step);

            try {
               config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), "");
            } catch (Throwable ignored) {
            }

         }
      };
   }

   public static PipelineListener createReportListener(final GeckoConfig config) {
      return new PipelineListener() {
         @Override
         public final <T> void onEnterError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
            super.onEnterError(chain, step, error);

            try {
               config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), error.toString());
            } catch (Throwable ignored) {
            }

         }

         @Override
         public final <T> void onLeaveError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
            super.onLeaveError(chain, step, error);

            try {
               config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), error.toString());
            } catch (Throwable ignored) {
            }

         }

         @Override
         public final <T> void onEnter(PipelineChain<T> chain, PipelineStep step) {
            super.onEnter(chain, step);

            try {
               config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), "");
            } catch (Throwable ignored) {
            }

         }

         @Override
         public final <T> void onLeave(PipelineChain<T> chain, PipelineStep step) {
            super.onLeave(chain, step);

            try {
               config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), "");
            } catch (Throwable ignored) {
            }

         }
      };
   }

   public static PipelineListener createCallbackListener(final ResourceRequest request, final GeckoConfig config) {
      return new PipelineListener() {
         @Override
         public final <T> void onEnter(PipelineChain<T> chain, PipelineStep step) {
            super.onEnter(chain, step);
            if (request != null) {
               chain.getInput(PatchStatusResolver.class);
            }

            try {
               config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), "");
            } catch (Throwable ignored) {
            }

         }

         @Override
         public final <T> void onLeave(PipelineChain<T> chain, PipelineStep step) {
            super.onLeave(chain, step);
            if (request != null) {
               chain.getOutput(PatchStatusResolver.class);
            }

            try {
               config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), "");
            } catch (Throwable ignored) {
            }

         }

         @Override
         public final <T> void onEnterError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
            super.onEnterError(chain, step, error);
            if (request != null) {
               chain.getInput(PatchStatusResolver.class);
            }

            try {
               config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), error.toString());
            } catch (Throwable ignored) {
            }

         }

         @Override
         public final <T> void onLeaveError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
            super.onLeaveError(chain, step, error);

            try {
               config.stepResults.put(step.getClass().getSimpleName() + StringTable.decodeString("", ""), error.toString());
            } catch (Throwable ignored) {
            }

         }
      };
   }
}
