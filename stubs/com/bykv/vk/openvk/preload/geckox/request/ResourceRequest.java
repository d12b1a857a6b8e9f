// Stand-in for Pangle SDK: a gecko resource update request.
package com.bykv.vk.openvk.preload.geckox.request;

public class ResourceRequest {
}
