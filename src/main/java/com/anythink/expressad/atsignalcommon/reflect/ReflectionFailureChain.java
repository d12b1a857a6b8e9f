/*
 * Collects reflection Failures into one exception whose toString explains each of them. Each frame
 * prints its Failure and then adds context. For a missing field, it adds the owner, the name
 * searched and every field that owner declares. For a missing method, it adds the owner, the name
 * and every declared overload with that name. merge combines two chains into a new one and keeps
 * the frame order.
 */
package com.anythink.expressad.atsignalcommon.reflect;

import security.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 反射错误链表，保存失败的反射调用。
 */
public final class ReflectionFailureChain extends Exception {

    private static final long serialVersionUID = 1L;
    private List<Reflect.Failures.Failure> frames;

    private ReflectionFailureChain(String message) {
        super(message);
        // The list is created here, so frames is never null.
        frames = new ArrayList<Reflect.Failures.Failure>();
    }

    private void addFrame(Reflect.Failures.Failure frame) {
        frames.add(frame);
    }


    @Override
    public final String toString() {
        StringBuilder sbu = new StringBuilder();
        for (Reflect.Failures.Failure frame : frames) {
            sbu.append(frame.toString());
            sbu.append(StringDecoder.decodeString("ow==", "helowAysnelcdmmp"));
            // An error while listing, such as a frame with no owner, is printed and skips the
            // listing for that frame only; the loop goes on to the next frame.
            try {
                if (frame.getCause() instanceof NoSuchFieldException) {
                    Field[] fieldArray = frame.getOwner().getDeclaredFields();
                    sbu.append(frame.getOwner().getName());
                    sbu.append(StringDecoder.decodeString("lg==", "helowAysnelcdmmp"));
                    sbu.append(frame.getFieldName());
                    sbu.append(StringDecoder.decodeString("ow==", "helowAysnelcdmmp"));
                    for (int i = 0; i < fieldArray.length; i++) {
                        sbu.append(fieldArray[i].getName());
                        sbu.append(StringDecoder.decodeString("lw==", "helowAysnelcdmmp"));
                    }
                } else if (frame.getCause() instanceof NoSuchMethodException) {
                    Method[] methodArray = frame.getOwner().getDeclaredMethods();
                    sbu.append(frame.getOwner().getName());
                    sbu.append(StringDecoder.decodeString("laM=", "helowAysnelcdmmp"));
                    sbu.append(frame.getMethodName());
                    sbu.append(StringDecoder.decodeString("ow==", "helowAysnelcdmmp"));
                    for (int i = 0; i < methodArray.length; i++) {
                        // Only methods with the same name are listed, so the output shows the
                        // available overloads: for a missing foo(int), every declared foo
                        // signature appears.
                        if (frame.getMethodName().equals(methodArray[i].getName())) {
                            sbu.append(methodArray[i].toGenericString());
                            sbu.append(StringDecoder.decodeString("lw==", "helowAysnelcdmmp"));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A fixed trailer closes each frame's block.
            sbu.append(StringDecoder.decodeString("qKWsrw==", "helowAysnelcdmmp"));
        }
        return sbu.toString();
    }

    private void addFrames(List<Reflect.Failures.Failure> otherFrames) {
        frames.addAll(otherFrames);
    }

    private List<Reflect.Failures.Failure> getFrames() {
        return frames;
    }

    /**
     * 合并异常链
     *
     * @param fc1 异常链1
     * @param fc2 异常链2
     * @return 合并后的异常链
     */
    private static ReflectionFailureChain merge(ReflectionFailureChain fc1, ReflectionFailureChain fc2) {
        // If one side is null, the other is returned unchanged, so two nulls give null.
        if (fc1 == null) {
            return fc2;
        }
        if (fc2 == null) {
            return fc1;
        }

        String message = fc1.getMessage() + StringDecoder.decodeString("ow==", "helowAysnelcdmmp") + fc2.getMessage();
        ReflectionFailureChain result = new ReflectionFailureChain(message);

        // fc1's frames come first. The Failure objects are shared with the input chains, not
        // copied.
        result.addFrames(fc1.getFrames());
        result.addFrames(fc2.getFrames());

        return result;
    }

}
