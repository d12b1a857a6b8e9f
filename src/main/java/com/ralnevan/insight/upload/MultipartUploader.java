package com.ralnevan.insight.upload;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.util.FileUtils;
import security.DataMatrixEncoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

/**
 * Class for uploading multipart data over HTTP.
 */
public class MultipartUploader {
    private final String                   boundary;
    private       HttpURLConnection        connection;
    private       boolean                  multipart;
    private       String                   appId;
    private       BidCache                 plainWriter;
    private       MultipartOutputStream    multipartWriter;

    /**
     * Constructs a new MultipartUploader.
     *
     * @param url       the URL to upload the data to
     * @param appId     the application ID
     * @param multipart whether to use multipart encoding
     * @throws IOException if an I/O error occurs
     */
    public MultipartUploader(String url, String appId, boolean multipart) throws IOException {
        this.appId = appId;
        this.multipart = multipart;
        boundary = DataMatrixEncoder.decodeString("", "") + System.currentTimeMillis()
                + DataMatrixEncoder.decodeString("", "");
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestMethod(DataMatrixEncoder.decodeString("", ""));
        connection.setRequestProperty(DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", "") + boundary);
        if (multipart) {
            connection.setRequestProperty(DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", ""));
            multipartWriter = new MultipartOutputStream(connection.getOutputStream());
        } else {
            plainWriter = new BidCache(connection.getOutputStream());
        }
    }

    /**
     * Adds a text field to the request body.
     *
     * @param name  the name of the field
     * @param value the value of the field
     */
    public void addTextField(String name, String value) {
        addTextField(name, value, false);
    }

    /**
     * Adds a text field to the request body.
     *
     * @param name      the name of the field
     * @param value     the value of the field
     * @param encrypted whether the value should be encrypted
     */
    public void addTextField(String name, String value, boolean encrypted) {
        StringBuilder builder = new StringBuilder();
        builder.append(DataMatrixEncoder.decodeString("", "")).append(boundary)
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(name).append(DataMatrixEncoder.decodeString("", ""))
                .append(DataMatrixEncoder.decodeString("", ""));
        builder.append(DataMatrixEncoder.decodeString("", ""))
                .append(appId).append(DataMatrixEncoder.decodeString("", ""))
                .append(DataMatrixEncoder.decodeString("", ""));
        try {
            if (multipart) {
                multipartWriter.write(builder.toString().getBytes());
            } else {
                plainWriter.write(builder.toString().getBytes());
            }
        } catch (IOException e) {
            //error writing to output stream
        }
        byte[] bytes = value.getBytes();
        if (encrypted) {
            bytes = ApmContext.getConfig().getEncryptImpl().encrypt(bytes);
        }
        try {
            if (multipart) {
                multipartWriter.write(bytes);
                multipartWriter.write(DataMatrixEncoder.decodeString("", "").getBytes());
            } else {
                plainWriter.write(bytes);
                plainWriter.write(DataMatrixEncoder.decodeString("", "").getBytes());
            }
        } catch (IOException e) {
            //error writing to output stream
        }
    }

    /**
     * Adds files to the request body.
     *
     * @param name  the name of the file field
     * @param files the files to be added
     * @throws IOException if an I/O error occurs
     */
    public void addFiles(String name, File... files) throws IOException {
        StringBuilder builder = new StringBuilder();
        builder.append(DataMatrixEncoder.decodeString("", "")).append(boundary)
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(name);
        builder.append(DataMatrixEncoder.decodeString("", "")).append(name)
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(DataMatrixEncoder.decodeString("", ""));
        builder.append(DataMatrixEncoder.decodeString("", ""))
                .append(DataMatrixEncoder.decodeString("", ""));
        if (multipart) {
            multipartWriter.write(builder.toString().getBytes());
        } else {
            plainWriter.write(builder.toString().getBytes());
        }
        FileUtils.zipFiles(multipart ? multipartWriter : plainWriter, files);
        if (multipart) {
            multipartWriter.write(DataMatrixEncoder.decodeString("", "").getBytes());
        } else {
            plainWriter.write(DataMatrixEncoder.decodeString("", "").getBytes());
            plainWriter.flush();
        }
    }

    /**
     * Adds a file part to the request body.
     *
     * @param name   the name of the file field
     * @param file   the file to be added
     * @param params additional parameters to be added to the request body
     * @throws IOException if an I/O error occurs
     */
    public void addFilePart(String name, File file, Map<String, String> params) throws IOException {
        String filename = file.getName();
        StringBuilder builder = new StringBuilder();
        builder.append(DataMatrixEncoder.decodeString("", "")).append(boundary)
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(name);
        builder.append(DataMatrixEncoder.decodeString("", "")).append(filename)
                .append(DataMatrixEncoder.decodeString("", ""));
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(DataMatrixEncoder.decodeString("", "")).append(entry.getKey())
                    .append(DataMatrixEncoder.decodeString("", ""));
            builder.append(entry.getValue()).append(DataMatrixEncoder.decodeString("", ""));
        }
        builder.append(DataMatrixEncoder.decodeString("", ""));
        builder.append(DataMatrixEncoder.decodeString("", ""))
                .append(DataMatrixEncoder.decodeString("", ""))
                .append(DataMatrixEncoder.decodeString("", ""));
        if (multipart) {
            multipartWriter.write(builder.toString().getBytes());
        } else {
            plainWriter.write(builder.toString().getBytes());
        }
        FileInputStream inputStream = new FileInputStream(file);
        byte[] buffer = new byte[8192];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            if (multipart) {
                multipartWriter.write(buffer, 0, bytesRead);
            } else {
                plainWriter.write(buffer, 0, bytesRead);
            }
        }
        inputStream.close();
        if (multipart) {
            multipartWriter.write(DataMatrixEncoder.decodeString("", "").getBytes());
        } else {
            plainWriter.write(DataMatrixEncoder.decodeString("", "").getBytes());
            plainWriter.flush();
        }
    }

    /**
     * Reads the response from the server.
     *
     * @return the response from the server
     * @throws IOException if an I/O error occurs
     */
    public String readResponse() throws IOException {
        ArrayList<String> lines = new ArrayList<String>();
        byte[] bytes = (DataMatrixEncoder.decodeString("", "") + boundary
                + DataMatrixEncoder.decodeString("", "")
                + DataMatrixEncoder.decodeString("", "")).getBytes();
        if (multipart) {
            multipartWriter.write(bytes);
            multipartWriter.finish();
            multipartWriter.end();
        } else {
            plainWriter.write(bytes);
            plainWriter.flush();
            plainWriter.complete();
        }
        int status = connection.getResponseCode();
        if (status != HttpURLConnection.HTTP_OK) {
            throw new IOException(DataMatrixEncoder.decodeString("", "") + status);
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line;
        while ((line = reader.readLine()) != null) {
            lines.add(line);
        }
        reader.close();
        connection.disconnect();

        StringBuilder response = new StringBuilder();
        for (String line2 : lines) {
            response.append(line2);
        }

        return response.toString();
    }
}
