package com.mbridge.msdk.foundation.db.cache;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.CacheDatabase;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.same.cache.LruJsonCache;
import com.mbridge.msdk.foundation.same.thread.ThreadPoolManager;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DbCacheManager {
	private LruJsonCache memoryCache = null;
	private CacheDatabase database = null;
	
	private DbCacheManager() {
		memoryCache = new LruJsonCache(1000);
		try{
			database = CacheDatabase.getInstance(DatabaseHelper.getInstance(SDKController.getInstance().getContext()));
			JSONObject jsonObject = database.getAll();
			putAll(jsonObject, false);
		}catch (Throwable e){
			e.printStackTrace();
		}
	}

	public static DbCacheManager getInstance() {
		return SingletonHolder.getInstance();
	}
	
	public static final class SingletonHolder {
		private static DbCacheManager instance = new DbCacheManager();
		
		public static DbCacheManager getInstance() {
			return instance;
		}
	}
	
	public final void putAll(JSONObject jsonObject, final boolean isSave) {
		if(jsonObject != null) {
			Iterator<String> iterator = jsonObject.keys();
			String key = "";
			JSONObject value = null;
			final LruJsonCache cache = new LruJsonCache(100);
			while (iterator.hasNext()){
				key = iterator.next();
				value = jsonObject.optJSONObject(key);
				memoryCache.putJson(key, value);
				cache.putJson(key, value);
			}
			
			ThreadPoolManager.getExecutor().execute(new Runnable() {
				@Override
				public final void run() {
					if(isSave && database != null) {
						for (String key : cache.keys()) {
							database.put(key, memoryCache.getJson(key));
						}
					}
				}
			});
		}
	}
	
	public final JSONObject get(String key) {
		JSONObject object = memoryCache.getJson(key);
		if(object != null) {
			return object;
		}
		if(database == null) {
			return null;
		}
		object = database.get(key);
        if(object != null){
            memoryCache.putJson(key, object);
        }
		return object;
	}
	
	/** Returns the keys held in the memory cache. */
	public final JSONArray toJsonArray() {
		return new JSONArray(memoryCache.keys());
	}
}
