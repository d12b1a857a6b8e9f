package model;

/**
 * A utility class that wraps a value with a config and an {@code int} tag
 */
public final class TaggedValue {

  /**
   * The tag is stored alongside the config unchanged, so equal tags under different configs stay
   * distinguishable.
   */
  public final AdPlacementType config;
  public final int code;
  public final Object value;

  public TaggedValue(AdPlacementType config, int code, Object value) {
    this.config = config;
    this.code = code;
    this.value = value;
  }
}
