package com.mbridge.msdk.advanced.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.iab.omid.library.mmadbridge.ScriptInjector;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.advanced.common.AdvancedReportBuilder;
import com.mbridge.msdk.advanced.listener.LoaderListener;
import com.mbridge.msdk.advanced.reporting.AdvancedReporter;
import com.mbridge.msdk.advanced.request.AdvancedRequest;
import com.mbridge.msdk.advanced.request.AdvancedRequestParams;
import com.mbridge.msdk.advanced.request.ChoiceLoader;
import com.mbridge.msdk.advanced.request.RequestFactory;
import com.mbridge.msdk.advanced.signal.SignalCommunication;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedView;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedWebview;
import com.mbridge.msdk.config.BaseConfig;
import com.mbridge.msdk.config.RequestConfig;
import com.mbridge.msdk.config.manager.ConfigManager;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.download.download.H5DownLoadManager;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.Disposable;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.same.CampaignTools;
import com.mbridge.msdk.foundation.same.CommonConst;
import com.mbridge.msdk.foundation.same.c.ImageLoadListener;
import com.mbridge.msdk.foundation.same.c.ImageLoader2;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.cache.ReportCache;
import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;
import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.StringUtils2;
import com.mbridge.msdk.foundation.tools.UrlParamUtil;
import com.mbridge.msdk.mbsignalcommon.windvane.WebViewEventListener;
import com.mbridge.msdk.omid.OmidHelper;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.videocommon.download.VideoDownloadManager;
import com.mbridge.msdk.videocommon.download.VideoDownloadTask;
import com.mbridge.msdk.videocommon.listener.VideoListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import security.StringTable;

/**
 * Loader for advanced native ads.
 * Handles the loading logic for:
 * 1. Network requests
 * 2. Resource downloads (HTML, Video, etc.)
 * 3. Cache processing
 * 4. WebView setup and callbacks
 */
public final class AdvancedNativeLoader {
    
    private static String TAG = StringTable.decodeString("", "");
    
