package home;

import app.transport.ValueWriter;

/**
 * Listener of the banner shown in the tab container of the tools page; keeps the defaults.
 */
public final class HomeAdCallback extends ValueWriter {
}
