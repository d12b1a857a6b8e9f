package com.anythink.core.common.adcache;

import com.anythink.core.common.cache.CacheDbHelper;
import com.anythink.core.common.cache.ReportTable;
import com.anythink.core.common.cache.StatsTable;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.CampaignOffer;
import security.StringTable;

import java.util.List;

/**
 * 事件上报
 */
public class EventReporter {
    private static volatile EventReporter instance;
    public final String className;
    private ReportTable reportService;
    private StatsTable statsService;

    private EventReporter() {
        className = EventReporter.class.getName();
        if (SdkInitManager.getInstance().getAppContext() != null) {
            reportService = ReportTable.getInstance(CacheDbHelper.getInstance(
                    SdkInitManager.getInstance().getAppContext()));
            statsService = StatsTable.getInstance(CacheDbHelper.getInstance(
                    SdkInitManager.getInstance().getAppContext()));
        }
    }

    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    public final void reportImpression(final CampaignOffer offer) {
        if (offer.getAdType() == 1) {
            if (offer.getRequestType() != 1 && offer.getRequestType() != 4) {
                StringTable.decode("", "");
                offer.getRequestType();
                StringTable.decode("", "");
                return;
            }
            SdkInitManager.getInstance()
                    .runOnSdkThread(new Runnable() {
                        @Override
                        public final void run() {
                            StringTable.decode("", "");
                            offer.getUnitGroupName();
                            ImpressionRecord report = new ImpressionRecord();
                            report.requestCount = offer.getRequestCount();
                            report.unitGroupName = offer.getUnitGroupName();
                            report.loadState = offer.getLoadState();
                            statsService.insert(report);
                        }
                    });
            return;
        }
        StringTable.decode("", "");
        offer.getAdType();
        StringTable.decode("", "");
    }

    public final void reportPlay(final CampaignOffer offer) {
        StringTable.decode("", "");
        offer.getUnitGroupName();
        SdkInitManager.getInstance().runOnSdkThread(new Runnable() {
            @Override
            public final void run() {
                PlayRecord record = new PlayRecord();
                record.requestCount = offer.getRequestCount();
                record.unitGroupName = offer.getUnitGroupName();
                record.playInfo = offer.getPlayInfo();
                record.state = 1;
                reportService.insertPlay(record);
            }
        });
    }

    public final void reportEnd(final CampaignOffer offer) {
        StringTable.decode("", "");
        offer.getUnitGroupName();
        SdkInitManager.getInstance().runOnSdkThread(new Runnable() {
            @Override
            public final void run() {
                PlayRecord record = new PlayRecord();
                record.requestCount = offer.getRequestCount();
                record.unitGroupName = offer.getUnitGroupName();
                record.playInfo = offer.getPlayInfo();
                record.state = 0;
                reportService.insertEnd(record);
            }
        });
    }

    public final void flushReports() {
        SdkInitManager.getInstance().runOnSdkThread(new Runnable() {
            @Override
            public final void run() {
                reportService.flush();
            }
        });
    }

    public final List<EventRecord> listReports(int limit) {
        return reportService.list(limit);
    }

    public final List<EventRecord> listStats(int limit) {
        return statsService.list(limit);
    }
}
