package ads.mediation;

import android.text.TextUtils;

import com.ironsource.q3_2;
import com.ironsource.sdk.utils.IronSourceStorageUtils;
import com.ironsource.sdk.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.Callable;

import security.DataMatrixEncoder;

public final class FileDownloadTask implements Callable<q3_2> {

    public final DownloadJob request;
    public final String targetDir;
    public long retryCount;

    public static String TAG;

    static {
        TAG = "FileWorkerThread";
        TAG = DataMatrixEncoder.decodeString("", "");
    }

    public FileDownloadTask(DownloadJob request, String targetDir) {
        this.request = request;
        this.targetDir = targetDir;
        this.retryCount = 3;
    }

    @Override
    public q3_2 call() {

        q3_2 result = null;

        if (this.retryCount == 0) {
            this.retryCount = 1;
        }

        for (int i = 0; i < retryCount; i++) {

            HttpURLConnection connection = null;
            InputStream inputStream = null;
            String endpoint = this.request.getUrl();
            int timeout = this.request.getConnectTimeout();
            int readTimeout = this.request.getReadTimeout();


            result = new q3_2();

            int statusCode = 0;

            if (TextUtils.isEmpty(endpoint)) {
                result.a(endpoint);
                result.a(1007); //null or empty endpoint
            } else {
                try {
                    URL url = new URL(endpoint);
                    url.toURI(); //Note: Validates the URL, throwing an exception, due to non-standard URL.
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod(DataMatrixEncoder.decodeString("", ""));
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(readTimeout);
                    connection.connect();

                    statusCode = connection.getResponseCode();

                    if (statusCode < HttpURLConnection.HTTP_OK || statusCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
                        Logger.i(TAG, DataMatrixEncoder.decodeString("", "") + statusCode + DataMatrixEncoder.decodeString("", "") + endpoint + DataMatrixEncoder.decodeString("", "") + i);
                        statusCode = 1011;
                    } else {
                        inputStream = connection.getInputStream();
                        result.a(readStream(inputStream));
                    }

                } catch (SocketTimeoutException e) {
                    statusCode = 1008; //timeout
                } catch (FileNotFoundException e) {
                    statusCode = 1018; //file not found
                } catch (MalformedURLException e) {
                    statusCode = 1004; //malformed url
                } catch (URISyntaxException e) {
                    statusCode = 1010; //malformed url
                } catch (Exception e) {
                    if (!TextUtils.isEmpty(e.getMessage())) {
                        Logger.i(TAG, e.getMessage());
                    }
                    statusCode = 1009; //general exception
                } catch (Error err) {
                    if (!TextUtils.isEmpty(err.getMessage())) {
                        Logger.i(TAG, err.getMessage());
                    }
                    statusCode = 1019;
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    } catch (Throwable ex) {
                        ex.printStackTrace();
                    }

                    result.a(endpoint);
                    result.a(statusCode);
                }
            }

            if (result.b() != 1008 && result.b() != 1009) {
                break;
            }
        }
        if (result != null && result.a() != null) {
            String file = targetDir + File.separator + request.getFile().getName();
            String backup = request.getTempDirectory() + File.separator + DataMatrixEncoder.decodeString("", "") + request.getFile().getName();

            try {
                if (IronSourceStorageUtils.saveFile(result.a(), backup) == 0) {
                    result.a(1006); //couldn't write file
                } else {
                    if (!IronSourceStorageUtils.renameFile(backup, file)) {
                        result.a(1014); //couldn't rename file
                    }
                }
            } catch (FileNotFoundException e) {
                result.a(1018);
            } catch (Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    Logger.i(TAG, e.getMessage());
                }
                result.a(1009);
            } catch (Error err) {
                if (!TextUtils.isEmpty(err.getMessage())) {
                    Logger.i(TAG, err.getMessage());
                }
                result.a(1019);
            }
        }

        return result;
    }


    /**
     * Read from the given stream till EOF and return the read bytes.
     *
     * @param is the given stream.
     * @return bytes array.
     * @throws IOException
     */
    public static byte[] readStream(InputStream is) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] b = new byte[1024 * 8];
        while (true) {
            int readCount = is.read(b, 0, b.length);
            if (readCount == -1) {
                break;
            }
            bo.write(b, 0, readCount);
        }
        bo.flush();
        return bo.toByteArray();
    }
}
