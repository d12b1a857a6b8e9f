package com.ralnevan.insight.util;

import java.net.SocketTimeoutException;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;

import security.StringTable.DataMatrixEncoder;

public final class NetworkErrors {

    private static final Set<String> ignoredNames = new HashSet<>();

    static {
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
        ignoredNames.add(DataMatrixEncoder.decode("", ""));
    }

    public static Set<String> getIgnoredNames() {
        return ignoredNames;
    }

    public static boolean isNetworkException(Throwable throwable) {
        if (throwable == null) {
            return true;
        }
        try {
            if (throwable instanceof ConnectTimeoutException) {
                return true;
            }
            if (throwable instanceof SocketTimeoutException) {
                return true;
            }
            if (throwable instanceof java.net.BindException) {
                return true;
            }
            if (throwable instanceof java.net.ConnectException) {
                return true;
            }
            if (throwable instanceof java.net.NoRouteToHostException) {
                return true;
            }
            if (throwable instanceof java.net.PortUnreachableException) {
                return true;
            }
            if (throwable instanceof java.net.SocketException) {
                return true;
            }
            if (throwable instanceof java.net.UnknownHostException) {
                return true;
            }
            if (throwable instanceof java.net.ProtocolException) {
                return true;
            }
            if (throwable instanceof SSLException) {
                return true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return false;
    }
}
