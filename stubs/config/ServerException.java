// Stand-in for Firebase Remote Config: a server error.
package config;

public class ServerException extends Exception {
    public ServerException(int code, String message, int kind) { }
}
