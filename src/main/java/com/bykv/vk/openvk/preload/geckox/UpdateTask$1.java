package com.bykv.vk.openvk.preload.geckox;

import com.bykv.vk.openvk.preload.geckox.adapter.JsonSerializer;
import com.bykv.vk.openvk.preload.geckox.listener.ComponentInterceptor;
import com.bykv.vk.openvk.preload.geckox.listener.DependencyInterceptor;
import com.bykv.vk.openvk.preload.geckox.listener.ListenerFactory;
import com.bykv.vk.openvk.preload.geckox.listener.StateInterceptor;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.request.ResourceRequest;
import com.bykv.vk.openvk.preload.geckox.model.ServiceLocator;
import com.bykv.vk.openvk.preload.geckox.monitor.action.ActionContext;
import com.bykv.vk.openvk.preload.geckox.monitor.action.ActionTracker;
import com.bykv.vk.openvk.preload.geckox.net.DownloadStatus;
import com.bykv.vk.openvk.preload.geckox.net.model.ListRequest;
import com.bykv.vk.openvk.preload.geckox.naming.ChannelHandler;
import com.bykv.vk.openvk.preload.geckox.naming.ChannelVersionTask;
import com.bykv.vk.openvk.preload.geckox.naming.CheckUpdateTask;
import com.bykv.vk.openvk.preload.geckox.naming.FullPackageRetry;
import com.bykv.vk.openvk.preload.geckox.naming.PackageTypeLabeler;
import com.bykv.vk.openvk.preload.geckox.naming.PatchRetry;
import com.bykv.vk.openvk.preload.geckox.naming.PatchStatusResolver;
import com.bykv.vk.openvk.preload.geckox.naming.ResultPassTask;
import com.bykv.vk.openvk.preload.geckox.d.b.full.FullPackageDownloader;
import com.bykv.vk.openvk.preload.geckox.d.b.full.FullPackageInstaller;
import com.bykv.vk.openvk.preload.geckox.d.b.full.FullPackageMd5Verifier;
import com.bykv.vk.openvk.preload.geckox.d.b.full.FullPackageUnzipper;
import com.bykv.vk.openvk.preload.geckox.d.b.patch.PatchApplier;
import com.bykv.vk.openvk.preload.geckox.d.b.patch.PatchApplier2;
import com.bykv.vk.openvk.preload.geckox.d.b.patch.PatchDownloader;
import com.bykv.vk.openvk.preload.geckox.d.b.patch.PatchFullPackageVerifier;
import com.bykv.vk.openvk.preload.geckox.d.b.patch.PatchInstaller;
import com.bykv.vk.openvk.preload.geckox.d.b.patch.PatchVerifier;
import com.bykv.vk.openvk.preload.geckox.update.full.FullPackageVerifier;
import com.bykv.vk.openvk.preload.geckox.update.full.VersionDirMover;
import com.bykv.vk.openvk.preload.geckox.update.patch.PatchDirMover;
import com.bykv.vk.openvk.preload.geckox.update.patch.PatchMd5Checker;
import com.bykv.vk.openvk.preload.pipeline.Branch;
import com.bykv.vk.openvk.preload.pipeline.EndStep;
import com.bykv.vk.openvk.preload.pipeline.Node;
import com.bykv.vk.openvk.preload.pipeline.PipelineFactory;
import com.bykv.vk.openvk.preload.pipeline.listener.CompositeListener;
import security.StringTable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

final class UpdateTask$1 implements Runnable {
    public UpdateTask$1(UpdateTask updateTask, String str, Map map) {
        this.updateTask = updateTask;
        this.channel = str;
        this.resourceRequest = null;
        this.requestParams = null;
        this.extraParams = map;
    }

