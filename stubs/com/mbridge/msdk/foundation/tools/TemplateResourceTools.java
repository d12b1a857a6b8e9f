// Stand-in for Mintegral SDK: where a downloaded template's files lie (com.mbridge.msdk.foundation.tools.TemplateResourceTools); none are downloaded.
package com.mbridge.msdk.foundation.tools;

public final class TemplateResourceTools {
    public static String getResourceDir(int type, String templateId, String url) {
        return null;
    }
}
