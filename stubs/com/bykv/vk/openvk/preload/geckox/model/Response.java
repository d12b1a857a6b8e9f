// Stand-in for Pangle SDK: the gecko server's answer envelope (status and data).
package com.bykv.vk.openvk.preload.geckox.model;

public class Response<T> {
    public int status;
    public T data;
}
