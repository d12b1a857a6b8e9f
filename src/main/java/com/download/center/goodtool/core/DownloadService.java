package com.download.center.goodtool.core;

import base.BaseBridge;

public final class DownloadService extends BaseBridge {
    // All behavior is inherited
}
