package app.tensor;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import androidx.annotation.RestrictTo;


import java.util.HashMap;
import java.util.Set;


import crash.CrashReporter;

import security.StringTable;


@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class ColorPipeline {

    public static final HashMap KEYS;

    public final Shape shapeC;

    public final Shape shapeD;

    public final Shape shapeE;

    public final Shape kernelA;

    public final Shape kernelB;

    public final Shape shapeX3;

    public final Shape shapeF;

    public final Shape shapeR;

    public final Shape shapeT;

    public final Shape shapeV;

    public final Shape shapeW;

    public final HashMap extraShapes;

    static {
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair<>(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        pairs[1] = new Pair<>(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        pairs[2] = new Pair<>(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        pairs[3] = new Pair<>(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        pairs[4] = new Pair<>(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        pairs[5] = new Pair<>(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        pairs[6] = new Pair<>(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        KEYS = MapsKt.hashMapOf(pairs);
    }

    public ColorPipeline(HashMap models) {
        Object value = models.get(StringTable.decodeString("", ""));
        if (value == null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
        this.shapeC = (Shape) value;
        value = models.get(StringTable.decodeString("", ""));
        if (value == null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
        this.shapeD = Callbacks.transposeKernel((Shape) value);
        value = models.get(StringTable.decodeString("", ""));
        if (value == null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
        this.shapeE = Callbacks.transposeKernel((Shape) value);
        value = models.get(StringTable.decodeString("", ""));
        if (value == null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
        this.shapeF = Callbacks.transposeKernel((Shape) value);
        value = models.get(StringTable.decodeString("", ""));
        if (value == null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
        this.shapeR = (Shape) value;
        value = models.get(StringTable.decodeString("", ""));
        if (value == null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
        this.shapeT = (Shape) value;
        value = models.get(StringTable.decodeString("", ""));
        if (value == null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
        this.shapeW = (Shape) value;
        value = models.get(StringTable.decodeString("", ""));
        if (value == null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
        this.kernelA = Callbacks.transpose((Shape) value);
        value = models.get(StringTable.decodeString("", ""));
        if (value == null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
        this.shapeX3 = Callbacks.transpose((Shape) value);
        value = models.get(StringTable.decodeString("", ""));
        if (value == null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
        this.kernelB = (Shape) value;
        value = models.get(StringTable.decodeString("", ""));
        if (value == null) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }
        this.shapeV = (Shape) value;
        this.extraShapes = new HashMap<>();
        for (String suffix : (Set<String>) ArraysKt.toSet(new String[]{DialogCallback.Kind.PRIMARY.getKey(), DialogCallback.Kind.SECONDARY.getKey()})) {
            String kA = kotlin.jvm.internal.Intrinsics.stringPlus(StringTable.decodeString("", ""), suffix);
            String kB = kotlin.jvm.internal.Intrinsics.stringPlus(StringTable.decodeString("", ""), suffix);

            Shape a = (Shape) models.get(kA);
            Shape b = (Shape) models.get(kB);

            if (a != null) {
                this.extraShapes.put(kA, Callbacks.transpose(a));
            }
            if (b != null) {
                this.extraShapes.put(kB, b);
            }
        }
    }

    public final Shape apply(Shape obj, String[] modeTokens, String suffix) {
        if (CrashReporter.isFailing(this)) {
            return null;
        }
        try {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            Shape first = Callbacks.applyKernel(Callbacks.lookup(modeTokens, this.shapeC), this.shapeD);
            Callbacks.addInPlace(first, this.shapeR);
            Callbacks.activate(first);
            Shape second = Callbacks.applyKernel(first, this.shapeE);
            Callbacks.addInPlace(second, this.shapeT);
            Callbacks.activate(second);
            Shape pooled = Callbacks.pool(second, 2);
            Shape third = Callbacks.applyKernel(pooled, this.shapeF);
            Callbacks.addInPlace(third, this.shapeW);
            Callbacks.activate(third);
            Shape pooledFirst = Callbacks.pool(first, first.dims[1]);
            Shape pooledSecond = Callbacks.pool(pooled, pooled.dims[1]);
            Shape pooledThird = Callbacks.pool(third, third.dims[1]);
            Callbacks.collapse(pooledFirst);
            Callbacks.collapse(pooledSecond);
            Callbacks.collapse(pooledThird);
            Shape condition = Callbacks.linear(Callbacks.concat(new Shape[]{pooledFirst, pooledSecond, pooledThird, obj}), this.kernelA, this.kernelB);
            Callbacks.activate(condition);
            Shape hidden = Callbacks.linear(condition, this.shapeX3, this.shapeV);
            Callbacks.activate(hidden);
            // Output layer depends on the suffix-specific weights
            Shape outputWeights = (Shape) this.extraShapes.get(kotlin.jvm.internal.Intrinsics.stringPlus(StringTable.decodeString("", ""), suffix));
            Shape outputBias = (Shape) this.extraShapes.get(kotlin.jvm.internal.Intrinsics.stringPlus(StringTable.decodeString("", ""), suffix));
            if (outputWeights != null && outputBias != null) {
                Shape result = Callbacks.linear(hidden, outputWeights, outputBias);
                Callbacks.normalize(result);
                return result;
            }
            return null;
        } catch (Throwable e) {
            CrashReporter.handle(this, e);
            return null;
        }
    }

    public ColorPipeline() {
        throw null;
    }
}
