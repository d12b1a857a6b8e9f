// Stand-in for Pangle SDK: the video proxy's network client interface (NetRequestClient implements it).
package com.bykv.vk.openvk.component.video.network.response;

import java.io.IOException;

public interface NetClient {
    BaseResponse execute(HttpRequest request) throws IOException;
}
