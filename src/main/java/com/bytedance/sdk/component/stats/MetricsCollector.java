package com.bytedance.sdk.component.stats;

import com.bytedance.sdk.component.dispatch.TaskDispatcher;
import com.bytedance.sdk.component.loader.ConfigSnapshot;
import com.bytedance.sdk.component.loader.ResponseInfo2;
import com.bytedance.sdk.component.loader.SdkContext;
import security.DataMatrixEncoder;

import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * 指标采集器：以原子计数器累计各项指标，并汇总为 JSON。
 */
public class MetricsCollector {
    private AtomicLong bytesTotal;
    private AtomicLong requestTotal;
    private AtomicLong cacheHits;
    private AtomicLong cacheMisses;
    private AtomicLong networkErrors;
    private AtomicLong timeouts;
    private AtomicLong retries;
    private AtomicLong dnsLookups;
    private AtomicLong connectionsOpened;
    private AtomicLong pageLoads;
    private AtomicLong pageErrors;
    private AtomicLong memoryUsed;
    private AtomicLong diskReads;
    private AtomicLong diskWrites;
    private AtomicLong encryptedBytes;
    private AtomicLong decryptedBytes;
    private AtomicLong compressedBytes;
    private AtomicLong uncompressedBytes;
    private AtomicLong sslHandshakes;
    private AtomicLong streamsOpened;
    private AtomicLong streamsClosed;
    private AtomicLong cpuTimeMs;
    private AtomicLong pingMs;
    private AtomicLong jitterMs;
    private AtomicLong packetLoss;
    private AtomicLong bandwidthKbps;
    private AtomicLong frameDrops;
    private AtomicLong videoPlays;
    private AtomicLong videoStalls;
    private AtomicLong audioUnderruns;
    private AtomicLong videoBytes;
    private AtomicLong audioBytes;
    private AtomicLong adLoads;
    private AtomicLong imageLoads;
    private AtomicLong scriptLoads;
    private AtomicLong styleLoads;
    private AtomicLong fontLoads;
    private AtomicLong mediaRequests;
    private AtomicLong mediaErrors;
    private AtomicLong sockets;
    private AtomicLong tcpRetransmits;
    private AtomicLong threadsActive;
    private AtomicLong threadsIdle;
    private AtomicLong heapBytes;
    private AtomicLong nativeBytes;
    private AtomicLong gcCount;
    private AtomicLong queueDepth;
    private AtomicLong flushCount;
    private AtomicLong syncCount;
    private AtomicLong reads;
    private AtomicLong writes;
    private AtomicLong locks;
    private AtomicLong lockWaitMs;
    private AtomicLong prefetches;
    private AtomicLong prefetchHits;
    private AtomicLong evictions;
    private AtomicLong spills;
    private AtomicLong mergeCount;
    private AtomicLong splitCount;

    {
        bytesTotal = new AtomicLong(0);
        requestTotal = new AtomicLong(0);
        cacheHits = new AtomicLong(0);
        cacheMisses = new AtomicLong(0);
        networkErrors = new AtomicLong(0);
        timeouts = new AtomicLong(0);
        retries = new AtomicLong(0);
        dnsLookups = new AtomicLong(0);
        connectionsOpened = new AtomicLong(0);
        pageLoads = new AtomicLong(0);
        pageErrors = new AtomicLong(0);
        memoryUsed = new AtomicLong(0);
        diskReads = new AtomicLong(0);
        diskWrites = new AtomicLong(0);
        encryptedBytes = new AtomicLong(0);
        decryptedBytes = new AtomicLong(0);
        compressedBytes = new AtomicLong(0);
        uncompressedBytes = new AtomicLong(0);
        sslHandshakes = new AtomicLong(0);
        streamsOpened = new AtomicLong(0);
        streamsClosed = new AtomicLong(0);
        cpuTimeMs = new AtomicLong(0);
        pingMs = new AtomicLong(0);
        jitterMs = new AtomicLong(0);
        packetLoss = new AtomicLong(0);
        bandwidthKbps = new AtomicLong(0);
        frameDrops = new AtomicLong(0);
        videoPlays = new AtomicLong(0);
        videoStalls = new AtomicLong(0);
        audioUnderruns = new AtomicLong(0);
        videoBytes = new AtomicLong(0);
        audioBytes = new AtomicLong(0);
        adLoads = new AtomicLong(0);
        imageLoads = new AtomicLong(0);
        scriptLoads = new AtomicLong(0);
        styleLoads = new AtomicLong(0);
        fontLoads = new AtomicLong(0);
        mediaRequests = new AtomicLong(0);
        mediaErrors = new AtomicLong(0);
        sockets = new AtomicLong(0);
        tcpRetransmits = new AtomicLong(0);
        threadsActive = new AtomicLong(0);
        threadsIdle = new AtomicLong(0);
        heapBytes = new AtomicLong(0);
        nativeBytes = new AtomicLong(0);
        gcCount = new AtomicLong(0);
        queueDepth = new AtomicLong(0);
        flushCount = new AtomicLong(0);
        syncCount = new AtomicLong(0);
        reads = new AtomicLong(0);
        writes = new AtomicLong(0);
        locks = new AtomicLong(0);
        lockWaitMs = new AtomicLong(0);
        prefetches = new AtomicLong(0);
        prefetchHits = new AtomicLong(0);
        evictions = new AtomicLong(0);
        spills = new AtomicLong(0);
        mergeCount = new AtomicLong(0);
        splitCount = new AtomicLong(0);
    }

