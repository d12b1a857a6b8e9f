package ui.mode;

/** Receiver of the results of the loads a {@link ModeSwitchCallback} watches. */
public interface ModeListener {
}
