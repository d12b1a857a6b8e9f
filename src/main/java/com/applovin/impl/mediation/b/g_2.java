package com.applovin.impl.mediation.b;

import com.applovin.mediation.MaxError;
import app.helpers.MessageUtils;
import security.DataMatrixEncoder;

public class g_2 {

    private final h avo;
    private final MaxError avs;
    private final String avr;
    private final long avt;
    private final long avu;
    private final String avp;
    private final String avq;
    private final boolean avv;

    private g_2(final h ad,
                final com.applovin.impl.mediation.g_2 adapterSpec,
                final String adUnitId,
                final MaxError error,
                final long startTime,
                final long timeoutMillis) {
        this(ad, adUnitId, error, startTime, timeoutMillis, adapterSpec != null ? adapterSpec.getSdkVersion() : null, adapterSpec != null ? adapterSpec.getAdapterVersion() : null, false);
    }

    private g_2(final h ad,
                final String adUnitId,
                final MaxError error,
                final long startTime,
                final long timeoutMillis,
                final String sdkVersion,
                final String adapterVersion,
                final boolean copied) {
        this.avo = ad;
        this.avr = adUnitId;
        this.avs = error;
        this.avt = startTime;
        this.avu = timeoutMillis;
        this.avp = sdkVersion;
        this.avq = adapterVersion;
        this.avv = copied;
    }

    public static g_2 a(final h pendingAdData,
                        final MaxError error) {
        return a(pendingAdData, null, error, -1L, -1L);
    }

    public static g_2 a(final h pendingAdData,
                        final com.applovin.impl.mediation.g_2 adapterSpec,
                        final MaxError error,
                        final long startTime,
                        final long timeoutMillis) {
        if (pendingAdData == null) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }
        return new g_2(pendingAdData, adapterSpec, null, error, startTime, timeoutMillis);
    }

    public static g_2 a(final h pendingAdData,
                        final com.applovin.impl.mediation.g_2 adapterSpec,
                        final String adFormat,
                        final long startTime,
                        final long timeoutMillis) {
        if (pendingAdData == null) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }
        if (adapterSpec == null) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }

        return new g_2(pendingAdData, adapterSpec, adFormat, null, startTime, timeoutMillis);
    }

    // Copies the given result and marks the copy as such.
    public static g_2 a(final g_2 result) {
        return new g_2(result.yY(), result.yZ(), result.getError(), result.avt, result.avu, result.getSdkVersion(), result.getAdapterVersion(), true);
    }

    public String getAdapterVersion() {
        return avq;
    }

    public MaxError getError() {
        return avs;
    }

    public String getSdkVersion() {
        return avp;
    }

    public h yY() {
        return avo;
    }

    public String yZ() {
        return avr;
    }

    public long za() {
        return avu;
    }

    public boolean zb() {
        return avv;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        builder.append(DataMatrixEncoder.decodeString("", "")).append(this.avo).append(DataMatrixEncoder.decodeString("", ""));
        MessageUtils.appendCharAndKey(builder, this.avp, '\'', "lIXZsNui6efT18LI1uDW39aikw==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(builder, this.avq, '\'', "lIXZwuCo59Taqc3XxbnS3s/Z1Kye", "helowAysnelcdmmp");
        return androidx.activity.CodeUtils.appendStringAndChar(builder.append(this.avr != null ? this.avr.length() : 0).append('\'').append(DataMatrixEncoder.decodeString("", "")), this.avs != null ? this.avs.getMessage() : "", '}');
    }

    public interface a_2 {
        void b(g_2 result);
    }
}
