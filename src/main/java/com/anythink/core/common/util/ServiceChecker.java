package com.anythink.core.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.SparseBooleanArray;

import java.util.List;

import security.StringDecoder;

public class ServiceChecker {


    /**
     * 缓存结果的Key，不同类型的结果应使用不同的Key
     */
    private static final int KEY_CERT = 1;
    private static final int KEY_SERVICE = 2;
    private static final int KEY_CLASS = 3;

    /**
     * 缓存检查结果
     */

    private final SparseBooleanArray cache = new SparseBooleanArray(3);

    private static volatile ServiceChecker sInstance;

    /**
     * 获取 ServiceChecker 的单例实例
     *
     * @return 单例实例
     */
    public static ServiceChecker getInstance() {
        if (sInstance == null) {
            synchronized (ServiceChecker.class) {
                if (sInstance == null) {
                    sInstance = new ServiceChecker();
                }
            }
        }
        return sInstance;
    }

    /**
     * 判断服务是否可用。
     * <p>
     * 此方法通过检查特定的Action和包名的Intent的解析结果来判断服务是否可用。
     * 为了性能考虑，检查结果会被缓存。
     *
     * @param context 上下文环境
     * @return 如果服务可用则返回true，否则返回false
     */
    public final synchronized boolean isServiceAvailable(Context context) {
        if (cache.indexOfKey(KEY_SERVICE) >= 0) {
            return cache.get(KEY_SERVICE);
        }
        boolean result = false;
        try {
            String action = StringDecoder.decodeString("", "");
            Intent intent = new Intent(action);
            intent.setPackage(StringDecoder.decodeString("", ""));
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> services = pm.queryIntentServices(intent, 0);
            result = services != null && !services.isEmpty();
        } catch (Exception e) {
            // 忽略异常，返回默认值false
        }
        cache.put(KEY_SERVICE, result);
        return result;
    }

    /**
     * 判断签名是否匹配。
     * <p>
     * 此方法检查证书结果是否有效，并比较预期的签名与实际的签名。
     * 为了性能考虑，检查结果会被缓存。
     *
     * @param context 上下文环境
     * @return 如果签名匹配则返回true，否则返回false
     */
    public final synchronized boolean isSignatureValid(Context context) {
        if (cache.indexOfKey(KEY_CERT) >= 0) {
            return cache.get(KEY_CERT);
        }
        boolean result = false;
        try {
            CertChecker certChecker = new CertChecker(context);
            CertChecker.CheckResult certResult = certChecker.getCertResult(StringDecoder.decodeString("", ""));
            String appCert = certChecker.getCertSignature(StringDecoder.decodeString("", ""));
            String expectedCert = StringDecoder.decodeString("", "");
            result = certResult == CertChecker.CheckResult.VALID && expectedCert.equalsIgnoreCase(appCert);
        } catch (Exception e) {
            // 忽略异常，返回默认值false
        }
        cache.put(KEY_CERT, result);
        return result;
    }

    /**
     * 判断类是否存在。
     * <p>
     * 此方法通过 Class.forName 来检查特定的类是否存在。
     * 为了性能考虑，检查结果会被缓存。
     *
     * @return 如果类存在则返回true，否则返回false
     */
    public final synchronized boolean isClassPresent() {
        if (cache.indexOfKey(KEY_CLASS) >= 0) {
            return cache.get(KEY_CLASS);
        }
        boolean result = false;
        try {
            String className = StringDecoder.decodeString("", ""); // 要检查的类名
            Class.forName(className);
            result = true;
        } catch (Exception e) {
            // 忽略异常，返回默认值false
        }
        cache.put(KEY_CLASS, result);
        return result;
    }
}
