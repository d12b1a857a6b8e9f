// Stand-in for Mintegral SDK: download priorities (com.mbridge.msdk.foundation.download.DownloadPriority).
package com.mbridge.msdk.foundation.download;

public enum DownloadPriority {
    LOW, MEDIUM, HIGH
}
