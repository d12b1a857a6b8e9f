package app.tensor;

import security.StringTable;

public final class Shape {
    public float[] data;
    public int[] dims;
    public int size;

    static {
        new Dims();
    }

    public static final class Dims {

        public static final int product(int[] p) {
            if (p.length == 0) {
                throw new UnsupportedOperationException(StringTable.decodeString("", ""));
            } else {
                int product = p[0];
                StringTable.decodeString("", "");
                int last = p.length - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        product *= p[index];
                        if (index == last) {
                            return product;
                        }
                        index++;
                    }
                }
                return product;
            }
        }
    }

    public Shape(int[] dims){
        StringTable.decodeString("", "");
        this.dims = dims;
        this.size = Dims.product(dims);
        this.data = new float[this.size];
    }

}
