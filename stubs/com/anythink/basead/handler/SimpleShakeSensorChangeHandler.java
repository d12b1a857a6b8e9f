// Stand-in for the AnyThink SDK: its simple shake sensor change handler (SimpleShakeSensorChangeHandler).
package com.anythink.basead.handler;

public class SimpleShakeSensorChangeHandler extends IShackSensorChangeHandler {
}
