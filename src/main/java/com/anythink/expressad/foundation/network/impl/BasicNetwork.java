package com.anythink.expressad.foundation.network.impl;

import android.os.SystemClock;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.net.Network;
import com.anythink.expressad.foundation.net.Request;
import com.anythink.expressad.foundation.tools.network.ResponseDelivery;
import com.anythink.expressad.foundation.net.RetryPolicy2;
import com.anythink.expressad.foundation.tools.network.error.RequestError;
import com.anythink.expressad.foundation.tools.network.stack.HttpStack;

import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

import javax.net.ssl.SSLProtocolException;

import org.apache.http.conn.ConnectTimeoutException;

import security.StringDecoder;

public class BasicNetwork implements Network {
    private static String strNoneException;

    static {
        BasicNetwork.strNoneException = StringDecoder.decode("", "");
        BasicNetwork.strNoneException = "a";
    }
    private static final int SLOW_THRESHOLD_MS = 3000;
    private HttpStack httpStack;
    private ResponseDelivery delivery;

    /**
     * @param httpStack         HTTP stack to be used
     * @param responseDelivery  notified when a request is canceled or retried
     */
    public BasicNetwork(HttpStack httpStack, ResponseDelivery responseDelivery) {
        this.httpStack = httpStack;
        this.delivery = responseDelivery;
    }

    @Override
    public final NetworkResponse performRequest(Request<?> request) throws RequestError {
        if (request == null) return null;

        long requestStart = SystemClock.elapsedRealtime();
        RetryPolicy2 retryPolicy = request.getRetryPolicy();
        int version = retryPolicy != null ? retryPolicy.getMaxRetryCount() : 0;
        int statusCode;
        HttpResponse httpResponse = null;
        byte[] responseContents = null;
        long totalRequestTime;
        // Without retries every failure is thrown at once
        if (version <= 0) {
            if (request.isCanceled()) {
                request.removeFromQueue();
                delivery.postCancel(request);
                throw new RequestError(-2, null);
            }
            try {
                request.reportStatus();
                httpResponse = httpStack.performRequest(request);
                statusCode = httpResponse.getStatusCode();
                responseContents = request.readResponseBody(httpResponse, delivery);
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestTiming(totalRequestTime, request, responseContents, statusCode);

                if (statusCode < 200 || statusCode > 399) {
                    throw new IOException();
                }
                return new NetworkResponse(statusCode, responseContents, httpResponse.getHeaders());
            } catch (SocketTimeoutException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                throw new RequestError(10, null);
            } catch (ConnectTimeoutException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                throw new RequestError(3, null);
            } catch (ConnectException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                throw new RequestError(12, null);
            } catch (SSLProtocolException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                throw new RequestError(11, null);
            } catch (MalformedURLException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                throw new RequestError(4, null);
            } catch (UnknownHostException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                throw new RequestError(9, null);

            } catch (IOException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                if (httpResponse == null) {
                    throw new RequestError(14, null);
                }
                statusCode = httpResponse.getStatusCode();
                if (responseContents == null) {
                    throw new RequestError(15, null);
                }
                NetworkResponse networkResponse = new NetworkResponse(statusCode, responseContents, httpResponse.getHeaders());
                if (statusCode >= 400 && statusCode <= 499) {
                    throw new RequestError(6, networkResponse);
                } else if (statusCode >= 500 && statusCode <= 599) {
                    throw new RequestError(7, networkResponse);
                } else {
                    throw new RequestError(2, networkResponse);
                }
            }
        }

        // Retry until the request is canceled or the retry policy gives up
        while (!request.isCanceled()) {
            httpResponse = null;
            responseContents = null;
            try {
                request.reportStatus();
                httpResponse = httpStack.performRequest(request);
                statusCode = httpResponse.getStatusCode();
                responseContents = request.readResponseBody(httpResponse, delivery);
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestTiming(totalRequestTime, request, responseContents, statusCode);

                if (statusCode < 200 || statusCode > 399) {
                    throw new IOException();
                }
                return new NetworkResponse(statusCode, responseContents, httpResponse.getHeaders());
            } catch (SocketTimeoutException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                retryOrThrow(request, new RequestError(10, null), totalRequestTime);
            } catch (ConnectTimeoutException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                retryOrThrow(request, new RequestError(3, null), totalRequestTime);
            } catch (ConnectException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                retryOrThrow(request, new RequestError(12, null), totalRequestTime);
            } catch (SSLProtocolException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                retryOrThrow(request, new RequestError(11, null), totalRequestTime);
            } catch (MalformedURLException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                retryOrThrow(request, new RequestError(4, null), totalRequestTime);
            } catch (UnknownHostException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                retryOrThrow(request, new RequestError(9, null), totalRequestTime);
            } catch (IOException e) {
                totalRequestTime = SystemClock.elapsedRealtime() - requestStart;
                logRequestFailure(StringDecoder.decode("",
                        "") + e.getMessage(), totalRequestTime, request);
                if (httpResponse == null) {
                    retryOrThrow(request, new RequestError(14, null), totalRequestTime);
                } else {
                    statusCode = httpResponse.getStatusCode();
                    if (responseContents != null) {
                        NetworkResponse networkResponse = new NetworkResponse(statusCode, responseContents, httpResponse.getHeaders());
                        if (statusCode >= 400 && statusCode <= 499) {
                            retryOrThrow(request, new RequestError(6, null), totalRequestTime);

                        } else if (statusCode >= 500 && statusCode <= 599) {
                            throw new RequestError(7, networkResponse);
                        } else {
                            retryOrThrow(request, new RequestError(2, null), totalRequestTime);
                        }
                    } else {
                        retryOrThrow(request, new RequestError(15, null), totalRequestTime);
                    }
                }
            }
        }
        request.removeFromQueue();
        delivery.postCancel(request);
        throw new RequestError(-2, null);
    }

