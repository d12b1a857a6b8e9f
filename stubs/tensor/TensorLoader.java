// Stand-in for Facebook SDK: Model, the on-device model built from a downloaded model file.
package tensor;

public class TensorLoader {
}
