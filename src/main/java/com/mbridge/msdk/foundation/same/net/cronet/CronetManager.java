/*
 * Keeps one process-wide Cronet engine, created lazily through a holder class from a builder set
 * up with an on-disk HTTP cache, HTTP/2 and QUIC. It also keeps a shared cached thread pool for
 * callers. The builder is retained after the engine is built, and addQuicHint adds each distinct
 * host to that builder on port 443. getEngine returns the held engine, builds a new one from the
 * builder if none is held, and returns null while the SDK has no Context.
 */
package com.mbridge.msdk.foundation.same.net.cronet;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;

import security.StringTable;

public final class CronetManager {

    private final ExecutorService executor=Executors.newCachedThreadPool();
    private final ArrayList<String> quicHosts=new ArrayList<String>();
    private CronetEngine engine;
    private CronetEngine.Builder builder;
    /**
     * Holder idiom: INSTANCE is created only when SingletonHolder is first touched, and JVM class
     * initialisation makes that happen once even under concurrent first calls.
     */
    public static final class SingletonHolder{
        private static final CronetManager INSTANCE=new CronetManager();

        public static CronetManager getInstance(){
            return CronetManager.SingletonHolder.INSTANCE;
        }

    }

    public static CronetManager getInstance(){
        return CronetManager.SingletonHolder.getInstance();
    }


    /**
     * Runs once per process through the holder, so builder is always null here and createBuilder
     * runs. The engine is then built at once, using the SDK Context as it stands at first access.
     */
    private CronetManager(){
        if(this.builder==null){
            this.builder=this.createBuilder();
        }

        this.engine=this.builder.build();
    }

    private CronetEngine.Builder createBuilder(){
        if(this.builder==null){
            Context context= SDKController.getInstance().getContext();
            this.builder=new CronetEngine.Builder(context);
            String cachePath= CacheDirUtil.getPath(StorageDirType.CRONET_CACHE);
            // Cache mode 2 is Cronet's disk cache without HTTP caching semantics. 5242880 bytes is
            // 5 × 1024 × 1024, a 5 MiB cap on the cache size.
            this.builder.setStoragePath(cachePath).enableHttpCache(2,5242880L).enableHttp2(true).enableQuic(true);
        }

        return this.builder;
    }

    public final ExecutorService getExecutor(){
        return this.executor;
    }

    /**
     * Empty hosts and hosts already in quicHosts return early, so calling twice with the same host
     * adds one hint. Any Throwable is caught and logged rather than thrown to the caller.
     */
    public final void addQuicHint(String host){
        try{
            if(TextUtils.isEmpty(host)){
                return;
            }

            if(this.quicHosts.contains(host)){
                return;
            }
            this.quicHosts.add(host);

            if(this.builder==null){
                this.builder=this.createBuilder();
            }

            if(this.builder!=null){
                this.builder.addQuicHint(host,443,443);
            }
        }catch(Throwable e){
            LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
        }

    }

    public final CronetEngine getEngine(){
        // A missing Context short-circuits to null before any engine is touched, so callers must
        // handle a null engine.
        if(SDKController.getInstance().getContext()==null){
            return null;
        }else{
            if(this.engine!=null){
                return this.engine;
            }else{
                if(this.builder==null){
                    this.builder=this.createBuilder();
                }

                this.engine=this.builder.build();
                return this.engine;
            }
        }
    }
}
