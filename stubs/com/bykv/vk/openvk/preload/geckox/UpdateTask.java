// Stand-in for Pangle SDK: a gecko update task (the first commit holds only its runnable, UpdateTask$1).
package com.bykv.vk.openvk.preload.geckox;

import com.bykv.vk.openvk.preload.geckox.model.ServiceLocator;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UpdateTask {
    public GeckoConfig config;
    public File rootDir;
    public ServiceLocator serviceLocator = new ServiceLocator();
    public final List<String> pendingRequests = new CopyOnWriteArrayList<>();
}
