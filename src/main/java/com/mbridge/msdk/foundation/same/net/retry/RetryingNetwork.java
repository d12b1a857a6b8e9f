package com.mbridge.msdk.foundation.same.net.retry;

import android.os.SystemClock;

import com.mbridge.msdk.foundation.same.net.Network;
import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.ResponseDelivery;
import com.mbridge.msdk.foundation.same.net.RetryPolicy;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.stack.HttpStack;

import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLProtocolException;

import org.apache.http.conn.ConnectTimeoutException;

import security.DataMatrixEncoder;

public class RetryingNetwork implements Network {
    private static String TAG;
    private final HttpStack httpStack;
    private final ResponseDelivery delivery;

    static {
        TAG = DataMatrixEncoder.decodeString("", "");
        TAG = "a";
    }

    public RetryingNetwork(HttpStack httpStack, ResponseDelivery delivery) {
        this.httpStack = httpStack;
        this.delivery = delivery;
    }

    @Override
    public final NetworkResponse execute(Request<?> request) throws NetError {
        if (request == null) {
            return null;
        }
        long requestStartTime = SystemClock.elapsedRealtime();
        RetryPolicy retryPolicy = request.getRetryPolicy();
        int maxRetryCount = retryPolicy != null ? retryPolicy.getRetryCount() : 0;
        if (maxRetryCount <= 0) {
            // No retries configured: a single attempt, every failure is thrown at once
            if (request.isCanceled()) {
                request.addMarker(DataMatrixEncoder.decodeString("", ""));
                delivery.finish(request);
                throw new NetError(-2, null);
            }
            byte[] responseContents = null;
            HttpResponse httpResponse = null;
            try {
                request.markStarted();
                httpResponse = this.httpStack.performRequest(request);
                int statusCode = httpResponse.getStatusCode();
                responseContents = request.parseNetworkResponse(httpResponse, delivery);
                if (statusCode < 200 || statusCode > 399) {
                    throw new IOException();
                }
                return new NetworkResponse(statusCode, responseContents, httpResponse.getHeaders());

            } catch (SocketTimeoutException socketTimeErr) {
                DataMatrixEncoder.decodeString("", "");
                throw new NetError(10, null);

            } catch (ConnectTimeoutException connectTimeoutErr) {
                DataMatrixEncoder.decodeString("", "");
                throw new NetError(3, null);

            } catch (ConnectException error) {
                DataMatrixEncoder.decodeString("", "");
                throw new NetError(12, null);

            } catch (SSLProtocolException sslErr) {
                DataMatrixEncoder.decodeString("", "");
                throw new NetError(11, null);

            } catch (MalformedURLException badUrlErr) {
                DataMatrixEncoder.decodeString("", "");
                throw new NetError(4, null);

            } catch (UnknownHostException unknownHostErr) {
                DataMatrixEncoder.decodeString("", "");
                throw new NetError(9, null);

            } catch (IOException ioErr) {
                DataMatrixEncoder.decodeString("", "");

                if (httpResponse == null) {
                    throw new NetError(14, null);
                }
                int statusCode = httpResponse.getStatusCode();
                if (responseContents == null) {
                    throw new NetError(15, null);
                }

                NetworkResponse errResponse = new NetworkResponse(statusCode, responseContents, httpResponse.getHeaders());
                if (statusCode >= 400 && statusCode <= 499) {
                    throw new NetError(6, errResponse);
                }
                if (statusCode >= 500 && statusCode <= 599) {
                    throw new NetError(7, errResponse);
                }
                throw new NetError(2, errResponse);
            }
        }
        while (!request.isCanceled()) {
            byte[] responseContents = null;
            HttpResponse httpResponse = null;
            try {
                request.markStarted();
                httpResponse = this.httpStack.performRequest(request);
                int statusCode = httpResponse.getStatusCode();
                responseContents = request.parseNetworkResponse(httpResponse, delivery);
                if (statusCode < 200 || statusCode > 399) {
                    throw new IOException();
                }
                return new NetworkResponse(statusCode, responseContents, httpResponse.getHeaders());

            } catch (SocketTimeoutException socketTimeErr) {
                long costTime = SystemClock.elapsedRealtime() - requestStartTime;
                DataMatrixEncoder.decodeString("", "");
                retry(request, new NetError(10, null), costTime);

            } catch (ConnectTimeoutException connectTimeoutErr) {
                long costTime = SystemClock.elapsedRealtime() - requestStartTime;
                DataMatrixEncoder.decodeString("", "");
                retry(request, new NetError(3, null), costTime);

            } catch (ConnectException error) {
                long costTime = SystemClock.elapsedRealtime() - requestStartTime;
                DataMatrixEncoder.decodeString("", "");
                retry(request, new NetError(12, null), costTime);

            } catch (SSLProtocolException sslErr) {
                long costTime = SystemClock.elapsedRealtime() - requestStartTime;
                DataMatrixEncoder.decodeString("", "");
                retry(request, new NetError(11, null), costTime);

            } catch (MalformedURLException badUrlErr) {
                long costTime = SystemClock.elapsedRealtime() - requestStartTime;
                DataMatrixEncoder.decodeString("", "");
                retry(request, new NetError(4, null), costTime);

            } catch (UnknownHostException unknownHostErr) {
                long costTime = SystemClock.elapsedRealtime() - requestStartTime;
                DataMatrixEncoder.decodeString("", "");
                retry(request, new NetError(9, null), costTime);

            } catch (IOException ioErr) {
                long costTime = SystemClock.elapsedRealtime() - requestStartTime;
                DataMatrixEncoder.decodeString("", "");

                if (httpResponse == null) {
                    retry(request, new NetError(14, null), costTime);
                    continue;
                }
                int statusCode = httpResponse.getStatusCode();
                if (responseContents == null) {
                    retry(request, new NetError(15, null), costTime);
                    continue;
                }

                NetworkResponse errResponse = new NetworkResponse(statusCode, responseContents, httpResponse.getHeaders());
                if (statusCode >= 400 && statusCode <= 499) {
                    retry(request, new NetError(6, errResponse), costTime);
                    continue;
                }
                // Server errors are not retried
                if (statusCode >= 500 && statusCode <= 599) {
                    throw new NetError(7, errResponse);
                }
                retry(request, new NetError(2, errResponse), costTime);
            }
        }
        request.addMarker(DataMatrixEncoder.decodeString("", ""));
        delivery.finish(request);
        throw new NetError(-2, null);
    }

    /**
     * Rethrows the error unless the retry policy allows another attempt within its time limit.
     */
    private void retry(Request<?> request, NetError error, long costTime) throws NetError {
        if (request == null || error == null) {
            throw new NetError(4, null);
        }
        boolean shouldRetry = false;
        try {
            RetryPolicy retryPolicy = request.getRetryPolicy();
            if (retryPolicy != null) {
                long timeLimit = retryPolicy.getTimeLimit();
                if (retryPolicy.canRetry(error) && costTime < timeLimit) {
                    shouldRetry = true;
                }
            }
        } catch (Exception e) {
            // a failing policy means no retry
        }
        if (!shouldRetry) {
            throw error;
        }
        delivery.postRetry(request);
    }
}
