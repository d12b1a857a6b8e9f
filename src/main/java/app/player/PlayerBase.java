package app.player;

import app.ads.AdListener;

public final class PlayerBase extends AdListener {

}
