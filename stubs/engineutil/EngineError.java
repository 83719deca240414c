/*
 * Stand-in for the video engine's error value (vendor SDK, not served).
 */
package engineutil;

public final class EngineError {
    public final String domain;
    public final int code;
    public final int internalCode;
    public final String description;

    public EngineError(String domain, int code, int internalCode, String description) {
        this.domain = domain;
        this.code = code;
        this.internalCode = internalCode;
        this.description = description;
    }

    @Override
    public String toString() {
        return domain + " " + code + "/" + internalCode + ": " + description;
    }
}
