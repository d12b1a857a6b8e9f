package app.player;

import common.BaseType;

public final class PlayerBase extends BaseType {

}
