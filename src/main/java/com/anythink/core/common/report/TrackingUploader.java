package com.anythink.core.common.report;

import android.content.Context;

import com.anythink.core.common.BaseUploader;
import com.anythink.core.common.http.BatchSender;
import com.anythink.core.common.http.LoadCallback;
import com.anythink.core.common.http.socket.LogBatchRequest;
import com.anythink.core.common.http.socket.UploadRequest;
import com.anythink.core.common.model.AdMetaData;
import com.anythink.core.config.UnitConfig;

import java.util.ArrayList;
import java.util.List;

public class TrackingUploader extends BaseUploader<AdMetaData> {

    private static volatile TrackingUploader instance;

    private TrackingUploader(Context context) {
        super(context);
    }

    public static TrackingUploader getInstance(Context context) {
        if (instance == null) {
            synchronized (TrackingUploader.class) {
                if (instance == null) {
                    instance = new TrackingUploader(context);
                }
            }
        }

        return instance;
    }

    @Override
    public final void sendBatch(List<AdMetaData> itemsToUpload) {
        ArrayList<String> sendList = new ArrayList<>();
        for (AdMetaData data : itemsToUpload) {
            sendList.add(data.toJson().toString());
        }

        UnitConfig config = android.support.v4.media.f_2.d(android.support.v4.media.e_2.d());
        if (config != null) {
            if (config.getBidLevel() != 1) {
                BatchSender sender = new BatchSender(context, config.getBidLevel(), sendList);
                sender.markCanceled();
                sender.load(0, (LoadCallback) null);
            } else {
                LogBatchRequest request = new LogBatchRequest(sendList);
                request.setError(1, config.getBidTag());
                request.markReady();
                request.enqueue((UploadRequest.Callback) null);
            }
        } else {
            BatchSender sender = new BatchSender(context, 0, sendList);
            sender.markCanceled();
            sender.load(0, (LoadCallback) null);
        }
    }
}