    private static void logRequestTiming(long elapsedMs, Request<?> request, byte[] responseBody, int statusCode) {
        if (AdConstants.debugEnabled) {
            if (elapsedMs > 3000) {
                try {
                    String format = StringDecoder.decode("",
                            "");
                    Object[] formatArgs = new Object[6];
                    formatArgs[0] = request.getUrl();
                    formatArgs[1] = request.getMethod();
                    formatArgs[2] = elapsedMs;
                    Object length = strNoneException;
                    if (responseBody != null) {
                        length = responseBody.length;
                    }
                    formatArgs[3] = length;
                    formatArgs[4] = statusCode;
                    formatArgs[5] = request.getRetryPolicy().getCurrentRetryCount();
                    String.format(format, formatArgs);
                } catch (Exception ex) {
                }
                return;
            }
            try {
                String format = StringDecoder.decode("",
                        "");
                Object[] formatArgs = new Object[6];
                formatArgs[0] = request.getUrl();
                formatArgs[1] = request.getMethod();
                formatArgs[2] = elapsedMs;
                Object length = strNoneException;
                if (responseBody != null) {
                    length = responseBody.length;
                }
                formatArgs[3] = length;
                formatArgs[4] = statusCode;
                formatArgs[5] = request.getRetryPolicy().getCurrentRetryCount();
                String.format(format, formatArgs);
            } catch (Exception ex) {
            }
        }
    }

    private static void logRequestFailure(String message, long elapsedMs, Request<?> request) {
        if (AdConstants.debugEnabled) {
            try {
                URL url = new URL(request.getUrl());
                String format = StringDecoder.decode("",
                        "");
                Object[] formatArgs = new Object[5];
                formatArgs[0] = url.getHost() + url.getPath();
                formatArgs[1] = elapsedMs;
                if (message == null) {
                    message = strNoneException;
                }
                formatArgs[2] = message;
                formatArgs[3] = request.getRetryPolicy().getCurrentRetryCount();
                formatArgs[4] = request.getRetryPolicy().getMaxRetryCount();
                String.format(format, formatArgs);
            } catch (Exception ex) {
            }
        }
    }

    private void retryOrThrow(Request<?> request, RequestError error, long elapsedMs) throws RequestError {
        if (request == null) {
            throw new RequestError(4, null);
        }
        boolean canRetry = false;
        try {
            RetryPolicy2 retryPolicy = request.getRetryPolicy();
            if (retryPolicy != null) {
                long maxRetries = retryPolicy.getRetryTimeoutMs();
                // Retry only while the policy allows it and its time limit has not run out
                if(retryPolicy.isRetryEnabled()&&elapsedMs < maxRetries){
                    canRetry = true;
                }
            }
        } catch (Exception ex) {
        }
        if (!canRetry) {
            throw error;
        }
        this.delivery.postRetry(request);
    }

}
