/*
 * Stand-in for the video SDK's data source of a video model (vendor SDK, not served); type only.
 */
package vodsource;

public final class VodDataSource {
}
