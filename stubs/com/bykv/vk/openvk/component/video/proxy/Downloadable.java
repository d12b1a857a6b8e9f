// Stand-in for Pangle SDK: a video proxy download task (run on an executor).
package com.bykv.vk.openvk.component.video.proxy;

public interface Downloadable extends Runnable {
}
