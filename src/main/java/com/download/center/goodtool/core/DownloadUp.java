package com.download.center.goodtool.core;

import base.RequestInfo;

public final class DownloadUp extends RequestInfo {

    // All behavior is inherited
}
