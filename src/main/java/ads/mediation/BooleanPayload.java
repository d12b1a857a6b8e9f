package ads.mediation;

import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class BooleanPayload extends JSONObject {
    public BooleanPayload(boolean value) throws JSONException {
        put(DataMatrixEncoder.decodeString("", ""), value);
    }
}
