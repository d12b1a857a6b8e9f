package ads.mediation;

import com.ironsource.u2_2;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import security.StringTable;

public final class HttpPostTask implements Runnable {
    public final u2_2 request;

    public HttpPostTask(u2_2 request) {
        this.request = request;
    }

    public void run() {
        HttpURLConnection connection = null;

        try {
            connection = (HttpURLConnection) (new URL(u2_2.d().g)).openConnection();
            connection.setRequestMethod(StringTable.decodeString("", ""));
            connection.setRequestProperty(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            connection.setRequestProperty(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            connection.setDoOutput(true);
            connection.setDoInput(true);
            StringTable.decodeString("", "");
            String postData = this.request.b.toString();
            DataOutputStream os = new DataOutputStream(connection.getOutputStream());
            os.writeBytes(this.request.b.toString());
            os.flush();
            os.close();
            String responseInfo = StringTable.decodeString("", "") + connection.getResponseCode();
            responseInfo = StringTable.decodeString("", "") + connection.getResponseMessage();
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
