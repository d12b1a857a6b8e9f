// Stand-in for the AnyThink SDK: its image request (ImageRequest).
package com.anythink.core.common.res;

public class ImageRequest {
    public ImageRequest(int arg0, String extraId) {
    }
}
