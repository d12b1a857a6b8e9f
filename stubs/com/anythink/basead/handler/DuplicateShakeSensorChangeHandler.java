// Stand-in for the AnyThink SDK: its duplicate shake sensor change handler (DuplicateShakeSensorChangeHandler).
package com.anythink.basead.handler;

public class DuplicateShakeSensorChangeHandler extends IShackSensorChangeHandler {
}
