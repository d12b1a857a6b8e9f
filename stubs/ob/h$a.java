// Stand-in for Firebase concurrency (obfuscated package ob): completer of a scheduled future.
package ob;

import com.google.common.util.concurrent.SettableFuture;

public class h$a implements ob.h.b_2 {
    public SettableFuture this$0 = SettableFuture.create();
}
