package com.bykv.vk.openvk.component.video.proxy.util;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

final class ProxyUtils$1 implements FilenameFilter {
   private Pattern pattern = Pattern.compile(security.StringTable.DataMatrixEncoder.decodeString("", ""));

   public ProxyUtils$1() {
   }

   @Override
   public boolean accept(File dir, String name) {
      return this.pattern.matcher(name).matches();
   }
}
