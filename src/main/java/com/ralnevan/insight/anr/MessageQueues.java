package com.ralnevan.insight.anr;

import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.ralnevan.insight.ApmLogger;

import static security.StringDecoder.decodeString;

public class MessageQueues {

    private static MessageQueue mainQueue;
    private static Field messagesField;
    private static Field nextField;

    public static Message getNextMessage(Message message) {
        if (nextField == null) {
            try {
                Class<?> clazz = Class.forName(
                        decodeString("", ""));
                nextField = clazz.getDeclaredField(decodeString(
                        "", ""));
                nextField.setAccessible(true);
                return (Message) nextField.get(message);
            } catch (Exception e) {
                return null;
            }
        }
        try {
            return (Message) nextField.get(message);
        } catch (Exception e) {
            return null;
        }
    }


    public static Message getFirstMessage(MessageQueue queue) {

        if (messagesField == null) {
            try {
                Class<?> clazz = Class.forName(
                        decodeString("", ""));
                messagesField = clazz.getDeclaredField(
                        decodeString("", ""));
                messagesField.setAccessible(true);
                return (Message) messagesField.get(queue);
            } catch (Exception e) {
                return null;
            }
        }

        try {
            return (Message) messagesField.get(queue);
        } catch (Exception e) {
            return null;
        }

    }

    public static MessageQueue getMainMessageQueue() {

        if (mainQueue == null && Looper.getMainLooper() != null) {
            Looper looper = Looper.getMainLooper();
            if (looper == Looper.myLooper()) {
                mainQueue = Looper.myQueue();
                return mainQueue;
            }

            if (Build.VERSION.SDK_INT < 23) {
                try {
                    Class<? extends Looper> looperCls = looper.getClass();
                    Field filed = looperCls.getDeclaredField(decodeString("",
                            ""));
                    filed.setAccessible(true);
                    mainQueue = (MessageQueue) filed.get(looper);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            } else {
                mainQueue = looper.getQueue();
            }

        }

        return mainQueue;
    }

    public static JSONArray collectMessages(int maxPending, long baseTime) {

        MessageQueue queue = getMainMessageQueue();

        if (queue == null) {
            return new JSONArray();
        }
        JSONArray array = new JSONArray();

        try {
            synchronized (queue) {
                Message firstPending = getFirstMessage(queue);

                if (firstPending == null) {
                    return array;
                }

                int count = 0;
                int index = 0;

                JSONObject obj;

                while (firstPending != null && count < maxPending) {
                    ++count;
                    ++index;

                    obj = messageToJson(firstPending, baseTime);
                    try {
                        obj.put(decodeString("", ""),
                                index);
                    } catch (JSONException e) {
                    }
                    array.put(obj);
                    firstPending = getNextMessage(firstPending);
                }

            }

        } catch (Throwable t) {
            ApmLogger.getInstance().logError(decodeString("",
                    ""), t);
        }
        return array;

    }

    private static JSONObject messageToJson(Message msg, long baseTime) {
        JSONObject obj = new JSONObject();

        if (msg == null) {
            return obj;
        }

        try {
            obj.put(decodeString("", ""),
                    msg.getWhen() - baseTime);
            if (msg.getCallback() != null) {
                obj.put(decodeString("",
                        ""),
                        String.valueOf(msg.getCallback()));
            }
            obj.put(decodeString("", ""),
                    msg.what);

            if (msg.getTarget() != null) {
                obj.put(decodeString("", ""),
                        String.valueOf(msg.getTarget()));
            } else {
                obj.put(decodeString("",
                        ""),
                        msg.arg1);
            }

            obj.put(decodeString("", ""), msg.arg1);
            obj.put(decodeString("", ""), msg.arg2);

            if (msg.obj != null) {
                obj.put(decodeString("", ""), msg.obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }
}
