package com.anythink.core.common.http;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.manager.Constants;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.task.BaseTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONObject;

import security.StringTable;

final class LoadTask extends BaseTask {

    final NetworkLoader loader;
    final int requestCode;

    public LoadTask(NetworkLoader loader, int requestCode) {
        this.loader = loader;
        this.requestCode = requestCode;
    }

    private void loadUrl(String urlStr) {
        HttpURLConnection conn = null;
        InputStream in = null;
        InputStreamReader reader = null;
        BufferedReader buffer = null;
        try {
            loader.requestUrl = urlStr;
            URL url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();
            int requestMethod = loader.getRequestMethod();
            // only 1 and 2 are supported, anything else falls back to 2
            if (requestMethod != 1 && requestMethod != 2) {
                requestMethod = 2;
            }

            if (requestMethod == 1) {
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setRequestMethod(StringTable.decodeString("", ""));
                conn.setUseCaches(false);
            }
            if (requestMethod == 2) {
                conn.setInstanceFollowRedirects(false);
            }

            Map<String, String> extraHeaders = loader.getHeaders();
            if (extraHeaders != null && extraHeaders.size() > 0) {
                for (String key : extraHeaders.keySet()) {
                    conn.addRequestProperty(key, extraHeaders.get(key));
                }
            }
            if (loader.canceled) {
                loader.notifyCanceled(requestCode);
                return;
            }

            SdkInitManager sdkInitManager = SdkInitManager.getInstance();
            if (sdkInitManager.containsAdapter(StringTable.decodeString("", ""))) {
                String content = CommonUtils.getDefaultValue();
                conn.addRequestProperty(StringTable.decodeString("", ""), content);
            }

            conn.setConnectTimeout(60000);
            conn.setReadTimeout(60000);
            conn.connect();
            OutputStream out;
            if (requestMethod == 1) {
                byte[] bos = loader.getBody();
                if (bos != null) {
                    out = conn.getOutputStream();
                    out.write(bos);
                    out.flush();
                    out.close();
                }
            }
            int statusCode = conn.getResponseCode();

            if (loader.isSuccessCode(statusCode) || statusCode == HttpURLConnection.HTTP_OK) {
                if (loader.canceled) {
                    loader.notifyCanceled(requestCode);
                    return;
                }
                in = NetworkLoader.getResponseStream(conn);
                reader = new InputStreamReader(in);
                buffer = new BufferedReader(reader);

                String line;
                StringBuilder data = new StringBuilder();
                while ((line = buffer.readLine()) != null) {
                    data.append(line);
                }
                Object response;
                if (loader.isJsonResponse()) {
                    String bodyString = data.toString().trim();
                    JSONObject json = new JSONObject(bodyString);
                    int errorCode = json.optInt(StringTable.decodeString("", ""));
                    if (errorCode == 0) {
                        JSONObject js = json.optJSONObject(Constants.OfferKeys.DATA);
                        if (js == null) {
                            js = new JSONObject();
                        }
                        conn.getHeaderFields();
                        response = loader.parseResponse(js);
                        loader.notifySuccess(requestCode, response);
                    } else {
                        AdError error = ErrorCode.getErrorCode(StringTable.decodeString("", ""), String.valueOf(errorCode), bodyString);
                        loader.notifyError(requestCode, -10000, bodyString, error);
                    }
                } else {
                    conn.getHeaderFields();
                    response = loader.parseResponse(data.toString().trim());
                    loader.notifySuccess(requestCode, response);
                }
            } else {
                //statuCode:301、302、307
                //301：永久重定向 说明请求的资源已经不存在了，需改用新的URI给浏览器进行重定向
                //302：临时重定向  说明请求的资源还在，但临时需要从其它地方页面进行加载页面。
                //重定向  在http请求过程中的状态码中，凡是第一位是3的，都是重定向的问题
                if (statusCode == HttpURLConnection.HTTP_MOVED_TEMP || statusCode == HttpURLConnection.HTTP_MOVED_PERM || statusCode == 307) {
                    if (!loader.canceled) {
                        String uu = conn.getHeaderField(StringTable.decodeString("", ""));
                        if (uu != null && uu.toLowerCase().startsWith(StringTable.decodeString("", ""))) {
                            loadUrl(uu);
                        }
                    } else {
                        loader.notifyCanceled(requestCode);
                    }
                    return;
                }
                String errorMsg = StringTable.decodeString("", "") + statusCode;
                AdError adNetworkError = ErrorCode.getErrorCode(StringTable.decodeString("", ""), String.valueOf(statusCode), conn.getResponseMessage());
                loader.notifyError(requestCode, statusCode, errorMsg, adNetworkError);
            }
        } catch (UnknownHostException e) {
            loader.onLoadFailed(ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e.getMessage()));
            loader.notifyError(requestCode, -1000, StringTable.decodeString("", ""), ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e.getMessage()));
        } catch (ConnectException e) {
            loader.onLoadFailed(ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e.getMessage()));
            loader.notifyError(requestCode, -1001, StringTable.decodeString("", ""), ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e.getMessage()));
            NetworkLoader.evictCache(loader);
        } catch (SSLException e) {
            loader.notifyError(requestCode, -1006, StringTable.decodeString("", ""), ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e.getMessage()));
            NetworkLoader.evictCache(loader);
        } catch (SocketException e) {
            loader.notifyError(requestCode, -1007, StringTable.decodeString("", ""), ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e.getMessage()));
            NetworkLoader.evictCache(loader);
        } catch (SocketTimeoutException e) {
            loader.notifyError(requestCode, -1002, StringTable.decodeString("", ""), ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e.getMessage()));
            NetworkLoader.evictCache(loader);
        } catch (ConnectTimeoutException e) {
            loader.handleTimeout(requestCode, e);
            NetworkLoader.evictCache(loader);
        } catch (OutOfMemoryError oomError) {
            System.gc();
            String errorMsg = oomError.getMessage() != null ? oomError.getMessage() : oomError.getMessage();
            loader.notifyError(requestCode, -1004, errorMsg, ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), oomError.getMessage()));
        } catch (StackOverflowError soeError) {
            System.gc();
            String errorMsg = soeError.getMessage() != null ? soeError.getMessage() : soeError.getMessage();
            loader.notifyError(requestCode, -1005, errorMsg, ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), soeError.getMessage()));
        } catch (Error e) {
            StringTable.decodeString("", "");
            System.gc();
            String errorMsg = e.getMessage() != null ? e.getMessage() : e.getMessage();
            loader.notifyError(requestCode, -9999, errorMsg, ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e.getMessage()));
        } catch (Exception e) {
            StringTable.decodeString("", "");
            String errorMsg = e.getMessage();
            errorMsg = e.getMessage() != null ? e.getMessage() : errorMsg;
            loader.notifyError(requestCode, -9998, errorMsg, ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e.getMessage()));
        } finally {
            try {
                if (buffer != null) {
                    buffer.close();
                }
            } catch (Throwable t) {
            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Throwable t) {
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Throwable t) {
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    public final void execute() {
        try {
            if (loader.listener != null) {
                loader.listener.onLoadStart(requestCode);
            }
            loadUrl(loader.getUrl());
        } catch (OutOfMemoryError oomError) {
            System.gc();
            String errorMsg = oomError.getMessage() != null ? oomError.getMessage() : oomError.getMessage();
            if (loader.listener != null) {
                loader.listener.onLoadError(requestCode, errorMsg, ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), oomError.getMessage()));
            }
        } catch (java.lang.StackOverflowError soeError) {
            System.gc();
            String errorMsg = soeError.getMessage() != null ? soeError.getMessage() : soeError.getMessage();
            if (loader.listener != null) {
                loader.listener.onLoadError(requestCode, errorMsg, ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), soeError.getMessage()));
            }
        } catch (Exception ex) {
            String errorMsg = ex.getMessage() != null ? ex.getMessage() : ex.getMessage();
            if (loader.listener != null) {
                loader.listener.onLoadError(requestCode, errorMsg, ErrorCode.getErrorCode(StringTable.decodeString("", ""), StringTable.decodeString("", ""), ex.getMessage()));
            }
        }
    }

}
