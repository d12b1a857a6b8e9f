package app.ads4;

import app.settings2.SettingsService;

public final class ComponentHolder {

    public static final ComponentHolder INSTANCE = ComponentHolder.InstanceHolder.INSTANCE;
    public SettingsService service;

    public static final class InstanceHolder {

        public static final ComponentHolder INSTANCE = new ComponentHolder();
    }

}
