// Stand-in for Amazon Publisher Services (DTB): a bid request error.
package com.amazon.device.ads;

public class AdError {
}
