// Stand-in for the crash-report SDK (insight/Npth core): one stored report with its upload details.
package com.ralnevan.insight.entity;

import java.util.List;

import org.json.JSONObject;

public class ReportEntity {
    private String name;
    private JSONObject data;
    private boolean flag;
    private String message;
    private String primaryId;
    private String secondaryId;
    private String tag;
    private List<String> entries;
    private String body;
    private String format;
    private boolean encryptFlag;
    private boolean compressFlag;
    private String url;
    private String filePath;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public JSONObject getData() { return data; }
    public void setData(JSONObject data) { this.data = data; }
    public boolean getFlag() { return flag; }
    public void setFlag(boolean flag) { this.flag = flag; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getPrimaryId() { return primaryId; }
    public void setPrimaryId(String primaryId) { this.primaryId = primaryId; }
    public String getSecondaryId() { return secondaryId; }
    public void setSecondaryId(String secondaryId) { this.secondaryId = secondaryId; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public List<String> getEntries() { return entries; }
    public void setEntries(List<String> entries) { this.entries = entries; }
    public String getBody() { return body; }
    public String getFormat() { return format; }
    public boolean getEncryptFlag() { return encryptFlag; }
    public boolean getCompressFlag() { return compressFlag; }
    public String getUrl() { return url; }
    public String getFilePath() { return filePath; }
}
