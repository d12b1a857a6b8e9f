package app.binding2;

public final class SingletonHolder {
    public static SingletonHolder instance;

    public SingletonHolder() {
    }
}
