package com.bykv.vk.openvk.preload.geckox.naming;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.RetryStep;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.exception.NetworkException;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import security.DataMatrixEncoder;

import java.util.List;

public class PatchRetry extends RetryStep {
   private int urlIndex = 0;

   @Override
   public final boolean shouldRetry(Throwable error) {
      GeckoLogger.d(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), error);
      UpdatePackage pack = (UpdatePackage)this.data;
      List<String> urlList = pack.getPatch().getUrlList();
      if (this.urlIndex >= urlList.size()) {
         return false;
      } else {
         return error instanceof DownloadException || error instanceof NetworkException;
      }
   }

   @Override
   public final Object nextUrl() {
      UpdatePackage pack = (UpdatePackage)this.data;
      List<String> urlList = pack.getPatch().getUrlList();
      Uri uri = Uri.parse((String)urlList.get(this.urlIndex++));
      return new Pair(uri, pack);
   }
}
