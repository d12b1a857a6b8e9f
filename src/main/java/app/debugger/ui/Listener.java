package app.debugger.ui;

import app.reels.network.ApiConfig;

public final class Listener implements ApiConfig {
}
