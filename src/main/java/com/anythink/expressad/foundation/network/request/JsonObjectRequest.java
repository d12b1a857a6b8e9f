package com.anythink.expressad.foundation.network.request;

import com.anythink.expressad.foundation.network.http.HttpResponse;
import com.anythink.expressad.foundation.net.RequestListener;
import com.anythink.expressad.foundation.network.common.HeaderUtils;
import com.anythink.expressad.foundation.network.http.error.RequestError;
import com.anythink.expressad.foundation.network.http.impl.RawNetworkResponse;

import security.StringTable;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支持解析Json格式的返回数据请求
 */
public class JsonObjectRequest extends BaseBodyRequest<JSONObject> {
	private static String TAG;

	static {
		TAG = StringTable.decode("", "");
		TAG = "d";
	}

	public JsonObjectRequest(int method, String url, String body, RequestListener<JSONObject> listener) {
		super(method, url, body, listener);
	}

	private JsonObjectRequest(int method, String url, String body, RequestListener<JSONObject> listener, boolean shouldCache) {
		super(method, url, body, listener, shouldCache);
	}

	@Override
	public final HttpResponse<JSONObject> parseNetworkResponse(RawNetworkResponse response) {
		try {
			String jsonString = new String(response.data, HeaderUtils.getCharset(response.headers));
			if (response.statusCode == 204) {
				return HttpResponse.success(new JSONObject(), response);
			}
			return HttpResponse.success(new JSONObject(jsonString), response);
		} catch (UnsupportedEncodingException e) {
			e.getMessage();
			return HttpResponse.error(new RequestError(8, response));
		} catch (JSONException je) {
			je.getMessage();
			return HttpResponse.error(new RequestError(8, response));
		}
	}
}
