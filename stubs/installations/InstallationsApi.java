// Stand-in for Firebase Installations: the installations API.
package installations;

public class InstallationsApi {
}
