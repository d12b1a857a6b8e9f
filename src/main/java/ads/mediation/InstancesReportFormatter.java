package ads.mediation;

import com.ironsource.a4_2;

import java.util.ArrayList;

import support.EncodedStrings;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import security.DataMatrixEncoder;

public final class InstancesReportFormatter extends ReportFormatter {

    public InstancesReportFormatter(int packageType) {
        EncodedStrings.decodeGroup(
                "0Nng3+p7qKLd2uDG09rSndvY3J3qtunY4Njb0c3QztTbk8/e5HDm2NLOzdfN3NuvycnB3eC1tqU=", "helowAysnelcdmmp",
                "29rc1Olv3erWk9nIyNbO5NHU2s7ct97h4tg=", "helowAysnelcdmmp",
                "3MbO29w=", "helowAysnelcdmmp",
                "zMbg0A==", "helowAysnelcdmmp");
        this.packageType = packageType;
    }

    @Override
    public String buildPayload(ArrayList<a4_2> instances, JSONObject extras) {
        JSONObject payload = new JSONObject();
        this.extras = (extras == null) ? new JSONObject() : extras;

        try {
            JSONArray jsonArr = new JSONArray();
            if (instances != null && !instances.isEmpty()) {
                for (a4_2 instance : instances) {
                    JSONObject instanceObj = ReportFormatter.toJson(instance);
                    if (instanceObj != null) {
                        jsonArr.put(instanceObj);
                    }
                }
            }

            payload.put(DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", ""));
            payload.put(DataMatrixEncoder.decodeString("", ""), buildData(jsonArr));
            return payload.toString();

        } catch (JSONException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    @Override
    public String getRequestName() {
        return DataMatrixEncoder.decodeString(
                "",
                "");
    }


    @Override
    public String getEndpoint() {
        return DataMatrixEncoder.decodeString(
                "",""
        );
    }
}
