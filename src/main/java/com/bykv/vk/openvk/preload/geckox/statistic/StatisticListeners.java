package com.bykv.vk.openvk.preload.geckox.statistic;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.naming.ChannelVersionTask;
import com.bykv.vk.openvk.preload.geckox.naming.FullPackageRetry;
import com.bykv.vk.openvk.preload.geckox.naming.PatchRetry;
import com.bykv.vk.openvk.preload.geckox.utils.DeviceUtils2;
import com.bykv.vk.openvk.preload.geckox.statistic.model.PackageStatistic;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;
import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;
import com.bykv.vk.openvk.preload.pipeline.listener.OperationListener;

import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import security.DataMatrixEncoder;

import java.util.Map;

public final class StatisticListeners {
    /**
     * 系统统计监听器。
     * 记录更新过程中各步骤的状态，并上报统计数据。
     *
     * @param geckoConfig {@link com.bykv.vk.openvk.preload.geckox.GeckoConfig}
     * @return 返回{@link com.bykv.vk.openvk.preload.pipeline.listener.OperationListener}实例
     */
    public static OperationListener createSystemListener(final com.bykv.vk.openvk.preload.geckox.GeckoConfig geckoConfig) {
        return new OperationListener() {
            @Override
            public final <T> void onStepStart(PipelineChain<T> pipeline, PipelineStep step) {
                super.onStepStart(pipeline, step);
                try{
                    geckoConfig.stepRecords.put(step.getClass().getSimpleName()+ DataMatrixEncoder.decodeString("",""), "");
                }catch (Throwable t){}
            }

            @Override
            public final <T> void onStepEnd(PipelineChain<T> pipeline, PipelineStep step) {
                super.onStepEnd(pipeline, step);
                try{
                    geckoConfig.stepRecords.put(step.getClass().getSimpleName()+ DataMatrixEncoder.decodeString("",""), "");
                    if((step instanceof ChannelVersionTask) && step.output instanceof Map){
                        geckoConfig.stepRecords.put(step.getClass().getSimpleName(), ((Map)step.output).get(DataMatrixEncoder.decodeString("","")));

                    }
                }catch (Throwable t){}
            }

            @Override
            public final <T> void onChainEnd(PipelineChain<T> pipeline, PipelineStep step) {
                super.onChainEnd(pipeline, step);
                try {
                    StatisticReporter.report(geckoConfig, StatisticStore.obtain(step.data));
                } catch (Throwable t) {

                }
            }
            @Override
            public final <T> void onStepError(PipelineChain<T> pipeline, PipelineStep step, Throwable throwable) {
                super.onStepError(pipeline, step, throwable);
                try{
                    geckoConfig.stepRecords.put(step.getClass().getSimpleName() + DataMatrixEncoder.decodeString("",""), throwable.toString());
                    StatisticReporter.report(geckoConfig, StatisticStore.obtain(step.data));
                }catch (Throwable t){}
            }
            @Override
            public final <T> void onChainError(PipelineChain<T> pipeline, PipelineStep step, Throwable throwable) {
                super.onChainError(pipeline, step, throwable);
                try{
                    geckoConfig.stepRecords.put(step.getClass().getSimpleName() + DataMatrixEncoder.decodeString("",""), throwable.toString());
                    StatisticReporter.report(geckoConfig, StatisticStore.obtain(step.data));
                }catch(Throwable t){}
            }
        };
    }

