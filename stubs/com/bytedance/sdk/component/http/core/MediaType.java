// Stand-in for Pangle SDK: MediaType.
package com.bytedance.sdk.component.http.core;

public class MediaType {
}
