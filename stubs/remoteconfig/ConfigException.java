// Stand-in for Firebase Remote Config: a config error.
package remoteconfig;

public class ConfigException extends Exception {
}
