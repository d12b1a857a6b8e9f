// Stand-in for Mintegral SDK: the kinds of downloaded resource (com.mbridge.msdk.foundation.download.DownloadResourceType).
package com.mbridge.msdk.foundation.download;

public enum DownloadResourceType {
    DOWNLOAD_RESOURCE_TYPE_IMAGE, DOWNLOAD_RESOURCE_TYPE_VIDEO, DOWNLOAD_RESOURCE_TYPE_ZIP, DOWNLOAD_RESOURCE_TYPE_HTML
}
