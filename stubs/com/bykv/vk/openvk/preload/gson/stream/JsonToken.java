// Stand-in for Pangle SDK: its repackaged Gson's JsonToken.
package com.bykv.vk.openvk.preload.gson.stream;

public enum JsonToken {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
