// Stand-in for Google datatransport: a request payload.
package cctmodel;

public class Payload {
}