    /**
     * 资源包[全量]下载过程统计。
     * 在资源包全量下载时的操作统计。
     *
     * @param context Android {@link Context}
     * @return 返回{@link OperationListener}实例
     */
    public static OperationListener createFullDownloadListener(final Context context) {
        return new OperationListener() {
            @Override
            public final <T> void onStepStart(PipelineChain<T> pipeline, PipelineStep step) {
                super.onStepStart(pipeline, step);
                Pair<Uri, UpdatePackage> pair = pipeline.getInput(FullPackageRetry.class);
                PackageStatistic statistic = StatisticStore.obtain(step.data).getPackageStatistic(pair.second.getChannel());
                statistic.fullUrl = pair.first.toString();
                statistic.deviceInfo = DeviceUtils2.getDeviceInfo(context);
                statistic.fullStartTime = SystemClock.uptimeMillis();

                statistic.fullPackageId = pair.second.getFullPackage().getId();
                statistic.channel = pair.second.getChannel();
                if(!TextUtils.isEmpty(pair.second.getAccessKey())){
                    statistic.accessKey = pair.second.getAccessKey();
                }
                if(!TextUtils.isEmpty(pair.second.getGroupName())){
                    statistic.groupName = pair.second.getGroupName();
                }
            }

            @Override
            public final <T> void onStepEnd(PipelineChain<T> pipeline, PipelineStep step) {
                super.onStepEnd(pipeline, step);
                Pair<Uri, UpdatePackage> pair = pipeline.getInput(FullPackageRetry.class);
                PackageStatistic statistic = StatisticStore.obtain(step.data).getPackageStatistic(pair.second.getChannel());
                statistic.fullSuccess = true;
                statistic.fullEndTime = SystemClock.uptimeMillis();
            }

            @Override
            public final <T> void onStepError(PipelineChain<T> pipeline, PipelineStep step, Throwable throwable) {
                super.onStepError(pipeline, step, throwable);
                Pair<Uri, UpdatePackage> pair = pipeline.getInput(FullPackageRetry.class);
                PackageStatistic statistic = StatisticStore.obtain(step.data).getPackageStatistic(pair.second.getChannel());
                String uri = pair.first.toString();
                statistic.fullSuccess = false;
                statistic.fullEndTime = SystemClock.uptimeMillis();
                statistic.fullFailRecords.add(new StatisticModel.PackageStatisticModel.DownloadFailRecords(uri, throwable.getMessage()));
            }
        };
    }

    /**
     * 资源包[增量]下载过程统计。
     *
     * @param context Android {@link Context}
     * @return 返回{@link OperationListener}实例
     */
    public static OperationListener createPatchDownloadListener(final Context context) {
        return new OperationListener() {
            @Override
            public final <T> void onStepStart(PipelineChain<T> pipeline, PipelineStep step) {
                super.onStepStart(pipeline, step);
                Pair<Uri, UpdatePackage> pair = pipeline.getInput(PatchRetry.class);
                PackageStatistic statistic = StatisticStore.obtain(step.data).getPackageStatistic(pair.second.getChannel());
                statistic.patchUrl = pair.first.toString();
                statistic.deviceInfo = DeviceUtils2.getDeviceInfo(context);
                statistic.patchStartTime = SystemClock.uptimeMillis();
                statistic.patchId = pair.second.getPatch().getId();
                statistic.fullPackageId = pair.second.getFullPackage().getId();
                statistic.channel = pair.second.getChannel();
            }

            @Override
            public final <T> void onStepEnd(PipelineChain<T> pipeline, PipelineStep step) {
                super.onStepEnd(pipeline, step);
                Pair<Uri, UpdatePackage> pair = pipeline.getInput(PatchRetry.class);
                PackageStatistic statistic = StatisticStore.obtain(step.data).getPackageStatistic(pair.second.getChannel());
                statistic.patchSuccess = true;
                statistic.patchEndTime = SystemClock.uptimeMillis();
            }

            @Override
            public final <T> void onStepError(PipelineChain<T> pipeline, PipelineStep step, Throwable throwable) {
                super.onStepError(pipeline, step, throwable);
                Pair<Uri, UpdatePackage> pair = pipeline.getInput(PatchRetry.class);
                PackageStatistic statistic = StatisticStore.obtain(step.data).getPackageStatistic(pair.second.getChannel());
                String uri = pair.first.toString();
                statistic.patchSuccess = false;
                statistic.patchEndTime = SystemClock.uptimeMillis();
                statistic.patchFailRecords.add(new StatisticModel.PackageStatisticModel.DownloadFailRecords(uri, throwable.getMessage()));
            }
        };
    }
}
