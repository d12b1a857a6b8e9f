package app.useragent;

import security.StringTable;

public final class UserAgentTemplates {
   public static String userAgentTemplate = "Mozilla/5.0 (Linux; Android %s; %s Build/%s; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/108.0.5359.128 Mobile Safari/537.36 UCBrowser/11.6.4.950";

   static {
      StringTable.decodeString("", "");
      userAgentTemplate = StringTable.decodeString("", "");
      // The results of the following calls are not used.
      StringTable.decodeString("", "");
      StringTable.decodeString("", "");
      StringTable.decodeString("", "");
      StringTable.decodeString("", "");
      StringTable.decodeString("", "");
      StringTable.decodeString("", "");
      StringTable.decodeString("", "");
      StringTable.decodeString("", "");
      StringTable.decodeString("", "");
      StringTable.decodeString("", "");
      StringTable.decodeString("",
            "");
      StringTable.decodeString("", "");
      StringTable.decodeString("", "");
      StringTable.decodeString("", "");
      StringTable.decodeString("", "");
      StringTable.decodeString("", "");
   }
}