    @Override
    public final void run() {
        String TAG = StringTable.decodeString("", "");
        String MESSAGE = StringTable.decodeString("", "");
        try {
            GeckoLogger.debug(TAG, MESSAGE, this.channel);
            final ActionContext context = updateTask.config.actionContext;
            ActionTracker tracker = null;
            if (context != null) {
                tracker = context.tracker;
                tracker.start(context, updateTask.config.trackingInfo, updateTask.config.keys);
            }
            try {
                updateTask.config.resultJson = new JSONObject();
                ResourceRequest request = resourceRequest;
                UpdateTask taskObj = updateTask;
                File rootDir = taskObj.rootDir;
                GeckoConfig config = taskObj.config;
                ServiceLocator serviceLocator = taskObj.serviceLocator;
                Map params = requestParams;
                Map extras = extraParams;
                String channelname = channel;
                ArrayList<Node> arrayList = new ArrayList<>();
                Node.Builder version_builder = new Node.Builder().type(ChannelVersionTask.class);
                version_builder.args = new Object[]{rootDir, config.localInfo};
                version_builder.listener = serviceLocator.listenerFor(ChannelVersionTask.class);
                arrayList.add(version_builder.build());
                Node.Builder checkupdate_builder = new Node.Builder().type(CheckUpdateTask.class);
                checkupdate_builder.args = new Object[]{config, params, extras, request, channelname};
                checkupdate_builder.listener = new CompositeListener(
                        new DependencyInterceptor(request, config),
                        serviceLocator.listenerFor(CheckUpdateTask.class)
                );
                arrayList.add(checkupdate_builder.build());
                Node.Builder handler_builder = new Node.Builder().type(ChannelHandler.class);
                handler_builder.args = new Object[]{config.channelConfig};
                handler_builder.listener = new StateInterceptor(request, config);
                arrayList.add(handler_builder.build());
                // Three routes, each splitting into two sub-pipelines before a status step
                Branch.Builder task_builder = new Branch.Builder();
                Branch.Route update_builder = task_builder.route(StringTable.decodeString("", ""));
                {
                    Branch.Builder patch_builder = new Branch.Builder();
                    Branch.Route download_builder1 = patch_builder.route(StringTable.decodeString("", ""));
                    {
                        ArrayList<Node> arrayList1 = new ArrayList<>();
                        arrayList1.add(new Node.Builder().type(PatchRetry.class).build());
                        Node.Builder download_builder = new Node.Builder().type(PatchDownloader.class);
                        download_builder.args = new Object[]{config, rootDir};
                        download_builder.listener = new CompositeListener(
                                ListenerFactory.createDetailedListener(request, config),
                                serviceLocator.listenerFor(PatchDownloader.class));
                        arrayList1.add(download_builder.build());
                        Node.Builder patchverify_builder = new Node.Builder().type(PatchVerifier.class);
                        patchverify_builder.listener = new CompositeListener(
                                ListenerFactory.createCallbackListener(request, config),
                                serviceLocator.listenerFor(PatchVerifier.class));
                        arrayList1.add(patchverify_builder.build());
                        Node.Builder apply_builder = new Node.Builder().type(PatchApplier.class);
                        apply_builder.args = new Object[]{config};
                        apply_builder.listener = new CompositeListener(
                                ListenerFactory.createCallbackListener(request, config),
                                serviceLocator.listenerFor(PatchApplier.class));
                        arrayList1.add(apply_builder.build());
                        Node.Builder patchfullaipackageverifier_builder = new Node.Builder().type(PatchFullPackageVerifier.class);
                        patchfullaipackageverifier_builder.listener = new CompositeListener(
                                ListenerFactory.createCallbackListener(request, config),
                                serviceLocator.listenerFor(PatchFullPackageVerifier.class));
                        arrayList1.add(patchfullaipackageverifier_builder.build());
                        Node.Builder apply2_builder = new Node.Builder().type(PatchApplier2.class);
                        apply2_builder.listener = new CompositeListener(
                                ListenerFactory.createCallbackListener(request, config),
                                serviceLocator.listenerFor(PatchApplier2.class));
                        arrayList1.add(apply2_builder.build());
                        Node.Builder install_builder = new Node.Builder().type(PatchInstaller.class);
                        install_builder.listener = new CompositeListener(ListenerFactory.createStateListener(request));
                        arrayList1.add(install_builder.build());
                        download_builder1.nodes(arrayList1);
                    }
                    Branch.Route download_builder2 = patch_builder.route(StringTable.decodeString("", ""));
                    {
                        ArrayList<Node> arrayList2 = new ArrayList<>();
                        arrayList2.add(new Node.Builder().type(FullPackageRetry.class).build());
                        Node.Builder download_builder = new Node.Builder().type(FullPackageDownloader.class);
                        download_builder.args = new Object[]{config, rootDir};
                        download_builder.listener = new CompositeListener(
                                ListenerFactory.createDetailedListener(request, config),
                                serviceLocator.listenerFor(FullPackageDownloader.class));
                        arrayList2.add(download_builder.build());
                        Node.Builder verifier_builder = new Node.Builder().type(FullPackageMd5Verifier.class);
                        verifier_builder.listener = new CompositeListener(
                                ListenerFactory.createCallbackListener(request, config),
                                serviceLocator.listenerFor(FullPackageMd5Verifier.class));
                        arrayList2.add(verifier_builder.build());
                        Node.Builder unzip_builder = new Node.Builder().type(FullPackageUnzipper.class);
                        unzip_builder.listener = new CompositeListener(
                                ListenerFactory.createCallbackListener(request, config),
                                serviceLocator.listenerFor(FullPackageUnzipper.class));
                        arrayList2.add(unzip_builder.build());
                        Node.Builder install_builder = new Node.Builder().type(FullPackageInstaller.class);
                        install_builder.listener = new CompositeListener(
                                ListenerFactory.createStateListener(request));
                        arrayList2.add(install_builder.build());
                        download_builder2.nodes(arrayList2);
                    }
                    Branch.Route handlernext_builder1 = update_builder
                            .then(patch_builder.build(PatchStatusResolver.class));
                    {
                        Node.Builder statusupdatehandler_builder = new Node.Builder().type(EndStep.class);
                        statusupdatehandler_builder.listener = ListenerFactory.createReportListener(config);
                        handlernext_builder1.then(statusupdatehandler_builder.build());
                    }
                }
                Branch.Route total_builder = task_builder.route(StringTable.decodeString("", ""));
                {
                    Branch.Builder update2_builder = new Branch.Builder();
                    Branch.Route download_builder1 = update2_builder.route(StringTable.decodeString("", ""));
                    {
                        ArrayList<Node> arrayList3 = new ArrayList<>();
                        arrayList3.add(new Node.Builder().type(PatchRetry.class).build());
                        Node.Builder patchdownload_builder = new Node.Builder().type(com.bykv.vk.openvk.preload.geckox.update.patch.PatchDownloader.class);
                        patchdownload_builder.args = new Object[]{config, rootDir};
                        patchdownload_builder.listener = new CompositeListener(
                                ListenerFactory.createDetailedListener(request, config),
                                serviceLocator.listenerFor(com.bykv.vk.openvk.preload.geckox.update.patch.PatchDownloader.class));
                        arrayList3.add(patchdownload_builder.build());
                        Node.Builder patchmd5check_builder = new Node.Builder().type(PatchMd5Checker.class);
                        patchmd5check_builder.listener = new CompositeListener(
                                ListenerFactory.createCallbackListener(request, config),
                                serviceLocator.listenerFor(PatchMd5Checker.class));
                        arrayList3.add(patchmd5check_builder.build());
                        Node.Builder patchapply_builder = new Node.Builder().type(com.bykv.vk.openvk.preload.geckox.update.patch.PatchApplier.class);
                        patchapply_builder.args = new Object[]{config};
                        patchapply_builder.listener = new CompositeListener(
                                ListenerFactory.createCallbackListener(request, config),
                                serviceLocator.listenerFor(com.bykv.vk.openvk.preload.geckox.update.patch.PatchApplier.class));
                        arrayList3.add(patchapply_builder.build());
                        Node.Builder patchverify2_builder = new Node.Builder().type(com.bykv.vk.openvk.preload.geckox.update.patch.PatchVerifier.class);
                        patchverify2_builder.listener = new CompositeListener(
                                ListenerFactory.createCallbackListener(request, config),
                                serviceLocator.listenerFor(com.bykv.vk.openvk.preload.geckox.update.patch.PatchVerifier.class));
                        arrayList3.add(patchverify2_builder.build());
                        Node.Builder update_builder1 = new Node.Builder().type(PatchDirMover.class);
                        update_builder1.listener = new CompositeListener(
                                ListenerFactory.createStateListener(request),
                                serviceLocator.listenerFor(PatchDirMover.class));
                        arrayList3.add(update_builder1.build());
                        download_builder1.nodes(arrayList3);
                    }
                    Branch.Route download_builder2 = update2_builder.route(StringTable.decodeString("", ""));
                    {
                        ArrayList<Node> arrayList4 = new ArrayList<>();
                        arrayList4.add(new Node.Builder().type(FullPackageRetry.class).build());
                        Node.Builder fulldownload_builder = new Node.Builder().type(com.bykv.vk.openvk.preload.geckox.update.full.FullPackageDownloader.class);
                        fulldownload_builder.args = new Object[]{config, rootDir};
                        fulldownload_builder.listener = new CompositeListener(
                                ListenerFactory.createDetailedListener(request, config),
                                serviceLocator.listenerFor(com.bykv.vk.openvk.preload.geckox.update.full.FullPackageDownloader.class));
                        arrayList4.add(fulldownload_builder.build());
                        Node.Builder update_builder2 = new Node.Builder().type(FullPackageVerifier.class);
                        update_builder2.listener = new CompositeListener(
                                ListenerFactory.createCallbackListener(request, config),
                                serviceLocator.listenerFor(FullPackageVerifier.class));
                        arrayList4.add(update_builder2.build());
                        Node.Builder update_builder3 = new Node.Builder().type(VersionDirMover.class);
                        update_builder3.listener = new CompositeListener(
                                ListenerFactory.createStateListener(request),
                                serviceLocator.listenerFor(VersionDirMover.class));
                        arrayList4.add(update_builder3.build());
                        download_builder2.nodes(arrayList4);
                    }
                    Branch.Route handlernext_builder2 = total_builder
                            .then(update2_builder.build(PatchStatusResolver.class));
                    {
                        Node.Builder statusupdatehandler_builder2 = new Node.Builder().type(EndStep.class);
                        statusupdatehandler_builder2.listener = ListenerFactory.createReportListener(config);
                        handlernext_builder2.then(statusupdatehandler_builder2.build());
                    }
                }
                Branch.Route another_builder1 = task_builder.route(StringTable.decodeString("", ""));
                {
                    Branch.Builder succ_builder1 = new Branch.Builder();
                    succ_builder1
                            .route(StringTable.decodeString("", ""))
                            .nodes(Collections.emptyList());
                    succ_builder1
                            .route(StringTable.decodeString("", ""))
                            .nodes(Collections.emptyList());
                    Branch.Route handlernext_builder = another_builder1
                            .then(succ_builder1.build(PatchStatusResolver.class));
                    {
                        Node.Builder statusupdatehandler_builder = new Node.Builder().type(EndStep.class);
                        statusupdatehandler_builder.listener = ListenerFactory.createReportListener(config);
                        handlernext_builder.then(statusupdatehandler_builder.build());
                    }
                }
                arrayList.add(task_builder.build(PackageTypeLabeler.class));
                Node.Builder resultpass_builder = new Node.Builder().type(ResultPassTask.class);
                resultpass_builder.listener = new ComponentInterceptor(request, config);
                arrayList.add(resultpass_builder.build());
                Object result = PipelineFactory.create(arrayList, null, null).proceed(channel);
                GeckoLogger.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""), result);
            } catch (Exception e) {
                try {
                    JSONObject errorJson = new JSONObject();
                    errorJson.put(StringTable.decodeString("", ""), false);
                    errorJson.put(StringTable.decodeString("", ""), e.toString());
                    errorJson.put(StringTable.decodeString("", ""), 2);
                    updateTask.config.resultJson = errorJson;
                } catch (Throwable ignored) {
                }
                GeckoLogger.debug(TAG, StringTable.decodeString("", ""), e);
            } finally {
                if (tracker != null) {
                    tracker.finish();
                }
                updateTask.config.statisticMonitor.upload(StringTable.decodeString("", ""), updateTask.config.resultJson);
                GeckoLogger.debug(TAG, StringTable.decodeString("", ""));
            }
            UpdateTask task = updateTask;
            ArrayList<String> keys = new ArrayList<>();
            keys.addAll(task.config.keys);
            ListRequest listRequest = new ListRequest(keys);
            try {
                String body = JsonSerializer.getInstance().serializer.serialize(listRequest);
                DownloadStatus status = task.config.downloadStatus;
                // Queue the serialized request, holding at most 10 of them
                if ((status == null || !status.isActive()) && task.pendingRequests.size() < 10) {
                    task.pendingRequests.add(body);
                }
            } catch (Throwable ignored) {
            }
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final UpdateTask updateTask;
    public final String channel;
    public final ResourceRequest resourceRequest;
    public final Map requestParams;
    public final Map extraParams;
}