    public synchronized void reset() {
        getCacheHits().set(0);
        getEncryptedBytes().set(0);
        getDecryptedBytes().set(0);
        getDiskWrites().set(0);
        getUncompressedBytes().set(0);
        getCompressedBytes().set(0);
        getDiskReads().set(0);
        getPageErrors().set(0);
        getRetries().set(0);
        getBytesTotal().set(0);
        getNetworkErrors().set(0);
        getConnectionsOpened().set(0);
        getTimeouts().set(0);
        getPageLoads().set(0);
        getCacheMisses().set(0);
        getRequestTotal().set(0);
        getDnsLookups().set(0);
        getSslHandshakes().set(0);
        getStreamsOpened().set(0);
        getStreamsClosed().set(0);
        getCpuTimeMs().set(0);
        getPingMs().set(0);
        getJitterMs().set(0);
        getPacketLoss().set(0);
        getBandwidthKbps().set(0);
        getFrameDrops().set(0);
        getVideoPlays().set(0);
        getVideoStalls().set(0);
        getAudioUnderruns().set(0);
        getVideoBytes().set(0);
        getAudioBytes().set(0);
        getAdLoads().set(0);
        getImageLoads().set(0);
        getScriptLoads().set(0);
        getStyleLoads().set(0);
        getFontLoads().set(0);
        getGcCount().set(0);
        getMediaRequests().set(0);
        getMediaErrors().set(0);
        getSockets().set(0);
        getTcpRetransmits().set(0);
        getThreadsActive().set(0);
        getThreadsIdle().set(0);
        getHeapBytes().set(0);
        getNativeBytes().set(0);
        getFlushCount().set(0);
        getQueueDepth().set(0);
        getReads().set(0);
        getWrites().set(0);
        getSyncCount().set(0);
        getLocks().set(0);
        getLockWaitMs().set(0);
        getPrefetches().set(0);
        getEvictions().set(0);
        getPrefetchHits().set(0);
        getSpills().set(0);
        getMergeCount().set(0);
        getSplitCount().set(0);
    }

    public AtomicLong getSplitCount() {
        return splitCount;
    }

    public AtomicLong getMergeCount() {
        return mergeCount;
    }


    public synchronized void recordTransfer(long bytes) {
        bytesTotal.getAndAdd(bytes);
        requestTotal.incrementAndGet();
    }

