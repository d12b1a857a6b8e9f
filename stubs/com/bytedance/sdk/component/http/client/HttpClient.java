// Stand-in for Pangle SDK: HttpClient.
package com.bytedance.sdk.component.http.client;

public class HttpClient {
}
