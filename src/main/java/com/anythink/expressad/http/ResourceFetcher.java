package com.anythink.expressad.http;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.anythink.core.common.util.DeviceInfo2;
import com.anythink.expressad.config3.ConfigManager;
import com.anythink.expressad.config3.ExpressAdInfo;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.sdk.SdkContext;
import security.DataMatrixEncoder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;

/**
 * 资源获取类
 */
public class ResourceFetcher {
    private static final int TIMEOUT_MS = 60000;
    private static String logTag = DataMatrixEncoder.decodeString("", "");
    private boolean enabled = true;
    private ExpressAdInfo settings;
    private String lastUrl;
    private FetchResponse response;
    private final int maxBytes = 3145728;

    static {
        logTag = "f";
    }

    /**
     * 构造方法，获取配置信息
     * <p>
     * 如果配置信息为空，则创建默认配置。
     */
    public ResourceFetcher() {
        ConfigManager.getInstance();
        SdkContext.getInstance().getAppId();
        settings = ConfigManager.getGlobalConfig();
        if (settings == null) {
            ConfigManager.getInstance();
            settings = ConfigManager.createGlobalConfig();
        }
    }

    /**
     * 设置是否启用加载器
     *
     * @param enabled 是否启用加载器
     */
    private void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 从指定URL获取网络内容
     * <p>
     * 此方法根据传入的URL发起HTTP请求，获取响应头和内容，并记录错误信息
     * <p>
     * 确保URL是网络URL，然后设置请求头部
     * <p>
     * 根据条件判断是否读取并解码响应内容
     *
     * @param url            要获取内容的URL
     * @param checkPrimary   为真时，根据广告活动的主标志决定是否设置请求头
     * @param checkSecondary 为真时，根据广告活动的次标志决定是否设置请求头
     * @param campaign       包含额外参数的广告活动对象，用于特殊处理
     * @return FetchResponse对象，包含响应的各种信息及可能的错误信息
     */
    public final FetchResponse fetch(String url, boolean checkPrimary, boolean checkSecondary, Campaign2 campaign) {
        HttpURLConnection conn = null;
        if (!URLUtil.isNetworkUrl(url)) {
            return null;
        }
        url = url.replace(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        URLUtil.isHttpsUrl(url);
        response = new FetchResponse();
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(DataMatrixEncoder.decodeString("", ""));
            if ((!checkPrimary && !checkSecondary) || campaign == null) {
                conn.setRequestProperty(DataMatrixEncoder.decodeString("", ""), DeviceInfo2.getUserAgent());
            }
            if (checkPrimary && campaign != null && campaign.getPrimaryHeaderFlag() == 1) {
                conn.setRequestProperty(DataMatrixEncoder.decodeString("", ""), DeviceInfo2.getUserAgent());
            }
            if (checkSecondary && campaign != null && campaign.getSecondaryHeaderFlag() == 1) {
                conn.setRequestProperty(DataMatrixEncoder.decodeString("", ""), DeviceInfo2.getUserAgent());
            }
            conn.setRequestProperty(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            if (settings.shouldSendLastUrl() && !TextUtils.isEmpty(lastUrl)) {
                conn.setRequestProperty(DataMatrixEncoder.decodeString("", ""), lastUrl);
            }
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setInstanceFollowRedirects(false);

            conn.connect();
            response.location = conn.getHeaderField(DataMatrixEncoder.decodeString("", ""));
            response.extraHeader = conn.getHeaderField(DataMatrixEncoder.decodeString("", ""));
            response.statusCode = conn.getResponseCode();
            response.contentType = conn.getContentType();
            response.contentLength = conn.getContentLength();
            response.contentEncoding = conn.getContentEncoding();

            boolean isGZip = DataMatrixEncoder.decodeString("", "").equalsIgnoreCase(response.contentEncoding);
            if (response.statusCode == 200 && enabled && response.contentLength > 0 && response.contentLength
                    < maxBytes && !TextUtils.isEmpty(url) && !url.endsWith(DataMatrixEncoder.decodeString("", ""))) {
                try {
                    InputStream is = conn.getInputStream();
                    String ret = readStream(is, isGZip);
                    if (!TextUtils.isEmpty(ret)) {
                        byte[] arr = ret.getBytes();
                        if (arr != null && arr.length > 0 && arr.length < maxBytes) {
                            response.body = ret.trim();
                        }
                    }
                } catch (Throwable tmp) {
                }
            }

            lastUrl = url;
        } catch (Throwable tmp) {
            response.errorMessage = tmp.getMessage();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        return response;
    }

    /**
     * 从输入流中读取数据
     *
     * @param is       输入流，包含需要读取的数据
     * @param isGZipIs 布尔值，指示输入流是否为GZIP压缩格式
     * @return 返回从输入流中读取到的字符串内容
     * <p>
     * 此方法首先根据isGZipIs的值，选择解压缩或直接读取输入流，然后逐行读取数据，并将其拼接成一个字符串返回
     * 在读取过程中，如果遇到异常，将会进行相应的错误处理
     * 最后，方法会关闭读取器，并释放相关资源
     */
    private String readStream(InputStream is, boolean isGZipIs) {
        BufferedReader reader = null;
        StringBuilder src = new StringBuilder();
        try {
            InputStream stream = isGZipIs ? new GZIPInputStream(is) : is;
            reader = new BufferedReader(new InputStreamReader(stream));
            String line;
            while ((line = reader.readLine()) != null) {
                src.append(line);
            }
        } catch (Exception tmp) {
            if (response == null) {
                response = new FetchResponse();
                response.errorMessage = tmp.getMessage();
            }
            tmp.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception tmp) {
                tmp.printStackTrace();
            }
        }
        return src.toString();
    }

    /**
     * 存储从服务器返回状态、参数等信息
     * 用于封装和管理HTTP响应所需的信息
     * <p>
     * 可以实现解析和存储从URL请求中接收到的信息
     */
    public final static class FetchResponse {
        public int statusCode;
        public String contentType;
        public String contentEncoding;
        public String location;
        public int contentLength;
        public String body;
        public String extraHeader;
        public String errorMessage;

        /**
         * 生成摘要输出函数，它将返回一个包含状态码、位置、内容类型、内容长度、内容编码的摘要字符串
         *
         * @return string
         */
        public final String toSummary() {
            return DataMatrixEncoder.decodeString("", "") +
                    statusCode +
                    DataMatrixEncoder.decodeString("", "") +
                    DataMatrixEncoder.decodeString("", "") +
                    location +
                    DataMatrixEncoder.decodeString("", "") +
                    DataMatrixEncoder.decodeString("", "") +
                    contentType +
                    DataMatrixEncoder.decodeString("", "") +
                    DataMatrixEncoder.decodeString("", "") +
                    contentLength +
                    DataMatrixEncoder.decodeString("", "") +
                    DataMatrixEncoder.decodeString("", "") +
                    contentEncoding +
                    DataMatrixEncoder.decodeString("", "") +
                    DataMatrixEncoder.decodeString("", "") +
                    extraHeader;
        }

        /**
         * 生成对象的字符串表示形式，包括状态码、位置、内容类型、内容长度和内容编码等信息
         *
         * @return 返回对象的字符串表示形式
         */
        @Override
        public final String toString() {
            return DataMatrixEncoder.decodeString("", "") +
                    DataMatrixEncoder.decodeString("", "") +
                    statusCode +
                    DataMatrixEncoder.decodeString("", "") +
                    DataMatrixEncoder.decodeString("", "") +
                    location +
                    DataMatrixEncoder.decodeString("", "") +
                    DataMatrixEncoder.decodeString("", "") +
                    contentType +
                    DataMatrixEncoder.decodeString("", "") +
                    DataMatrixEncoder.decodeString("", "") +
                    contentLength +
                    DataMatrixEncoder.decodeString("", "") +
                    DataMatrixEncoder.decodeString("", "") +
                    contentEncoding +
                    DataMatrixEncoder.decodeString("", "") +
                    DataMatrixEncoder.decodeString("", "") +
                    extraHeader;
        }
    }

}
