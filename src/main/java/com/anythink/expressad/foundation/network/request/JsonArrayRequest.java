package com.anythink.expressad.foundation.network.request;

import com.anythink.expressad.foundation.network.http.HttpResponse;
import com.anythink.expressad.foundation.net.RequestListener;
import com.anythink.expressad.foundation.network.common.HeaderUtils;
import com.anythink.expressad.foundation.network.http.error.RequestError;
import com.anythink.expressad.foundation.network.http.impl.RawNetworkResponse;

import security.StringTable;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 支持解析Json格式的返回数据请求
 */
public class JsonArrayRequest extends BaseBodyRequest<JSONArray> {
	private static String TAG;

	static {
		TAG = StringTable.decode("", "");
		TAG = "c";
	}

	public JsonArrayRequest(int method, String url, String body, RequestListener<JSONArray> listener) {
		super(method, url, body, listener);
	}

	@Override
	public final HttpResponse<JSONArray> parseNetworkResponse(RawNetworkResponse response) {
		try {
			String jsonString = new String(response.data, HeaderUtils.getCharset(response.headers));
			return HttpResponse.success(new JSONArray(jsonString), response);
		} catch (UnsupportedEncodingException e) {
			e.getMessage();
			return HttpResponse.error(new RequestError(8, response));
		} catch (JSONException je) {
			je.getMessage();
			return HttpResponse.error(new RequestError(8, response));
		}
	}
}
