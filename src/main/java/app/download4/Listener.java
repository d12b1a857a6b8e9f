package app.download4;

/** What a page lookup (PatternCallback) reports to: the story tray loader. */
public interface Listener {
}
