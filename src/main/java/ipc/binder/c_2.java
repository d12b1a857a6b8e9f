package ipc.binder;

/**
 * Parcel helpers' holder; its field is read before a parcel is written.
 */
public final class c_2 {
    public static int a;
}
