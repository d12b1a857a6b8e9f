// Stand-in for Firebase Remote Config: the rollouts state.
package rolloutapi;

public class RolloutState {
}
