package app.ads4;

public final class AppConfig {
    public String token;
    public static final AppConfig DEFAULT = DefaultHolder.instance;

    public static final class DefaultHolder { public static final AppConfig instance = new AppConfig(); }
}
