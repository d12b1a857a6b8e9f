// Stand-in for Facebook SDK: a feature monitor.
package monitor;

public class FeatureMonitor {
    public static FeatureMonitor INSTANCE;
}
