// Stand-in for Amazon Publisher Services (DTB): a bid response.
package com.amazon.device.ads;

public class DTBAdResponse {
}
