// Stand-in for Facebook SDK: a feature check.
package tracking;

public class FeatureCheck {
    public interface Callback {
        void trackActivation();
    }
}
