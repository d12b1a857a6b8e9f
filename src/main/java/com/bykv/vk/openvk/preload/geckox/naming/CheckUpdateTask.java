package com.bykv.vk.openvk.preload.geckox.naming;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.bykv.vk.openvk.preload.gson.Gson;
import com.bykv.vk.openvk.preload.gson.reflect.TypeToken;
import com.bykv.vk.openvk.preload.gson.stream.JsonReader;
import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.geckox.GeckoConfig;
import com.bykv.vk.openvk.preload.geckox.adapter.SerializerManager;
import com.bykv.vk.openvk.preload.geckox.request.ResourceRequest;
import com.bykv.vk.openvk.preload.geckox.lock.PackageLoader;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.CheckRequestBodyModel;
import com.bykv.vk.openvk.preload.geckox.model.Common;
import com.bykv.vk.openvk.preload.geckox.model.ComponentModel;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.net.Response;
import com.bykv.vk.openvk.preload.geckox.statistic.StatisticReporter;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel2;
import com.bykv.vk.openvk.preload.geckox.update.ComponentUpdater;
import com.bykv.vk.openvk.preload.geckox.update.CacheCleaner;
import com.bykv.vk.openvk.preload.geckox.utils.ChannelUtils;
import com.bykv.vk.openvk.preload.geckox.utils.DeviceUtils2;
import com.bykv.vk.openvk.preload.geckox.utils.IoUtils;
import com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor;