    private Context context;
    private List<CampaignEx> campaigns;
    private VideoListener videoListener;
    private H5DownLoadManager.ZipDownloadListener h5ZipListener;
    private H5DownLoadManager.ZipDownloadListener endCardZipListener;
    private String sessionId;
    private int retryCount;
    private RequestConfig config;
    private LoaderListener listener;
    private CampaignEx campaign;
    private String unitId;
    private String loadKey;
    private volatile boolean finished;
    private String placementId;
    private int pageSize;
    private MBNativeAdvancedView advancedView;
    private boolean needRetry;
    private int loadType;
    private int height;
    private String loadedUrl = "";
    private int width;
    private long delayMillis;
    private int signalMode;

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // H5 download success, trigger WebView setup
                    Object campaignObj = msg.obj;
                    int tabIndex = msg.arg1;
                    if (campaignObj != null && campaignObj instanceof CampaignEx) {
                        CampaignEx campaign = (CampaignEx) campaignObj;
                        String h5ResAddress = H5DownLoadManager.getInstance().getH5ResAddress(campaign.getAdZip());
                        setupWebView(AdvancedNativeLoader.this, h5ResAddress, campaign, tabIndex);
                    }
                    break;
                case 2:
                    // Resource download failed, trigger error handler
                    Object dataObj = msg.obj;
                    try {
                        if (dataObj instanceof Bundle) {
                            int code = ((Bundle) dataObj).getInt(
                                StringTable.decodeString("", "")
                            );
                            int errorCode;
                            if (code == 1) {
                                errorCode = 880004;
                            } else if (code == 2) {
                                errorCode = 880007;
                            } else if (code == 3) {
                                errorCode = 880006;
                            } else {
                                errorCode = 880024;
                            }
                            
                            LoadError error = new LoadError(errorCode);
                            
                            String failedUrl = ((Bundle) dataObj).getString(
                                StringTable.decodeString("", "")
                            );
                            CampaignEx failedCampaign = (CampaignEx) ((Bundle) dataObj).getSerializable(
                                StringTable.decodeString("", "")
                            );
                            error.setMessage(failedUrl);
                            error.setCampaign(failedCampaign);
                            
                            AdvancedNativeLoader.this.handleError(
                                error, loadKey, loadType, failedCampaign
                            );
                        }
                    } catch (Exception e) {
                        LoadError unknownError = new LoadError(880000);
                        unknownError.setCause(e);
                        AdvancedNativeLoader.this.handleError(
                            unknownError, loadKey, loadType, null
                        );
                    }
                    break;
                case 3:
                    // Resource ready, notify listener
                    Object resultObj = msg.obj;
                    if (resultObj != null && resultObj instanceof CampaignEx) {
                        CampaignEx campaign = (CampaignEx) resultObj;
                        notifyReady(campaign, loadType);
                    }
                    break;
                case 4:
                    // End card download success
                    Object endCardObj = msg.obj;
                    if (endCardObj != null && endCardObj instanceof CampaignEx) {
                        if (advancedView != null) {
                            advancedView.setEndCardReady(true);
                        }
                        CampaignEx campaign = (CampaignEx) endCardObj;
                        notifyReady(campaign, loadType);
                    }
                    break;
                case 5:
                    // Video download success
                    Object videoObj = msg.obj;
                    if (videoObj != null && videoObj instanceof CampaignEx) {
                        if (advancedView != null) {
                            advancedView.setVideoReady(true);
                        }
                        CampaignEx campaign = (CampaignEx) videoObj;
                        notifyReady(campaign, loadType);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public AdvancedNativeLoader(String placementId, String unitId, long timeout) {
        context = SDKController.getInstance().getContext();
        this.placementId = placementId;
        this.unitId = unitId;
    }
    
    private Runnable timeoutTask = new Runnable() {
        @Override
        public final void run() {
            LoadError error = new LoadError(880010);
            handleError(error, loadKey, loadType, null);
        }
    };

    private void startTimeout(long delayMs) {
        handler.postDelayed(timeoutTask, delayMs);
    }

    private void cancelTimeout() {
        handler.removeCallbacks(timeoutTask);
    }

    private void notifyReady(CampaignEx campaign, int tabIndex) {
        if (com.mbridge.msdk.advanced.loader.Callbacks.isCampaignReady(advancedView, campaign, placementId, unitId) && !finished) {
            cancelTimeout();
            com.mbridge.msdk.advanced.loader.Callbacks.recordReady(campaign, unitId);
            finished = true;
            LoaderListener callbacks = listener;
            if (callbacks != null) {
                callbacks.handleLoadSuccess(campaign, tabIndex);
            }
        }
    }

    private void notifyFailed(LoadError error, int tabIndex, CampaignEx campaign) {
        if (!finished) {
            cancelTimeout();
            if (error != null) {
                String errorDetail = StringTable.decodeString("", "")
                    + error.getFullMessage();
                LogUtil2.e(TAG, errorDetail);
            }
            finished = true;
            LoaderListener callbacks = listener;
            if (callbacks != null) {
                callbacks.handleLoadFailure(error, tabIndex);
            }
        }
    }

    private void fallbackToCache(LoadError error, int tabIndex, String unitId) {
        CampaignEx cachedCampaign = com.mbridge.msdk.advanced.loader.Callbacks.getCachedCampaign(
            advancedView, placementId, this.unitId, unitId, pageSize, true, true
        );
        if (cachedCampaign != null) {
            String fallbackMsg = StringTable.decodeString("", "");
            LogUtil2.e(TAG, fallbackMsg);
            showCampaign(cachedCampaign, tabIndex);
        } else {
            notifyFailed(error, tabIndex, cachedCampaign);
        }
    }

    private void handleError(LoadError error, String s, int tabIndex, CampaignEx campaign) {
        if (needRetry) {
            needRetry = false;
            fallbackToCache(error, tabIndex, s);
            return;
        }
        if (error != null) {
            error.setCampaign(campaign);
        }
        notifyFailed(error, tabIndex, campaign);
    }

    public final String describeCampaigns() {
        return CampaignTools.describe(campaigns);
    }

    private void downloadImage(CampaignEx campaign, int tabIndex) {
        ImageLoader2 image = ImageLoader2.getInstance(SDKController.getInstance().getContext());
        image.load(campaign.getImageUrl(), new ImageDownloadCallback(this, campaign, tabIndex));
    }

    private void loadGif(CampaignEx campaign, int tabIndex) {
        ImageLoader2 image = ImageLoader2.getInstance(SDKController.getInstance().getContext());
        image.load(campaign.getGifUrl(), new GifDownloadCallback(this, campaign, tabIndex));
    }

    private void downloadAdZip(CampaignEx campaign, int tabIndex) {
        h5ZipListener = new H5DownLoadManager.ZipDownloadListener() {
            @Override
            public final void onFailed(String error, String url) {
                String errorLog = StringTable.decodeString(
                    "", ""
                ) + url + StringTable.decodeString("", "") + error;
                LogUtil2.d(TAG, errorLog);
                
                Message msg = Message.obtain();
                msg.what = 2;
                
                Bundle bundle = new Bundle();
                bundle.putSerializable(
                    StringTable.decodeString("", ""),
                    campaign
                );
                bundle.putString(
                    StringTable.decodeString("", ""),
                    error
                );
                bundle.putInt(
                    StringTable.decodeString("", ""),
                    3
                );
                msg.obj = bundle;
                handler.sendMessage(msg);
                
                reportDownloadResult(AdvancedNativeLoader.this, campaign, url, false, error);
            }

            @Override
            public final void onSuccess(String url, String localPath, boolean isPreload) {
                String successLog = StringTable.decodeString(
                    "", ""
                ) + url;
                LogUtil2.d(TAG, successLog);
                
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = campaign;
                msg.arg1 = tabIndex;
                handler.sendMessage(msg);
                
                if (!isPreload) {
                    reportDownloadResult(AdvancedNativeLoader.this, campaign, url, true, "");
                }
            }
        };
        
        String adZipUrl = "";
        int aabTemplate = 0;
        if (campaign != null) {
            if (campaign.getAabEntity() != null) {
                aabTemplate = campaign.getAabEntity().h3c;
            }
            adZipUrl = campaign.getAdZip();
        }
        
        ReportEntry reportEntry = new ReportEntry();
        reportEntry.setCampaign(campaign);
        reportEntry.setAabTemplate(aabTemplate);
        reportEntry.setResourceType(2);
        H5DownLoadManager.getInstance().downloadH5Res(reportEntry, adZipUrl, h5ZipListener);
    }

    private void downloadEndCard(CampaignEx campaign, int tabIndex) {
        endCardZipListener = new H5DownLoadManager.ZipDownloadListener() {
            @Override
            public final void onFailed(String error, String url) {
                String errorLog = StringTable.decodeString(
                    "", ""
                ) + url;
                LogUtil2.d(TAG, errorLog);
                
                if (advancedView != null) {
                    advancedView.setEndCardReady(false);
                }
                
                Message msg = Message.obtain();
                msg.what = 2;
                
                Bundle bundle = new Bundle();
                bundle.putSerializable(
                    StringTable.decodeString("", ""),
                    campaign
                );
                bundle.putString(
                    StringTable.decodeString("", ""),
                    error
                );
                bundle.putInt(
                    StringTable.decodeString("", ""),
                    2
                );
                msg.obj = bundle;
                handler.sendMessage(msg);
            }

            @Override
            public final void onSuccess(String url, String localPath, boolean isPreload) {
                String successLog = StringTable.decodeString(
                    "", ""
                ) + url;
                LogUtil2.d(TAG, successLog);
                
                if (handler != null) {
                    Message msg = Message.obtain();
                    msg.what = 4;
                    msg.obj = campaign;
                    msg.arg1 = tabIndex;
                    handler.sendMessage(msg);
                }
            }
        };
        
        String endCardUrl = "";
        int aabTemplate = 0;
        if (campaign != null) {
            if (campaign.getAabEntity() != null) {
                aabTemplate = campaign.getAabEntity().h3c;
            }
            endCardUrl = campaign.getendcard_url();
        }
        
        ReportEntry reportEntry = new ReportEntry();
        reportEntry.setCampaign(campaign);
        reportEntry.setAabTemplate(aabTemplate);
        H5DownLoadManager.getInstance().downloadH5Res(reportEntry, endCardUrl, endCardZipListener);
    }

    private void cacheHtml(CampaignEx campaign, int tabIndex) {
        FileOutputStream fileOutputStream = null;
        File htmlFile = null;
        try {
            try {
                String adHtml = campaign.getAdHtml();
                htmlFile = new File(adHtml);
                if (!htmlFile.exists()) {
                    String externalPath = CacheDirUtil.getPath(StorageDirType.HTML);
                    String md5 = SameMD5.getMD5(UrlParamUtil.normalizeUrl(campaign.getAdHtml()));
                    
                    if (TextUtils.isEmpty(md5)) {
                        md5 = String.valueOf(System.currentTimeMillis());
                    }
                    
                    md5 = md5 + StringTable.decodeString("", "");
                    htmlFile = new File(externalPath, md5);
                    
                    if (!htmlFile.exists()) {
                        fileOutputStream = new FileOutputStream(htmlFile);
                        String header = StringTable.decodeString("", "");
                        String omidJs = ConfigManager.getInstance().getContent();
                        String middle = StringTable.decodeString("", "");
                        String htmlContent = campaign.getAdHtml();
                        
                        String omidHeader = header + omidJs + middle + htmlContent;
                        String processedHtml = ScriptInjector.injectScriptContentIntoHtml(
                            MBridgeConstans.OMID_JS_SERVICE_CONTENT,
                            omidHeader
                        );
                        
                        if (campaign.isActiveOm()) {
                            processedHtml = OmidHelper.replaceOmidPlaceholders(processedHtml);
                        }
                        
                        fileOutputStream.write(processedHtml.getBytes());
                        fileOutputStream.flush();
                    }
                }
                
                ReportHelper.report(campaign, "", unitId, StringTable.decodeString("", ""));
            } catch (Exception e) {
                e.printStackTrace();
                campaign.setMraid("");
                ReportHelper.report(campaign, e.getMessage(), unitId, StringTable.decodeString("", ""));
            } finally {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
            
            if (htmlFile.exists() && htmlFile.isFile() && htmlFile.canRead()) {
                final File finalHtmlFile = htmlFile;
                campaign.setAdHtml(finalHtmlFile.getAbsolutePath());
                LogUtil2.d(TAG, StringTable.decodeString("", ""));
                
                if (handler != null) {
                    handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            String fileUrl = StringTable.decodeString(
                                "", ""
                            ) + finalHtmlFile.getAbsolutePath();
                            setupWebView(AdvancedNativeLoader.this, fileUrl, campaign, tabIndex);
                        }
                    });
                }
            } else {
                String errorMsg = StringTable.decodeString(
                    "",
                    ""
                );
                LogUtil2.d(TAG, errorMsg);
                
                LoadError error = new LoadError(880013);
                handleError(error, loadKey, tabIndex, campaign);
                handleError(error, loadKey, tabIndex, campaign);
            }
        } catch (Exception e) {
            handleError(new LoadError(880013), loadKey, tabIndex, campaign);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    LogUtil2.e(TAG, e.getMessage());
                }
            }
        }
    }

    private void loadVideo(CampaignEx campaign, int tabIndex) {
        videoListener = new VideoListener() {
            @Override
            public final void onLoadSuccess(String unitId) {
                String successLog = StringTable.decodeString(
                    "", ""
                ) + unitId;
                LogUtil2.d(TAG, successLog);
                
                Message msg = Message.obtain();
                msg.obj = campaign;
                msg.what = 5;
                handler.sendMessage(msg);
            }

            @Override
            public final void onLoadFailed(String videoUrl, String error) {
                String errorLog = StringTable.decodeString(
                    "", ""
                ) + videoUrl;
                LogUtil2.d(TAG, errorLog);
                
                Message msg = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putSerializable(
                    StringTable.decodeString("", ""),
                    campaign
                );
                bundle.putString(
                    StringTable.decodeString("", ""), 
                    videoUrl
                );
                bundle.putInt(
                    StringTable.decodeString("", ""), 
                    1
                );
                msg.obj = bundle;
                msg.what = 2;
                handler.sendMessage(msg);
            }
        };
        
        CopyOnWriteArrayList<CampaignEx> videoList = new CopyOnWriteArrayList<>();
        videoList.add(campaign);
        
        VideoDownloadManager.getInstance().createUnitCache(context, unitId, videoList, 298, videoListener);
        
        if (VideoDownloadManager.getInstance().isReady(298, unitId, campaign.isBidCampaign())) {
            String cachedMsg = StringTable.decodeString(
                "", ""
            );
            LogUtil2.d(TAG, cachedMsg);
            advancedView.setVideoReady(true);
            notifyReady(campaign, tabIndex);
        } else {
            String downloadMsg = StringTable.decodeString(
                "", ""
            );
            LogUtil2.d(TAG, downloadMsg);
            VideoDownloadManager.getInstance().load(unitId);
        }
    }

    private void loadResources(CampaignEx campaign, int tabIndex) {
        if (advancedView != null) {
            advancedView.clearResState();
        }
        
        if (!TextUtils.isEmpty(campaign.getAdZip())) {
            String adZipLog = StringTable.decodeString(
                "", ""
            ) + campaign.getAdZip();
            LogUtil2.d(TAG, adZipLog);
            downloadAdZip(campaign, tabIndex);
        }
        
        if (!TextUtils.isEmpty(campaign.getAdHtml())) {
            String adHtmlLog = StringTable.decodeString(
                "", ""
            ) + campaign.getAdHtml();
            LogUtil2.d(TAG, adHtmlLog);
            cacheHtml(campaign, tabIndex);
        }
        
        if (!TextUtils.isEmpty(campaign.getVideoUrlEncode())) {
            String videoLog = StringTable.decodeString(
                "", ""
            ) + campaign.getVideoUrlEncode();
            LogUtil2.d(TAG, videoLog);
            loadVideo(campaign, tabIndex);
        }
        
        if (!TextUtils.isEmpty(campaign.getImageUrl())) {
            String imageLog = StringTable.decodeString(
                "", ""
            ) + campaign.getImageUrl();
            LogUtil2.d(TAG, imageLog);
            downloadImage(campaign, tabIndex);
        }
        
        if (!TextUtils.isEmpty(campaign.getendcard_url())) {
            String endCardLog = StringTable.decodeString(
                "", ""
            ) + campaign.getendcard_url();
            LogUtil2.d(TAG, endCardLog);
            downloadEndCard(campaign, tabIndex);
        }
        
        if (!TextUtils.isEmpty(campaign.getGifUrl())) {
            String gifLog = StringTable.decodeString(
                "", ""
            ) + campaign.getGifUrl();
            LogUtil2.d(TAG, gifLog);
            loadGif(campaign, tabIndex);
        }
    }

    private void reportRequest(CampaignEx campaign, String error, int status) {
        AdvancedReportBuilder reportBuilder = AdvancedReportBuilder
            .create()
            .setCampaignId(campaign.getId())
            .setUnitId(unitId)
            .setRequestId(campaign.getRequestId())
            .setRequestIdNotice(campaign.getRequestIdNotice())
            .setReason(error)
            .setStatus(status)
            .setBid(campaign.isBidCampaign());
        
        AdvancedReporter.reportAdResult(reportBuilder, unitId);
    }

    public static void setupWebView(AdvancedNativeLoader loader, String fileUrl, CampaignEx campaign, int tabIndex) {
        if (loader.advancedView == null || loader.advancedView.getAdvancedNativeWebview() == null) {
            return;
        }
        
        AdvancedReportBuilder reportBuilder = AdvancedReportBuilder
            .create()
            .setCampaignId(campaign.getId())
            .setRequestId(campaign.getRequestId())
            .setRequestIdNotice(campaign.getRequestIdNotice())
            .setUnitId(loader.unitId)
            .setBid(campaign.isBidCampaign());
        
        AdvancedReporter.reportAdRequest(reportBuilder, loader.unitId);
        
        SignalCommunication signalCommunication = new SignalCommunication(
            loader.advancedView.getContext(), loader.placementId, loader.unitId
        );
        ArrayList<CampaignEx> signalCampaigns = new ArrayList<>();
        signalCampaigns.add(campaign);
        signalCommunication.setCampaigns(signalCampaigns);
        signalCommunication.setPageSize(loader.pageSize);
        signalCommunication.setSignalMode(loader.signalMode);
        loader.advancedView.setAdvancedNativeSignalCommunicationImpl(signalCommunication);
        
        long startTime = System.currentTimeMillis();
        MBNativeAdvancedWebview mbNativeAdvancedWebview = loader.advancedView.getAdvancedNativeWebview();
        if (mbNativeAdvancedWebview != null) {
            if (mbNativeAdvancedWebview.isDestoryed()) {
                String invalidMsg = StringTable.decodeString(
                    "", ""
                );
                loader.handleInvalidCampaign(campaign, invalidMsg, tabIndex);
            } else {
                mbNativeAdvancedWebview.setWebViewListener(new WebViewCallback(loader, campaign, tabIndex, startTime));
                if (!mbNativeAdvancedWebview.isDestoryed()) {
                    String loadMsg = StringTable.decodeString(
                        "", ""
                    );
                    String logMsg = loadMsg + fileUrl;
                    LogUtil2.d(TAG, logMsg);
                    
                    if (loader.handler != null) {
                        loader.handler.post(new LoadPageTask(loader, mbNativeAdvancedWebview, fileUrl));
                    }
                } else {
                    LoadError error = new LoadError(880031);
                    loader.handleError(error, loader.loadKey, tabIndex, campaign);
                    
                    String destroyMsg = StringTable.decodeString(
                        "", ""
                    );
                    AdvancedReporter.reportMraidEvent(
                        SDKController.getInstance().getContext(), campaign, loader.unitId, destroyMsg, startTime, 3
                    );
                }
            }
        } else {
            String nullMsg = StringTable.decodeString(
                "", ""
            );
            loader.handleInvalidCampaign(campaign, nullMsg, tabIndex);
        }
    }

    private void requestAd(Context context, String token, int tabIndex) {
        try {
            if (context == null) {
                LoadError error = new LoadError(880025);
                handleError(error, token, tabIndex, null);
                return;
            }
            
            if (StringUtils2.isBlank(unitId)) {
                LoadError error = new LoadError(880032);
                handleError(error, token, tabIndex, null);
                return;
            }
            
            try {
                Callbacks.beforeRequest(unitId);
            } catch (Throwable e) {
                LogUtil2.e(TAG, e.getMessage());
            }
            
            String requestMsg = StringTable.decodeString(
                "", ""
            );
            LogUtil2.i(TAG, requestMsg);
            
            MBridgeIds mBridgeIds = new MBridgeIds(placementId, unitId);
            AdvancedRequestParams requestParams = new AdvancedRequestParams();
            requestParams.setTabIndex(tabIndex);
            requestParams.setRetryCount(retryCount);
            requestParams.setSessionId(sessionId);
            requestParams.setWidth(width);
            requestParams.setHeight(height);
            
            NetRequest request = RequestFactory.create(context, mBridgeIds, requestParams);
            if (request == null) {
                String requestEmptyMsg = StringTable.decodeString(
                    "",
                    ""
                );
                LogUtil2.i(TAG, requestEmptyMsg);
                
                LoadError error = new LoadError(880001);
                handleError(error, token, tabIndex, null);
                return;
            }
            
            if (!TextUtils.isEmpty(token)) {
                request.add(
                    StringTable.decodeString("", ""),
                    token
                );
            }
            
            String modeParam = DensityUtil.getExtraParam(unitId);
            if (!TextUtils.isEmpty(modeParam)) {
                request.add(
                    StringTable.decodeString("", ""),
                    modeParam
                );
            }
            
            ChoiceLoader loader = new ChoiceLoader(context);
            AdvancedRequest advancedRequest = createRequest(token, tabIndex);
            loader.choiceV3OrV5BySetting(1, request, advancedRequest, token);
            
        } catch (Exception e) {
            LogUtil2.e(TAG, e.getMessage());
            LoadError error = new LoadError(880020);
            error.setCause(e);
            handleError(error, token, tabIndex, null);
            retryCount = 0;
        }
    }

    private void handleInvalidCampaign(CampaignEx campaign, String error, int status) {
        LoadError loadError = new LoadError(880009);
        loadError.setMessage(error);
        handleError(loadError, loadKey, status, campaign);
        reportRequest(campaign, error, 2);
    }

    private void showCampaign(CampaignEx campaign, int tabIndex) {
        this.campaign = campaign;
        if (com.mbridge.msdk.advanced.loader.Callbacks.isCampaignReady(advancedView, campaign, placementId, unitId)) {
            notifyReady(campaign, tabIndex);
        } else {
            loadResources(campaign, tabIndex);
        }
    }

    private AdvancedRequest createRequest(String token, int type) {
        LoadRequestCallback request = new LoadRequestCallback(this, type, token, type);
        request.setToken(token);
        request.setUnitId(unitId);
        request.setPlacementId(placementId);
        request.setAdType(298);
        return request;
    }

    /**
     * Handle unit loaded callback
     */
    public static void onUnitLoaded(AdvancedNativeLoader loader, CampaignUnit campaignUnit, int type, String error, String token) {
        List<CampaignEx> campaigns = null;
        if (campaignUnit != null && campaignUnit.getAds() != null && campaignUnit.getAds().size() > 0) {
            campaigns = new ArrayList<>();
            CampaignEx campaign = campaignUnit.getAds().get(0);
            campaign.setCampaignUnitId(loader.unitId);
            
            new Thread(new SignalTask(loader, campaign)).start();
            loader.sessionId = campaignUnit.getSessionId();
            
            if (campaign.getOfferType() != 99 && 
                (!TextUtils.isEmpty(campaign.getAdZip()) || !TextUtils.isEmpty(campaign.getAdHtml()))) {
                
                if (DensityUtil.needsInstallCheck(campaign)) {
                    campaign.setRtinsType(
                        DensityUtil.isAppInstalled(loader.context, campaign.getPackageName()) ? 1 : 2
                    );
                }
                
                if (CampaignTools.isValid(loader.context, campaign)) {
                    campaigns.add(campaign);
                } else {
                    DensityUtil.reportInvalid(loader.unitId, campaign, CommonConst.REASON_INVALID);
                }
                
                try {
                    CampaignTools.prepareClick(campaign, loader.context, null, new PrepareListener(loader, campaign, null));
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
        }
        
        if (campaigns != null && campaigns.size() > 0) {
            try {
                loader.retryCount++;
                if (loader.config == null || loader.retryCount > loader.config.getMaxRetryCount()) {
                    String resetMsg = StringTable.decodeString(
                        "", ""
                    );
                    LogUtil2.i(TAG, resetMsg);
                    loader.retryCount = 0;
                }
                
                String retryMsg = StringTable.decodeString(
                    "", ""
                ) + loader.retryCount;
                LogUtil2.i(TAG, retryMsg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            String countMsg = StringTable.decodeString(
                "", ""
            ) + campaigns.size();
            LogUtil2.i(TAG, countMsg);
            
            CampaignEx campaign = campaigns.get(0);
            if (!TextUtils.isEmpty(campaign.getAdZip()) || 
                (!TextUtils.isEmpty(campaign.getAdHtml()) && 
                 campaign.getAdHtml().contains(
                    StringTable.decodeString("", "")
                 ))) {
                campaign.setHasMBTplMark(true);
                campaign.setIsMraid(false);
            } else {
                campaign.setHasMBTplMark(false);
                campaign.setIsMraid(true);
            }
            loader.showCampaign(campaign, type);
        } else {
            String noAdsMsg = StringTable.decodeString(
                "",
                ""
            );
            LogUtil2.i(TAG, noAdsMsg);
            
            LoadError loadError = new LoadError(880033);
            CampaignEx finalCampaign = null;
            if (campaignUnit != null && campaignUnit.getAds() != null && 
                campaignUnit.getAds().size() != 0) {
                finalCampaign = campaignUnit.getAds().get(0);
            }
            loader.handleError(loadError, token, type, finalCampaign);
        }
    }

    /**
     * Notify ready once the H5 content is ready
     */
    public static void onH5Ready(AdvancedNativeLoader loader, CampaignEx campaign, int type) {
        if (loader.advancedView.isH5Ready()) {
            loader.notifyReady(campaign, type);
            loader.reportRequest(campaign, "", 1);
        }
    }

    public static void reportDownloadResult(AdvancedNativeLoader loader, CampaignEx campaign, String url, boolean success, String error) {
        try {
            Disposable event = new Disposable();
            event.setReportType(2);
            event.setEventName(StringTable.decodeString("", ""));
            if (campaign != null) {
                event.setCreativeType(campaign.isMraid() ? Disposable.TYPE_MRAID : Disposable.TYPE_TEMPLATE);
                event.setRequestIdNotice(campaign.getRequestIdNotice());
            }
            event.addParam(StringTable.decodeString("", ""), url);
            event.addParam(
                StringTable.decodeString("", ""),
                StringTable.decodeString("", "")
            );
            if (success) {
                event.setResult(1);
            } else {
                event.setResult(3);
                event.setReason(error);
            }
            ReportCache.getInstance().reportResult(event, campaign);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Clean up resources
     */
    public final void release() {
        if (listener != null) {
            listener = null;
        }
        if (videoListener != null) {
            videoListener = null;
        }
        if (h5ZipListener != null) {
            h5ZipListener = null;
        }
    }

    // Getters and Setters
    public final void setConfig(RequestConfig config) {
        this.config = config;
    }

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setAdvancedView(MBNativeAdvancedView advancedView) {
        this.advancedView = advancedView;
    }

    public final void setListener(LoaderListener listener) {
        this.listener = listener;
    }

    public final String getLoadedUrl() {
        return loadedUrl;
    }

    public final void load(String token, int tabIndex) {
        finished = false;
        loadKey = token;
        loadType = tabIndex;
        campaign = null;
        if (advancedView == null) {
            handleError(new LoadError(880030), token, tabIndex, null);
            return;
        }
        CampaignEx cachedCampaign;
        if (TextUtils.isEmpty(token)) {
            cachedCampaign = Callbacks.getCachedCampaign(advancedView, placementId, unitId, token, pageSize, false, false);
        } else {
            cachedCampaign = Callbacks.getCachedCampaign(advancedView, placementId, unitId, token, pageSize, false, true);
        }
        long timestamp;
        if (cachedCampaign != null) {
            timestamp = cachedCampaign.getTimestamp();
        } else {
            timestamp = 0L;
        }
        RequestConfig currentConfig = config;
        if (currentConfig != null && currentConfig.getCacheFirst() == 1 && advancedView != null && cachedCampaign != null) {
            showCampaign(cachedCampaign, tabIndex);
            return;
        }
        needRetry = false;
        RequestConfig timeoutConfig = config;
        if (timeoutConfig != null) {
            List<Integer> timeouts = timeoutConfig.getTimeouts();
            if (timeouts != null && timeouts.size() > 0) {
                delayMillis = timeouts.get(0).intValue() * 1000;
            } else {
                delayMillis = 30000L;
            }
        } else {
            delayMillis = 30000L;
        }
        LogUtil2.d(TAG, StringTable.decodeString(
            "", ""
        ) + delayMillis);
        // A cached campaign is reused while it is younger than the configured cache timeout
        if (config != null && timestamp > 0L && TextUtils.isEmpty(token)) {
            int cacheTimeout = config.getCacheTimeout() * 1000;
            if (System.currentTimeMillis() - timestamp > cacheTimeout) {
                startTimeout(delayMillis);
                requestAd(context, token, tabIndex);
            } else {
                showCampaign(cachedCampaign, tabIndex);
            }
        } else {
            startTimeout(delayMillis);
            requestAd(context, token, tabIndex);
        }
    }

    public final String getCachedVideoPath(String filePath) {
        String cachedPath = filePath;
        if (campaign != null) {
            try {
                String videoCacheKey = campaign.getId() + campaign.getVideoUrlEncode() + campaign.getBidToken();
                VideoDownloadTask task = VideoDownloadManager.getInstance().getTask(unitId, videoCacheKey);
                if (task != null) {
                    int status = task.getStatus();
                    if (status == 5) {
                        String taskPath = task.getFilePath();
                        File videoFile = new File(taskPath);
                        if (videoFile.exists()) {
                            String logMsg = StringTable.decodeString(
                                "",
                                ""
                            ) + taskPath + StringTable.decodeString("", "") + status;
                            LogUtil2.e(TAG, logMsg);
                            cachedPath = taskPath;
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil2.e(TAG, e.getMessage());
            }
        } else {
            cachedPath = "";
        }
        return cachedPath;
    }

    // Stand-in for the Mintegral SDK's missing AdvancedNativeLoader.ImageDownloadCallback: takes no action on the image result.
    static final class ImageDownloadCallback implements ImageLoadListener {
        ImageDownloadCallback(AdvancedNativeLoader loader, CampaignEx campaign, int tabIndex) {
        }

        @Override
        public void onSuccessLoad(Bitmap bitmap, String url) {
        }

        @Override
        public void onFailedLoad(String message, String url) {
        }
    }

    // Stand-in for the Mintegral SDK's missing AdvancedNativeLoader.GifDownloadCallback: takes no action on the GIF result.
    static final class GifDownloadCallback implements ImageLoadListener {
        GifDownloadCallback(AdvancedNativeLoader loader, CampaignEx campaign, int tabIndex) {
        }

        @Override
        public void onSuccessLoad(Bitmap bitmap, String url) {
        }

        @Override
        public void onFailedLoad(String message, String url) {
        }
    }

    // Stand-in for the Mintegral SDK's missing AdvancedNativeLoader.WebViewCallback: takes no action on page events.
    static final class WebViewCallback implements WebViewEventListener {
        WebViewCallback(AdvancedNativeLoader loader, CampaignEx campaign, int tabIndex, long startTime) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return false;
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
        }

        @Override
        public void onLoadStage(WebView webView, int stage) {
        }

        @Override
        public void onPageCommitVisible(WebView webView) {
        }

        @Override
        public void onScaleChanged(WebView view, int level) {
        }
    }

    // Stand-in for the Mintegral SDK's missing AdvancedNativeLoader.LoadPageTask: loads no page.
    static final class LoadPageTask implements Runnable {
        LoadPageTask(AdvancedNativeLoader loader, MBNativeAdvancedWebview webview, String url) {
        }

        @Override
        public void run() {
        }
    }

    // Stand-in for the Mintegral SDK's missing AdvancedNativeLoader.LoadRequestCallback: the request answer handler.
    static final class LoadRequestCallback extends AdvancedRequest {
        LoadRequestCallback(AdvancedNativeLoader loader, int type, String token, int tabIndex) {
        }
    }

    // Stand-in for the Mintegral SDK's missing AdvancedNativeLoader.SignalTask: sends no signal.
    static final class SignalTask implements Runnable {
        SignalTask(AdvancedNativeLoader loader, CampaignEx campaign) {
        }

        @Override
        public void run() {
        }
    }

    // Stand-in for the Mintegral SDK's missing AdvancedNativeLoader.PrepareListener: the click preparation callback.
    static final class PrepareListener {
        PrepareListener(AdvancedNativeLoader loader, CampaignEx campaign, Object extra) {
        }
    }

}
