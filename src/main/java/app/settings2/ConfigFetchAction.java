package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.state.SettingsStore;

import security.StringDecoder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class ConfigFetchAction extends Lambda implements Function1 {
  public final UpdateChecker owner;
  public ConfigFetchAction(UpdateChecker receiver) {
    super(1);
    this.owner = receiver;
  }

  /**
   * On a successful fetch, stores the fetch time, reloads the settings store when its
   * remote value differs and then runs the owner's completion callback.
   *
   * @param activated result of the fetch
   */
  public final void invoke(boolean activated) {
    if (activated) {
      Preference<Long> lastFetch = new Preference<>(
              StringDecoder.decode("", ""), 0L);
      lastFetch.setValue(System.currentTimeMillis());
      SettingsStore cloudStore = SettingsStore.instance;
      String updating = cloudStore.name;
      UpdateChecker checker = UpdateChecker.INSTANCE;


      String newCloud = checker.getRemoteValue(updating);
      if (!Intrinsics.areEqual(cloudStore.json, newCloud)) {
        cloudStore.loadJson(newCloud);
      }
      this.owner.onCompleted.invoke();
    }
  }

  public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
    new MutablePropertyReference1Impl(UpdateChecker.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0)
  };

  @Override
  public Object invoke(Object obj) {
    this.invoke(((Boolean) obj).booleanValue());
    return Unit.INSTANCE;
  }
}