import security.DataMatrixEncoder;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CheckUpdateTask extends PipelineStep {
   private GeckoConfig config;
   private Map<String, Map<String, Object>> customParams;
   private Map<String, List<CheckRequestBodyModel.TargetChannel>> targetChannelMap;
   private ResourceRequest strategyStore;
   private String groupName;
   private StatisticModel2 statistics = new StatisticModel2();

   @Override
   public final void bindArgs(Object... args) {
      super.bindArgs(args);
      this.config = (GeckoConfig)args[0];
      this.customParams = (Map)args[1];
      this.targetChannelMap = (Map)args[2];
      this.strategyStore = (ResourceRequest)args[3];
      this.groupName = (String)args[4];
   }

   @Override
   public final Object invoke(PipelineChain chain, Object arg) throws Throwable {
        return this.checkAndUpdate(chain, (Map)arg);
   }

   private Object checkAndUpdate(PipelineChain<List<UpdatePackage>> chain, Map<String, List<Pair<String, Long>>> currentLocals) throws Throwable {
      GeckoLogger.d(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), currentLocals);
      Map<String, List<UpdatePackage>> updatePacksGroup = this.requestUpdates(currentLocals);
      StatisticReporter.report(this.config, this.statistics);
      Iterator groupIterator = updatePacksGroup.entrySet().iterator();

      while(true) {
         while(true) {
            List updatePacks;
            do {
               if (!groupIterator.hasNext()) {
                  List<UpdatePackage> allUpdatePacks = new ArrayList();
                  Iterator entryIterator = updatePacksGroup.entrySet().iterator();

                  List packs;
                  while(entryIterator.hasNext()) {
                     Map.Entry<String, List<UpdatePackage>> entry = (Map.Entry)entryIterator.next();
                     packs = (List)entry.getValue();
                     allUpdatePacks.addAll(packs);
                  }

                  packs = null;
                  List<Pair<String, PackageLoader>> loaders = null;

                  try {
                     loaders = this.prepareLoaders(allUpdatePacks);
                     Object result = chain.proceed(allUpdatePacks);
                     return result;
                  } catch (Throwable e) {
                     GeckoLogger.e(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), e);
                  } finally {
                     releaseLoaders(loaders);
                     GeckoLogger.d(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                     this.cleanupPackages(allUpdatePacks);
                  }

                  return packs;
               }

               Map.Entry<String, List<UpdatePackage>> entry = (Map.Entry)groupIterator.next();
               updatePacks = (List)entry.getValue();
            } while(updatePacks.isEmpty());

            Iterator iterator = updatePacks.iterator();

            packageLoop:
            while(iterator.hasNext()) {
               UpdatePackage pack = (UpdatePackage)iterator.next();
               long localVersion = pack.getLocalVersion();
               long version = pack.getVersion();
               // the offered version is older than the local one: drop local versions above it
               if (version < localVersion) {
                  GeckoLogger.d(DataMatrixEncoder.decodeString("", ""), pack.getChannel(), DataMatrixEncoder.decodeString("", ""), localVersion, DataMatrixEncoder.decodeString("", ""), version);
                  File dir = new File(this.config.rootDir, pack.getAccessKey() + File.separator + pack.getChannel());
                  if (!isWithin(new File(this.config.rootDir, pack.getAccessKey()), dir)) {
                     iterator.remove();
                     continue;
                  }
                  File[] childs = dir.listFiles(new FileFilter() {
                     @Override
                     public boolean accept(File file) {
                        return file.isDirectory();
                     }
                  });
                  if (childs != null && childs.length != 0) {
                     File[] childFiles = childs;
                     int childCount = childs.length;
                     int childIndex = 0;

                     while(true) {
                        if (childIndex >= childCount) {
                           continue packageLoop;
                        }

                        File child = childFiles[childIndex];

                        long childVersion;
                        try {
                           childVersion = Long.parseLong(child.getName());
                        } catch (Exception e) {
                           ++childIndex;
                           continue;
                        }

                        if (childVersion > version) {
                           final File temp = new File(child.getParent(), child.getName() + DataMatrixEncoder.decodeString("", ""));
                           child.renameTo(temp);
                           TaskExecutor.getExecutor().execute(new Runnable() {
                              @Override
                              public void run() {
                                 IoUtils.deleteFile(temp);
                              }
                           });
                        } else if (childVersion == version) {
                           iterator.remove();
                        }

                        ++childIndex;
                     }
                  }
               }
            }
         }
      }
   }

   private static void releaseLoaders(List<Pair<String, PackageLoader>> loaders) {
      if (loaders != null) {
         Iterator loaderIterator = loaders.iterator();

         while(loaderIterator.hasNext()) {
            Pair<String, PackageLoader> loader = (Pair)loaderIterator.next();
            try {
               ((PackageLoader)loader.second).load();
            } catch (Exception e) {
               GeckoLogger.e(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), e);
            }
         }

      }
   }

   private static boolean isWithin(File baseDir, File target) {
      try {
         String basePath = baseDir.getCanonicalPath();
         String targetPath = target.getCanonicalPath();
         return targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
      } catch (IOException e) {
         return false;
      }
   }

   private void cleanupPackages(List<UpdatePackage> packages) {
      if (!packages.isEmpty()) {
         Iterator packageIterator = packages.iterator();

         while(packageIterator.hasNext()) {
            UpdatePackage updatePackage = (UpdatePackage)packageIterator.next();
            File accessKeyDir = new File(this.config.rootDir, updatePackage.getAccessKey());
            File channelDir = new File(accessKeyDir, updatePackage.getChannel());
            if (isWithin(accessKeyDir, channelDir)) {
               CacheCleaner.cleanAsync(channelDir.getAbsolutePath());
            }
         }

      }
   }

   private List<Pair<String, PackageLoader>> prepareLoaders(List<UpdatePackage> packages) {
      if (packages.isEmpty()) {
         return Collections.emptyList();
      } else {
         List<Pair<String, PackageLoader>> loaders = new ArrayList();
         List<UpdatePackage> availablePackages = new ArrayList();
         Iterator packageIterator = packages.iterator();

         while(packageIterator.hasNext()) {
            UpdatePackage updatePackage = (UpdatePackage)packageIterator.next();

            try {
               File accessKeyDir = new File(this.config.rootDir, updatePackage.getAccessKey());
               File channelDir = new File(accessKeyDir, updatePackage.getChannel());
               if (!isWithin(accessKeyDir, channelDir)) {
                  continue;
               }

               if (channelDir.isFile()) {
                  IoUtils.deleteFile(channelDir);
               }

               if (!channelDir.mkdirs() && !channelDir.isDirectory()) {
                  GeckoLogger.d(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), channelDir.getAbsolutePath());
                  throw new RuntimeException(DataMatrixEncoder.decodeString("", "") + channelDir.getAbsolutePath());
               }

               PackageLoader loader = PackageLoader.create(channelDir.getAbsolutePath() + File.separator + DataMatrixEncoder.decodeString("", ""));
               if (loader != null) {
                  loaders.add(new Pair(updatePackage.getChannel(), loader));
                  availablePackages.add(updatePackage);
               } else {
                  updatePackage.getChannel();
               }
            } catch (Exception e) {
               GeckoLogger.e(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), e);
               updatePackage.getChannel();
            }
         }

         packages.clear();
         packages.addAll(availablePackages);
         return loaders;
      }
   }

   private Map<String, List<UpdatePackage>> requestUpdates(Map<String, List<Pair<String, Long>>> currentLocals) throws Exception {
      String body = this.buildRequestBody(currentLocals);
      String url = DataMatrixEncoder.decodeString("", "") + this.config.appKey + DataMatrixEncoder.decodeString("", "");
      String resp = null;

      try {
         this.statistics.deviceId = DeviceUtils2.getDeviceId(this.config.context);
         Response response = this.config.networkClient.doPost(url, body);
         this.statistics.statusCode = response.code;
         this.statistics.errorMsg = response.msg;
         Map<String, String> headers = response.headers;
         String logId = null;
         if (headers != null && !headers.isEmpty()) {
            logId = (String)headers.get(DataMatrixEncoder.decodeString("", ""));
            if (TextUtils.isEmpty(logId)) {
               logId = (String)headers.get(DataMatrixEncoder.decodeString("", ""));
               if (TextUtils.isEmpty(logId)) {
                  logId = (String)headers.get(DataMatrixEncoder.decodeString("", ""));
               }
            }
         }

         this.statistics.logId = TextUtils.isEmpty(logId) ? "" : logId;
         if (response.code != 200) {
            throw new NetworkErrorException(DataMatrixEncoder.decodeString("", "") + response.code + DataMatrixEncoder.decodeString("", "") + url);
         }

         resp = response.body;
         GeckoLogger.d(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), resp);
      } catch (Exception e) {
         StatisticReporter.report(this.config, this.statistics);
         throw new CheckUpdateTask.RequestException(DataMatrixEncoder.decodeString("", "") + url + DataMatrixEncoder.decodeString("", "") + e.getMessage(), e);
      }

      com.bykv.vk.openvk.preload.geckox.model.Response resp2;
      try {
         Type type = (new TypeToken<com.bykv.vk.openvk.preload.geckox.model.Response<ComponentModel>>() {
         }).type;
         Gson gson = SerializerManager.get().gson;
         Object obj;
         if (resp == null) {
            obj = null;
         } else {
            StringReader reader = new StringReader(resp);
            JsonReader jsonReader = new JsonReader(reader);
            jsonReader.lenient = gson.lenient;
            obj = gson.fromJson(jsonReader, type);
            Gson.assertFullConsumption(obj, jsonReader);
         }
         resp2 = (com.bykv.vk.openvk.preload.geckox.model.Response)obj;
      } catch (Throwable e) {
         StatisticModel2 model = this.statistics;
         StringBuilder message = (new StringBuilder(DataMatrixEncoder.decodeString("", ""))).append(e.getMessage());
         model.errorMsg = message.toString();
         StatisticReporter.report(this.config, this.statistics);
         throw new CheckUpdateTask.ResponseParseException((new StringBuilder(DataMatrixEncoder.decodeString("", ""))).append(resp).append(DataMatrixEncoder.decodeString("", "")).append(e.getMessage()).toString(), e);
      }

      if (resp2.status == 0 && resp2.data != null) {
         ComponentUpdater.archiveComponentFiles(this.config.context, ((ComponentModel)resp2.data).getUniversalStrategies(), this.config.rootDir, this.strategyStore);
         Map<String, List<UpdatePackage>> updatePackages = ((ComponentModel)resp2.data).getPackages();
         if (updatePackages != null && !updatePackages.isEmpty()) {
            String[] channels = this.config.channels;
            int channelCount = channels.length;

            for(int index = 0; index < channelCount; ++index) {
               String accessKey = channels[index];
               List<UpdatePackage> packageList = (List)updatePackages.get(accessKey);
               if (packageList != null && !packageList.isEmpty()) {
                  Iterator packageIterator = packageList.iterator();

                  while(packageIterator.hasNext()) {
                     UpdatePackage pkg = (UpdatePackage)packageIterator.next();
                     pkg.setAccessKey(accessKey);
                     long localVersion = findLocalVersion((List)currentLocals.get(accessKey), pkg.getChannel());
                     pkg.setLocalVersion(localVersion);
                  }
               }
            }

            return updatePackages;
         } else {
            ComponentUpdater.reportStatistics(this.config);
            return new HashMap();
         }
      } else if (resp2.status == 2000) {
         ComponentUpdater.reportStatistics(this.config);
         return new HashMap();
      } else {
         String errorMsg;
         if (resp2.status == 0 && resp2.data == null) {
            errorMsg = DataMatrixEncoder.decodeString("", "");
            this.statistics.errorMsg = errorMsg;
            StatisticReporter.report(this.config, this.statistics);
            throw new CheckUpdateTask.ServerStatusException(errorMsg);
         } else {
            errorMsg = DataMatrixEncoder.decodeString("", "") + resp2.status;
            this.statistics.errorMsg = errorMsg;
            StatisticReporter.report(this.config, this.statistics);
            throw new CheckUpdateTask.ServerStatusException(errorMsg);
         }
      }
   }

   private static long findLocalVersion(List<Pair<String, Long>> localVersions, String channel) {
      Iterator versionIterator = localVersions.iterator();

      while(versionIterator.hasNext()) {
         Pair<String, Long> version = (Pair)versionIterator.next();
         if (((String)version.first).equals(channel)) {
            return (Long)version.second;
         }
      }

      return 0L;
   }

   private String buildRequestBody(Map<String, List<Pair<String, Long>>> localVersions) {
      CheckRequestBodyModel bodyModel = new CheckRequestBodyModel();
      Context context = this.config.context;
      bodyModel.setCommon(new Common(this.config.appId, this.config.appVersion, this.config.sdkVersion, ChannelUtils.getChannel(context), DeviceUtils2.getDeviceId(context), this.config.region, this.config.language));
      Map<String, Map<String, CheckRequestBodyModel.LocalChannel>> locals = new HashMap();
      Iterator entryIterator = localVersions.entrySet().iterator();

      while(entryIterator.hasNext()) {
         Map.Entry<String, List<Pair<String, Long>>> entry = (Map.Entry)entryIterator.next();
         Map<String, CheckRequestBodyModel.LocalChannel> map = new HashMap();
         Iterator pairIterator = ((List)entry.getValue()).iterator();

         while(pairIterator.hasNext()) {
            Pair<String, Long> pair = (Pair)pairIterator.next();
            CheckRequestBodyModel.LocalChannel lc = new CheckRequestBodyModel.LocalChannel();
            lc.localVersion = (Long)pair.second;
            map.put(pair.first, lc);
         }

         locals.put(entry.getKey(), map);
      }

      try {
         Gson gson = SerializerManager.get().gson;
         this.statistics.localChannels = gson.toJson(locals);
         bodyModel.setLocal(locals);
         Map<String, CheckRequestBodyModel.Group> deployments = new HashMap();
         String[] channels = this.config.channels;
         int channelCount = channels.length;

         for(int index = 0; index < channelCount; ++index) {
            String channel = channels[index];
            CheckRequestBodyModel.Group group = new CheckRequestBodyModel.Group();
            group.groupName = this.groupName;
            if (this.targetChannelMap != null && !this.targetChannelMap.isEmpty()) {
               List<CheckRequestBodyModel.TargetChannel> targetChannels = (List)this.targetChannelMap.get(channel);
               if (targetChannels != null && !targetChannels.isEmpty()) {
                  group.targetChannels = new ArrayList();
                  group.targetChannels.addAll(targetChannels);
               }
            }

            deployments.put(channel, group);
         }

         this.statistics.deployments = gson.toJson(deployments);
         bodyModel.setDeployments(deployments);
         if (this.customParams != null) {
            this.statistics.custom = gson.toJson(this.customParams);
            bodyModel.setCustom(this.customParams);
         }

         return gson.toJson(bodyModel);
      } catch (Throwable e) {
         return "";
      }
   }

   public static final class ServerStatusException extends RuntimeException {
      public ServerStatusException(String message) {
         super(message);
      }
   }

   public static final class ResponseParseException extends RuntimeException {
      public ResponseParseException(String message, Throwable cause) {
         super(message, cause);
      }
   }

   public static final class RequestException extends RuntimeException {
      public RequestException(String message, Throwable cause) {
         super(message, cause);
      }
   }
}
