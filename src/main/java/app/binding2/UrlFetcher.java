package app.binding2;

import com.tp.adx.sdk.tracking.InnerTrackingManager;
import com.tp.adx.sdk.tracking.InnerTrackingManager$a;
import com.tp.adx.sdk.util.InnerLog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;

import org.apache.http.conn.ConnectTimeoutException;

import security.StringTable;

public abstract class UrlFetcher {
    public UrlFetcher() {
    }

    public interface FetchListener<T> {

    }

    public FetchListener listener;

    public static InputStream getResponseStream(HttpURLConnection connection) {
        InputStream stream = null;

        try {
            stream = connection.getInputStream();
        } catch (Exception ignored) {
        }

        String encoding = connection.getHeaderField(StringTable.DataMatrixEncoder.decodeString("", ""));
        if (StringTable.DataMatrixEncoder.decodeString("", "").equalsIgnoreCase(encoding)) {
            try {
                InputStream buffered = new BufferedInputStream(stream);
                buffered.mark(2);
                byte[] header = new byte[]{0, 0};
                int read = buffered.read(header);
                buffered.reset();
                int magic = header[0] & 255 | (header[1] & 255) << 8;
                // 35615 is the gzip magic number 0x8b1f.
                if (read != -1 && magic == 35615) {
                    stream = new GZIPInputStream(buffered);
                } else {
                    stream = buffered;
                }
            } catch (Exception ignored) {
            }
        }

        return stream;
    }

    public final void notifyFailed(int statusCode, String errorMessage) {
        InnerLog.d(StringTable.DataMatrixEncoder.decodeString("", "") + errorMessage);
        if (listener != null) {
            InnerTrackingManager.InnerTrackingListener trackingListener = ((InnerTrackingManager$a) this.listener).val$a;
            if (trackingListener != null) {
                trackingListener.onFailed(statusCode, errorMessage);
            }
        }
    }

    public final void fetch(String url) {
        HttpURLConnection connection = null;

        try {
            URL target = new URL(url);
            URLConnection urlConnection = target.openConnection();
            connection = (HttpURLConnection) urlConnection;
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.connect();
            int responseCode = connection.getResponseCode();
            String location;
            switch (responseCode) {
                case 200:
                    InputStream stream = getResponseStream(connection);
                    InputStreamReader reader = new InputStreamReader(stream);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    StringBuilder builder = new StringBuilder();

                    for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                        builder.append(line);
                    }

                    bufferedReader.close();
                    reader.close();
                    if (stream != null) {
                        stream.close();
                    }

                    String body = builder.toString();
                    if (body == null) {
                        notifyFailed(10, new StringBuilder(StringTable.DataMatrixEncoder.decodeString("", "")).append(builder.toString()).toString());
                    } else if (listener != null) {
                        InnerLog.d(StringTable.DataMatrixEncoder.decodeString("", "") + url);
                        ((InnerTrackingManager$a) listener).a(body);
                    }
                    break;
                case 302:
                    final String headerName = StringTable.DataMatrixEncoder.decodeString("", "");
                    location = connection.getHeaderField(headerName);
                    if (location == null) {
                        final String failureMessage = StringTable.DataMatrixEncoder.decodeString("", "");
                        notifyFailed(responseCode, failureMessage);
                    } else {
                        if (!location.startsWith(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                            location = url + location;
                        }

                        fetch(location);
                    }
                    break;
                default:
                    notifyFailed(responseCode, StringTable.DataMatrixEncoder.decodeString("", ""));
                    break;
            }
        } catch (ConnectTimeoutException e) {
            this.notifyFailed(3, e.getMessage());
        } catch (UnknownHostException e) {
            this.notifyFailed(7, e.getMessage());
        } catch (ConnectException e) {
            this.notifyFailed(7, e.getMessage());
        } catch (SocketTimeoutException e) {
            this.notifyFailed(7, e.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            this.notifyFailed(48, e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

    }
}
