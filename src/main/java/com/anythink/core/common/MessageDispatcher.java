package com.anythink.core.common;

import android.text.TextUtils;

import com.anythink.core.common.task.TaskScheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import security.StringTable;

public class MessageDispatcher
{
    public static final String DEFAULT_TYPE;
    private static volatile MessageDispatcher instance;
    public ConcurrentHashMap<String, List<Listener>> listeners = new ConcurrentHashMap();

    private MessageDispatcher()
    {
    }

    /**
     * 单例
     */
    public static MessageDispatcher getInstance()
    {
        if (instance == null)
        {
            synchronized (MessageDispatcher.class)
            {
                if (instance == null)
                {
                    instance = new MessageDispatcher();
                }
            }
        }

        return instance;
    }


    public synchronized final void removeListener(final String type, final Listener listener)
    {
        if (!TextUtils.isEmpty(type) && listener != null)
        {
            TaskScheduler.getInstance().postWithCondition(new Runnable()
            {
                @Override
                public final void run()
                {
                    synchronized (MessageDispatcher.this)
                    {
                        List<Listener> listenerList = MessageDispatcher.this.listeners.get(type);
                        if (listenerList != null)
                        {
                            listenerList.remove(listener);
                        }

                    }
                }
            }, 2, true);
        }
    }

    public synchronized final void addListener(final String type, final Listener listener)
    {
        if (!TextUtils.isEmpty(type) && listener != null)
        {
            TaskScheduler.getInstance().postWithCondition(new Runnable()
            {
                @Override
                public final void run()
                {
                    synchronized (MessageDispatcher.this)
                    {
                        List<Listener> listenerList = MessageDispatcher.this.listeners.get(type);
                        if (listenerList == null)
                        {
                            listenerList = new ArrayList<>();
                            MessageDispatcher.this.listeners.put(type, listenerList);
                        }

                        listenerList.add(listener);
                    }
                }
            }, 2, true);
        }
    }

    public synchronized final void dispatch(final String type, final Object message)
    {
        if (!TextUtils.isEmpty(type))
        {
            TaskScheduler.getInstance().postWithCondition(new Runnable()
            {
                @Override
                public final void run()
                {
                    synchronized (MessageDispatcher.this)
                    {
                        List<Listener> listenerListeners = MessageDispatcher.this.listeners.get(type);
                        if (listenerListeners == null)
                        {
                            return;
                        }

                        Iterator<Listener> iterator = listenerListeners.iterator();

                        while (iterator.hasNext())
                        {
                            Listener listener = iterator.next();
                            if (listener != null)
                            {
                                listener.onMessage(message);
                            }
                        }

                    }
                }
            }, 2, true);
        }
    }

    public interface Listener
    {
        void onMessage(Object message);
    }

    static
    {
        DEFAULT_TYPE = StringTable.decodeString("", "");
    }
}
