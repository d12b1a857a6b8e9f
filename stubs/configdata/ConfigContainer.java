// Stand-in for Firebase Remote Config: a config container.
package configdata;

public class ConfigContainer {
}
