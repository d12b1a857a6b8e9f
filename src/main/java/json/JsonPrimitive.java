/*
 * JSON leaf holding a Boolean, Number or String, with conversions between them and value-based
 * equality. Integral numbers compare by long value and other numbers by double value, so Integer 5
 * equals Long 5L and Integer 1 equals Double 1.0. Strings and booleans compare with their own
 * equals.
 */
package json;

import java.io.Serializable;
import java.math.BigInteger;

import jsonnum.LazyNumber;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    public JsonPrimitive(Boolean value) {
      // requireNonNull throws NullPointerException, so value is never null once constructed.
      java.util.Objects.requireNonNull(value);
      this.value = value;
    }

    public JsonPrimitive(Number value) {
      java.util.Objects.requireNonNull(value);
      this.value = value;
    }

    public JsonPrimitive(String value) {
      java.util.Objects.requireNonNull(value);
      this.value = value;
    }

    public static boolean isIntegral(JsonPrimitive primitive) {
      Serializable value = primitive.value;
      if (value instanceof Number) {
          Number num = (Number) value;
          // Only these five types count as integral; Double, Float, BigDecimal and LazyNumber do
          // not, even when they hold a whole value.
          if (!(num instanceof BigInteger || num instanceof Long || num instanceof Integer || num instanceof Short || num instanceof Byte)) {
              return false;
          }
          return true;
      }
      return false;
    }

    public boolean getAsBoolean() {
        Serializable value = this.value;
        // Values that are not Boolean go through Boolean.parseBoolean, which is true only for
        // "true" in any letter case, so the number 1 and the string "yes" both give false.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getAsString());
    }

    public Number getAsNumber() {
        Serializable value = this.value;
        // A String is wrapped in a LazyNumber without parsing here; a Boolean value fails the
        // Number cast with ClassCastException.
        return value instanceof String ? new LazyNumber((String) value) : (Number) value;
    }

    public String getAsString() {
        Serializable value = this.value;
        if (value instanceof Number) {
            return getAsNumber().toString();
        }
        return value instanceof Boolean ? ((Boolean) value).toString() : (String) value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JsonPrimitive other = (JsonPrimitive) obj;
        if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (isIntegral(this) && isIntegral(other)) {
            return getAsNumber().longValue() == other.getAsNumber().longValue();
        } else if (value instanceof Number && other.value instanceof Number) {
            double a = getAsNumber().doubleValue();
            double b = other.getAsNumber().doubleValue();
            // NaN never equals itself under ==, so this extra check makes two NaN primitives
            // equal.
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        } else {
            return value.equals(other.value);
        }

        return true;
    }

    @Override
    public int hashCode() {
        if (value == null) {
            return 31;
        }
        if (isIntegral(this)) {
            // Folds the 64-bit value into 32 bits by XOR of its high and low halves, as
            // Long.hashCode does; for example, 5 hashes to 5.
            long value = getAsNumber().longValue();
            return (int) (value ^ (value >>> 32));
        }
        if (value instanceof Number) {
            long value = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return value.hashCode();
    }
}