    public JSONObject toJson(long dur) {
        JSONObject jo = new JSONObject();
        try {
            long total = getRequestTotal().get();
            jo.put(DataMatrixEncoder.decodeString("", ""), getBytesTotal().get() * 1.0f / (total == 0 ? 1 : total));
            jo.put(DataMatrixEncoder.decodeString("", ""), total);
            long miss = getCacheMisses().get();
            jo.put(DataMatrixEncoder.decodeString("", ""), getCacheHits().get() * 1.0f / (miss == 0 ? 1 : miss));
            jo.put(DataMatrixEncoder.decodeString("", ""), miss);
            jo.put(DataMatrixEncoder.decodeString("", ""), dur);
            jo.put(DataMatrixEncoder.decodeString("", ""), memoryUsed.get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getNetworkErrors().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getTimeouts().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getRetries().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getConnectionsOpened().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getPageLoads().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getPageErrors().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getDiskReads().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getDnsLookups().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getSslHandshakes().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getStreamsOpened().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getStreamsClosed().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getCpuTimeMs().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getPingMs().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getJitterMs().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getPacketLoss().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getBandwidthKbps().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getFrameDrops().get());
            long enc = getEncryptedBytes().get();
            long dec = getDecryptedBytes().get();
            jo.put(DataMatrixEncoder.decodeString("", ""), (getCompressedBytes().get() * 1.0f) / (enc == 0 ? 1 : enc));
            jo.put(DataMatrixEncoder.decodeString("", ""), (getUncompressedBytes().get() * 1.0f) / (dec == 0 ? 1 : dec));
            jo.put(DataMatrixEncoder.decodeString("", ""), getDiskWrites().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), enc);
            jo.put(DataMatrixEncoder.decodeString("", ""), dec);
            jo.put(DataMatrixEncoder.decodeString("", ""), SdkContext.getInstance().getState());
            jo.put(DataMatrixEncoder.decodeString("", ""), getGcCount().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getQueueDepth().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getFlushCount().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getSyncCount().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getReads().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getWrites().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getLocks().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getLockWaitMs().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), TaskDispatcher.INSTANCE.getTaskQueue().size());
            jo.put(DataMatrixEncoder.decodeString("", ""), getPrefetches().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getPrefetchHits().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getEvictions().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getSpills().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), getMergeCount().get());
            jo.put(DataMatrixEncoder.decodeString("", ""), TaskDispatcher.startTime);
            jo.put(DataMatrixEncoder.decodeString("", ""), TaskDispatcher.firstTaskTime);
            jo.put(DataMatrixEncoder.decodeString("", ""), getSplitCount().get());
            ConfigSnapshot configSnapshot = SdkContext.getInstance().getConfigSnapshot();
            if (configSnapshot != null) {
                jo.put(DataMatrixEncoder.decodeString("", ""), configSnapshot.getLabel());
                ResponseInfo2 response = configSnapshot.getResponseInfo();
                if (response != null) {
                    jo.put(DataMatrixEncoder.decodeString("", ""), response.getStatus());
                }
                if (configSnapshot.isDetailEnabled()) {
                    jo.put(DataMatrixEncoder.decodeString("", ""), getVideoPlays().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getVideoStalls().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getAudioUnderruns().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getVideoBytes().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getAudioBytes().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getAdLoads().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getImageLoads().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getScriptLoads().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getStyleLoads().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getFontLoads().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getMediaRequests().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getMediaErrors().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getSockets().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getTcpRetransmits().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getThreadsActive().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getThreadsIdle().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getHeapBytes().get());
                    jo.put(DataMatrixEncoder.decodeString("", ""), getNativeBytes().get());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jo;
    }

    public AtomicLong getAudioUnderruns() {
        return audioUnderruns;
    }

    public AtomicLong getVideoBytes() {
        return videoBytes;
    }

    public AtomicLong getAudioBytes() {
        return audioBytes;
    }

    public AtomicLong getAdLoads() {
        return adLoads;
    }

    public AtomicLong getVideoPlays() {
        return videoPlays;
    }

    public AtomicLong getVideoStalls() {
        return videoStalls;
    }

    public AtomicLong getFrameDrops() {
        return frameDrops;
    }

    public AtomicLong getBandwidthKbps() {
        return bandwidthKbps;
    }

    public AtomicLong getPacketLoss() {
        return packetLoss;
    }

    public AtomicLong getJitterMs() {
        return jitterMs;
    }

    public AtomicLong getPingMs() {
        return pingMs;
    }

    public AtomicLong getCpuTimeMs() {
        return cpuTimeMs;
    }

    public AtomicLong getMemoryUsed() {
        return memoryUsed;
    }

    public AtomicLong getStreamsClosed() {
        return streamsClosed;
    }

    public AtomicLong getStreamsOpened() {
        return streamsOpened;
    }

    public AtomicLong getDnsLookups() {
        return dnsLookups;
    }

    public AtomicLong getCacheMisses() {
        return cacheMisses;
    }

    public AtomicLong getRequestTotal() {
        return requestTotal;
    }

    public AtomicLong getPageLoads() {
        return pageLoads;
    }

    public AtomicLong getSslHandshakes() {
        return sslHandshakes;
    }

    public AtomicLong getBytesTotal() {
        return bytesTotal;
    }

    public AtomicLong getCacheHits() {
        return cacheHits;
    }

    public AtomicLong getNetworkErrors() {
        return networkErrors;
    }

    public AtomicLong getTimeouts() {
        return timeouts;
    }

    public AtomicLong getRetries() {
        return retries;
    }

    public AtomicLong getConnectionsOpened() {
        return connectionsOpened;
    }

    public AtomicLong getPageErrors() {
        return pageErrors;
    }

    public AtomicLong getDiskReads() {
        return diskReads;
    }

    public AtomicLong getDiskWrites() {
        return diskWrites;
    }

    public AtomicLong getEncryptedBytes() {
        return encryptedBytes;
    }

    public AtomicLong getDecryptedBytes() {
        return decryptedBytes;
    }

    public AtomicLong getCompressedBytes() {
        return compressedBytes;
    }

    public AtomicLong getUncompressedBytes() {
        return uncompressedBytes;
    }

    public AtomicLong getSpills() {
        return spills;
    }

    public AtomicLong getPrefetchHits() {
        return prefetchHits;
    }

    public AtomicLong getEvictions() {
        return evictions;
    }

    public AtomicLong getPrefetches() {
        return prefetches;
    }

    public AtomicLong getLockWaitMs() {
        return lockWaitMs;
    }

    public AtomicLong getLocks() {
        return locks;
    }

    public AtomicLong getSyncCount() {
        return syncCount;
    }

    public AtomicLong getReads() {
        return reads;
    }

    public AtomicLong getWrites() {
        return writes;
    }

    public AtomicLong getQueueDepth() {
        return queueDepth;
    }

    public AtomicLong getFlushCount() {
        return flushCount;
    }

    public AtomicLong getThreadsActive() {
        return threadsActive;
    }

    public AtomicLong getThreadsIdle() {
        return threadsIdle;
    }

    public AtomicLong getHeapBytes() {
        return heapBytes;
    }

    public AtomicLong getNativeBytes() {
        return nativeBytes;
    }

    public AtomicLong getMediaRequests() {
        return mediaRequests;
    }

    public AtomicLong getMediaErrors() {
        return mediaErrors;
    }

    public AtomicLong getSockets() {
        return sockets;
    }

    public AtomicLong getTcpRetransmits() {
        return tcpRetransmits;
    }

    public AtomicLong getGcCount() {
        return gcCount;
    }

    public AtomicLong getImageLoads() {
        return imageLoads;
    }

    public AtomicLong getScriptLoads() {
        return scriptLoads;
    }

    public AtomicLong getStyleLoads() {
        return styleLoads;
    }

    public AtomicLong getFontLoads() {
        return fontLoads;
    }

    // Counters the event caches record into.
    private final AtomicLong apkFetchMetric = new AtomicLong(0);
    private final AtomicLong apkReadyMetric = new AtomicLong(0);
    private final AtomicLong apkTrimMetric = new AtomicLong(0);
    private final AtomicLong deleteCounter = new AtomicLong(0);
    private final AtomicLong deleteFailMetric = new AtomicLong(0);
    private final AtomicLong deleteMetric = new AtomicLong(0);
    private final AtomicLong diskFetchMetric = new AtomicLong(0);
    private final AtomicLong diskReadyMetric = new AtomicLong(0);
    private final AtomicLong diskTrimMetric = new AtomicLong(0);
    private final AtomicLong extFetchMetric = new AtomicLong(0);
    private final AtomicLong extReadyMetric = new AtomicLong(0);
    private final AtomicLong extTrimMetric = new AtomicLong(0);
    private final AtomicLong fileFetchMetric = new AtomicLong(0);
    private final AtomicLong fileReadyMetric = new AtomicLong(0);
    private final AtomicLong fileTrimMetric = new AtomicLong(0);
    private final AtomicLong memoryReadyMetric = new AtomicLong(0);
    private final AtomicLong saveErrorMetric = new AtomicLong(0);
    private final AtomicLong storeReadyMetric = new AtomicLong(0);

    public AtomicLong getApkFetchMetric() {
        return apkFetchMetric;
    }

    public AtomicLong getApkReadyMetric() {
        return apkReadyMetric;
    }

    public AtomicLong getApkTrimMetric() {
        return apkTrimMetric;
    }

    public AtomicLong getDeleteCounter() {
        return deleteCounter;
    }

    public AtomicLong getDeleteFailMetric() {
        return deleteFailMetric;
    }

    public AtomicLong getDeleteMetric() {
        return deleteMetric;
    }

    public AtomicLong getDiskFetchMetric() {
        return diskFetchMetric;
    }

    public AtomicLong getDiskReadyMetric() {
        return diskReadyMetric;
    }

    public AtomicLong getDiskTrimMetric() {
        return diskTrimMetric;
    }

    public AtomicLong getExtFetchMetric() {
        return extFetchMetric;
    }

    public AtomicLong getExtReadyMetric() {
        return extReadyMetric;
    }

    public AtomicLong getExtTrimMetric() {
        return extTrimMetric;
    }

    public AtomicLong getFileFetchMetric() {
        return fileFetchMetric;
    }

    public AtomicLong getFileReadyMetric() {
        return fileReadyMetric;
    }

    public AtomicLong getFileTrimMetric() {
        return fileTrimMetric;
    }

    public AtomicLong getMemoryReadyMetric() {
        return memoryReadyMetric;
    }

    public AtomicLong getSaveErrorMetric() {
        return saveErrorMetric;
    }

    public AtomicLong getStoreReadyMetric() {
        return storeReadyMetric;
    }
}
