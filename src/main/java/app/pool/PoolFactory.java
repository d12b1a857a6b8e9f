package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import security.StringTable;

public final class PoolFactory {
    private static final String TAG = StringTable.decodeString("", "");
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(@NonNull Object object) {
        }
    };

    @NonNull
    public static <T> ResettingPool<T> create(int poolSize, @NonNull Creator<T> factory) {
        return new ResettingPool<>(new Pools.SynchronizedPool<T>(poolSize), factory, (Resetter<T>) NO_OP_RESETTER);
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public static final class ResettingPool<T> implements Pools.Pool<T> {
        public final Creator<T> factory;
        public final Pools.Pool<T> pool;
        public final Resetter<T> resetter;

        public ResettingPool(@NonNull Pools.SynchronizedPool<T> pool, @NonNull Creator<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            Object result = this.pool.acquire();
            if (result == null) {
                result = this.factory.create();
                if (Log.isLoggable(TAG, 2)) {
                    StringTable.decodeString("", "");
                    result.getClass().toString();
                }
            }
            // an instance handed out is no longer marked as pooled
            if (result instanceof Poolable) {
                ((Poolable) result).getState().pooled = false;
            }
            return (T) result;
        }

        @Override
        public final boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getState().pooled = true;
            }
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }
    }

    public interface Poolable {
        @NonNull
        StatefulPoolable.PoolState getState();
    }

    public interface Creator<T> {
        T create();
    }
}
