// Stand-in for an SDK's preference entry.
package prefs;

public class PrefsEntry {
}
