/*
 * Holds one config value in a final field set by the constructor.
 */
package unnamed;

public final class ConfigHolder {
  public final ConfigValue config;

  public ConfigHolder(final ConfigValue config) {
    this.config = config;
  }
}
