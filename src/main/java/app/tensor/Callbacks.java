package app.tensor;

import java.nio.charset.StandardCharsets;

/** Operations of the on-device text model ({@link ColorPipeline}) on {@link Shape} tensors. */
public final class Callbacks {

    /** Length of the byte sequence a text is turned into. */
    public static final int SEQUENCE_LENGTH = 128;

    private Callbacks() {
    }

    /** x[n, m, p] += b[p]. */
    public static void addInPlace(Shape x, Shape b) {
        // x.data is row-major: element [i, j, k] sits at i*m*p + j*p + k. b must hold at least p
        // values.
        int n = x.dims[0];
        int m = x.dims[1];
        int p = x.dims[2];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < m; j++) {
                for (int k = 0; k < p; k++) {
                    x.data[i * m * p + j * p + k] += b.data[k];
                }
            }
        }
    }

    /** x[n, m] times w[m, p]. */
    public static Shape multiply(Shape x, Shape w) {
        // x must have m columns, the row count of w. This is not checked, so a mismatch reads
        // wrong elements or throws ArrayIndexOutOfBoundsException.
        int n = x.dims[0];
        int m = w.dims[0];
        int p = w.dims[1];
        Shape y = new Shape(new int[]{n, p});
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < p; j++) {
                float sum = 0f;
                for (int k = 0; k < m; k++) {
                    sum += x.data[i * m + k] * w.data[k * p + j];
                }
                y.data[i * p + j] = sum;
            }
        }
        return y;
    }

    /** ReLU in place. */
    public static void activate(Shape x) {
        for (int i = 0; i < x.size; i++) {
            if (x.data[i] < 0f) {
                x.data[i] = 0f;
            }
        }
    }

    /** Keeps the first dimension and merges all the others into one. */
    public static void collapse(Shape x) {
        if (x.dims.length <= 1) {
            return;
        }
        int rest = 1;
        for (int i = 1; i < x.dims.length; i++) {
            rest *= x.dims[i];
        }
        // Only dims change; data stays as it is, because row-major order is the same either way.
        // For example, [2, 3, 4] becomes [2, 12].
        x.dims = new int[]{x.dims[0], rest};
    }

    /** Joins [n, m_i] tensors along the second dimension. */
    public static Shape concat(Shape[] parts) {
        // Every part must have the same first dimension, which is taken from parts[0]. An empty
        // array throws here.
        int n = parts[0].dims[0];
        int p = 0;
        for (Shape part : parts) {
            p += part.dims[1];
        }
        Shape y = new Shape(new int[]{n, p});
        for (int i = 0; i < n; i++) {
            // Each output row is the parts' rows in order. For parts [2, 3] and [2, 1], row i is 3
            // values from the first part, then 1 from the second.
            int offset = i * p;
            for (Shape part : parts) {
                int m = part.dims[1];
                System.arraycopy(part.data, i * m, y.data, offset, m);
                offset += m;
            }
        }
        return y;
    }

    /** Softmax of each row of x[n, p], in place. */
    public static void normalize(Shape x) {
        int n = x.dims[0];
        int p = x.dims[1];
        for (int i = 0; i < n; i++) {
            int start = i * p;
            // The row maximum is subtracted before exp so large inputs do not overflow to
            // infinity; the result is the same. For example, [1000, 1001] gives about [0.27,
            // 0.73].
            float max = Float.NEGATIVE_INFINITY;
            for (int j = start; j < start + p; j++) {
                max = Math.max(max, x.data[j]);
            }
            float sum = 0f;
            for (int j = start; j < start + p; j++) {
                x.data[j] = (float) Math.exp(x.data[j] - max);
                sum += x.data[j];
            }
            for (int j = start; j < start + p; j++) {
                x.data[j] /= sum;
            }
        }
    }

    /** Fully connected layer: x[n, m] times w[m, p] plus b[p]. */
    public static Shape linear(Shape x, Shape w, Shape b) {
        int n = x.dims[0];
        // p is taken from b, so w must have exactly as many columns as b has values.
        int p = b.dims[0];
        Shape y = multiply(x, w);
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < p; j++) {
                y.data[i * p + j] += b.data[j];
            }
        }
        return y;
    }

    /** Rows of w[v, m] picked by the bytes of each text: [texts, SEQUENCE_LENGTH, m]. */
    public static Shape lookup(String[] texts, Shape w) {
        int n = texts.length;
        int m = w.dims[1];
        Shape y = new Shape(new int[]{n, SEQUENCE_LENGTH, m});
        for (int i = 0; i < n; i++) {
            int[] codes = encode(texts[i]);
            for (int j = 0; j < SEQUENCE_LENGTH; j++) {
                // Each code picks row codes[j] of w, so w needs at least 256 rows. Padding
                // positions pick row 0.
                System.arraycopy(w.data, codes[j] * m, y.data, m * SEQUENCE_LENGTH * i + m * j, m);
            }
        }
        return y;
    }

    /** The text's words joined by single spaces, as unsigned UTF-8 bytes, cut or padded with 0. */
    public static int[] encode(String text) {
        // Leading and trailing whitespace is dropped and runs of whitespace become one space. A
        // blank text encodes to all zeros.
        String normalized = String.join(" ", text.trim().split("\\s+"));
        byte[] bytes = normalized.getBytes(StandardCharsets.UTF_8);
        int[] codes = new int[SEQUENCE_LENGTH];
        // Longer texts are cut at 128 bytes, which can split a multi-byte character; shorter ones
        // keep 0 in the rest. For example, "hi" gives 104, 105 and then 126 zeros.
        for (int i = 0; i < SEQUENCE_LENGTH && i < bytes.length; i++) {
            // The mask maps bytes above 127 to 128–255 instead of negative values.
            codes[i] = bytes[i] & 0xff;
        }
        return codes;
    }

    /** x[m, n] turned into [n, m]. */
    public static Shape transpose(Shape x) {
        int m = x.dims[0];
        int n = x.dims[1];
        Shape y = new Shape(new int[]{n, m});
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                y.data[j * m + i] = x.data[i * n + j];
            }
        }
        return y;
    }

    /** x[m, n, p] turned into [p, n, m]. */
    public static Shape transposeKernel(Shape x) {
        int m = x.dims[0];
        int n = x.dims[1];
        int p = x.dims[2];
        Shape y = new Shape(new int[]{p, n, m});
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                for (int k = 0; k < p; k++) {
                    // Element [i, j, k] of x moves to [k, j, i] of y.
                    y.data[k * m * n + j * m + i] = x.data[i * n * p + j * p + k];
                }
            }
        }
        return y;
    }

    /** 1-D convolution of x[n, m, p] with the kernel w[k, p, out]: [n, m - k + 1, out]. */
    public static Shape applyKernel(Shape x, Shape w) {
        int n = x.dims[0];
        int m = x.dims[1];
        int p = x.dims[2];
        int kernel = w.dims[0];
        int out = w.dims[2];
        // There is no padding, so the output is kernel - 1 shorter than the input. For example, m
        // = 128 with kernel 3 gives 126. The kernel must not be longer than m.
        int length = m - kernel + 1;
        Shape y = new Shape(new int[]{n, length, out});
        for (int i = 0; i < n; i++) {
            for (int o = 0; o < out; o++) {
                for (int j = 0; j < length; j++) {
                    float sum = 0f;
                    for (int k = 0; k < kernel; k++) {
                        for (int c = 0; c < p; c++) {
                            // w is read as [kernel, p, out] in row-major order.
                            sum += x.data[m * p * i + p * (j + k) + c] * w.data[(k * p + c) * out + o];
                        }
                    }
                    y.data[length * out * i + out * j + o] = sum;
                }
            }
        }
        return y;
    }

    /** Max pooling of x[n, m, p] over windows of size: [n, m - size + 1, p]. */
    public static Shape pool(Shape x, int size) {
        int n = x.dims[0];
        int m = x.dims[1];
        int p = x.dims[2];
        // Stride is 1, so windows overlap. For example, m = 126 with size 5 gives 122.
        int length = m - size + 1;
        Shape y = new Shape(new int[]{n, length, p});
        for (int i = 0; i < n; i++) {
            for (int k = 0; k < p; k++) {
                for (int j = 0; j < length; j++) {
                    // Starting at negative infinity lets the window maximum be any value,
                    // negatives included.
                    float max = Float.NEGATIVE_INFINITY;
                    for (int r = 0; r < size; r++) {
                        max = Math.max(max, x.data[i * m * p + (j + r) * p + k]);
                    }
                    y.data[i * length * p + j * p + k] = max;
                }
            }
        }
        return y;
    }
}
