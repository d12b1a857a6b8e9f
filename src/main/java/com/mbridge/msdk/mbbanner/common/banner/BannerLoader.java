package com.mbridge.msdk.mbbanner.common.banner;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.download.download.H5DownLoadManager;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.AdDataUtils;
import com.mbridge.msdk.foundation.same.NetworkConfig;
import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;
import com.mbridge.msdk.foundation.same.c.ImageLoadListener;
import com.mbridge.msdk.foundation.same.c.ImageLoader2;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.report.cache.ReportCache;
import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;
import com.mbridge.msdk.foundation.same.report.cache.ReportParams;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.StringUtils2;
import com.mbridge.msdk.foundation.tools.UrlParamUtil;
import com.mbridge.msdk.mbbanner.common.manager.BannerFrequencyController;
import com.mbridge.msdk.mbbanner.common.request2.BannerRequest;
import com.mbridge.msdk.mbbanner.common.request2.BannerRequestFactory;
import com.mbridge.msdk.mbbanner.common.listener.BannerAdView;
import com.mbridge.msdk.mbbanner.common.listener.BannerDownloadListener;
import com.mbridge.msdk.mbbanner.common.listener.BannerStatusListener;
import com.mbridge.msdk.mbbanner.common.request.BannerHttpClient;
import com.mbridge.msdk.mbbanner.common.response.BannerLoadCallback;
import com.mbridge.msdk.mbbanner.common.util.BannerResultHandler;
import com.mbridge.msdk.mbbanner.common.util.BannerUtils;
import com.mbridge.msdk.out.MBridgeIds;

import java.io.File;
import java.util.TimerTask;

import security.StringTable;

public class BannerLoader {

    private BannerStatusListener statusListener;
    private BannerFrequencyController adapter;
    private Context context;
    private BannerResultHandler resultHandler;
    private BannerAdView adView;
    private int count = 0;
    private volatile boolean loaded = false;
    private java.util.Timer timer = new java.util.Timer();
    private volatile java.util.List<String> imageUrls = new java.util.ArrayList<String>();
    private volatile boolean templateDone = false;
    private volatile boolean bannerDone = false;
    private volatile boolean finished = false;
    private String errorMessage = "";
    private static String TAG;
    static {
        TAG = StringTable.decode("", "");
        TAG = "b";
    }

    public BannerLoader(Context context, BannerFrequencyController adapter, BannerAdView adView, BannerResultHandler resultHandler) {
        this.context = context.getApplicationContext();
        this.adapter = adapter;
        this.adView = adView;
        this.resultHandler = resultHandler;
    }

