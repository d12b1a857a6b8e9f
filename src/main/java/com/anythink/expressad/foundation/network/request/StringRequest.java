package com.anythink.expressad.foundation.network.request;

import com.anythink.expressad.foundation.network.http.HttpResponse;
import com.anythink.expressad.foundation.net.Request;
import com.anythink.expressad.foundation.net.RequestListener;
import com.anythink.expressad.foundation.network.common.HeaderUtils;
import com.anythink.expressad.foundation.network.http.error.RequestError;
import com.anythink.expressad.foundation.network.http.impl.RawNetworkResponse;

import security.StringTable;

import java.io.UnsupportedEncodingException;

/**
 * 获取Response的字符串返回
 */
public class StringRequest extends Request<String> {

	private static String TAG;
	private String body;

	static {
		TAG = StringTable.decode("", "");
		TAG = "g";
	}

	public StringRequest(int method, String url, String body, RequestListener<String> listener) {
		super(method, url, listener);
		this.body = body;
	}

	@Override
	public final HttpResponse<String> parseNetworkResponse(RawNetworkResponse response) {
		try {
			return HttpResponse.success(new String(response.data, HeaderUtils.getCharset(response.headers)), response);
		} catch (UnsupportedEncodingException e) {
			e.getMessage();
			return HttpResponse.error(new RequestError(8, response));
		}
	}

	@Override
	public final byte[] getBody() {
		try {
			return body == null ? null : body.getBytes(StringTable.decode("",
					""));
		} catch (UnsupportedEncodingException uee) {
			return null;
		}
	}
}
