// Stand-in for Firebase Cloud Messaging: the registration client.
package messaging;

public class RegistrationClient {
}
