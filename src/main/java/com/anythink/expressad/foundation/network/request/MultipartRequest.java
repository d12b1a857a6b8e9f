package com.anythink.expressad.foundation.network.request;

import com.anythink.expressad.foundation.network.http.HttpResponse;
import com.anythink.expressad.foundation.net.Request;
import com.anythink.expressad.foundation.net.RequestListener;
import com.anythink.expressad.foundation.network.common.HeaderUtils;
import com.anythink.expressad.foundation.network.http.error.RequestError;
import com.anythink.expressad.foundation.network.http.impl.RawNetworkResponse;
import com.anythink.expressad.foundation.network.multipart.MultipartPart;

import helpers.StringFormatter;
import security.StringTable;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class MultipartRequest extends Request<String> {
    private static String TAG;

    private Map<String, String> params;
    private MultipartPart[] parts;
    private String boundary = StringTable.decode("",
            "");

    static {
        TAG = StringTable.decode("", "");
        TAG = "f";
    }

    private MultipartRequest(int method, String url, Map<String, String> params, MultipartPart[] parts,
    		RequestListener<String> listener) {
        super(method, url, listener);
        this.params = params;
        this.parts = parts;
    }

	@Override
	public final void writeTo(OutputStream out) {
	    DataOutputStream dataOutputStream = (DataOutputStream) out;
	    try {
            if (parts != null) {
                for (MultipartPart part : parts) {
                    dataOutputStream.write((StringTable.decode(
                            "", "")
                            + boundary
                            + StringTable.decode(
                            "", ""
                            )
                            + new StringBuilder(StringTable.decode(
                            "", ""))
                            				.append(part.getFieldName())
                            				.append(StringTable.decode("", ""))
                            				.append(part.getFileName())
                            				.append(StringTable.decode("", ""))
                            				.toString()
                            + new StringBuilder(StringTable.decode("",
                            				""))
                            				.append(part.getContentType())
                            				.append(StringTable.decode("",
                            				""))
                            				.toString()).getBytes());
                    if (part.getStream() != null) {
                        byte[] bytes = new byte[1024];
                        int length;
                        int transferred = 0;
                        while ((length = part.getStream().read(bytes)) != -1) {
                            dataOutputStream.write(bytes, 0, length);
                            transferred = transferred + length;
                            if (this.listener != null) {
                            	this.listener.onProgress(part.getSize(), transferred);
                            }
                        }
                        part.getStream().close();
                    } else {
                        dataOutputStream.write(part.getBytes(), 0, part.getBytes().length);
                    }
                    dataOutputStream
                            .write(StringTable
                                    .decode("dW8=", "helowAysnelcdmmp")
                                    .getBytes());
                }
            }
            dataOutputStream.writeBytes(StringTable
                    .decode("lZI=", "helowAysnelcdmmp") + boundary
                    + StringTable.decode("", ""));
            dataOutputStream.flush();
        } catch (IOException e) {
            e.getMessage();
            this.listener.onError(new RequestError(2, null));
        } finally {
	        try {
	            dataOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

    @Override
    public final byte[] getBody() {
        StringBuilder postBody = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            postBody.append(StringTable.decode("", ""));
            postBody.append(boundary);
            postBody.append(StringTable.decode("", ""));
            postBody.append(new StringBuilder(StringTable.decode(
                    "",
                    ""))
                    .append(entry
                    .getKey())
                    .append(StringTable.decode(
                            "", ""))
                    .toString());
            StringFormatter.appendDecoded(postBody, entry.getValue(),
                    "dW8=", "helowAysnelcdmmp");
        }
        return postBody.toString().getBytes();
    }


    @Override
    public final void reportStatus() {
        super.reportStatus();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put(StringTable.decode(
                "",
                ""
                ), new StringBuilder(StringTable.decode(
                "",
                ""))
                .append(boundary)
                .toString());
        addHeaders(headers);
    }

    @Override
    public final HttpResponse<String> parseNetworkResponse(RawNetworkResponse response) {
        try {
            String jsonString = new String(response.data, HeaderUtils.getCharset(response.headers));
            return HttpResponse.success(jsonString, response);
        } catch (UnsupportedEncodingException e) {
            e.getMessage();
            return HttpResponse.error(new RequestError(8, response));
        }
    }

}
