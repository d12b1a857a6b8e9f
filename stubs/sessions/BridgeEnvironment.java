// Stand-in for Firebase Sessions: its environment.
package sessions;

public class BridgeEnvironment {
}
