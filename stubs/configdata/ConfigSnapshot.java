// Stand-in for Firebase Remote Config: a stored config.
package configdata;

import java.util.Date;

public class ConfigSnapshot {
    public Date fetchTime;
}
