// Stand-in for Firebase Remote Config: a throttling error.
package config;

public class ThrottledException extends Exception {
}
