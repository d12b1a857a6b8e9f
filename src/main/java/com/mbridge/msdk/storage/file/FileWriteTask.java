/*
 * Writes the given string to a fixed-name file in the config cache directory, deleting any earlier
 * copy first. A failure is logged under ConfigCache2's tag rather than thrown, so running it on a
 * worker thread cannot crash that thread.
 */
package com.mbridge.msdk.storage.file;

import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.UrlHashUtils;
import security.StringTable;

import java.io.File;

final class FileWriteTask
  implements Runnable
{
  public final ConfigCache2 owner;
  public final String content;

  public FileWriteTask(ConfigCache2 paramConfigCache2, String paramString)
  {
    owner = paramConfigCache2;
    content = paramString;
  }

  @Override
  public final void run()
  {
    try
    {
      String str1 = CacheDirUtil.getPath(StorageDirType.CONFIG);
      String str2 = StringTable.decodeString("", "");
      File localFile = new File(str1, str2);
      // replace any previous copy of the file
      if (localFile.exists())
        localFile.delete();
      // getBytes without a charset uses the platform default encoding.
      UrlHashUtils.writeBytes(content.getBytes(), localFile);
      return;
    }
    catch (Exception localException)
    {
      LogUtil2.error(ConfigCache2.getTag(), localException.getMessage());
    }
  }
}
