/*
 * Holds an immutable set of tracker settings: batch size, timeout, mode, retry and item limits, an
 * age limit and four collaborator objects. These are built through the nested
 * TrackerConfigBuilder. The builder starts from defaults, and each numeric setter stores that
 * default in place of an out-of-range argument instead of rejecting it. build() then copies every
 * field into a new ReportConfig through the builder's static getters. Collaborators left null are
 * still accepted by build(), and its checks never stop the object from being created.
 */
package com.mbridge.msdk.tracker;

import security.StringTable;

public final class ReportConfig {
   public final int batchSize;
   public final int timeoutMs;
   public final int mode;
   public final int maxRetries;
   public final int maxItems;
   public final int maxAgeMs;
   public final ConfigSource configSource;
   public final Callbacks callbacks;
   public final DeviceInfo2 deviceInfo;
   public final BidCache bidCache;

   /**
    * Private, so a ReportConfig can only come from TrackerConfigBuilder.build(); numbers are
    * copied here, while the four collaborators are shared references with the builder.
    */
   private ReportConfig(TrackerConfigBuilder builder) {
      this.batchSize = TrackerConfigBuilder.getBatchSize(builder);
      this.timeoutMs = TrackerConfigBuilder.getTimeoutMs(builder);
      this.mode = TrackerConfigBuilder.getMode(builder);
      this.maxRetries = TrackerConfigBuilder.getMaxRetries(builder);
      this.maxItems = TrackerConfigBuilder.getMaxItems(builder);
      this.maxAgeMs = TrackerConfigBuilder.getMaxAgeMs(builder);
      this.configSource = TrackerConfigBuilder.getConfigSource(builder);
      this.callbacks = TrackerConfigBuilder.getCallbacks(builder);
      this.deviceInfo = TrackerConfigBuilder.getDeviceInfo(builder);
      this.bidCache = TrackerConfigBuilder.getBidCache(builder);
   }

   public static final class TrackerConfigBuilder {
      private int batchSize = 50;
      private int timeoutMs = 15000;
      private int mode = 0;
      private int maxRetries = 2;
      private int maxItems = 50;
      /**
       * 604800000 ms is seven days (7 × 24 × 3600 × 1000).
       */
      private int maxAgeMs = 604800000;
      private ConfigSource configSource;
      private Callbacks callbacks;
      private DeviceInfo2 deviceInfo;
      private BidCache bidCache;

      /**
       * These static getters take the builder as an argument and exist so the outer constructor
       * can read each private field.
       */
      public static BidCache getBidCache(TrackerConfigBuilder builder) {
         return builder.bidCache;
      }

      public static ConfigSource getConfigSource(TrackerConfigBuilder builder) {
         return builder.configSource;
      }

      public static int getTimeoutMs(TrackerConfigBuilder builder) {
         return builder.timeoutMs;
      }

      public static int getBatchSize(TrackerConfigBuilder builder) {
         return builder.batchSize;
      }

      public static DeviceInfo2 getDeviceInfo(TrackerConfigBuilder builder) {
         return builder.deviceInfo;
      }

      public static int getMaxRetries(TrackerConfigBuilder builder) {
         return builder.maxRetries;
      }

      public static int getMaxAgeMs(TrackerConfigBuilder builder) {
         return builder.maxAgeMs;
      }

      public static int getMode(TrackerConfigBuilder builder) {
         return builder.mode;
      }

      public static Callbacks getCallbacks(TrackerConfigBuilder builder) {
         return builder.callbacks;
      }

      public static int getMaxItems(TrackerConfigBuilder builder) {
         return builder.maxItems;
      }

      public final TrackerConfigBuilder setBatchSize(int batchSize) {
         // Zero or negative values fall back to 50; for example, setBatchSize(0) stores 50 and
         // setBatchSize(20) stores 20.
         if (batchSize <= 0) {
            this.batchSize = 50;
         } else {
            this.batchSize = batchSize;
         }

         return this;
      }

      public final TrackerConfigBuilder setTimeoutMs(int millis) {
         // Unlike the batch size, zero is kept here; only negative values revert to 15000.
         if (millis < 0) {
            this.timeoutMs = 15000;
         } else {
            this.timeoutMs = millis;
         }

         return this;
      }

      public final TrackerConfigBuilder setMaxRetries(int count) {
         // Zero and negative values both revert to 2, so the stored value is always at least 1.
         if (count <= 0) {
            this.maxRetries = 2;
         } else {
            this.maxRetries = count;
         }

         return this;
      }

      public final TrackerConfigBuilder setMaxItems(int count) {
         // Zero is accepted as given; only negative values reset to 50.
         if (count < 0) {
            this.maxItems = 50;
         } else {
            this.maxItems = count;
         }

         return this;
      }

      public final TrackerConfigBuilder setMaxAgeMs(int maxAgeMs) {
         // A negative age resets to seven days, while zero is stored as given; an int limits the
         // age to about 24.8 days.
         if (maxAgeMs < 0) {
            this.maxAgeMs = 604800000;
         } else {
            this.maxAgeMs = maxAgeMs;
         }

         return this;
      }

      /**
       * Mode and source are set together in one call, with no validation of either.
       */
      public final TrackerConfigBuilder setMode(int mode, ConfigSource configSource) {
         this.mode = mode;
         this.configSource = configSource;
         return this;
      }

      public final TrackerConfigBuilder setCallbacks(Callbacks callbacks) {
         this.callbacks = callbacks;
         return this;
      }

      public final TrackerConfigBuilder setDeviceInfo(DeviceInfo2 deviceInfo) {
         this.deviceInfo = deviceInfo;
         return this;
      }

      public final TrackerConfigBuilder setBidCache(BidCache bidCache) {
         this.bidCache = bidCache;
         return this;
      }

      public final ReportConfig build() {
         // Missing callbacks, device info or endpoint never block the build; these branches run
         // only when DebugFlag.enabled is set, and a ReportConfig is returned in every case.
         if (ObjectUtils.isEmpty(this.callbacks) && DebugFlag.enabled) {
            StringTable.DataMatrixEncoder.decodeString("", "");
            StringTable.DataMatrixEncoder.decodeString("", "");
         }

         if (ObjectUtils.isEmpty(this.deviceInfo) && DebugFlag.enabled) {
            StringTable.DataMatrixEncoder.decodeString("", "");
            StringTable.DataMatrixEncoder.decodeString("", "");
         }

         // Because of ||, getEndpoint() is reached only when isEmpty(configSource) is false.
         if ((ObjectUtils.isEmpty(this.configSource) || ObjectUtils.isEmpty(this.configSource.getEndpoint())) && DebugFlag.enabled) {
            StringTable.DataMatrixEncoder.decodeString("", "");
            StringTable.DataMatrixEncoder.decodeString("", "");
         }

         return new ReportConfig(this);
      }
   }
}
