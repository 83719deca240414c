/*
 * Stand-in for the video SDK's data source of a video model (vendor SDK, not served): the model it is
 * built from.
 */
package vodsource;

import vodapi.VodModel;

public final class VodDataSource {
    public final VodModel model;

    public VodDataSource(VodModel model) {
        this.model = model;
    }
}
