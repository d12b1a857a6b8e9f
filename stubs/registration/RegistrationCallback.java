// Stand-in for Facebook SDK: registration reply handler.
package registration;

public class RegistrationCallback {
}
