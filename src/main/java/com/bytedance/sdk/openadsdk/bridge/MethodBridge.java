package com.bytedance.sdk.openadsdk.bridge;



import android.util.SparseArray;

import com.bytedance.sdk.component.utils.Logger2;

import java.lang.reflect.Method;

import security.StringTable;

public abstract class MethodBridge implements Bridge {

    private Object socket;

    private SparseArray<Method> holder = new SparseArray<>();

    /**
     * 执行具体的方法
     * @param method 方法的索引
     * @param argv 参数列表
     * @return 方法调用的返回值
     * @param <T> 返回值的类型
     */
    @Override
    public <T> T invoke(int method, Object... argv) {
        Method targetMethod = holder.get(method);
        if (targetMethod != null && socket != null) {
            try {
                if (socket instanceof Class) {
                    return (T) targetMethod.invoke(null, argv);
                } else {
                    return (T) targetMethod.invoke(socket, argv);
                }
            } catch (Throwable e) {
                Logger2.error(getTag(), StringTable.decodeString("", "") + method +  StringTable.decodeString("", "") + e.getMessage());
            }
        } else {
            Logger2.error(getTag(), StringTable.decodeString("", "") + method + StringTable.decodeString("", ""));
        }
        return null;
    }

    public abstract String getTag();

}
