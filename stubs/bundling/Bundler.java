// Stand-in for an SDK's result bundler.
package bundling;

public class Bundler {
    public results.ResultListener listener;
}
