package com.anythink.expressad.foundation.network.multipart;

import security.StringTable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * Params For MultipartRequest
 */
public final class MultipartPart implements Serializable {
    // 文件名
    private String fileName;
    private String fieldName;
    private String contentType = StringTable.decode("", "");
    // 二进制数据[与文件二选一]
    private byte[] bytes;
    private long size;
    private File file;
    private InputStream stream;

    public final long getSize() {
        return size;
    }

    public final File getFile() {
        return file;
    }

    public final InputStream getStream() {
        return stream;
    }

    private void setFileName(String fileName) {
        this.fileName = fileName;
    }

    private void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    private void setContentType(String contentType) {
        this.contentType = contentType;
    }

    private MultipartPart(String fileName, byte[] bytes, long size, String fieldName,
                               String contentType) {
        this.fileName = fileName;
        this.fieldName = fieldName;
        this.bytes = bytes;
        this.size = size;
        if (contentType != null) {
            this.contentType = contentType;
        }
    }

    public MultipartPart(String fileName, File bytes, String fieldName,
                               String contentType) {
        this.fileName = fileName;
        this.fieldName = fieldName;
        try {
            this.stream = new FileInputStream(bytes);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        this.size = bytes.length();
        if (contentType != null) {
            this.contentType = contentType;
        }
        file = bytes;
    }

    private MultipartPart(InputStream stream, int size, String fileName, String fieldName,
                               String contentType) {
        this.fileName = fileName;
        this.fieldName = fieldName;
        this.stream = stream;
        this.size = size;
        this.contentType = contentType;
    }

    public final byte[] getBytes() {
        return bytes;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getFieldName() {
        return fieldName;
    }

    public final String getContentType() {
        return contentType;
    }

}
