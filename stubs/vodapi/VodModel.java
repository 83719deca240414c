/*
 * Stand-in for the video SDK's video model type (vendor SDK, not served); only passed through.
 */
package vodapi;

public interface VodModel {
}