    private int calculateCount(String unitId) {
        int count = 0;
        try {
            int used = this.adapter.getUsedCount();
            if (used <= this.adapter.getCapLimit()) {
                count = used;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return count;
    }

    public final void loadBanner(final String placementId, final String unitId, BannerRequest request, BannerStatusListener statusListener) {
        try {
            LogUtil2.debug(TAG, StringTable.decode("", ""));
            this.statusListener = statusListener;
            BannerLoadCallback v3Callback = new BannerLoadCallback(){
                @Override
                public void onCampaignLoaded(CampaignUnit campaignUnit) {
                    try {
                        LogUtil2.debug(BannerLoader.TAG, StringTable.decode("", ""));
                        BannerLoader.this.resultHandler.onCampaignReceived(BannerLoader.this.adView, campaignUnit, unitId);
                        BannerLoader.handleUnit(BannerLoader.this, unitId, campaignUnit);
                    } catch (Exception ex) {
                        LogUtil2.debug(BannerLoader.TAG, StringTable.decode("", "") + ex.getMessage());
                        LoadError error = new LoadError(880000);
                        error.setIds(new MBridgeIds(placementId, unitId));
                        error.setCampaign(campaignUnit != null && campaignUnit.getAds() != null && !campaignUnit.getAds().isEmpty() ? campaignUnit.getAds().get(0) : null);
                        error.setCause(ex);
                        BannerLoader.this.resultHandler.onLoadFailed(BannerLoader.this.adView, error);
                        BannerLoader.this.statusListener.onFinished(unitId);
                    }
                }

                @Override
                public void onLoadFailed(int code, String errorMsg) {
                    LogUtil2.debug(BannerLoader.TAG, StringTable.decode("", "") + code + StringTable.decode("", "") + errorMsg);
                    LoadError error = new LoadError(880003);
                    error.setMessage(new StringBuilder().append(code).append(StringTable.decode("", "")).append(errorMsg).toString());
                    error.setIds(new MBridgeIds(placementId, unitId));
                    BannerLoader.this.resultHandler.onLoadFailed(BannerLoader.this.adView, error);
                    BannerLoader.this.statusListener.onFinished(unitId);
                }
            };
            v3Callback.setUnitId(unitId);
            v3Callback.setPlacementId(placementId);
            v3Callback.setAdType(296);


            NetRequestDispatcher requestUtil = new BannerHttpClient(this.context);

            count = this.calculateCount(unitId);
            NetRequest v3Request = BannerRequestFactory.buildRequest(false, this.context, unitId, this.adapter.getRequestConfig(), this.count, request);
            String imei = DensityUtil.getUnitExtra(unitId);
            if (!TextUtils.isEmpty(imei)) {
                v3Request.add(StringTable.decode("", ""), imei);
            }

            String template = request.getBidToken();
            boolean idsSeted = false;
            if (!TextUtils.isEmpty(template)) {
                v3Callback.setHbToken(template);
                idsSeted = true;
            }
            this.resultHandler.setHasTemplate(idsSeted);
            requestUtil.choiceV3OrV5BySetting(1, v3Request, v3Callback, template);
        } catch (Exception e) {
            LogUtil2.error(TAG, e.getMessage());
            LoadError error = new LoadError(880002);
            error.setIds(new MBridgeIds(placementId, unitId));
            this.resultHandler.onLoadFailed(this.adView, error);
            this.statusListener.onFinished(unitId);
        }
    }

    private java.util.List<CampaignEx> filterAds(String unitId, CampaignUnit campaignUnit) {
        java.util.List<CampaignEx> allowAds = new java.util.ArrayList<CampaignEx>();
        try {
            java.util.List<CampaignEx> ads = null;
            if ((campaignUnit == null || campaignUnit.getAds() == null || campaignUnit.getAds().size() <= 0)) { return allowAds; }
            ads = campaignUnit.getAds();
            LogUtil2.debug(TAG, StringTable.decode("", "") + ads.size());
            for (int i = 0; i < ads.size(); i += 1) {
                final CampaignEx ad = ads.get(i);
                if (ad == null || ad.getOfferType() == 99 || (TextUtils.isEmpty(ad.getBannerUrl()) && TextUtils.isEmpty(ad.getBannerHtml()) && TextUtils.isEmpty(ad.getImageUrl()))) { continue; }
                if (DensityUtil.needsRtinsType(ad)) {
                    ad.setRtinsType(DensityUtil.isAppInstalled(context, ad.getPackageName()) ? 1 : 2);
                }

                if (AdDataUtils.isValid(context, ad)) {
                    allowAds.add(ad);
                } else {
                    DensityUtil.recordFiltered(unitId, ad, NetworkConfig.INVALID_CAMPAIGN);
                    this.errorMessage = StringTable.decode("", "");
                }
                final Context appContext = this.context;
                try {
                    AdDataUtils.handleUrls(ad, appContext, null, new AdDataUtils.UrlCallback(){

                        @Override
                        public void onUrl(String url, ReportEntry entry) {
                            if (TextUtils.isEmpty(url)) { return; }
                            ReportParams params = new ReportParams();
                            params.put(StringTable.decode("", ""), unitId);
                            entry.putParams(url, params);
                            try {
                                ReportCache.getInstance().reportWithContext(url, entry, ad, appContext, null);
                            } catch (Exception e) {
                                if (MBridgeConstans.DEBUG) {
                                    e.printStackTrace();
                                    return;
                                }
                            }
                        }
                    });
                } catch (Exception ex) {
                    if (MBridgeConstans.DEBUG) {
                        ex.printStackTrace();
                    }
                }
            }
            LogUtil2.debug(TAG, StringTable.decode("", "") + allowAds.size());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return allowAds;
    }

    private void preloadImages(String unitId, java.util.List<CampaignEx> ads) {
        if (ads == null || ads.size() <= 0) { return; }
        for (CampaignEx ad : ads) {
            if (TextUtils.isEmpty(ad.getImageUrl())) { continue; }
            imageUrls.add(ad.getImageUrl());
            ImageLoadListener listener = new BannerImageListener(this, unitId, ad);
            ImageLoader2.getInstance(this.context).load(ad.getImageUrl(), listener);
        }
    }

    public final void onLoadResult(String unitId, int type, String data, boolean success, CampaignEx campaign) {
        if (!success) {
            synchronized (this) {
                if (finished) { return; }
                finished = true;
            }
            if (type == -1) {
                LogUtil2.error(TAG, new StringBuilder().append(StringTable.decode("", "")).append(unitId).append(StringTable.decode("", "")).toString());
            }
            timer.cancel();
            LogUtil2.debug(TAG, StringTable.decode("", ""));
            LogUtil2.debug(TAG, StringTable.decode("", ""));
            loaded = true;
            LoadError error = new LoadError(880027);
            MBridgeIds ids = new MBridgeIds();
            ids.setUnitId(unitId);
            error.setIds(ids);
            error.setCampaign(campaign);
            resultHandler.onResourceFailed(adView, error);
            statusListener.onFinished(unitId);
            return;
        }

        if (type == 1) {
            LogUtil2.debug(TAG, StringTable.decode("", ""));
            synchronized (this) {
                imageUrls.remove(data);
                if (imageUrls.size() == 0) {
                    finish(unitId);
                }
            }
        } else if (type == 2) {
            LogUtil2.debug(TAG, StringTable.decode("", ""));
            bannerDone = true;
            finish(unitId);
        } else if (type == 3) {
            LogUtil2.debug(TAG, StringTable.decode("", ""));
            templateDone = true;
            finish(unitId);
        }
    }

    private void finish(String unitId) {
        if (!finished && (templateDone || bannerDone) && imageUrls.size() == 0) {
            LogUtil2.debug(TAG, StringTable.decode("", ""));
            loaded = true;
            finished = true;
            timer.cancel();
            resultHandler.onLoadSuccess(adView, unitId);
            statusListener.onFinished(unitId);
        }
    }

    // Writes the banner HTML into the cache directory and reports whether the file is readable.
    private String saveHtml(String unitId, String html, CampaignEx ad) {
        String path = "";
        if (!TextUtils.isEmpty(html)) {
            java.io.FileOutputStream fos = null;
            try {
                String dir = CacheDirUtil.getPath(StorageDirType.HTML);
                String name = SameMD5.getMD5((UrlParamUtil.normalize(html)));
                if (TextUtils.isEmpty(name)) {
                    name = new StringBuilder().append(System.currentTimeMillis()).toString();
                }
                name = name.concat(StringTable.decode("", ""));
                java.io.File file = new java.io.File(dir, name);
                fos = new java.io.FileOutputStream(file);
                fos.write(html.getBytes());
                fos.flush();
                path = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            File file = new File(path);
            boolean exist = false;
            if (file.exists() && file.isFile() && file.canRead()) {
                exist = true;
            }
            if (exist) {
                onLoadResult(unitId, 2, html, true, ad);
            } else {
                onLoadResult(unitId, 2, html, false, ad);
            }
        }
        return path;
    }

    public static void handleUnit(final BannerLoader loader, String unitId, final CampaignUnit unit) {
        if (unit == null) {
            LoadError error = new LoadError(880003);
            MBridgeIds ids = new MBridgeIds();
            ids.setUnitId(unitId);
            error.setIds(ids);
            loader.resultHandler.onLoadFailed(loader.adView, error);
            loader.statusListener.onFinished(unitId);
            return;
        }

        java.util.List<CampaignEx> allowAds = loader.filterAds(unitId, unit);
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                LogUtil2.debug(BannerLoader.TAG, StringTable.decode("", ""));
                CampaignDao.getInstance(DatabaseHelper.getInstance(loader.context)).cleanUp();
                if (((unit != null && unit.getAds() != null) && unit.getAds().size() > 0)) {
                    BannerUtils.uisList(loader.context, unit.getAds());
                }
                LogUtil2.debug(BannerLoader.TAG, StringTable.decode("", ""));
            }
        });

        thread.start();
        if ((allowAds == null || allowAds.size() == 0)) {
            LogUtil2.debug(TAG, StringTable.decode("", ""));
            LoadError error;
            if (((loader.errorMessage).contains(StringTable.decode("", "")))) {
                error = new LoadError(880021, StringTable.decode("", ""));
            } else {
                error = new LoadError(880003);
            }
            MBridgeIds ids = new MBridgeIds();
            ids.setUnitId(unitId);
            error.setIds(ids);
            if (unit.getAds() != null && unit.getAds().size() > 0) {
                CampaignEx ad = unit.getAds().get(0);
                if (ad != null) {
                    error.setCampaign(ad);
                }
            }
            loader.resultHandler.onLoadFailed(loader.adView, error);
            loader.statusListener.onFinished(unitId);
            return;
        }

        LogUtil2.debug(TAG, StringTable.decode("", ""));
        final CampaignEx ad = allowAds.get(0);

        // Fails the load if it has not completed within 60 seconds.
        final TimerTask task = new TimerTask(){
            @Override
            public void run() {
                loader.onLoadResult(unitId, -1, ad.getRequestId(), false, ad);
            }
        };
        loader.timer.schedule(task, 60000l);

        String unitSessionId = unit.getSessionId();
        loader.adapter.setSessionId(unitSessionId);

        int imp = loader.count;
        try {
            if (allowAds.size() > 0) {
                imp += allowAds.size();
            }
            if (imp > loader.adapter.getCapLimit()) {
                LogUtil2.debug(TAG, StringTable.decode("", ""));
                imp = 0;
            }
            LogUtil2.debug(TAG, StringTable.decode("", "") + imp);
            if (StringUtils2.isNotEmpty(unitId)) {
                loader.adapter.setUsedCount(imp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String temp = ad.getBannerUrl().trim();
        if (!TextUtils.isEmpty(temp)) {
            loader.preloadImages(unitId, allowAds);
            if (!TextUtils.isEmpty(temp)) {
                BannerDownloadListener listener = new BannerDownloadListener(loader, unitId, ad);
                ReportEntry entry = new ReportEntry();
                entry.setCampaign(ad);
                H5DownLoadManager.getInstance().download(entry, temp, listener);
            }

            if (allowAds.size() > 0) {
                for (int i = 0; i < allowAds.size(); i += 1) {
                    allowAds.get(i).setBannerUrl(ad.getBannerUrl());
                    allowAds.get(i).setHasMBTplMark(true);
                }
            }
        } else {
            temp = ad.getBannerHtml().trim();
            if (!TextUtils.isEmpty(temp)) {
                loader.preloadImages(unitId, allowAds);
                String html = loader.saveHtml(unitId, temp, ad);
                if (allowAds.size() > 0) {
                    for (int i = 0; i < allowAds.size(); i += 1) {
                        allowAds.get(i).setBannerHtml(html);
                        allowAds.get(i).setHasMBTplMark(temp.contains(StringTable.decode("", "")));
                    }
                }
            } else {
                loader.bannerDone = true;
                loader.templateDone = true;
                loader.preloadImages(unitId, allowAds);
            }
        }
    }

    public static final class BannerImageListener implements ImageLoadListener {
        private BannerLoader owner;
        private String unitId;
        private CampaignEx campaign;

        public BannerImageListener(BannerLoader loader, String unitId, CampaignEx campaign) {
            this.owner = loader;
            this.unitId = unitId;
            this.campaign = campaign;
        }

        @Override
        public void onFailedLoad(String url, String id) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.debug(BannerLoader.TAG, StringTable.decode("", ""));
            }
            BannerLoader owner = this.owner;
            if (owner != null) {
                owner.onLoadResult(this.unitId, 1, id, false, this.campaign);
            }
        }

        @Override
        public void onSuccessLoad(android.graphics.Bitmap bitmap, String id) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.debug(BannerLoader.TAG, StringTable.decode("", ""));
            }
            BannerLoader owner = this.owner;
            if (owner != null) {
                owner.onLoadResult(this.unitId, 1, id, true, this.campaign);
            }
        }

    }

}
